/*
 * Reads settings from SharedPreferences on demand. Kinds 0 and 1 report whether both the zeptano
 * and zapnuto flags in obohaceni are set, and any other kind yields a display name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.os.Build;

public final class SettingSupplier
        implements Function0 {
    public final byte kind;
    public final Context context;

    public SettingSupplier(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // Function0
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // Both flags default to false, so a missing key gives false.
                return context.getSharedPreferences("obohaceni", 0).getBoolean("zeptano", false)
                        && context.getSharedPreferences("obohaceni", 0).getBoolean("zapnuto", false);
            case 1:
                return context.getSharedPreferences("obohaceni", 0).getBoolean("zeptano", false)
                        && context.getSharedPreferences("obohaceni", 0).getBoolean("zapnuto", false);
            default:
                // Falls back in order: the stored jmeno if it is non-blank, then Build.MODEL if it
                // is non-blank, then the literal Android. For example, a blank stored name and a
                // null model give Android.
                String meno = context.getSharedPreferences("pokracovat_doma", 0).getString("jmeno", null);
                if (meno != null && (!StringUtils.isBlank(meno) ? meno : null) != null) return meno;
                String model = Build.MODEL;
                if (model != null && (!StringUtils.isBlank(model) ? model : null) != null) return model;
                return "Android";
        }
    }
}

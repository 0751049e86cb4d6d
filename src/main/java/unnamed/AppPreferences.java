package unnamed;

import android.content.Context;

/** An on/off setting kept as "zapnuto" in its own preferences file. */
public final class AppPreferences {
    /** New "where to watch" offers (NoveKdeUloha). */
    public static final AppPreferences pushNotifications = new AppPreferences("nove_kde");
    /** New episodes (NoveDilyUloha). */
    public static final AppPreferences secondaryNotifications = new AppPreferences("nove_dily");

    public final String file;

    private AppPreferences(String file) {
        this.file = file;
    }

    public void save(Context context, boolean on) {
        context.getSharedPreferences(file, 0).edit().putBoolean("zapnuto", on).apply();
    }
}

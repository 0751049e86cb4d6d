package unnamed;

import android.content.Context;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on a language chip stores the language ("" for the system's) and shows the screens
 * again in it; the current one does nothing.
 */
public final class SelectLambda implements Function0 {
    public final boolean current;
    public final Context context;
    public final String language;
    public final MainActivity activity;

    public SelectLambda(boolean current, Context context, String language, MainActivity activity) {
        this.current = current;
        this.context = context;
        this.language = language;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (!this.current) {
            this.context.getSharedPreferences("nastaveni", 0).edit().putString("jazyk", this.language).apply();
            this.activity.recreate();
        }
        return Unit.INSTANCE;
    }
}

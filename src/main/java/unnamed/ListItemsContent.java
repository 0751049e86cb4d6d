/*
 * Builds the language chips as one lazy items block sized to the language list. Each row reads its
 * pair by index and labels its chip with the name. A click writes the code to the "nastaveni"
 * preferences and recreates the activity.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import cz.ixtebex.prehravac.MainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Kind 7: the language list, one chip per (code, name) pair with the chosen code selected. A click
 * stores the code ("jazyk", "" for the system language) and recreates the activity in it.
 */
public final class ListItemsContent implements Function1 {
    public final List languages;
    public final String language;
    public final MainActivity activity;
    public final Context context;
    public final byte kind;

    public ListItemsContent(List languages, String language, MainActivity activity, Context context, byte kind) {
        this.languages = languages;
        this.language = language;
        this.activity = activity;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(languages.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            // entry.first is the code and is compared by equals with the current language. Several
            // pairs with the same code would all show as selected.
            DialogInfo entry = (DialogInfo) languages.get((Integer) index);
            activity.FilterChip((String) entry.second, entry.first.equals(language), (Function0) () -> {
                // apply writes to disk later, but the in-memory preferences already hold the new
                // value when recreate runs.
                context.getSharedPreferences("nastaveni", 0).edit().putString("jazyk", (String) entry.first).apply();
                // This must come after the write, so the recreated activity reads the new code.
                activity.recreate();
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Intent;
import android.net.Uri;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1: a click on a card's rating badge opens the title's rating page in the browser.
 */
public final class OpenDetailsAction implements Function0 {
    public final MainActivity activity;
    public final Title title;
    public final byte kind;

    public OpenDetailsAction(MainActivity activity, Title title, byte kind) {
        this.activity = activity;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.title.csfdUrl)));
        } catch (RuntimeException e) {
            // No browser: the badge does nothing.
        }
        return Unit.INSTANCE;
    }
}

/*
 * Picks its role from nas: non-null draws a card, null draws a switch. Both roles share one
 * remembered click action, rebuilt only on first composition or when a different state object is
 * passed in. The card's click goes to a StateUpdater of kind 16 over the path state. The switch
 * writes the new value to its state and to the "nastaveni" preferences under "kratke".
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.filmerio.app.R;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Two settings rows. Built with the NAS repository it is the root card of the NAS section, with the
 * stored NAS address as its value; built with a state it is the switch that shows short videos
 * ("kratke").
 */
public final class ShareLinkContent implements Function3 {
    public final MainActivity activity;
    public final NasRepository nas;
    public final Context context;
    public final MutableState state;

    public ShareLinkContent(MainActivity activity, NasRepository nas, Context context, MutableState path) {
        this.activity = activity;
        this.nas = nas;
        this.context = context;
        this.state = path;
    }

    public ShareLinkContent(MutableState shortVideos, Context context, MainActivity activity) {
        // Passes nas as null, which selects the switch branch in every check below.
        this(activity, null, context, shortVideos);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer frame = (Composer) composer;
        int flags = (Integer) changed;
        // When changed & 17 is exactly 16 and the composer allows skipping, nothing is redrawn and
        // the earlier output stays.
        if (!frame.shouldExecute((flags & 17) != 16, flags & 1)) {
            frame.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object action = frame.rememberedValue();
        if (frame.changed(state) || action == Composer.Companion.getEmpty()) {
            // Which lambda is built depends on nas, which is fixed at construction, so an instance
            // never switches roles; only a new state object forces a rebuild.
            action = nas != null ? new StateUpdater(state, (byte) 16) : (Function1) on -> {
                state.setValue(on);
                // The state is set before saving, so the switch moves at once; apply writes the
                // preference in the background.
                context.getSharedPreferences("nastaveni", 0).edit().putBoolean("kratke", (Boolean) on).apply();
                return Unit.INSTANCE;
            };
            frame.updateRememberedValue(action);
        }
        if (nas != null) {
            // The card's value is read from the "nas" preferences on every composition; it is null
            // when no address is stored.
            activity.ItemCard(MenuEntry.NAS, context.getSharedPreferences("nas", 0).getString("adresa", null), (Function1) action, frame, 6);
        } else {
            SwitchContent.switchRow(R.string.nast_kratke, R.string.nast_kratke_text, (Boolean) state.getValue(), (Function1) action, frame);
        }
        return Unit.INSTANCE;
    }
}

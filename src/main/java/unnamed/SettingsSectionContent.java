package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.filmerio.app.R;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Settings list rows about sections. Kind 0 heads the list: the screen title at the root, inside a
 * section a button with its title that goes back to the root. Kinds 1 to 5 are the root cards of
 * PREHRAVANI, KNIHOVNA, PROFILY, SOUKROMI and APLIKACE; a click opens that section.
 */
public final class SettingsSectionContent implements Function3 {
    public final MainActivity activity;
    public final MutableState path;
    public final byte kind;

    public SettingsSectionContent(MainActivity activity, MutableState path, byte kind) {
        this.activity = activity;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer frame = (Composer) composer;
        int flags = (Integer) changed;
        if (!frame.shouldExecute((flags & 17) != 16, flags & 1)) {
            frame.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object empty = Composer.Companion.getEmpty();
        if (kind == 0) {
            String open = (String) path.getValue();
            LabelContent title = new LabelContent(open == null ? R.string.nast_nadpis : MenuEntry.valueOf(open).titleRes, true);
            // Each branch in its own group, so the title's node is not reused as the back button's.
            frame.startReplaceGroup(open == null ? 0 : 1);
            if (open == null) {
                title.invoke(scope, frame, 0);
            } else {
                Object back = frame.rememberedValue();
                if (frame.changed(path) || back == empty) {
                    back = new StateLambda(path, (byte) 7);
                    frame.updateRememberedValue(back);
                }
                ButtonKt.TextButton((Function0) back, null, false, null, null, null, new ComposableLambdaImpl(-1, false, title), frame, 805306368, 510);
            }
            frame.endReplaceGroup();
            return Unit.INSTANCE;
        }
        MenuEntry[] cards = {MenuEntry.PREHRAVANI, MenuEntry.KNIHOVNA, MenuEntry.PROFILY, MenuEntry.SOUKROMI, MenuEntry.APLIKACE};
        Object open = frame.rememberedValue();
        if (frame.changed(path) || open == empty) {
            open = new StateUpdater(path, (byte) 16);
            frame.updateRememberedValue(open);
        }
        activity.ItemCard(cards[kind - 1], null, (Function1) open, frame, 6);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.SizeKt;
import cz.ixtebex.prehravac.MainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * One row of the profile picker (kind 0): a full-width button with the profile's name. The first
 * row takes the picker's focus; a click makes the profile active and reports the choice, or for a
 * profile with a PIN hands it to the PIN dialog drawn beside the picker (MainActivity.pendingService).
 */
public final class RecentItemContent implements Function4 {
    public final List profiles;
    public final FocusRequester focusRequester;
    public final MainActivity activity;
    public final Function0 onChosen;
    public final byte kind;

    public RecentItemContent(List profiles, FocusRequester focusRequester, MainActivity activity, Function0 onChosen, byte kind) {
        this.profiles = profiles;
        this.focusRequester = focusRequester;
        this.activity = activity;
        this.onChosen = onChosen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int position = (Integer) index;
        ContextHolder profile = (ContextHolder) profiles.get(position);
        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion);
        if (position == 0) {
            modifier = FocusModifierKt.focusRequester(modifier, focusRequester);
        }
        Function0 onClick = () -> {
            if (profile.hasPin()) {
                activity.pendingService.setValue(profile);
                return Unit.INSTANCE;
            }
            activity.applyState(profile);
            onChosen.invoke();
            return Unit.INSTANCE;
        };
        Function3 content = (rowScope, c, flags) -> {
            TextKt.Text(activity.profileName(profile), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        ButtonKt.Button(onClick, modifier, true, null, null, null, null, null, content, composer, 0, 0);
        return Unit.INSTANCE;
    }
}

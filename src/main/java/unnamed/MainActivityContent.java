/*
 * Composable content lambdas tied to one activity and one video list, with $type choosing what
 * invoke draws. Types 0 and 1 each draw a text button. The button's click action is a
 * MediaPermissionAction, variant 1 for type 0 and variant 0 for type 1, remembered in the
 * composition. Any other type renders the activity's history screen for the list; the constructor
 * taking a trailing int always sets that type as 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import cz.ixtebex.prehravac.MainActivity;
import cz.ixtebex.prehravac.MainComposables;

import java.util.List;
import androidx.compose.material3.ButtonKt;

public final class MainActivityContent implements Function2 {
    public final byte $type;
    public final MainActivity activity;
    public final List videos;

    /**
     * The int parameter does not affect anything; $type is always 2 with this constructor.
     */
    public MainActivityContent(MainActivity mainActivity, List list, int i) {
        this.$type = 2;
        this.activity = mainActivity;
        this.videos = list;
    }

    public MainActivityContent(byte type, MainActivity mainActivity, List list) {
        this.$type = type;
        this.activity = mainActivity;
        this.videos = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int intValue2;
        byte type = this.$type;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        List list = this.videos;
        MainActivity mainActivity = this.activity;
        switch (type) {
            case 0: {
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                int defaultLimit = MainActivity.DEFAULT_LIMIT;
                // (intValue & 3) != 2 says whether an input may have changed. shouldExecute also
                // receives bit 0, and a false result skips to the end of the group.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The single | makes both changedInstance calls run. A new action is created
                    // only when the activity or list instance changed, or when nothing has been
                    // remembered yet.
                    boolean changed = composer.changedInstance(mainActivity) | composer.changedInstance(list);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new MediaPermissionAction((byte) 1, mainActivity, list);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, MainComposables.firstButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                intValue2 = ((Integer) obj2).intValue();
                int defaultLimit = MainActivity.DEFAULT_LIMIT;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    boolean changed2 = composer2.changedInstance(mainActivity) | composer2.changedInstance(list);
                    Object onClick2 = composer2.rememberedValue();
                    if (changed2 || onClick2 == empty) {
                        // Same as case 0, except the action is built with variant 0 and the button
                        // shows secondButtonContent.
                        onClick2 = new MediaPermissionAction((byte) 0, mainActivity, list);
                        composer2.updateRememberedValue(onClick2);
                    }
                    ButtonKt.TextButton((Function0) onClick2, null, false, null, null, null, MainComposables.secondButtonContent, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int defaultLimit = MainActivity.DEFAULT_LIMIT;
                mainActivity.ComposeHistoryScreen(list, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}

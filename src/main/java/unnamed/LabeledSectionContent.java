/*
 * Composable row content that draws a size-20 icon, a width-8 spacer and a 14 sp start-aligned
 * label. Compose invokes it with a RowScope, the Composer and change flags. The kind byte chosen
 * at construction selects one of two layouts: kind 0 always draws the icon, and every other kind
 * draws it only when one was supplied. Both layouts skip their body when shouldExecute returns
 * false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import cz.ixtebex.prehravac.MainActivity;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

public final class LabeledSectionContent implements Function3 {
    public final byte kind;
    public final String label;
    public final ImageVector icon;

    public LabeledSectionContent(ImageVector icon, String label, byte b) {
        this.kind = b;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Modifier modifier = Modifier.Companion;
        switch (i) {
            case 0:
                RowScope boxScope = (RowScope) obj;
                Composer frame = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                int i2 = MainActivity.DEFAULT_LIMIT;
                // getClass() acts as a null check on the scope: a missing scope throws
                // NullPointerException before anything is drawn.
                boxScope.getClass();
                // When shouldExecute is false, skipToGroupEnd reuses the output already recorded
                // for this group instead of drawing again.
                if (frame.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Modifier iconModifier = SizeKt.size(modifier, 20);
                    IconKt.Icon(this.icon, null, iconModifier, 0L, frame, 432, 8);
                    SpacerKt.Spacer(frame, SizeKt.width(8));
                    long fontSize = TextUnitKt.getSp(14);
                    TextKt.Text(this.label, null, 0L, fontSize, null, TextAlign.Start, 0L, null, null, 0L, 2, false, 1, 0, null, frame, 1597440, 24960, 241582);
                } else {
                    frame.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope boxScope2 = (RowScope) obj;
                Composer frame2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                int i3 = MainActivity.DEFAULT_LIMIT;
                boxScope2.getClass();
                if (frame2.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    ImageVector iconSource = this.icon;
                    if (iconSource != null) {
                        // The two branches open replace groups under different keys, so the
                        // composer tracks the with-icon and without-icon layouts as separate
                        // groups. endReplaceGroup closes whichever group was opened.
                        frame2.startReplaceGroup(1365707682);
                        IconKt.Icon(iconSource, null, SizeKt.size(modifier, 20), 0L, frame2, 432, 8);
                        SpacerKt.Spacer(frame2, SizeKt.width(8));
                    } else {
                        frame2.startReplaceGroup(1307577195);
                    }
                    frame2.endReplaceGroup();
                    // The label is drawn in both cases, so a null icon simply leaves the text at
                    // the start of the row.
                    TextKt.Text(this.label, null, 0L, TextUnitKt.getSp(14), null, TextAlign.Start, 0L, null, null, 0L, 2, false, 1, 0, null, frame2, 1597440, 24960, 241582);
                } else {
                    frame2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

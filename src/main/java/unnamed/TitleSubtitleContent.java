package unnamed;

import androidx.compose.runtime.Composer;
import cz.ixtebex.prehravac.MainActivity;

/**
 * Draws a title at 16 sp regular weight above a subtitle at 13 sp medium weight.
 */
public final class TitleSubtitleContent implements TriFunction {
    public final String subtitle;
    public final String title;
    public final boolean highlighted;

    public TitleSubtitleContent(String str, String str2, boolean z) {
        this.title = str;
        this.highlighted = z;
        this.subtitle = str2;
    }

    @Override
    public Object combine(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        Composer frame = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        int i = MainActivity.DEFAULT_LIMIT;
        itemScope.getClass();
        // The flags rule is the same as in other content blocks: when the frame declines, the
        // group is skipped.
        if (frame.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            long sp = HttpConnector.sp(16);
            TextWeight fontWeight = TextWeight.REGULAR;
            TextComposable.Text(this.title, null, 0L, sp, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, frame, 1597440, 0, 262062);
            long sp2 = HttpConnector.sp(13);
            TextWeight fontWeight2 = TextWeight.MEDIUM;
            // The subtitle keeps its default colour unless highlighted. When highlighted, it uses
            // the secondary colour at 75% alpha.
            long j = ColorValues.UNSPECIFIED;
            if (this.highlighted) {
                j = ColorOps.withAlpha(0.75f, ColorValues.SECONDARY);
            }
            TextComposable.Text(this.subtitle, null, j, sp2, null, fontWeight2, 0L, null, null, 0L, 0, false, 0, 0, null, frame, 1597440, 0, 262058);
        } else {
            frame.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}

/*
 * Row content that shows a title at 16 sp in normal weight, followed by a subtitle at 13 sp in
 * medium weight. The subtitle uses an unspecified colour unless highlighted is set; then it uses
 * AppColors.textSecondary copied with 0.75 alpha. When the composer reports unchanged parameters,
 * both texts are skipped together.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import cz.ixtebex.prehravac.MainActivity;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.AppColors;
import kotlin.jvm.functions.Function3;

public final class TitleSubtitleContent implements Function3 {
    public final String subtitle;
    public final String title;
    public final boolean highlighted;

    public TitleSubtitleContent(String str, String str2, boolean z) {
        this.title = str;
        this.highlighted = z;
        this.subtitle = str2;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope itemScope = (RowScope) obj;
        Composer frame = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        int i = MainActivity.DEFAULT_LIMIT;
        itemScope.getClass();
        // A masked flags value of exactly 16 means the parameters are unchanged, so the group may
        // be skipped.
        if (frame.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            long sp = TextUnitKt.getSp(16);
            FontWeight fontWeight = FontWeight.Normal;
            TextKt.Text(this.title, null, 0L, sp, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, frame, 1597440, 0, 262062);
            long sp2 = TextUnitKt.getSp(13);
            FontWeight fontWeight2 = FontWeight.Medium;
            // Color.Unspecified makes Text fall back to the colour from its style.
            long j = Color.Unspecified;
            if (this.highlighted) {
                // Highlighting changes only the subtitle colour; the title stays the same either
                // way.
                j = Color.copy(0.75f, AppColors.textSecondary);
            }
            TextKt.Text(this.subtitle, null, j, sp2, null, fontWeight2, 0L, null, null, 0L, 0, false, 0, 0, null, frame, 1597440, 0, 262058);
        } else {
            frame.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders one entry of a lazy list as a selectable media item in Compose. invoke receives the item
 * scope, the index, the composer and the change flags. It skips its work when Compose reports that
 * nothing changed. Otherwise it picks the item's width from the two layout flags and the screen
 * width, remembers a click action for the current callback and item, and passes everything to the
 * activity's showSelectable.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.content.res.Configuration;

import cz.ixtebex.prehravac.MainActivity;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ComposableItemContent implements Function4 {
    public final MainActivity activity;
    public final Function1 onClick;
    public final boolean wideLayout;
    public final List items;
    public final boolean fixedWidth;

    public ComposableItemContent(List list, MainActivity mainActivity, boolean wideLayout, boolean fixedWidth, Function1 onClick) {
        this.items = list;
        this.activity = mainActivity;
        this.wideLayout = wideLayout;
        this.fixedWidth = fixedWidth;
        this.onClick = onClick;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LazyItemScope rowScope = (LazyItemScope) scope;
        int itemIndex = ((Number) index).intValue();
        Composer frame = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // Builds the dirty mask. If the caller has not already reported the scope's state (bits 6
        // clear), the composer is asked, and the result is 4 for changed or 2 for unchanged. The
        // index gets 32 or 16 in the same way.
        int dirty = (changedFlags & 6) == 0 ? changedFlags | (frame.changed(rowScope) ? 4 : 2) : changedFlags;
        if ((changedFlags & 48) == 0) {
            dirty |= frame.changed(itemIndex) ? 32 : 16;
        }
        // The body is skipped only when both parameters are known to be unchanged (dirty & 147
        // equals 146) and the composer agrees. The low bit is passed along so the composer can
        // still force a run.
        if (frame.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            MediaItem2 item = (MediaItem2) this.items.get(itemIndex);
            // Each width branch opens its own replace group with a distinct key, so the composer
            // can tell the paths apart between recompositions. Every start is matched by an end
            // below on both paths.
            frame.startReplaceGroup(-1006570095);
            float itemWidth;
            if (this.wideLayout) {
                frame.startReplaceGroup(1214456786);
                if (this.fixedWidth) {
                    frame.startReplaceGroup(1214457099);
                    itemWidth = MainActivity.gridItemWidth(frame);
                } else {
                    frame.startReplaceGroup(1214457964);
                    int screenWidthDp = ((Configuration) frame.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
                    // Column count grows with the screen width.
                    int columns = screenWidthDp <= 420 ? 2 : screenWidthDp <= 740 ? 3 : screenWidthDp <= 1150 ? 5 : 6;
                    int spacing = !MainActivity.isWideScreen(frame) ? 12 : 16;
                    float padding = MainActivity.horizontalPadding(0, frame);
                    // Example: with width 600, columns is 3. If the screen is not wide, spacing is
                    // 12, and with a padding of 16 the result is (600 - 32 - 24) / 3.3 ≈ 164.8.
                    // Dividing by columns + 0.3 means whole items plus a fraction of one more fill
                    // the row.
                    itemWidth = (screenWidthDp - padding * 2.0f - (columns - 1) * spacing) / (columns + 0.3f);
                }
                frame.endReplaceGroup();
            } else {
                frame.startReplaceGroup(1214458893);
                itemWidth = MainActivity.featuredCardWidth(frame);
            }
            frame.endReplaceGroup();
            boolean clickChanged = frame.changed(this.onClick) | frame.changedInstance(item);
            Object remembered = frame.rememberedValue();
            // The click action is rebuilt only when the callback or the item changed, or when
            // nothing has been remembered yet. Recompositions with the same inputs therefore reuse
            // the same instance.
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ItemClickAction(this.onClick, item, (byte) 1);
                frame.updateRememberedValue(remembered);
            }
            this.activity.showSelectable(item, itemWidth, false, this.wideLayout, (Function0) remembered, frame, 8, 4);
            frame.endReplaceGroup();
        } else {
            frame.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Decides which end of the range from selectionSource.rangeAt(startOffset) to use, after clamping
 * each end to the line held in offsetProvider, and returns owner.positionAt for that offset. The
 * line is read on every call, so the result follows changes to that state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class OffsetResolver implements Function0 {
    public final GifWriter owner;
    public final int startOffset;
    public final int target;
    public final HotspotCredentials params;
    public final MutableState offsetProvider;

    public OffsetResolver(GifWriter owner, int startOffset, int target, HotspotCredentials params, MutableState offsetProvider) {
        this.owner = owner;
        this.startOffset = startOffset;
        this.target = target;
        this.params = params;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public final Object invoke() {
        GifWriter owner = this.owner;
        SelectionSource selectionSource = (SelectionSource) owner.target;
        int line = ((Number) this.offsetProvider.getValue()).intValue();
        HotspotCredentials params = this.params;
        boolean startHandle = params.startHandle;
        boolean crossed = params.crossState() == CrossState.CROSSED;
        int startOffset = this.startOffset;
        long range = selectionSource.rangeAt(startOffset);
        LineLayout layout = selectionSource.layout;
        int rangeMarker = fj3.c;
        // The range packs its start in the high 32 bits and its end in the low 32 bits.
        int rangeStart = (int) (range >> 32);
        int lineCount = layout.lineCount;
        // An end that lies on another line is replaced by that line's boundary; a line at or past
        // lineCount uses the last line instead.
        if (layout.lineForOffset(rangeStart) != line) {
            rangeStart = line >= lineCount ? selectionSource.lineStartOffset(lineCount - 1) : selectionSource.lineStartOffset(line);
        }
        int rangeEnd = (int) (range & 4294967295L);
        if (layout.lineForOffset(rangeEnd) != line) {
            rangeEnd = line >= lineCount ? layout.lineEnd(lineCount - 1, false) : layout.lineEnd(line, false);
        }
        int target = this.target;
        // When one end equals target, the other end is chosen.
        if (rangeStart == target) {
            return owner.positionAt(rangeEnd);
        }
        if (rangeEnd == target) {
            return owner.positionAt(rangeStart);
        }
        // Otherwise the handle and cross state decide. For example, with range 10..20, startOffset
        // 15, a start handle and no crossing, 15 > 20 is false, so 10 is used.
        return owner.positionAt((startHandle ^ crossed ? startOffset > rangeEnd : startOffset >= rangeStart) ? rangeEnd : rangeStart);
    }
}

// Stands in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (compose-foundation): the text selection colours local, with foundation's default colours.
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.SelectionColors;

public final class TextSelectionColorsKt {
    public static final ProvidableCompositionLocal<SelectionColors> LocalTextSelectionColors = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> new SelectionColors(ColorKt.Color(0xFF4286F4L), ColorKt.Color(0x664286F4L)));
}

// Stands in for androidx.compose.ui.graphics.ColorFilter (compose-ui): the Android colour filter it wraps.
package androidx.compose.ui.graphics;

public class ColorFilter {
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilter(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}

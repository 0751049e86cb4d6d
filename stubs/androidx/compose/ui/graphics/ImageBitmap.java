// Stands in for androidx.compose.ui.graphics.ImageBitmap (compose-ui).
package androidx.compose.ui.graphics;

public interface ImageBitmap {
}

/*
 * Bundles four nullable drawing resources: an image bitmap, a draw target, a draw-scope holder and
 * a path store. They sit in mutable fields that start as null and are filled in by callers.
 * Equality and hashing compare all four fields by value, so after a field is written the cache's
 * hash changes too.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ImageBitmap;

public final class BorderCache {
    public ImageBitmap imageBitmap = null;
    public DrawSink canvas = null;
    public ThreadPoolHolder canvasDrawScope = null;
    public Store borderPath = null;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BorderCache) {
            BorderCache borderCache = (BorderCache) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so fields
            // left unset on both sides still match.
            if (Intrinsics.areEqual(this.imageBitmap, borderCache.imageBitmap) && Intrinsics.areEqual(this.canvas, borderCache.canvas) && Intrinsics.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && Intrinsics.areEqual(this.borderPath, borderCache.borderPath)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ImageBitmap imageBitmap = this.imageBitmap;
        int pathHash = 0;
        // Uses a 31-multiplier fold in field order, with null counted as 0: ((h1*31 + h2)*31 +
        // h3)*31 + h4. When all four fields are null, the hash is 0.
        int hashCode = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        DrawSink canvas = this.canvas;
        int hashCode2 = (hashCode + (canvas == null ? 0 : canvas.hashCode())) * 31;
        ThreadPoolHolder canvasDrawScope = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        Store store = this.borderPath;
        if (store != null) {
            pathHash = store.hashCode();
        }
        return hashCode3 + pathHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}

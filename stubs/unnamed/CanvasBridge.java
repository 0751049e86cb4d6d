// Stands in for compose-ui's AndroidCanvas_androidKt.getNativeCanvas: the android Canvas a DrawSink draws on.
package unnamed;

import android.graphics.Canvas;

public final class CanvasBridge {
    /** No drawing engine is rebuilt, so no DrawSink has a bitmap behind it: what is drawn goes to an empty canvas. */
    public static Canvas nativeCanvas(DrawSink canvas) {
        return new Canvas();
    }
}

/*
 * Applies a Drawable to a target chosen by kind. Kind 0 puts it into an ImageView. Any other kind
 * draws it into a Compose DrawScope at the scope's full size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.Canvas;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cz.ixtebex.prehravac.MainActivity;

public final class DrawableAction implements Function1 {
    public final byte kind;
    public final Drawable drawable;

    public DrawableAction(Drawable drawable, byte b) {
        this.kind = b;
        this.drawable = drawable;
    }

    @Override // unnamed.ActionLambda
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit action = Unit.INSTANCE;
        Drawable drawable = this.drawable;
        switch (b) {
            case 0:
                ImageView imageView = (ImageView) obj;
                int $dirty = MainActivity.DEFAULT_LIMIT;
                // The drawable is set only when it differs from the current one, so repeated calls
                // do not restart an animation already playing.
                if (imageView.getDrawable() != drawable) {
                    imageView.setImageDrawable(drawable);
                    if (drawable instanceof AnimatedImageDrawable) {
                        AnimatedImageDrawable it = (AnimatedImageDrawable) drawable;
                        // -1 means repeat forever; the animation starts right after being set.
                        it.setRepeatCount(-1);
                        it.start();
                    }
                }
                break;
            default:
                DrawScope drawScope = (DrawScope) obj;
                DrawSink canvasHandle = drawScope.getDrawContext().getCanvas();
                // The scope size packs width in the high 32 bits and height in the low 32 bits as
                // float bits. Each is truncated to int, so a width of 100.7 gives bounds of 100.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.size() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)));
                Canvas canvas = CanvasBridge.nativeCanvas(canvasHandle);
                drawable.draw(canvas);
                break;
        }
        return action;
    }
}

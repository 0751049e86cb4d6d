// Stands in for a merged library lambda; kind 6 is compose-ui's FocusFinderCompat rect getter: a view's focused rect into the given Rect.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Errors2 implements Function2 {
    public final Object owner;
    public final byte kind;

    public Errors2(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view, Object rect) {
        ((View) view).getFocusedRect((Rect) rect);
        return Unit.INSTANCE;
    }
}

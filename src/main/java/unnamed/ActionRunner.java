/*
 * Packs a one-argument handler and a media item into a no-argument function, so the pair can be
 * stored and run later wherever a Function0 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import cz.ixtebex.prehravac.MainActivity;

public final class ActionRunner implements Function0 {
    public final byte kind;
    public final Function1 handler;
    public final MediaItem2 item;

    public ActionRunner(Function1 actionLambda, MediaItem2 mediaItem2, byte b) {
        this.kind = b;
        this.handler = actionLambda;
        this.item = mediaItem2;
    }

    @Override
    public final Object invoke() {
        byte i = this.kind;
        Unit unit = Unit.INSTANCE;
        MediaItem2 mediaItem2 = this.item;
        Function1 actionLambda = this.handler;
        // All three branches make the same call, so kind does not change the outcome: the handler
        // receives the stored item and Unit is returned whatever the handler yields.
        switch (i) {
            case 0:
                int i2 = MainActivity.DEFAULT_LIMIT;
                actionLambda.invoke(mediaItem2);
                break;
            case 1:
                int i3 = MainActivity.DEFAULT_LIMIT;
                actionLambda.invoke(mediaItem2);
                break;
            default:
                int i4 = MainActivity.DEFAULT_LIMIT;
                actionLambda.invoke(mediaItem2);
                break;
        }
        return unit;
    }
}

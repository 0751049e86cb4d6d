package unnamed;

import kotlin.Unit;
import cz.ixtebex.prehravac.MainActivity;

public final class ActionRunner implements BooleanSupplier {
    public final byte kind;
    public final ActionLambda handler;
    public final MediaItem2 item;

    public ActionRunner(ActionLambda actionLambda, MediaItem2 mediaItem2, byte b) {
        this.kind = b;
        this.handler = actionLambda;
        this.item = mediaItem2;
    }

    @Override
    public final Object get() {
        byte i = this.kind;
        Unit unit = Unit.INSTANCE;
        MediaItem2 mediaItem2 = this.item;
        ActionLambda actionLambda = this.handler;
        switch (i) {
            case 0:
                int i2 = MainActivity.DEFAULT_LIMIT;
                actionLambda.accept(mediaItem2);
                break;
            case 1:
                int i3 = MainActivity.DEFAULT_LIMIT;
                actionLambda.accept(mediaItem2);
                break;
            default:
                int i4 = MainActivity.DEFAULT_LIMIT;
                actionLambda.accept(mediaItem2);
                break;
        }
        return unit;
    }
}

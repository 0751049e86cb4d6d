/*
 * Sets the activity's isMuted state to false, which is what closing this dialog amounts to, and
 * returns Unit. The kind value is not read here.
 */
package unnamed;

import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 10: closes the dialog about the current playlist entry.
 */
public final class ObjectLambda implements Function0 {
    public final MainActivity activity;
    public final byte kind;

    public ObjectLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.activity.isMuted.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

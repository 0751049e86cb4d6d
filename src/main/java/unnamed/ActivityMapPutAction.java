/*
 * When invoked, stores the value's URI under the key's name in the activity's cachedSelections.
 * All three values are fixed at construction, so an instance can be passed anywhere a no-argument
 * callback returning Unit is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import cz.ixtebex.prehravac.MainActivity;

public final class ActivityMapPutAction implements Function0 {
    public final MainActivity activity;
    public final MediaSource value;
    public final DuplicateGroup key;
    public final byte mode;

    public ActivityMapPutAction(MainActivity mainActivity, DuplicateGroup mapKey, MediaSource mediaSource, byte mode) {
        this.activity = mainActivity;
        this.key = mapKey;
        this.value = mediaSource;
        this.mode = mode;
    }

    @Override // unnamed.BooleanSupplier
    public final Object invoke() {
        // The call is made only for its side effect, so the Unit singleton is returned to meet the
        // Function0 contract; every mode value performs the same put.
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                this.activity.cachedSelections.put(this.key.name, this.value.uri);
                return unit;
            default:
                this.activity.cachedSelections.put(this.key.name, this.value.uri);
                return unit;
        }
    }
}

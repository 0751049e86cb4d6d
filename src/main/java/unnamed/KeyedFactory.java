package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeyedFactory extends Factory {
    public final byte kind;

    public KeyedFactory(Function0 appDataState, byte kind) {
        super(appDataState);
        this.kind = kind;
    }

    /**
     * The third argument is true only for a null key. Kind 0 uses the default mutation policy and
     * true. Any other kind passes null and false.
     */
    @Override
    public final ProvidedValue create(Object key) {
        switch (kind) {
            case 0:
                return new ProvidedValue(this, key, key == null, MutationPolicies.DEFAULT, true);
            default:
                return new ProvidedValue(this, key, key == null, null, false);
        }
    }
}

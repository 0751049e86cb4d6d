/*
 * Combines type info providers: a lookup is answered by the first of the first two providers that
 * supports the class, and when neither does it throws UnsupportedOperationException naming the
 * class. The array must have at least two entries, or indexing it fails.
 */
package unnamed;

public final class FactoryChain implements TypeInfoProvider {
    public final TypeInfoProvider[] factories;

    public FactoryChain(TypeInfoProvider... factories) {
        this.factories = factories;
    }

    @Override
    public final RawMessageInfo getFactory(Class cls) {
        TypeInfoProvider[] arr = this.factories;
        // Only the first two providers are consulted
        TypeInfoProvider f0 = arr[0];
        if (f0.isSupported(cls)) {
            RawMessageInfo r = f0.getFactory(cls);
            return r;
        }
        TypeInfoProvider f1 = arr[1];
        if (f1.isSupported(cls)) {
            RawMessageInfo r = f1.getFactory(cls);
            return r;
        }
        throw new UnsupportedOperationException(
            "No factory is available for message type: ".concat(cls.getName())
        );
    }

    @Override
    public final boolean isSupported(Class cls) {
        TypeInfoProvider[] arr = this.factories;
        // Uses the same two providers in the same order as getFactory, so a true result here means
        // getFactory will not throw its UnsupportedOperationException.
        return arr[0].isSupported(cls) || arr[1].isSupported(cls);
    }
}

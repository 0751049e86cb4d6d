// Stands in for media3's DefaultExtractorsFactory.ExtensionLoader: builds an extension extractor when its module is present.
package unnamed;

import java.lang.reflect.Constructor;

public final class ExtensionLoader {
    public final ExtractorLoader supplier;
    private Constructor<? extends ContainerExtractor> constructor;
    private boolean loaded;

    public ExtensionLoader(ExtractorLoader supplier) {
        this.supplier = supplier;
    }

    public synchronized ContainerExtractor createExtractor(Object... args) {
        if (!loaded) {
            loaded = true;
            try {
                constructor = supplier.loadExtractorConstructor();
            } catch (ReflectiveOperationException | RuntimeException e) {
                constructor = null;
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }
}

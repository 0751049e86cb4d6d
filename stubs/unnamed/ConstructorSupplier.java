// Stands in for media3's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier (R8 name e70): finds an extension extractor's constructor.
package unnamed;

import java.lang.reflect.Constructor;

public interface ConstructorSupplier {
    Constructor loadExtractorConstructor() throws Exception;
}

/*
 * Supplies container extractors; the Uri-and-map overload ignores both arguments and defers to
 * createExtractors.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorProvider {
    default ContainerExtractor[] getExtractors(Uri uri, Map map) {
        return createExtractors();
    }

    ContainerExtractor[] createExtractors();
}

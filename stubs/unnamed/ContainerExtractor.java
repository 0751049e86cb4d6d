// Stands in for media3's Extractor (reads one container format into an ExtractorOutput); the stand-in extractors here read nothing.
package unnamed;

import java.io.IOException;

public interface ContainerExtractor {
    default boolean sniff(ExtractorInput input) {
        return false;
    }

    default void init(ExtractorOutput output) {}

    /** Returns -1 (end of input): no container is parsed here. */
    default int read(ExtractorInput input, PositionHolder holder) throws IOException {
        return -1;
    }

    default void seek(long position, long timeUs) {}

    default void release() {}
}

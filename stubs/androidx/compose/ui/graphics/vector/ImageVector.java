// Stands in for androidx.compose.ui.graphics.vector.ImageVector and its Builder (compose-ui): an icon kept as its name and paths (drawn as a placeholder).
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public final class ImageVector {
    public final String name;
    public final List<Object[]> paths = new ArrayList<>();

    public ImageVector(String name) {
        this.name = name;
    }

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). */
    public static final class Builder {
        private final ImageVector vector;

        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
                boolean autoMirror, int mask) {
            vector = new ImageVector(name);
        }

        /** addPath(pathData, fill) with the other path attributes defaulted. */
        public static Builder addPath$default(Builder builder, List<String> pathData, Object fill, int mask) {
            builder.vector.paths.add(new Object[] {pathData, fill});
            return builder;
        }

        public ImageVector build() {
            return vector;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}

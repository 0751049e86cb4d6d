/*
 * A singleton encoder that writes a MetricsHolder's storageMetrics as a single object field. The
 * descriptor is built once in the static initializer, with the name storageMetrics and a
 * ProtoField tag with number 1.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ValueEncoder {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();

    @Override
    public final void encode(Object metrics, Object encoder) throws IOException {
        MetricsHolder holder = (MetricsHolder) metrics;
        ((ValueWriter) encoder).writeObject(descriptor, holder.storageMetrics);
    }

    public static final FieldDescriptor descriptor;

    static {
        FieldTag tag = new FieldTag(1);
        HashMap map = new HashMap<>();
        map.put(ProtoField.class, tag);
        // The property map is copied and wrapped as unmodifiable, so the descriptor's map cannot
        // be changed later.
        descriptor = new FieldDescriptor("storageMetrics", Collections.unmodifiableMap(new HashMap<>(map)));
    }
}

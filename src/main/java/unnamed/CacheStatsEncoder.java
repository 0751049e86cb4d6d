/*
 * Writes a CacheStats value to a ValueWriter as two long fields, current size and then maximum
 * size, each named by a FieldDescriptor that carries a ProtoField tag of 1 or 2 built once in the
 * static block.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class CacheStatsEncoder implements ValueEncoder {
    /**
     * Shared instance; encode keeps no state between calls.
     */
    public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();
    public static final FieldDescriptor CURRENT_CACHE_SIZE_BYTES_DESCRIPTOR;
    public static final FieldDescriptor MAX_CACHE_SIZE_BYTES_DESCRIPTOR;

    static {
        FieldTag tgDescriptor = new FieldTag(1);
        HashMap hashMap = new HashMap();
        hashMap.put(ProtoField.class, tgDescriptor);
        // The descriptor keeps an unmodifiable view of a fresh copy, so later changes to hashMap
        // cannot reach it.
        CURRENT_CACHE_SIZE_BYTES_DESCRIPTOR = new FieldDescriptor("currentCacheSizeBytes", Collections.unmodifiableMap(new HashMap(hashMap)));
        FieldTag tgDescriptor2 = new FieldTag(2);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(ProtoField.class, tgDescriptor2);
        MAX_CACHE_SIZE_BYTES_DESCRIPTOR = new FieldDescriptor("maxCacheSizeBytes", Collections.unmodifiableMap(new HashMap(hashMap2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CacheStats cacheStats = (CacheStats) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.writeLong(CURRENT_CACHE_SIZE_BYTES_DESCRIPTOR, cacheStats.currentCacheSizeBytes);
        valueWriter.writeLong(MAX_CACHE_SIZE_BYTES_DESCRIPTOR, cacheStats.maxCacheSizeBytes);
    }
}

/*
 * Holds one event: a transport name, an optional integer code, an encoded payload, two timestamps
 * and a string metadata map. Metadata reads fall back to an empty string or 0 for absent keys.
 * toEventBuilder copies the fields into an EventBuilder for editing. equals, hashCode and toString
 * cover all six fields.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
    public final String transportName;
    public final Integer code;
    public final EncodedData encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    /**
     * Stored as passed in, not copied, so this event and the caller share one map.
     */
    public final Map<String, String> autoMetadata;

    public EventInternal(String str, Integer num, EncodedData payload, long j, long j2, HashMap hashMap) {
        this.transportName = str;
        this.code = num;
        this.encodedPayload = payload;
        this.eventMillis = j;
        this.uptimeMillis = j2;
        this.autoMetadata = hashMap;
    }

    public final String getMetadata(String str) {
        String str2 = this.autoMetadata.get(str);
        return str2 == null ? "" : str2;
    }

    public final int getMetadataInt(String str) {
        String str2 = this.autoMetadata.get(str);
        if (str2 == null) {
            return 0;
        }
        // Integer.valueOf throws NumberFormatException for a value that is not a decimal int, such
        // as "12a"; only a missing key yields 0.
        return Integer.valueOf(str2).intValue();
    }

    /**
     * The builder gets its own HashMap copy of the metadata, so edits made through it leave this
     * event unchanged.
     */
    public final EventBuilder toEventBuilder() {
        EventBuilder builder = new EventBuilder();
        String str = this.transportName;
        if (str == null) {
            // A null transportName or encodedPayload is reported through Errors.failNull, and the
            // method returns null if that call returns.
            Errors.failNull("Null transportName");
            return null;
        }
        builder.transportName = str;
        builder.code = this.code;
        EncodedData payload = this.encodedPayload;
        if (payload != null) {
            builder.encodedPayload = payload;
            builder.eventMillis = this.eventMillis;
            builder.uptimeMillis = this.uptimeMillis;
            builder.autoMetadata = new HashMap<>(this.autoMetadata);
            return builder;
        }
        Errors.failNull("Null encodedPayload");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventInternal) {
            EventInternal other = (EventInternal) obj;
            Integer num = this.code;
            // code is the only field compared null-safely; transportName, encodedPayload and
            // autoMetadata are dereferenced directly.
            return this.transportName.equals(other.transportName) && (num != null ? num.equals(other.code) : other.code == null) && this.encodedPayload.equals(other.encodedPayload) && this.eventMillis == other.eventMillis && this.uptimeMillis == other.uptimeMillis && this.autoMetadata.equals(other.autoMetadata);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are combined by repeated XOR and then multiplication by 1000003. Each long is
        // folded to an int by XORing its high and low halves, so 0x100000002 becomes 3. The
        // metadata hash is XORed in last, without a multiply.
        int hashCode = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer num = this.code;
        int codeHash = num == null ? 0 : num.hashCode();
        long j = this.eventMillis;
        long j2 = this.uptimeMillis;
        return this.autoMetadata.hashCode() ^ ((((((((hashCode ^ codeHash) * 1000003) ^ this.encodedPayload.hashCode()) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003);
    }

    @Override
    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }
}

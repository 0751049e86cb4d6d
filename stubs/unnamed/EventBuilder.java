// Stand-in for datatransport's EventInternal.Builder (Google Maven only): the fields of an event being built.
package unnamed;

import java.util.Map;

public final class EventBuilder {
    public String transportName;
    public Integer code;
    public EncodedData encodedPayload;
    public long eventMillis;
    public long uptimeMillis;
    public Map<String, String> autoMetadata;
}

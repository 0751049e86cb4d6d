/*
 * A final protobuf lite builder that only passes its starting message to the library Builder
 * constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class DelegatingWrapper2 extends GeneratedMessageLite.Builder {
    public DelegatingWrapper2(GeneratedMessageBase base) {
        super(base);
    }
}

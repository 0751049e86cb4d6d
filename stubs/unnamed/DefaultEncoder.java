// Stand-in for firebase-encoders-json's fallback encoder (Google Maven only): refuses a type with no encoder.
package unnamed;

import java.io.IOException;

public final class DefaultEncoder implements ValueEncoder {
    public final byte kind;

    public DefaultEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        throw new IOException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}

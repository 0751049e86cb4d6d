/*
 * Writes a value to a ValueOutput, as a String when kind is 0 and as a Boolean for any other kind.
 */
package unnamed;

import java.io.IOException;

public final class TypedWriter
        implements ObjectWriter {

    public final byte kind;

    public TypedWriter(byte kind) { this.kind = kind; }

    @Override public void write(Object s, Object out) throws IOException {
        switch (kind) {
            case 0:
        ((ValueOutput) out).writeString((String) s);
                break;
            default:
        ((ValueOutput) out).writeBoolean((Boolean) s);
        }
    }
}

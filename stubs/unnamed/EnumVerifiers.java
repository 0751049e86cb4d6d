// Stands in for the Internal.EnumVerifier instances of the generated enums behind the messages' enum fields.
// Those enums are not in the tree and the schemas are blank, so one verifier stands for all: it accepts every number, as the runtime does for an open enum.
package unnamed;

import com.google.protobuf.Internal;

public final class EnumVerifiers {
    public static final Internal.EnumVerifier VALUE_CHECK = number -> true;
}

// Stands in for protobuf-lite's ProtobufArrayList: its shared empty list, taken from the served runtime.
package unnamed;

import com.google.protobuf.Internal;

public final class ProtoArrayList {
    public static final Internal.ProtobufList EMPTY = GeneratedMessageBase.emptyList();
}

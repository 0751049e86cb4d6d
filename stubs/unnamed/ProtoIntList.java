// Stands in for protobuf-lite's Internal.IntList as the type of the messages' repeated enum fields (see ProtoEmptyList).
package unnamed;

public interface ProtoIntList {
}

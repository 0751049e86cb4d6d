// Stands in for a generated protobuf-lite message that is not in the tree; the messages name it only as a field type or class literal.
package unnamed;

public final class ProtoRecordEventItem {
}

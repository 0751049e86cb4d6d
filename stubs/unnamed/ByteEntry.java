// Stands in for the generated protobuf-lite enum whose numbers ConfigMessage.addAllValues adds; its constants are not in the tree.
package unnamed;

public final class ByteEntry {
    public byte value;
}

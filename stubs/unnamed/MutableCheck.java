// Stands in for protobuf-lite's AbstractProtobufList: the flag that the messages' inlined code reads.
package unnamed;

public abstract class MutableCheck {
    public boolean mutable = true;
}

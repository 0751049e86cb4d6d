// Stand-in for firebase-encoders' AtProtobuf (Google Maven only): a field's protobuf tag.
package unnamed;

public final class FieldTag {
    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }
}

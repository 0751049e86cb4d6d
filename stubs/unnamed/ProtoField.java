// Stand-in for firebase-encoders' Protobuf annotation (Google Maven only): the key of a field's tag.
package unnamed;

public @interface ProtoField {
}

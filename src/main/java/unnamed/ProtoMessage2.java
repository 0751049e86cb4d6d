/*
 * Protobuf-lite message with a bool, a string and two repeated fields. dynamicMethod answers the
 * runtime's numbered requests by returning a new instance, a MessageWrapper around the default
 * instance, the RawMessageInfo schema, the default instance itself, or the byte 1.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ProtoMessage2 extends GeneratedMessageBase {
  private static final ProtoMessage2 DEFAULT_INSTANCE;
  private int bitField0_;
  private boolean boolField_;
  private String stringField_ = "";
  private Internal.ProtobufList repeatedMessageField_ = ProtoArrayList.EMPTY;
  /**
   * Both repeated fields start as the same shared empty list, ProtoArrayList.EMPTY.
   */
  private Internal.ProtobufList repeatedOtherField_ = repeatedMessageField_;

  static {
    // The default instance is created and registered once, when the class is first loaded.
    DEFAULT_INSTANCE = new ProtoMessage2();
    GeneratedMessageBase.registerDefaultInstance(
        ProtoMessage2.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
    // method codes start at 1
    switch (method - 1) {
      case 3: {
        return new ProtoMessage2();
      }
      case 4: {
        return new MessageWrapper(ProtoMessage2.DEFAULT_INSTANCE);
      }
      case 2: {
        Object[] objects = new Object[] {
            "",
            "",
            "",
            ProtoMessage3.class,
            "",
            ProtoMessage4.class,
            "",
        };
        // The schema describes nested fields of types ProtoMessage3 and ProtoMessage4, which are
        // listed in the objects array.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 0: {
        return (byte) 1;
      }
      default: {
        return null;
      }
    }
  }
}

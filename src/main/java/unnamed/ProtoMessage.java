/*
 * A protobuf message with a sequence value and two lists, whose default instance is registered
 * with the base class when the class loads. dynamicMethod answers the base class's numbered
 * requests.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ProtoMessage extends GeneratedMessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private long sequence;
    private Internal.ProtobufList items = ProtoArrayList.EMPTY;
    /**
     * Initialized from items, so the declaration order matters: both lists start as the same
     * shared empty list.
     */
    private Internal.ProtobufList extraItems = items;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase message) {
        // Shifted by one: request 1 returns byte 1, 3 returns message info over the default
        // instance, 4 a new instance, 5 a wrapper around the default instance, 6 the default
        // instance itself, and any other request null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}

/*
 * A protobuf settings message with size, flags, a timestamp, an int list and a message list. When
 * the class loads, it creates a DefaultSchema and registers the default instance with the base
 * class. dynamicMethod serves the base class's numbered requests.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ProtoSettings extends GeneratedMessageBase {
    private static final SchemaFactory DEFAULT_SCHEMA;
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int bitField0;
    private int width;
    private int height;
    private int flags;
    private long timestamp;
    private ProtoIntList entries = ProtoEmptyList.EMPTY;
    private Internal.ProtobufList tags = ProtoArrayList.EMPTY;

    static {
        DefaultSchema defaultSchema = new DefaultSchema();
        DEFAULT_SCHEMA = defaultSchema;
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        GeneratedMessageBase.registerDefaultInstance(ProtoSettings.class, protoSettings);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase message) {
        // Request 1 returns byte 1, 4 a new instance, 5 a wrapper and 6 the default instance; any
        // other request returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The message info lists field entries; four of them are paired with the same
                // value verifier, and the last is tied to ProtoRecord as its element type.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.VALUE_CHECK, "", EnumVerifiers.VALUE_CHECK, "", EnumVerifiers.VALUE_CHECK, "", EnumVerifiers.VALUE_CHECK, "", ProtoRecord.class, ""});
            case 3:
                return new ProtoSettings();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}

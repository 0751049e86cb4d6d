/*
 * Message with a type and a count field, each with a presence bit in bitField, plus static setters
 * and a builder factory over one registered default instance.
 */
package unnamed;

// Protobuf-lite message with an enum-typed field and an int field
public final class ProtoSettingsMessage extends GeneratedMessageBase {
    private static final ProtoSettingsMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ProtoSettingsMessage();
        GeneratedMessageBase.registerDefaultInstance(ProtoSettingsMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Bit 0x1 marks type as set and bit 0x2 marks count as set.
     */
    private int bitField;
    private int type;
    private int count;

    public static MessageWrapper newBuilder() {
        return (MessageWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setCount(ProtoSettingsMessage msg, int value) {
        msg.bitField |= 0x2;
        msg.count = value;
    }

    public static void setType(ProtoSettingsMessage msg, int value) {
        // Stores one less than the given number, so setType(msg, 3) keeps 2 in type.
        msg.type = value - 1;
        msg.bitField |= 0x1;
    }

    @Override
    public final Object dynamicMethod(int which, GeneratedMessageBase builder) {
        // Dispatch by which minus one: is-initialized byte 1, null, field layout, new instance,
        // builder, or default instance; anything else gives null.
        switch (which - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fieldInfo = new Object[] { "", "", EnumVerifiers.VALUE_CHECK, "" };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3:
                return new ProtoSettingsMessage();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

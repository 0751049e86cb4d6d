/*
 * Protocol Buffers message class holding a config, a nested label message, an item list and a list
 * of byte values, with one shared default instance registered at class load. Static helpers write
 * fields directly and record presence in bitField0. dynamicMethod answers the base class's
 * numbered requests for builders, fresh instances and schema info.
 */
package unnamed;

import com.google.protobuf.Internal;
import java.util.ArrayList;
import java.util.Arrays;

public final class ConfigMessage extends GeneratedMessageBase {
    private static final SchemaFactory PARSER = new DefaultSchema();
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int bitField0;
    private ConfigSettings config;
    private LabelValueMessage nested;
    private Internal.ProtobufList items = ProtoArrayList.EMPTY;
    private ProtoIntList values = ProtoEmptyList.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static MessageWrapper newBuilder() {
        return (MessageWrapper) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static void setConfig(ConfigMessage configMessage, ConfigSettings configSettings) {
        configMessage.config = configSettings;
        // Bit 0 of bitField0 marks config as set.
        configMessage.bitField0 |= 1;
    }

    public static void addAllValues(ConfigMessage configMessage, ArrayList list) {
        ProtoIntList protoIntList = configMessage.values;
        // copy an immutable list into a growable one first
        if (!((MutableCheck) protoIntList).mutable) {
            ProtoEmptyList intList = (ProtoEmptyList) protoIntList;
            int size = intList.size;
            // Growth doubles the size, or starts at 10 when the list is empty; size 3 gives
            // capacity 6. If size + size overflows int, the result falls below size, and the next
            // check catches that before copying.
            int capacity = size == 0 ? 10 : size + size;
            if (capacity < size) {
                JsonErrors.throwOverflow();
                return;
            }
            configMessage.values = new ProtoEmptyList(Arrays.copyOf(intList.array, capacity), intList.size, true);
        }
        // Each entry must be a ByteEntry, and its byte value is appended to the list, which is now
        // growable.
        for (Object entry : list) {
            ProtoIntList current = configMessage.values;
            byte value = ((ByteEntry) entry).value;
            ((ProtoEmptyList) current).add(value);
        }
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Request codes start at 1, so i - 1 maps code 1 to case 0; any code outside 1 to 6
        // returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", NestedConfig.class, "", EnumVerifiers.VALUE_CHECK};
                ConfigMessage configMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(configMessage, "", objArr);
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

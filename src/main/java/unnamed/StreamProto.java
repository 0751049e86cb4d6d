/*
 * Generated-message class with one default instance created and registered with
 * GeneratedMessageBase at class load. dynamicMethod answers the base class's numbered requests by
 * returning a byte, message info, a new instance, a wrapper or that default instance.
 */
package unnamed;

public final class StreamProto extends GeneratedMessageBase {
    private static final StreamProto DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private int zzf;
    private StreamSettings zzg;

    static {
        StreamProto streamProto = new StreamProto();
        DEFAULT_INSTANCE = streamProto;
        GeneratedMessageBase.registerDefaultInstance(StreamProto.class, streamProto);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        // Subtracting 1 maps request 1 to the byte 1, 3 to a RawMessageInfo over the default
        // instance, 4 to a new empty message, 5 to a MessageWrapper and 6 to the default instance.
        // Request 2 and any unknown number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", EnumVerifiers.VALUE_CHECK, "", ""};
                StreamProto defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new StreamProto();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}

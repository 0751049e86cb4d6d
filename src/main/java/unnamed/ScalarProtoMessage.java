/*
 * A protobuf-lite style message whose behaviour is chosen by the integer passed to dynamicMethod.
 * One shared default instance is registered when the class loads.
 */
package unnamed;

public final class ScalarProtoMessage extends GeneratedMessageBase {
    private static final ScalarProtoMessage DEFAULT_INSTANCE = new ScalarProtoMessage();
    // the message fields are resolved by name through the schema
    private int zzd;
    private int zze;
    private int zzf;
    private long zzg;

    static {
        GeneratedMessageBase.registerDefaultInstance(ScalarProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase g) {
        // i is shifted down by one. An i of 1 returns byte 1, 3 returns the message info, 4 a new
        // empty message, 5 a wrapper around the default and 6 the default itself. An i of 2, or
        // any other value, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.VALUE_CHECK, "", ""});
            case 3:
                return new ScalarProtoMessage();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

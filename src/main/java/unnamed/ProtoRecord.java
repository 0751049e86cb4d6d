/*
 * Message type with four private fields whose generic operations are served by dynamicMethod.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessageBase {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int typeCode;
    private int flags;
    private long startTime;
    private long endTime;

    static {
        // The shared default instance is created and registered once at class load, before any
        // dynamicMethod call can return it.
        ProtoRecord defaultInstance = new ProtoRecord();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ProtoRecord.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(final int op, final GeneratedMessageBase arg) {
        // Codes 1 to 6 map to cases 0 to 5, e.g. op 4 yields a new empty record; any other code
        // returns null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.VALUE_CHECK, "", ""});
            case 3:
                return new ProtoRecord();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

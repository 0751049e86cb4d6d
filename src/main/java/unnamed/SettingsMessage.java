/*
 * A protobuf lite message with an int, a long and a string field, the string defaulting to empty.
 * The static block creates and registers the default instance that the dispatch method hands out.
 * dynamicMethod switches on n - 1: case 0 returns byte 1, case 2 returns message info over the
 * default instance, case 3 a new empty message, case 4 a MessageWrapper builder and case 5 the
 * default instance. Every other value returns null.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageBase {
    private int bits;
    private long timestamp;
    private String label = "";
    private static final SettingsMessage DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int n, GeneratedMessageBase generatedMessageBase) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageWrapper(DEFAULT_INSTANCE);
            }
            case 3: {
                return new SettingsMessage();
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }
}

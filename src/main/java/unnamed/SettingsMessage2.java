/*
 * Message type built on GeneratedMessageBase, with one eagerly created default instance registered
 * for its class in a static block. dynamicMethod returns, per operation code, the constant byte 1,
 * the layout info, a new instance, a wrapper around the default, or the default itself, and null
 * for any other code.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessageBase {
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    private int zzd;
    private int zze;
    private int zzf;

    @Override
    public final Object dynamicMethod(int operation, GeneratedMessageBase instance) {
        switch(operation) {
            case 1:
                return (byte) 1;
            case 3:
                // Two of the array's entries are followed by EnumVerifiers.VALUE_CHECK, giving
                // those positions an enum verifier.
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                                        "",
                                        new Object[]{"", "", EnumVerifiers.VALUE_CHECK, "", EnumVerifiers.VALUE_CHECK});
            case 4:
                return new SettingsMessage2();
            case 5:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initialisers execute in textual
        // order.
        registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }
}

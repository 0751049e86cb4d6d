/*
 * Message type built on GeneratedMessageBase with a single default instance, created eagerly and
 * registered for its class when the class loads. dynamicMethod maps each operation code to a
 * result: the constant byte 1, the field-layout info, a fresh instance, a wrapper around the
 * default instance, or the default instance itself. Any other code yields null.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedMessageBase {
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private boolean zzh;
    private int zzi;

    @Override
    public final Object dynamicMethod(int operation, GeneratedMessageBase instance) {
        switch(operation) {
            case 1:
                return (byte) 1;
            case 3:
                // The info object pairs the default instance with an object array in which three
                // entries are followed by EnumVerifiers.VALUE_CHECK.
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                                        "",
                                        new Object[]{"", "", EnumVerifiers.VALUE_CHECK, "", EnumVerifiers.VALUE_CHECK, "", EnumVerifiers.VALUE_CHECK, "", ""});
            case 4:
                return new ConfigMessage2();
            case 5:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static{
        // Static initialisers run in textual order, so DEFAULT_INSTANCE is already assigned and
        // non-null when it is registered here.
        registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }
}

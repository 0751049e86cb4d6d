package unnamed;

public final class ProtoSettings extends GeneratedMessageBase {
    private static final j94 DEFAULT_SCHEMA;
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int bitField0;
    private int width;
    private int height;
    private int flags;
    private long timestamp;
    private ProtoIntList entries = ProtoEmptyList.n;
    private ProtoFieldList tags = EmptyFieldList.n;

    static {
        DefaultSchema defaultSchema = new DefaultSchema();
        DEFAULT_SCHEMA = defaultSchema;
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        GeneratedMessageBase.e(ProtoSettings.class, protoSettings);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessageBase message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new ia4(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFieldA.w, "", FieldTypes.i, "", ProtoFieldA.v, "", FieldTypes.c, "", ProtoRecord.class, ""});
            case 3:
                return new ProtoSettings();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}

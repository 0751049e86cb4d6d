package unnamed;

public final class ProtoRecordSettings extends g94 {
    private static final ProtoRecordSettings DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private boolean zzf;
    private int zzg;
    private boolean zzh;
    private l94 zzi = ha4.n;
    private l94 zzj = zzi;
    private String zzk = "";

    static {
        ProtoRecordSettings protoRecordSettings = new ProtoRecordSettings();
        DEFAULT_INSTANCE = protoRecordSettings;
        g94.e(ProtoRecordSettings.class, protoRecordSettings);
    }

    // Dispatches on the requested message operation.
    @Override
    public final Object h(int i, g94 g) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new ia4(DEFAULT_INSTANCE, "", new Object[]{"", "", i03.N, "", "", h44.i, "", "", e74.class, "", e74.class, ""});
            case 3:
                return new ProtoRecordSettings();
            case 4:
                return new d44(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}

package unnamed;

public final class ProtoRecordEvent extends g94 {
    private static final ProtoRecordEvent DEFAULT_INSTANCE;
    private int zzd;
    private long zzf;
    private long zzg;
    private int zzi;
    private boolean zzj;
    private long zzl;
    private long zzm;
    private String zze = "";
    private l94 zzh = ha4.n;
    private String zzk = "";

    static {
        ProtoRecordEvent protoRecordEvent = new ProtoRecordEvent();
        DEFAULT_INSTANCE = protoRecordEvent;
        g94.e(ProtoRecordEvent.class, protoRecordEvent);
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
                return new ia4(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", d64.class, "", "", "", "", ""});
            case 3:
                return new ProtoRecordEvent();
            case 4:
                return new d44(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}

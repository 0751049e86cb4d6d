/*
 * A protobuf-lite message whose layout is described to the runtime through dynamicMethod. Its
 * default instance is built once at class load and registered with GeneratedMessageBase, then
 * handed out directly or wrapped in a MessageWrapper depending on the requested operation.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ProtoRecordSettings extends GeneratedMessageBase {
    private static final ProtoRecordSettings DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private boolean zzf;
    private int zzg;
    private boolean zzh;
    private Internal.ProtobufList zzi = ProtoArrayList.EMPTY;
    /**
     * zzj starts out as the same shared empty list as zzi.
     */
    private Internal.ProtobufList zzj = zzi;
    private String zzk = "";

    static {
        ProtoRecordSettings protoRecordSettings = new ProtoRecordSettings();
        DEFAULT_INSTANCE = protoRecordSettings;
        GeneratedMessageBase.registerDefaultInstance(ProtoRecordSettings.class, protoRecordSettings);
    }

    // Dispatches on the requested message operation.
    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase g) {
        // Codes are one-based: 1 yields the byte 1, 3 describes the fields, 4 makes a new empty
        // message, 5 wraps and 6 returns the default; 2 and unknown codes give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The two EnumVerifiers.VALUE_CHECK entries and two ProtoRecordSettingsItem
                // classes sit where the info string expects them.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.VALUE_CHECK, "", "", EnumVerifiers.VALUE_CHECK, "", "", ProtoRecordSettingsItem.class, "", ProtoRecordSettingsItem.class, ""});
            case 3:
                return new ProtoRecordSettings();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}

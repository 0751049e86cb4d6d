/*
 * A protobuf-lite message whose layout is described to the runtime through dynamicMethod. One
 * default instance is created when the class loads and registered with GeneratedMessageBase; it is
 * returned as is for one operation and wrapped in a MessageWrapper for another.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ProtoRecordEvent extends GeneratedMessageBase {
    private static final ProtoRecordEvent DEFAULT_INSTANCE;
    private int zzd;
    private long zzf;
    private long zzg;
    private int zzi;
    private boolean zzj;
    private long zzl;
    private long zzm;
    private String zze = "";
    private Internal.ProtobufList zzh = ProtoArrayList.EMPTY;
    private String zzk = "";

    static {
        ProtoRecordEvent protoRecordEvent = new ProtoRecordEvent();
        DEFAULT_INSTANCE = protoRecordEvent;
        GeneratedMessageBase.registerDefaultInstance(ProtoRecordEvent.class, protoRecordEvent);
    }

    // Dispatches on the requested message operation.
    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase g) {
        // Operation codes are one-based, so subtracting 1 maps codes 1 through 6 onto the cases;
        // code 1 yields the byte 1, and code 2 or any unknown code yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The object array pairs with the info string; ProtoRecordEventItem gives the
                // element type of the repeated list zzh.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ProtoRecordEventItem.class, "", "", "", "", ""});
            case 3:
                return new ProtoRecordEvent();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}

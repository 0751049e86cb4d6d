/*
 * Protocol-buffer message type with boolean, long and repeated fields, serviced through the
 * runtime's dynamicMethod dispatch. It returns a schema description, new instances, a builder
 * wrapper or the shared default instance, depending on the request index.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class SettingsMessage3 extends GeneratedMessageBase {
    private static final SettingsMessage3 defaultInstance = new SettingsMessage3();
    private int zzd;
    private boolean zzf;
    private boolean zzg;
    private long zzh;
    private long zzi;
    private long zzj;
    private Internal.ProtobufList zze = ProtoArrayList.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage3.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase message) {
        // Request indices start at 1; index 1 returns 1, and index 2 or any unknown index returns
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                RawMessageInfo schemaInfo = new RawMessageInfo(
                    defaultInstance,
                    "",
                    new Object[]{"", "", SettingsItem.class, "", "", "", "", ""});
                return schemaInfo;
            case 3:
                return new SettingsMessage3();
            case 4:
                return new MessageWrapper(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }
}

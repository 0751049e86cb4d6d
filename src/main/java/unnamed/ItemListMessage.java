package unnamed;

import com.google.protobuf.Internal;

public final class ItemListMessage extends GeneratedMessageBase {
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private Internal.ProtobufList zzh;

    public ItemListMessage() {
        this.zzh = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int operation, GeneratedMessageBase instance) {
        switch(operation) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                                        "",
                                        new Object[]{"", "", "", "", "", ItemMessage.class});
            case 4:
                return new ItemListMessage();
            case 5:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
    }
}

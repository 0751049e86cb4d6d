/*
 * Message class holding two strings, label and value, both starting empty, with one shared default
 * instance created and registered when the class loads.
 */
package unnamed;

public final class LabelValueMessage extends GeneratedMessageBase {
    private static final LabelValueMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new LabelValueMessage();
        GeneratedMessageBase.registerDefaultInstance(LabelValueMessage.class, DEFAULT_INSTANCE);
    }

    private int bitField;
    private String label = "";
    private String value = "";

    @Override
    public final Object dynamicMethod(int which, GeneratedMessageBase builder) {
        // which is shifted down by one: 1 gives byte 1, 3 the field layout, 4 a new empty message,
        // 5 a builder over the default instance and 6 the default instance itself; 2 and any other
        // value give null.
        switch (which - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fieldInfo = new Object[] { "", "", "" };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3:
                return new LabelValueMessage();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

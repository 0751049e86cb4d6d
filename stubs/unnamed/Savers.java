// Stands in for compose-ui text's Savers.kt: each saver is its save step (a SaverDispatch variant; those without one keep the value as it is).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Savers {
    public static final Function2 ANNOTATIONS = new SaverDispatch((byte) 18);
    public static final Function2 RANGE = new SaverDispatch((byte) 26);
    public static final Function2 PACKED_UNIT = new SaverDispatch((byte) 21);
    public static final Function2 OFFSET = new SaverDispatch((byte) 22);
    public static final Function2 LOCALE = new SaverDispatch((byte) 24);
    public static final Function2 VERBATIM_TTS = new SaverDispatch((byte) 28);
    public static final Function2 URL = new SaverDispatch((byte) 29);
    public static final Function2 LINK = new SaverDispatch((byte) 16);
    public static final Function2 CLICKABLE = new SaverDispatch((byte) 27);
    public static final Function2 COLOR = new SaverDispatch((byte) 10);
    public static final Function2 LINK_STYLES = COLOR;
    public static final Function2 PARAGRAPH = COLOR;
    public static final Function2 SPAN = COLOR;

    private Savers() {
    }

    /** A null value saves as false. */
    public static Object save(Object value, Function2 saver, SaverScope scope) {
        return value == null ? Boolean.FALSE : saver.invoke(scope, value);
    }
}

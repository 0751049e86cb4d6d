// Stands in for the R8-merged holder of compose-ui helpers (and compose-runtime's OperationsDebugStringFormattable, the base the change list extends).
package unnamed;

public class Characters {
    /** A radio button's size in dp. */
    public static final float SIZE = 20.0f;

    /** Lets a handle go (an outlined dispose call). */
    public static void releaseHandle(Disposable handle) {
        handle.dispose();
    }

    /** kotlinx-coroutines' hexAddress: the identity hash code in hex. */
    public static String identityHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** A compose composable (renamed internal) that provides a text value to its content; the stand-in renderer keeps none, so it runs the content. */
    public static void draw(TextModel model, TextStyleSpec style, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** The other R8 copy of material3's content colour and text style provider: the same as SetBase's. */
    public static void provideColoredContent(long color, Object style, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        SetBase.provideColoredContent(color, style, content, composer, changed);
    }

    /** DrawModifierNodeKt.invalidateDraw: no draw pass runs in the stand-in renderer, so there is nothing to redo. */
    public static void invalidateDraw(Object node) {
    }

    /** compose-ui's changedToUpIgnoreConsumed. */
    public static boolean isReleased(Pointer change) {
        return change.previousPressed && !change.pressed;
    }

    /** compose-ui's changedToDownIgnoreConsumed. */
    public static boolean isPressed(Pointer change) {
        return !change.previousPressed && change.pressed;
    }
}

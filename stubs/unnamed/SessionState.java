// Stands in for compose-ui's Outline (a shape laid out at a size), and a composable and Guava's ForwardingObject R8 merged under the same name.
package unnamed;

public class SessionState {
    public SessionState() {
    }

    /** Guava's ForwardingObject, R8-merged into this class (kind is R8's class tag). */
    public SessionState(byte kind) {
    }

    /** ForwardingObject.delegate(): what a forwarding collection hands its calls to; an outline forwards to nothing. */
    public Object getDelegate() {
        throw new UnsupportedOperationException("getDelegate");
    }

    /** An R8-merged compose composable (renamed internal) of a value and a colour; the stand-in renderer draws neither. */
    public static void launch(FlowSource source, long color, androidx.compose.runtime.Composer composer, int changed) {
    }
}

/*
 * Acts as both an event dispatcher and an error dispatcher whose handlers only check their
 * argument. dispatch casts the value to DispatchedEvent and calls getClass on it, so a value of
 * the wrong type fails with ClassCastException and null fails with NullPointerException. Every
 * value of kind, listed or not, runs that same check, so kind does not change the outcome.
 */
package unnamed;

public final class ByteDispatchSink
        implements EventDispatcher, ErrorDispatcher {
    /**
     * Chooses a switch branch in dispatch and is set once in the constructor.
     */
    public final byte kind;
    public ByteDispatchSink(byte kind) {
        this.kind = kind;
    }
    @Override
    public void dispatch(Object value) {
        // The cast alone lets null through; the getClass call in each branch is what rejects it.
        DispatchedEvent event = (DispatchedEvent) value;
        // All listed cases and the default do the same work. Value 13 has no case of its own and
        // lands in the default, with the same effect.
        switch (kind) {
            case 0:
        event.getClass();
                break;
            case 1:
        event.getClass();
                break;
            case 2:
        event.getClass();
                break;
            case 3:
        event.getClass();
                break;
            case 4:
        event.getClass();
                break;
            case 5:
        event.getClass();
                break;
            case 6:
        event.getClass();
                break;
            case 7:
        event.getClass();
                break;
            case 8:
        event.getClass();
                break;
            case 9:
        event.getClass();
                break;
            case 10:
        event.getClass();
                break;
            case 11:
        event.getClass();
                break;
            case 12:
        event.getClass();
                break;
            case 14:
        event.getClass();
                break;
            case 15:
        event.getClass();
                break;
            case 16:
        event.getClass();
                break;
            case 17:
        event.getClass();
                break;
            case 18:
        event.getClass();
                break;
            case 19:
        event.getClass();
                break;
            case 20:
        event.getClass();
                break;
            case 21:
        event.getClass();
                break;
            case 22:
        event.getClass();
                break;
            case 23:
        event.getClass();
                break;
            case 24:
        event.getClass();
                break;
            case 25:
        event.getClass();
                break;
            case 26:
        event.getClass();
                break;
            case 27:
        event.getClass();
                break;
            case 28:
        event.getClass();
                break;
            default: {
        event.getClass();
            }
        }
    }
    /**
     * Unlike dispatch, this only casts, so a null value passes without error.
     */
    @Override
    public void dispatchError(Object value, DispatchError error) {
        // Kontroluje se jen typ argumentu.
        DispatchedEvent event = (DispatchedEvent) value;
    }
}

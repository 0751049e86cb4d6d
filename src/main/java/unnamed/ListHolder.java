/*
 * Holds one list and offers it in two ways. As a Consumer it sets the list as a session's queue.
 * As an ItemTransformer it asks the session host to resolve the list for a controller.
 */
package unnamed;

import java.util.List;

public final class ListHolder implements java.util.function.Consumer, ItemTransformer {
    public final byte kind;
    public final List items;

    public ListHolder(CommandButtons itemList, byte kind) {
        this.kind = kind;
        this.items = itemList;
    }

    @Override
    public void accept(Object obj) {
        ((SessionCompat) obj).setQueue(this.items);
    }

    /**
     * The int argument is not read, and both branches make the same call, so kind does not change
     * the result.
     */
    @Override
    public Object transform(SessionHost sessionHost, ControllerInfo controllerHandle, int i) {
        byte kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 1:
                return sessionHost.resolveItems(controllerHandle, items);
            default:
                return sessionHost.resolveItems(controllerHandle, items);
        }
    }
}

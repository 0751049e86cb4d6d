/*
 * Wraps each value in a new Callback and hands it to the next node along with the same chain and
 * sink.
 */
package unnamed;

public final class ValueWrapperNode extends BaseNode {

    public ValueWrapperNode(Parent parent) {
        super(parent);
    }

    @Override
    public final void process(Chain chain, Object obj, Sink sink) {
        Callback callback = new Callback((byte) 0, false);
        callback.value = obj;
        this.next.process(chain, callback, sink);
    }
}

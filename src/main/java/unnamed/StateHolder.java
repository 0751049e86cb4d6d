package unnamed;

public final class StateHolder extends NodeBase implements KeyedNode {
    public Callback2 state;

    @Override // unnamed.KeyedNode
    public final Object get() {
        return NodeKey.INSTANCE;
    }
}

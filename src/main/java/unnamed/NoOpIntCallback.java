package unnamed;

public final class NoOpIntCallback implements java.util.function.IntConsumer {
    @Override
    public final void accept(int index) {
    }
}

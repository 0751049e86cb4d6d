package unnamed;

public final class NoOpIntCallback implements IntCallback {
    @Override
    public final void accept(int index) {
    }
}

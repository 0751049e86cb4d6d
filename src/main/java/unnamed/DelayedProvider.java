package unnamed;

public final class DelayedProvider implements Provider {
    public final fd2 value;

    public DelayedProvider(int playerState) {
        this.value = x23.l(new IndexedFactory(playerState));
    }
}

// Stands in for emoji2's EmojiCompat.CompatInternal19: the loaded metadata, the emoji processor and the EmojiCompat it belongs to.
package unnamed;

public final class LoaderState {
    public final LoadCoordinator host;
    public Object session;
    public Object processor;

    public LoaderState(LoadCoordinator host) {
        this.host = host;
    }
}

// Stands in for an R8-merged library runnable; kind 7 tells an audio track release listener that the release is done.
package unnamed;

public final class DelayedCallback implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DelayedCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((CompletionListener) first).onReleased((PlaybackResult) second);
        }
    }
}

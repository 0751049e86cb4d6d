// Stands in for androidx.media3.exoplayer.audio.DefaultAudioSink: keeps the processor chain; plays nothing.
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public static final Object releaseLock = new Object();
    public static ExecutorService releaseExecutor;
    public static int pendingReleaseCount;
    public final DrmManager audioProcessorChain;

    public ExecutorHolder(DrmManager audioProcessorChain) {
        this.audioProcessorChain = audioProcessorChain;
    }
}

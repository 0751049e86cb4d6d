// Stands in for media3-transformer's ExoAssetLoaderBaseRenderer: feeds one track's samples from its decoder to the sample consumer.
package unnamed;

public abstract class BaseAudioRenderer extends MediaRenderer {
    public final int trackType;
    public final TransformerClock mediaClock;
    public final AudioSinkFactory assetLoaderListener;
    public TrackInput buffers;
    public InputReader reader;
    public boolean inputEnded;

    public BaseAudioRenderer(int trackType, TransformerClock mediaClock, AudioSinkFactory assetLoaderListener) {
        this.trackType = trackType;
        this.mediaClock = mediaClock;
        this.assetLoaderListener = assetLoaderListener;
    }

    /** Feeds one input buffer; false when nothing more can be fed now. */
    public abstract boolean feedInputBuffer() throws ExportError;

    public abstract void onFormatChanged(Format format) throws ExportError;
}

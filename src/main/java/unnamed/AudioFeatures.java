package unnamed;

/** The loudness of a stretch of a video's sound (FeatureLoader.loadAudio): one value per 10 ms from startMs. */
public final class AudioFeatures {
    public final Object samples;
    public final long startMs;

    public AudioFeatures(float[] samples, long startMs) {
        this.samples = samples;
        this.startMs = startMs;
    }
}

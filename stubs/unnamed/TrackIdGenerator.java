// Stands in for media3's TsPayloadReader.TrackIdGenerator: numbers the tracks of a transport stream.
package unnamed;

public final class TrackIdGenerator {
    private final String prefix;
    private final int firstTrackId;
    private final int trackIdIncrement;
    /**
     * These public fields skip the initialization check that media3's getTrackId and getFormatId
     * run, so call checkInitialized first.
     */
    public int trackIdNumber = Integer.MIN_VALUE;
    public String trackId;

    public TrackIdGenerator(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void generateNewId() {
        trackIdNumber = trackIdNumber == Integer.MIN_VALUE ? firstTrackId : trackIdNumber + trackIdIncrement;
        trackId = prefix + trackIdNumber;
    }

    public void checkInitialized() {
        if (trackIdNumber == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}

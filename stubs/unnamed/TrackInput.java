// Stands in for media3-transformer's GraphInput: the sample consumer an exporter takes its input through.
package unnamed;

public interface TrackInput {
    void onEntryChanged(MediaEntry entry, long durationUs, Format trackFormat, boolean isLast);

    SampleBuffer getInputBuffer();

    boolean queueInputBuffer();
}

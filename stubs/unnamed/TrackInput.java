// Stands in for media3-transformer's GraphInput: the sample consumer an exporter takes its input through.
package unnamed;

public interface TrackInput extends EntryChangeListener {
    SampleBuffer getInputBuffer();

    boolean queueInputBuffer();
}

// Stands in for media3-transformer's SampleExporter: takes samples of one track and hands them to the muxer.
package unnamed;

public abstract class TrackExporter {
    public final Format firstInputFormat;
    public final OutputMuxer muxer;

    public TrackExporter(Format firstInputFormat, OutputMuxer muxer) {
        this.firstInputFormat = firstInputFormat;
        this.muxer = muxer;
    }

    public abstract TrackInput getInput(MediaEntry entry, Format trackFormat, int inputIndex);

    public abstract Format getOutputFormat();

    public abstract SampleBuffer peekOutputBuffer();

    public abstract void releaseOutputBuffer();

    public abstract boolean isOutputEnded();
}

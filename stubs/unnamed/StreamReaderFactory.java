// Stands in for media3's DefaultTsPayloadReaderFactory: the closed-caption formats its stream readers add.
package unnamed;

public final class StreamReaderFactory {
    public final CommandButtons closedCaptionFormats;

    public StreamReaderFactory(CommandButtons closedCaptionFormats) {
        this.closedCaptionFormats = closedCaptionFormats;
    }
}

// Stands in for a media3 extractor parse result (no member is read).
package unnamed;

public final class ResultSink {
}

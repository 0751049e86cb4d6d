// Stands in for a media3 Transformer export request.
package unnamed;

public final class ExportRequest {
    public final String output;
    public final Object options;
    public final Object callback;
    public final int attempt;
    public final Object resume;
    public final boolean fallback;

    public ExportRequest(String output, Object options, Object callback, int attempt, Object resume, boolean fallback) {
        this.output = output;
        this.options = options;
        this.callback = callback;
        this.attempt = attempt;
        this.resume = resume;
        this.fallback = fallback;
    }
}

// Stands in for androidx.media3.transformer.Transformer as its error path reads it.
package unnamed;

public abstract class ExportSession {
    public final ResultBuilder resultBuilder = new ResultBuilder();
    public final ListenerQueue listeners = new ListenerQueue();
    public byte state;
    public Object currentJob;
    public Object currentOutput;
    public Object sequence;
    public String output;
    public Object options;
    public Object callback;
    public MetricsCollector metrics;

    public abstract void start(Object sequence, ExportRequest request, Object callback, long startMs);

    public abstract void onEnded();

    public boolean hasMetrics() {
        return metrics != null;
    }

    /** 0 while no export runs (the stand-in does not measure progress). */
    public int getProgress(ProgressHolder holder) {
        return 0;
    }
}

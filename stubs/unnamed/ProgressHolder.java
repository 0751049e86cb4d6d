// Stands in for androidx.media3.transformer.ProgressHolder.
package unnamed;

public final class ProgressHolder {
    public int progress;
}

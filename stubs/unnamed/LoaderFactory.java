// Stands in for a media3 loader factory made from a parse result and its format.
package unnamed;

public final class LoaderFactory {
    public final ResultSink result;
    public final Format format;

    public LoaderFactory(ResultSink result, Format format) {
        this.result = result;
        this.format = format;
    }
}

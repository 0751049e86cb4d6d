// Stands in for media3-transformer's DefaultMuxer.Factory (an R8-merged class made with kind 15): hands muxer creation to the framework muxer factory.
package unnamed;

public final class MuxerFactory {
    public final byte kind;
    public final Muxer.Factory provider;

    public MuxerFactory(byte kind) {
        this.kind = kind;
        this.provider = new CatalogProvider(kind);
    }
}

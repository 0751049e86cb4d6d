// Stands in for media3-transformer's DefaultAssetLoaderFactory: the asset loaders' decoder set-up.
package unnamed;

public final class AssetLoaderFactory {
    public final ContextConfig config;

    public AssetLoaderFactory(ContextConfig config) {
        this.config = config;
    }
}

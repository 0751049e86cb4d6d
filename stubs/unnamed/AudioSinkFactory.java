// Stands in for media3-transformer's AssetLoader.Listener handed to the asset loader's renderers (no member is called).
package unnamed;

public interface AudioSinkFactory {
}

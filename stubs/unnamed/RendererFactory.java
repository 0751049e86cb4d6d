// Stands in for media3's RenderersFactory: makes the renderers of a player.
package unnamed;

import android.os.Handler;

public interface RendererFactory {
    MediaRenderer[] createRenderers(Handler handler, RendererEventListener videoListener, RendererEventListener audioListener, RendererEventListener textListener, RendererEventListener metadataListener);
}

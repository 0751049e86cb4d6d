// Stands in for media3-transformer's context-bound factories: DefaultAssetLoaderFactory's decoder set-up, and the platform editing metrics factory.
package unnamed;

import android.content.Context;

public final class ContextConfig {
    public Context context;
    public boolean enabled;

    public ContextConfig() {
    }

    public ContextConfig(Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }
}

/*
 * Keeps a resource cache in step with the device configuration: on a configuration change it drops
 * cached entries the change affects, and on low memory or at any trim level it empties the cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ResourceConfigListener implements ComponentCallbacks2 {
    public final Configuration lastConfiguration;
    public final ResourceCache resourceCache;

    public ResourceConfigListener(Configuration lastConfiguration, ResourceCache resourceCache) {
        this.lastConfiguration = lastConfiguration;
        this.resourceCache = resourceCache;
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        // updateFrom applies the new values and returns a mask of what changed, which is tested
        // against each entry's configuration flags.
        int changedFlags = this.lastConfiguration.updateFrom(config);
        Iterator iterator = this.resourceCache.cache.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ResourceEntry cached = (ResourceEntry) ((WeakReference) entry.getValue()).get();
            // Entries whose weak referent was collected are removed too; removing through the
            // iterator avoids a ConcurrentModificationException.
            if (cached == null || Configuration.needNewResources(changedFlags, cached.configuration)) {
                iterator.remove();
            }
        }
        // setTo then makes lastConfiguration an exact copy of the new configuration.
        this.lastConfiguration.setTo(config);
    }

    @Override
    public void onLowMemory() {
        this.resourceCache.cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        this.resourceCache.cache.clear();
    }
}

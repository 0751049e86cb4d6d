// Stands in for media3's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener: a listener and the handler it is told on.
package unnamed;

import android.os.Handler;

public final class HandlerAndListener {
    public final Handler handler;
    public final AnalyticsCollector collector;

    public HandlerAndListener(Handler handler, AnalyticsCollector collector) {
        this.handler = handler;
        this.collector = collector;
    }
}

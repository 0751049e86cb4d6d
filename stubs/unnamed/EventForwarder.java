// Stands in for androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher as a forwarder reads it.
package unnamed;

public final class EventForwarder {
    public final Source source;

    public EventForwarder(Source source) {
        this.source = source;
    }

    public static final class Source {
        public final LoadListener dispatcher;

        public Source(LoadListener dispatcher) {
            this.dispatcher = dispatcher;
        }
    }

    public interface LoadListener {
        void onLoadCompleted(Integer windowIndex, MediaId mediaPeriodId, LoadEvent event);

        /**
         * Unlike media3's onLoadError, no load info, load data or canceled flag comes with the
         * error.
         */
        void onLoadError(Integer windowIndex, MediaId mediaPeriodId, Exception error);
    }
}

package unnamed;

public final class ActionDispatcher implements ListenerEvent {
    public final byte kind;
    public final VideoSize videoSize;

    public ActionDispatcher(EventContext eventContext, VideoSize videoSize) {
        this.kind = (byte)0;
        this.videoSize = videoSize;
    }

    public ActionDispatcher(VideoSize videoSize) {
        this.kind = (byte)1;
        this.videoSize = videoSize;
    }

    @Override
    public final void invoke(Object object) {
        switch (this.kind) {
            default: {
                ((PlaybackEventListener)object).onVideoSizeChanged(this.videoSize);
                return;
            }
            case 0: 
        }
        MetricsCollector collector = (MetricsCollector)((AnalyticsCallback)object);
        TaggedPair pending = collector.pendingVideoFormat;
        if (pending != null) {
            TrackFormat format = (TrackFormat)pending.first;
            // a format without a known height takes its size from the video
            if (format.height == -1) {
                TrackFormatBuilder formatBuilder = format.buildUpon();
                formatBuilder.width = this.videoSize.width;
                formatBuilder.height = this.videoSize.height;
                TrackFormat sizedFormat = new TrackFormat(formatBuilder);
                collector.pendingVideoFormat = new TaggedPair(sizedFormat, (String)pending.second, (byte)17);
            }
        }
        int width = this.videoSize.width;
    }
}

/*
 * Delivers a video size change to a listener object, with the behaviour fixed by `kind`, which the
 * constructor sets. The one-argument constructor sets kind 1 and calls onVideoSizeChanged on a
 * PlaybackEventListener. The two-argument constructor sets kind 0. With kind 0 the object is read
 * as a MetricsListener, and any pending video format whose height is unknown takes its width and
 * height from the new size.
 */
package unnamed;

public final class ActionDispatcher implements EventDispatcher {
    /**
     * 0 means the metrics path and 1 means the listener path. The eventContext argument is not
     * stored.
     */
    public final byte kind;
    public final VideoSize videoSize;

    public ActionDispatcher(EventTime eventContext, VideoSize videoSize) {
        this.kind = (byte)0;
        this.videoSize = videoSize;
    }

    public ActionDispatcher(VideoSize videoSize) {
        this.kind = (byte)1;
        this.videoSize = videoSize;
    }

    @Override
    public final void dispatch(Object object) {
        // The default branch covers kind 1 and returns. Kind 0 falls out of the switch into the
        // metrics code below.
        switch (this.kind) {
            default: {
                ((PlaybackEventListener)object).onVideoSizeChanged(this.videoSize);
                return;
            }
            case 0: 
        }
        MetricsListener collector = (MetricsListener)((AnalyticsListener)object);
        TaggedPair pending = collector.pendingVideoFormat;
        // Example: pending format height -1 and video 1920x1080 gives a rebuilt format of
        // 1920x1080. The pair keeps its second value and tag 17. A format with a known height is
        // left untouched.
        if (pending != null) {
            Format format = (Format)pending.first;
            // a format without a known height takes its size from the video
            if (format.height == -1) {
                FormatBuilder formatBuilder = format.buildUpon();
                formatBuilder.width = this.videoSize.width;
                formatBuilder.height = this.videoSize.height;
                Format sizedFormat = new Format(formatBuilder);
                collector.pendingVideoFormat = new TaggedPair(sizedFormat, (String)pending.second, (byte)17);
            }
        }
        int width = this.videoSize.width;
    }
}

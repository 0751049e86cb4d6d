// Stands in for Play services Cast's MediaInfo (not served): a cast item's content id, stream type and duration.
package com.google.android.gms.cast;

public class MediaInfo {
    private final String contentId;
    private final int streamType;
    private final long streamDuration;

    public MediaInfo(String contentId, int streamType, long streamDuration) {
        this.contentId = contentId;
        this.streamType = streamType;
        this.streamDuration = streamDuration;
    }

    public String getContentId() {
        return contentId;
    }

    public int getStreamType() {
        return streamType;
    }

    public long getStreamDuration() {
        return streamDuration;
    }
}

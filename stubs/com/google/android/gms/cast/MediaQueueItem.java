// Stands in for Play services Cast's MediaQueueItem (not served): one queued item and its media.
package com.google.android.gms.cast;

public class MediaQueueItem {
    private final MediaInfo media;

    public MediaQueueItem(MediaInfo media) {
        this.media = media;
    }

    public MediaInfo getMedia() {
        return media;
    }
}

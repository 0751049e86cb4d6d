// Stand-in for Google Cast's RemoteMediaClient (Play services are not served): what a session plays on its TV (device.Tv).
package unnamed;

import device.Tv;

public final class RemoteMediaClient {
    public final Tv tv;

    public RemoteMediaClient(Tv tv) {
        this.tv = tv;
    }

    /** The TV plays the video at url (its subtitles at subtitlesUrl, or none) from positionMs. */
    public void load(String url, String contentType, String title, String subtitlesUrl, long positionMs) {
        tv.play(url, contentType, title, subtitlesUrl, positionMs);
    }

    public long getApproximateStreamPosition() {
        return tv.getPosition();
    }
}

// Stands in for a TV in the phone's Wi-Fi with a Cast receiver (a device, not rebuilt): the start command's tv=NAME puts one
// there, the MediaRouter stand-in finds it, and what a session loads onto it is fetched over HTTP and played by the clock.
package device;

import android.os.SystemClock;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Tv {
    /** The TVs in the phone's Wi-Fi. */
    public static final List<Tv> inWifi = new CopyOnWriteArrayList<>();
    public final String name;
    /** Run when the TV's side ends its session. */
    public Runnable onEnd;
    private final List<String> said = new CopyOnWriteArrayList<>();
    private Thread fetching;
    private long position;
    private long playingSince = -1;

    public Tv(String name) {
        this.name = name;
    }

    /** Plays the video at url from positionMs on; it, and the subtitles where there are any, are fetched from the phone. */
    public void play(String url, String type, String title, String subtitlesUrl, long positionMs) {
        position = positionMs;
        playingSince = SystemClock.elapsedRealtime();
        fetching = new Thread(() -> {
            try {
                said.add(title + ", " + type + ", " + fetch(url) + " bytes, from " + positionMs / 1000.0 + " s, subtitles "
                        + (subtitlesUrl != null && fetch(subtitlesUrl) > 0 ? "yes" : "no"));
            } catch (Exception e) {
                said.add(url + ": " + e);
            }
        }, "tv");
        fetching.start();
    }

    private static long fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return in.transferTo(OutputStream.nullOutputStream());
        }
    }

    /** Where playback is: the clock has run on since it started. */
    public long getPosition() {
        return playingSince < 0 ? position : position + SystemClock.elapsedRealtime() - playingSince;
    }

    /** Playback stops; the TV's side ends the session where ended. */
    public void stop(boolean ended) {
        if (playingSince >= 0) {
            position = getPosition();
            playingSince = -1;
            said.add("stopped at " + position / 1000.0 + " s");
        }
        if (ended && onEnd != null) {
            onEnd.run();
        }
    }

    /** What the TV received and did since last asked, once it has fetched what it was sent. */
    public List<String> said() throws InterruptedException {
        if (fetching != null) {
            fetching.join(10000);
        }
        List<String> lines = new ArrayList<>(said);
        said.removeAll(lines);
        return lines;
    }
}

package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * One video of the library, as VideoDatabase reads it (the player uses uri, title, duration, series and position).
 * Written by the player's helper with the members the player needs; the library screens add theirs.
 */
public final class MediaSource {
    public final String uri;
    public final String fileName;
    public final String folder;
    public final long size;
    public final long duration;
    public final long added;
    public final boolean series;
    public final String title;
    public final Integer year;
    public final Integer season;
    public final Integer episode;
    public final long position;
    public final boolean finished;
    public final long lastWatched;
    public final List subtitles;
    public final long dateTaken;
    public final MediaType section;
    public final String place;
    public final boolean outOfOrder;
    public final String fingerprint;
    public final boolean corrected;

    public MediaSource(String uri, String fileName, String folder, long size, long duration, long added, boolean series,
            String title, Integer year, Integer season, Integer episode, long position, boolean finished, long lastWatched,
            List subtitles, long dateTaken, MediaType section, String place, boolean outOfOrder, String fingerprint,
            boolean corrected) {
        this.uri = uri;
        this.fileName = fileName;
        this.folder = folder;
        this.size = size;
        this.duration = duration;
        this.added = added;
        this.series = series;
        this.title = title;
        this.year = year;
        this.season = season;
        this.episode = episode;
        this.position = position;
        this.finished = finished;
        this.lastWatched = lastWatched;
        this.subtitles = subtitles;
        this.dateTaken = dateTaken;
        this.section = section;
        this.place = place;
        this.outOfOrder = outOfOrder;
        this.fingerprint = fingerprint;
        this.corrected = corrected;
    }

    /** The same video with the given length. */
    public MediaSource withDuration(long duration) {
        return new MediaSource(uri, fileName, folder, size, duration, added, series, title, year, season, episode, position, finished,
                lastWatched, subtitles, dateTaken, section, place, outOfOrder, fingerprint, corrected);
    }

    /** A started, unfinished video resumes where it stopped. */
    public boolean hasResumePosition() {
        return position > 0 && !finished;
    }

    /** Episodes of one series share this key: the series title in lower case. */
    public String seriesKey() {
        return title.trim().toLowerCase(Locale.ROOT);
    }
}

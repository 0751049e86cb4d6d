package unnamed;

import android.content.Context;

/** A marked intro, "start,end" in ms under "u:" + key in the "serialy" preferences (see SavePositionAction), or one found by
 * comparing two episodes' sound under "ud:" + uri (UiUpdate 3). */
public final class IntroMark {
    public final long start;
    public final long end;

    public IntroMark(long start, long end) {
        this.start = start;
        this.end = end;
    }

    /** Episodes of a series share one mark; any other video has its own, under its URI. */
    public static String keyFor(MediaSource media) {
        return media.series ? media.seriesKey() : media.uri;
    }

    /** The mark under key, else the intro found in the file (under its URI); null when neither is stored or readable. */
    public static IntroMark findIntro(Context context, String key, String uri) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("serialy", 0);
        String value = prefs.getString("u:".concat(key), prefs.getString("ud:".concat(uri), null));
        if (value == null) {
            return null;
        }
        String[] parts = value.split(",");
        try {
            return new IntroMark(Long.parseLong(parts[0]), Long.parseLong(parts[1]));
        } catch (RuntimeException e) {
            return null;
        }
    }
}

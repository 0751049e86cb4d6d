package unnamed;

import android.content.Context;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;

/**
 * The list of places that names where a video was recorded, read once from the asset "mista.tsv"
 * (name, latitude, longitude per line, tab-separated); empty when the app carries none.
 */
public final class ProbeHolder {
    public static final ProbeHolder INSTANCE = new ProbeHolder();
    public static final Pattern location = Pattern.compile("([+-]\\d+(?:\\.\\d+)?)([+-]\\d+(?:\\.\\d+)?)");
    public PlaceResolver places;

    public synchronized PlaceResolver load(Context context) {
        if (places == null) {
            ArrayList<String[]> rows = new ArrayList<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(context.getAssets().open("mista.tsv"), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    String[] row = line.split("\t");
                    if (row.length == 3) {
                        rows.add(row);
                    }
                }
            } catch (Exception e) {
                rows.clear();
            }
            places = new PlaceResolver(rows);
        }
        return places;
    }

    /** Latitude and longitude of an ISO 6709 position ("+50.0755+014.4378/"), null when there is none. */
    public static Pair parseLocation(String text) {
        Matcher matcher = text == null ? null : location.matcher(text);
        if (matcher == null || !matcher.find()) {
            return null;
        }
        return new Pair(Double.parseDouble(matcher.group(1)), Double.parseDouble(matcher.group(2)));
    }
}

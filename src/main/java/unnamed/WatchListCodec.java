package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

/** The "Chci vidět" list as stored in its preference: a JSON array of keys. */
public final class WatchListCodec {
    public static List decode(String text) {
        ArrayList keys = new ArrayList();
        try {
            JSONArray array = new JSONArray(text == null || text.isEmpty() ? "[]" : text);
            for (int i = 0; i < array.length(); i++) {
                keys.add(array.getString(i));
            }
        } catch (JSONException e) {
            return new ArrayList();
        }
        return keys;
    }

    public static String encode(List keys) {
        return new JSONArray(keys).toString();
    }
}

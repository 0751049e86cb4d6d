package unnamed;

import java.util.Collections;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/** The shared empty list, and the download link in the subtitle service answer. */
public final class EmptyValues {
    public static final List emptyList = Collections.emptyList();

    private EmptyValues() {
    }

    /** "link" of the download answer, or null. */
    public static String parseLink(String body) {
        try {
            return new JSONObject(body).optString("link", null);
        } catch (JSONException e) {
            return null;
        }
    }
}

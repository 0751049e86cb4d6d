package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

// The tracked "where to watch" titles as stored in "sledovane" (a JSON array).
public final class FeatureLoader {

    public static String encode(List queries) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : queries) {
                AvailabilityQuery query = (AvailabilityQuery) item;
                array.put(new JSONObject().put("id", query.id).put("nazev", query.name).put("rok", query.year).put("ohlaseno", query.announced)
                        .put("kde", query.services != null ? new JSONArray(query.services) : null));
            }
        } catch (Exception ignored) {
        }
        return array.toString();
    }

    // A missing or unreadable value gives an empty list.
    public static List decode(String stored) {
        ArrayList queries = new ArrayList();
        try {
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                JSONArray services = item.optJSONArray("kde");
                ArrayList names = null;
                if (services != null) {
                    names = new ArrayList();
                    for (int j = 0; j < services.length(); j++) {
                        names.add(services.getString(j));
                    }
                }
                queries.add(new AvailabilityQuery(item.getString("id"), item.getString("nazev"), item.has("rok") ? item.getInt("rok") : null, item.optBoolean("ohlaseno"), names));
            }
        } catch (Exception ignored) {
        }
        return queries;
    }

    // Stored titles stay; the given ones replace them by id but keep the known services when they have none.
    public static List merge(List given, List stored) {
        LinkedHashMap byId = new LinkedHashMap();
        for (Object item : stored) {
            byId.put(((AvailabilityQuery) item).id, item);
        }
        for (Object item : given) {
            AvailabilityQuery query = (AvailabilityQuery) item;
            AvailabilityQuery known = (AvailabilityQuery) byId.get(query.id);
            byId.put(query.id, query.services == null && known != null ? new AvailabilityQuery(query.id, query.name, query.year, query.announced, known.services) : query);
        }
        return new ArrayList(byId.values());
    }

    /**
     * The loudness of lengthMs of the video's sound from startMs, one value per 10 ms (log of the
     * mean square of the 16-bit samples), from the audio track in language (else the first one).
     * Null when there is no sound that can be decoded or cancelled is set; onProgress gets the
     * percent done.
     */
    public static AudioFeatures loadAudio(Context context, Uri uri, long startMs, long lengthMs, String language, AtomicBoolean cancelled, Function1 onProgress) {
        int frames = (int) (lengthMs / 10L);
        int[] percent = {-1};
        float[] features = IoUtils.loudness(context, uri, null, language, startMs, lengthMs, 10L, cancelled, done -> {
            if (done * 100 / frames != percent[0]) {
                percent[0] = done * 100 / frames;
                onProgress.invoke(percent[0]);
            }
        });
        return features == null ? null : new AudioFeatures(features, startMs);
    }
}

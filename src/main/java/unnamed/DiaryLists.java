/*
 * Converts diary entries to and from JSON text, and offers a lookup and a replace-or-append on
 * entry lists keyed by id. decode reads the same field names that encode writes. Neither findByKey
 * nor upsert changes the list passed in; upsert returns a new copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The diary as stored in the "denik" preference: a JSON array of entries. */
public final class DiaryLists {
    /** The entries of a stored diary; null, blank or unreadable text gives an empty list. */
    public static List decode(String text) {
        ArrayList entries = new ArrayList();
        if (text == null || text.isEmpty()) {
            return entries;
        }
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                ArrayList views = new ArrayList();
                JSONArray v = o.optJSONArray("viewDates");
                // A missing viewDates array gives an empty list, so the entry counts as not
                // watched.
                for (int j = 0; v != null && j < v.length(); j++) {
                    views.add(v.getLong(j));
                }
                ArrayList lists = new ArrayList();
                JSONArray l = o.optJSONArray("lists");
                for (int j = 0; l != null && j < l.length(); j++) {
                    lists.add(l.getString(j));
                }
                // Only id is required. A missing title or note becomes empty, year stays null
                // unless present, rating becomes 0 and the flags become false.
                entries.add(new DiaryEntry(o.getString("id"), o.optString("title", ""), o.has("year") ? o.getInt("year") : null,
                        o.optBoolean("serial"), views, o.optInt("rating"), o.optString("note", ""), lists, o.optBoolean("wanted")));
            }
        } catch (JSONException e) {
            // One malformed element throws away the whole diary, not just that element; the
            // entries read before it are dropped too.
            return new ArrayList();
        }
        return entries;
    }

    public static String encode(List entries) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : entries) {
                DiaryEntry entry = (DiaryEntry) item;
                JSONObject o = new JSONObject().put("id", entry.id).put("title", entry.title).put("serial", entry.serial)
                        .put("viewDates", new JSONArray(entry.viewDates)).put("rating", entry.rating).put("note", entry.note)
                        .put("lists", new JSONArray(entry.lists)).put("wanted", entry.wanted);
                // Year is written only when it is known, which matches decode's has check that
                // restores null.
                if (entry.year != null) {
                    o.put("year", entry.year);
                }
                array.put(o);
            }
        } catch (JSONException e) {
            // A JSON failure is rethrown as unchecked, so callers never receive partial text.
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    /**
     * Returns the first entry with an equal id, or null if there is none.
     */
    public static DiaryEntry findByKey(String key, List entries) {
        for (Object entry : entries) {
            if (((DiaryEntry) entry).id.equals(key)) {
                return (DiaryEntry) entry;
            }
        }
        return null;
    }

    /** The list with update applied to entry, in the place of the entry of the same key or at the end. */
    public static List upsert(List entries, DiaryEntry entry, Function1 update) {
        // update runs once, before the search. For example, entries [a, b] with a new c give [a,
        // b, c'], while an updated b gives [a, b'].
        DiaryEntry updated = (DiaryEntry) update.invoke(entry);
        ArrayList result = new ArrayList(entries);
        for (int i = 0; i < result.size(); i++) {
            if (((DiaryEntry) result.get(i)).id.equals(entry.id)) {
                result.set(i, updated);
                return result;
            }
        }
        result.add(updated);
        return result;
    }
}

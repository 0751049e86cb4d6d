package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The viewer profiles and the active one. Written by the player's helper with what VideoDatabase
 * reads; the profile part keeps the list in "nastaveni" under "profily" (a JSON array) and the
 * active id under "profil".
 */
public final class ActivityUtils {
    /** The active profile's id; 0 means no profile, and the state columns of video are used. */
    public static int activeProfile;
    /** The active profile is a kids' profile. */
    public static boolean restrictedMode;
    /** More than the main profile exists. */
    public static boolean multiProfile;

    private ActivityUtils() {
    }

    /** Reads the active profile and its kind; an id whose profile is gone falls back to 0. */
    public static void initialize(Context context) {
        int id = prefs(context).getInt("profil", 0);
        ArrayList profiles = loadProfiles(context);
        activeProfile = 0;
        restrictedMode = false;
        for (Object item : profiles) {
            ContextHolder profile = (ContextHolder) item;
            if (profile.id == id) {
                activeProfile = id;
                restrictedMode = profile.kids;
            }
        }
        multiProfile = profiles.size() > 1;
    }

    /** The stored profiles, the main profile (id 0) first even when nothing is stored. */
    public static ArrayList loadProfiles(Context context) {
        ArrayList profiles = new ArrayList();
        try {
            JSONArray array = new JSONArray(prefs(context).getString("profily", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                profiles.add(new ContextHolder(o.getInt("id"), o.optString("jmeno"), o.optBoolean("detsky"), o.optString("pin"), o.optString("sul")));
            }
        } catch (JSONException e) {
            profiles.clear();
        }
        if (profiles.isEmpty() || ((ContextHolder) profiles.get(0)).id != 0) {
            profiles.add(0, new ContextHolder(0, "", false, "", ""));
        }
        return profiles;
    }

    public static void saveProfiles(Context context, List profiles) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : profiles) {
                ContextHolder p = (ContextHolder) item;
                array.put(new JSONObject().put("id", p.id).put("jmeno", p.name).put("detsky", p.kids).put("pin", p.pinHash).put("sul", p.pinSalt));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs(context).edit().putString("profily", array.toString()).apply();
        initialize(context);
    }

    public static void setActiveProfile(Context context, int id) {
        prefs(context).edit().putInt("profil", id).apply();
        initialize(context);
    }

    public static void renameProfile(int id, Context context, String name) {
        ArrayList profiles = loadProfiles(context);
        for (int i = 0; i < profiles.size(); i++) {
            ContextHolder p = (ContextHolder) profiles.get(i);
            if (p.id == id) {
                profiles.set(i, new ContextHolder(id, name, p.kids, p.pinHash, p.pinSalt));
            }
        }
        saveProfiles(context, profiles);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("nastaveni", 0);
    }
}

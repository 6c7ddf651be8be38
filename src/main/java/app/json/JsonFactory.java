// The app's JSON helpers: an object of pairs (keys in order), an array of a list, and the string
// at a key.
package app.json;

import kotlin.Pair;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonFactory {
    private JsonFactory() {
    }

    /**
     * Keys go through String.valueOf, so a null key becomes "null", and a repeated key keeps its
     * last value. A JSONException from put, such as for a NaN or infinite number, is rethrown as
     * IllegalArgumentException.
     */
    public static JSONObject objectOf(Pair... pairs) {
        JSONObject json = new JSONObject();
        try {
            for (Pair pair : pairs) {
                json.put(String.valueOf(pair.getFirst()), pair.getSecond());
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    public static JSONArray arrayOf(ArrayList list) {
        return new JSONArray(list);
    }

    /** the string at key, "" when it is missing or null */
    public static String stringAt(JSONObject json, String key) {
        // optString turns a value that is not a string into its text, so the number 5 gives "5".
        return json.isNull(key) ? "" : json.optString(key);
    }
}

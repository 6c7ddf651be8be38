// Stand-in for a merged class: the JSON helpers (I = object of pairs, N = array of a list,
// M = string value of a key).
package C1;

import app.json.JsonFactory;
import java.util.ArrayList;
import kotlin.Pair;
import org.json.JSONArray;
import org.json.JSONObject;

public final class f_2 {
    private f_2() {
    }

    public static JSONObject I(S2.i_2... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair(pairs[i].f, pairs[i].g);
        }
        return JsonFactory.objectOf(converted);
    }

    public static JSONArray N(ArrayList list) {
        return new JSONArray(list);
    }

    /** the string at key, "" when it is missing or null */
    public static String M(JSONObject json, String key) {
        return json.isNull(key) ? "" : json.optString(key);
    }
}

// Readable twin of the JSON builder C1.f_2.I: a JSONObject of the pairs, keys in order.
package app.json;

import kotlin.Pair;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonFactory {
    private JsonFactory() {
    }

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
}

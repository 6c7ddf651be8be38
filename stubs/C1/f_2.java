// Stand-in for a class R8 merged from app code and library code. Library part: l is Modifier.clip
// (nothing is drawn, so it hands the modifier back), E a material-icons getter, c the cache of
// Icons.Filled.Share that the app's icon code fills. JSON helpers: I = object of pairs, N = array
// of a list, M = string value of a key.
package C1;

import app.json.JsonFactory;
import java.util.ArrayList;
import kotlin.Pair;
import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

public final class f_2 {

    private f_2() {
    }

    public static JSONObject I(Pair... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair(pairs[i].getFirst(), pairs[i].getSecond());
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

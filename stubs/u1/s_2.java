// Stand-in for a class R8 merged from app code and library code: kotlin ResultKt (p =
// createFailure, M = throwOnFailure, the same as results.Outcomes), kotlin.io.FilesKt (O =
// writeText), and a, the cache of Icons.Filled.EditCalendar that the app's icon code fills. App
// part: D, the app's number text (Persian digits with thousands separators).
package u1;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.ResultKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class s_2 {

    private s_2() {
    }

    public static String D(long n) {
        return android.icu.text.NumberFormat.getInstance(app.ledger.LedgerComponents.locale).format(n);
    }
}

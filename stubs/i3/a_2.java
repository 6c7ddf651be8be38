// Stand-in for a class R8 merged from app code and library code. Library part: F is kotlin.math
// roundToLong; b the cache of Icons.Filled.PersonAdd that the app's icon code fills. Kit part: the
// page slot b(changed, composer), whose content this app does not show, draws nothing.
package i3;

import kotlin.math.MathKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;

public final class a_2 {

    private a_2() {
    }

    public static void b(int changed, Composer composer) {
    }
}

// Stand-in for a class R8 merged from kotlin.ranges.RangesKt (G = until, n = coerceIn) and library
// code: b is the cache of Icons.Filled.RadioButtonUnchecked that the app's icon code fills.
package r2;

import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class b_2 {

    private b_2() {
    }
}

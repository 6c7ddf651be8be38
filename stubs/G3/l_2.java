// Stand-in for a class R8 merged from app code and library code. Library part: h(start, end) is
// TextRange, packed in a long; B a material-icons getter; b the cache of Icons.Filled.IosShare that
// the app's icon code fills. Kit part: the page slots b(changed, composer) and g(changed, composer),
// whose content this app does not show, draw nothing.
package G3;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;

public final class l_2 {

    private l_2() {
    }

    public static long h(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }

    public static void b(int changed, Composer composer) {
    }

    public static void g(int changed, Composer composer) {
    }
}

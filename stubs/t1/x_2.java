// Stand-in for a class R8 merged from app code and library code. Library part: k is Modifier.border
// (nothing is drawn, so it hands the modifier back); v and x are material-icons getters. Kit part:
// the page slots a and b, whose content this app does not show, draw nothing.
package t1;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class x_2 {
    private x_2() {
    }

    public static void a(int changed, Composer composer) {
    }

    public static void b(int changed, Composer composer) {
    }
}

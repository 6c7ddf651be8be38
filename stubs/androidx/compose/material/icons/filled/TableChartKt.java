// Stand-in for androidx.compose.material.icons.filled.TableChartKt: _tableChart holds
// Icons.Filled.TableChart once the app's own icon code has built it.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class TableChartKt {
    private TableChartKt() {
    }

    /**
     * Public here, while the library's field is private.
     */
    public static ImageVector _tableChart;
}

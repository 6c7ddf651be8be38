// Stand-in for androidx.compose.ui.graphics.Brush with its Companion: h(colors) is a gradient of
// the colours (Y.s_2).
package Z1;

import java.util.List;

public final class f_2 {
    public final List<?> colors;

    private f_2(List<?> colors) {
        this.colors = colors;
    }

    public static f_2 h(List<?> colors) {
        return new f_2(colors);
    }
}

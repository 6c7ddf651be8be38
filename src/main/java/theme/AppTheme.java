package theme;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

/** The theme (Q2.Y_2) as the cheque screens name it. */
public class AppTheme extends Q2.Y_2 {
    public static AppColors colors(Composer composer) {
        return (AppColors) d(composer);
    }

    public static TextStyle textStyle(float size, long color, boolean bold) {
        return b(size, color, bold);
    }

    public static TextStyle captionStyle(float size, int mask, long color, boolean bold) {
        return c(size, mask, color, bold);
    }
}

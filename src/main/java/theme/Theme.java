/*
 * Aliases for AppTheme's text styles: titleStyle is textStyle, and bodyStyle is captionStyle with
 * the same mask.
 */
package theme;

import androidx.compose.ui.text.TextStyle;

/** The theme (AppTheme) as the row and label screens name it. */
public class Theme extends AppTheme {
    public static TextStyle titleStyle(float size, long color, boolean bold) {
        return AppTheme.textStyle(size, color, bold);
    }

    public static TextStyle bodyStyle(float size, int mask, long color, boolean bold) {
        return AppTheme.captionStyle(size, mask, color, bold);
    }
}

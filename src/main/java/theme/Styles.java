/*
 * Another name for the theme: palette returns AppTheme's current colours, and weightedTextStyle is
 * captionStyle with the same mask.
 */
package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** The theme (AppTheme) as the people list names it. */
public class Styles extends Theme {
    public static Palette palette(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static TextStyle weightedTextStyle(float size, int mask, long color, boolean bold) {
        return AppTheme.captionStyle(size, mask, color, bold);
    }
}

package theme;

import androidx.compose.ui.text.TextStyle;

/** The theme (Q2.Y_2) as the people list names it. */
public class Styles extends Theme {
    public static Palette palette(F.o_2 composer) {
        return colors(composer);
    }

    public static TextStyle weightedTextStyle(float size, int mask, long color, boolean bold) {
        return c(size, mask, color, bold);
    }
}

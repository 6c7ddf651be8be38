// Stand-in for androidx.compose.ui.text.TextStyle: colour (ARGB), font size (sp) and font weight.
// copy is copy$default; a bit set in defaults keeps the style's own value (bit 0 colour, bit 1 size, a
// packed TextUnit whose low half is the float); nothing is drawn, so the other arguments are dropped.
package androidx.compose.ui.text;

public final class TextStyle {
    public final long color;
    public final float fontSize;
    public final int fontWeight;

    public TextStyle(long color, float fontSize, int fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, Object p8, Object p9, int defaults) {
        return new TextStyle((defaults & 1) != 0 ? style.color : color,
                (defaults & 2) != 0 ? style.fontSize : Float.intBitsToFloat((int) fontSize), style.fontWeight);
    }
}

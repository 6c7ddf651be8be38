// Stand-in for androidx.compose.ui.text.TextStyle: colour (ARGB), font size (sp) and font weight.
// a is copy$default; a bit set in defaults keeps the style's own value (bit 0 colour, bit 1 size, a
// packed TextUnit whose low half is the float); nothing is drawn, so the other arguments are dropped.
package y0;

public final class I_2 {
    public final long color;
    public final float fontSize;
    public final int fontWeight;

    public I_2(long color, float fontSize, int fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public static I_2 a(I_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, Object p8, Object p9, int defaults) {
        return new I_2((defaults & 1) != 0 ? style.color : color,
                (defaults & 2) != 0 ? style.fontSize : Float.intBitsToFloat((int) fontSize), style.fontWeight);
    }
}

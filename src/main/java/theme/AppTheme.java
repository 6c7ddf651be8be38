package theme;

/** The theme (Q2.Y_2) as the cheque screens name it. */
public class AppTheme extends Q2.Y_2 {
    public static AppColors colors(F.o_2 composer) {
        return (AppColors) d(composer);
    }

    public static y0.I_2 textStyle(float size, long color, boolean bold) {
        return b(size, color, bold);
    }

    public static y0.I_2 captionStyle(float size, int mask, long color, boolean bold) {
        return c(size, mask, color, bold);
    }
}

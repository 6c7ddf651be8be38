// Stand-in for androidx.compose.ui.graphics.ColorKt: Color(argb), a colour from its ARGB bits.
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        // The bits stay in the low half, whereas Compose shifts them into the high half.
        return argb & 0xFFFFFFFFL;
    }
}

// Stand-in for androidx.compose.ui.graphics.SolidColor.
package androidx.compose.ui.graphics;

/**
 * Unlike Compose, not a Brush.
 */
public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}

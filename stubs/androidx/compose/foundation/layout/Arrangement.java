// Stand-in for androidx.compose.foundation.layout.Arrangement: Start is a horizontal arrangement
// (rows), Top a vertical one (columns), Center one for both. Nothing is laid out, so they are
// plain tokens.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement.Horizontal Start = new Arrangement.Horizontal() {
    };
    /**
     * Plain Objects here, where the library types them Vertical and HorizontalOrVertical.
     */
    public static final Object Top = new Object(), Center = new Object();

    private Arrangement() {
    }

    // Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal.
    public interface Horizontal {
    }

    // Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned: Arrangement.spacedBy(space).
    public static final class SpacedAligned implements Arrangement.Horizontal {
        public final float space;

        public SpacedAligned(float space) {
            this.space = space;
        }
    }
}

// Stand-in for androidx.compose.foundation.BackgroundKt: background (colour and shape, or brush),
// which hands the modifier back as nothing is drawn.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    /**
     * The library overload also takes shape and alpha.
     */
    public static Modifier background(Modifier modifier, Object brush) {
        return modifier;
    }
}

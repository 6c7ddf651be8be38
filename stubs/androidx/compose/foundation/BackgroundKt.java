// Stand-in for androidx.compose.foundation BackgroundKt and ClickableKt, merged by R8: b and a are
// background (colour and shape, or brush), which hand the modifier back as nothing is drawn; e is
// clickable and g combinedClickable, which mark the node they are set on. A bit set in defaults
// means the argument in that place was left out (enabled: true).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    public static Modifier background(Modifier modifier, Object brush) {
        return modifier;
    }
}

// Stand-in for androidx.compose.foundation.ClickableKt: clickable and combinedClickable keep what a
// user acts on (onClick, onLongClick, enabled) on the modifier. A bit set in defaults means the
// argument in that place was left out (enabled: true).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    /**
     * onClickLabel is dropped; the library gives it to accessibility.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        boolean isEnabled = enabled || (defaults & 1) != 0;
        return new Modifier.Element(modifier, node -> {
            node.onClick = onClick;
            node.enabled = isEnabled;
        });
    }

    /**
     * The library also takes onDoubleClick and enabled.
     */
    public static Modifier combinedClickable(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        return new Modifier.Element(modifier, node -> {
            node.onLongClick = onLongClick;
            node.onClick = onClick;
        });
    }
}

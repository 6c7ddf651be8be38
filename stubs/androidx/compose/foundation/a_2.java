// Stand-in for androidx.compose.foundation BackgroundKt and ClickableKt, merged by R8: b and a are
// background (colour and shape, or brush), which hand the modifier back as nothing is drawn; e is
// clickable and g combinedClickable, which mark the node they are set on. A bit set in defaults
// means the argument in that place was left out (enabled: true).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static R.p_2 b(R.p_2 modifier, long color, Object shape) {
        return modifier;
    }

    public static R.p_2 a(R.p_2 modifier, Object brush) {
        return modifier;
    }

    public static R.p_2 e(R.p_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        boolean on = enabled || (defaults & 1) != 0;
        return new R.p_2.Element(modifier, node -> {
            node.onClick = onClick;
            node.enabled = on;
        });
    }

    public static R.p_2 g(R.p_2 modifier, Function0 onLongClick, Function0 onClick) {
        return new R.p_2.Element(modifier, node -> {
            node.onLongClick = onLongClick;
            node.onClick = onClick;
        });
    }
}

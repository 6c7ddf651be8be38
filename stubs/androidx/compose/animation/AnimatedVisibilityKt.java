// Stand-in for androidx.compose.animation.AnimatedVisibilityKt: AnimatedVisibility composes its
// content while visible; nothing is animated.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    private static final k.v_2 SCOPE = new k.v_2() {
    };

    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, R.p_2 modifier, Function3 content, F.o_2 composer, int changed) {
        if (visible) {
            content.invoke(SCOPE, composer, 0);
        }
    }
}

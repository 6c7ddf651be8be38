// Stand-in for androidx.compose.animation.AnimatedVisibilityKt: AnimatedVisibility composes its
// content while visible; nothing is animated.
package androidx.compose.animation;

public final class AnimatedVisibilityKt {
    private static final k.v_2 SCOPE = new k.v_2() {
    };

    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, R.p_2 modifier, f3.f_2 content, F.o_2 composer, int changed) {
        if (visible) {
            content.e(SCOPE, composer, 0);
        }
    }
}

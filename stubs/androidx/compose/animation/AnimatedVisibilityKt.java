// Stand-in for androidx.compose.animation.AnimatedVisibilityKt: AnimatedVisibility composes its
// content while visible; nothing is animated.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class AnimatedVisibilityKt {
    private static final AnimatedVisibilityScope SCOPE = new AnimatedVisibilityScope() {
    };

    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, Modifier modifier, Function3 content, F.o_2 composer, int changed) {
        if (visible) {
            content.invoke(SCOPE, composer, 0);
        }
    }
}

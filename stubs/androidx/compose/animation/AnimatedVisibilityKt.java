// Stand-in for androidx.compose.animation.AnimatedVisibilityKt: AnimatedVisibility composes its
// content while visible; nothing is animated.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    private static final AnimatedVisibilityScope SCOPE = new AnimatedVisibilityScope() {
    };

    private AnimatedVisibilityKt() {
    }

    /**
     * The modifier is ignored here, unlike the library.
     */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, Function3 content, Composer composer, int changed) {
        if (visible) {
            content.invoke(SCOPE, composer, 0);
        }
    }
}

// Stand-in for androidx.activity.compose.BackHandler: while composed and enabled, onBack takes the
// back press that the host (androidx.compose.ui.platform.ComposeView) receives.
package androidx.activity.compose;

import androidx.compose.runtime.Composer;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, Composer composer, int changed, int defaults) {
        if (enabled) {
            // Never removed here; the library unregisters it on disposal.
            composer.backHandlers.add(onBack);
        }
    }
}

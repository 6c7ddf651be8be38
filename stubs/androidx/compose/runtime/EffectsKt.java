// Stand-in for androidx.compose.runtime.EffectsKt: LaunchedEffect.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Objects;

public final class EffectsKt {
    private EffectsKt() {
    }

    private static final class Launched {
        final Object key;

        Launched(Object key) {
            this.key = key;
        }
    }

    private static final CoroutineScope SCOPE = new CoroutineScope() {
    };

    /** LaunchedEffect(key, block): runs block after the pass that first meets it or a new key. */
    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        Object held = composer.rememberedValue();
        if (held == Composer.Companion.Empty || !Objects.equals(((Launched) held).key, key)) {
            composer.updateRememberedValue(new Launched(key));
            // The block runs at once after the pass and is never cancelled, while the library
            // launches a coroutine and cancels it.
            composer.afterPass(() -> block.invoke(SCOPE, null));
        }
    }
}

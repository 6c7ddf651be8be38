// Stand-in for the Compose runtime's top-level functions that R8 merged into one class:
// updateChangedFlags (S), mutableStateOf (I), mutableIntStateOf (G), mutableLongStateOf (H),
// Updater.set (P) and LaunchedEffect (e).
package F;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags */
    public static int S(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy) */
    public static Object I(Object value, W_2 policy) {
        return new k0_2(value, policy);
    }

    /** mutableIntStateOf */
    public static h0_2 G(int value) {
        return new h0_2(value);
    }

    /** mutableLongStateOf */
    public static Object H(long value) {
        return new i0_2(value);
    }

    /** Updater.set: every node of a pass is new, so the value is always set. */
    public static void P(o_2 composer, Function2 setter, Object value) {
        composer.a0(value);
        setter.invoke(composer.current(), value);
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
    public static void e(o_2 composer, Function2 block, Object key) {
        Object held = composer.I();
        if (held == k_2.a || !Objects.equals(((Launched) held).key, key)) {
            composer.a0(new Launched(key));
            composer.afterPass(() -> block.invoke(SCOPE, null));
        }
    }
}

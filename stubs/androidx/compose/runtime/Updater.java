// Stand-in for androidx.compose.runtime.Updater: set, which the inline layout code uses to set a node's properties.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Both always store and set the value; Compose skips the setter when an existing node's value is
 * unchanged.
 */
public final class Updater {
    private Updater() {
    }

    /** Updater.set of the compound key hash: store it, then set it on the node. */
    public static void set(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        setter.invoke(composer.current(), Integer.valueOf(value));
    }

    /** Updater.set: every node of a pass is new, so the value is always set. */
    public static void set(Composer composer, Function2 setter, Object value) {
        composer.updateRememberedValue(value);
        setter.invoke(composer.current(), value);
    }
}

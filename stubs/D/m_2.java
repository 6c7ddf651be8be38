// Stand-in for R8 outlines of repeated instruction sequences over the composer: the
// compound-key-hash update of inline layouts and the step between two remembered values.
package D;

import kotlin.jvm.functions.Function2;

public final class m_2 {
    private m_2() {
    }

    /** Updater.set of the compound key hash: store it, then set it on the node. */
    public static void r(int hash, F.o_2 composer, int value, Function2 setter) {
        composer.a0(Integer.valueOf(hash));
        setter.invoke(composer.current(), Integer.valueOf(value));
    }

    /** Ends the group of the last remembered value, starts the next one's and reads its slot. */
    public static Object c(F.o_2 composer, boolean isNode, int key) {
        composer.r(isNode);
        composer.R(key);
        return composer.I();
    }
}

// Stand-in for androidx.compose.foundation.layout.RowKt: b is rowMeasurePolicy; Row (no call in the
// first commit, which writes its rows inline; for the app's own code) is a plain layout node
// marked by its modifier, around RowScope content.
package q;

import kotlin.jvm.functions.Function3;

public final class a0_2 {
    private a0_2() {
    }

    public static b0_2 b(Object horizontalArrangement, R.g_2 verticalAlignment, F.o_2 composer, int changed) {
        return new b0_2();
    }

    public static void Row(R.p_2 modifier, Function3 content, F.o_2 composer, int changed) {
        R.a_2.node(composer, 0x55AA000E, null, modifier);
        content.invoke(d0_2.a, composer, 0);
        composer.close();
    }
}

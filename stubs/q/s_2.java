// Stand-in for androidx.compose.foundation.layout.ColumnKt: a is columnMeasurePolicy; Column (no
// call in the first commit, which writes its columns inline; for the app's own code) is a plain
// layout node marked by its modifier, around ColumnScope content.
package q;

import kotlin.jvm.functions.Function3;

public final class s_2 {
    private s_2() {
    }

    public static u_2 a(Object verticalArrangement, R.f_2 horizontalAlignment, F.o_2 composer, int changed) {
        return new u_2();
    }

    public static void Column(R.p_2 modifier, Function3 content, F.o_2 composer, int changed) {
        R.a_2.node(composer, 0x55AA000F, null, modifier);
        content.invoke(v_2.a, composer, 0);
        composer.close();
    }
}

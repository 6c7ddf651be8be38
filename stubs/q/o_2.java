// Stand-in for androidx.compose.foundation.layout.BoxKt: e is maybeCachedBoxMeasurePolicy; Box (no
// call in the first commit, which writes its boxes inline; for the app's own code) is a plain
// layout node marked by its modifier, around its content.
package q;

import kotlin.jvm.functions.Function2;

public final class o_2 {
    private static final n0.u_2 POLICY = new n0.u_2() {
    };

    private o_2() {
    }

    public static n0.u_2 e(R.b_2 alignment, boolean propagateMinConstraints) {
        return POLICY;
    }

    public static void Box(R.p_2 modifier, Function2 content, F.o_2 composer, int changed) {
        R.a_2.node(composer, 0x55AA0010, null, modifier);
        content.invoke(composer, 0);
        composer.close();
    }
}

// Stand-in for androidx.compose.foundation.layout.SpacerKt: a is Spacer(modifier), an empty
// layout node.
package q;

public final class c_2 {
    private c_2() {
    }

    public static void a(F.o_2 composer, R.p_2 modifier) {
        R.a_2.node(composer, 0x55AA0011, null, modifier);
        composer.close();
    }
}

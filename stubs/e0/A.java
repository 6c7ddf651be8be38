// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: a is DefaultFillType (NonZero).
package e0;

public final class A {
    public static final int a = 0;

    private A() {
    }
}

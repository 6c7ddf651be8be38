// Stand-in for a two-int layout value of androidx.compose.foundation.layout that the code hands to
// ComposedModifierKt.composed (window insets sides, by its place); nothing is laid out, so it only
// keeps its values.
package q;

public final class J_2 {
    public final int a, b;

    public J_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}

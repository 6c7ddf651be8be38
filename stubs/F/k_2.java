// Stand-in for androidx.compose.runtime.Composer.Companion: a is the Empty marker that
// rememberedValue() returns while a slot holds nothing yet.
package F;

public final class k_2 {
    public static final W_2 a = new W_2();

    private k_2() {
    }
}

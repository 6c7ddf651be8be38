// Stand-in for androidx.compose.foundation.layout.Arrangement: a is a horizontal arrangement (rows),
// c a vertical one (columns), d one for both. Nothing is laid out, so they are plain tokens.
package q;

public final class j_2 {
    public static final b_2 a = new b_2() {
    };
    public static final Object c = new Object(), d = new Object();

    private j_2() {
    }
}

// Stand-in for androidx.compose.ui.Alignment.Companion: j, g, f are 2-D alignments (Box), r, s
// horizontal ones (Column), p, o vertical ones (Row). Nothing is laid out, so they are plain tokens.
package R;

public final class b_2 {
    public static final b_2 j = new b_2(), g = new b_2(), f = new b_2();
    public static final f_2 r = new f_2(), s = new f_2();
    public static final g_2 p = new g_2(), o = new g_2();
}

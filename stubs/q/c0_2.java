// Stand-in for androidx.compose.foundation.layout.RowScope: a is Modifier.weight(1f, fill), which
// hands the modifier back as nothing is laid out.
package q;

public interface c0_2 {
    R.p_2 a(R.p_2 modifier, boolean fill);
}

// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package q;

public final class b0_2 implements n0.u_2 {
}

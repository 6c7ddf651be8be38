// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package q;

public final class u_2 implements n0.u_2 {
}

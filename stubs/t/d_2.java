// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape; nothing is drawn, so a shape
// keeps nothing.
package t;

public final class d_2 {
}

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape; nothing is drawn, so a shape
// keeps nothing.
package androidx.compose.foundation.shape;

public final class RoundedCornerShape {
}

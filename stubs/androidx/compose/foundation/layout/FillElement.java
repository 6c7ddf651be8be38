// Stand-in for androidx.compose.foundation.layout.FillElement, the modifier of fillMaxSize /
// fillMaxWidth; it marks nothing.
package androidx.compose.foundation.layout;

public final class FillElement implements R.p_2 {
}

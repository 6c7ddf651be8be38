// Stand-in for androidx.compose.foundation.layout.FillElement, the modifier of fillMaxSize /
// fillMaxWidth; it marks nothing.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Holds no direction or fraction.
 */
public final class FillElement implements Modifier {
}

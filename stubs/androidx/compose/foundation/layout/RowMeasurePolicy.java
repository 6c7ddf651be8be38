// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Measures nothing here.
 */
public final class RowMeasurePolicy implements MeasurePolicy {
}

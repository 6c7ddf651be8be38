// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Measures nothing here.
 */
public final class ColumnMeasurePolicy implements MeasurePolicy {
}

// Stand-in for androidx.compose.foundation.layout.RowScope: weight is Modifier.weight(1f, fill), which
// hands the modifier back as nothing is laid out.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface RowScope {
    /**
     * No weight value parameter here.
     */
    Modifier weight(Modifier modifier, boolean fill);
}

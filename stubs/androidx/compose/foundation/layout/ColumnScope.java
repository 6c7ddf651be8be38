// Stand-in for androidx.compose.foundation.layout.ColumnScope, merged with ColumnScopeInstance
// (INSTANCE): weight is Modifier.weight(1f, fill) on the empty modifier, which it hands back as
// nothing is laid out.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    /**
     * fill is ignored; the library honours it.
     */
    public Modifier weight(boolean fill) {
        return Modifier.Companion;
    }
}

// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    @Override
    public Modifier weight(Modifier modifier, boolean fill) {
        // Ignores fill; no weight element is added.
        return modifier;
    }
}

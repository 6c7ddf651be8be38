/*
 * Draws one bar item per call. The Tab itself is the item's onClick, so a tap runs Tab.invoke, and
 * the new selectedTab value redraws the items.
 */
package core;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The items of the tab bar. */
public final class TabBar {
    private TabBar() {
    }

    /** One item: its icon and label (SelectableTextItem), selected while it is the current tab; a tap selects it. */
    public static void tab(Tab tab, ImageVector glyph, Composer composer, int changed) {
        composer.startRestartGroup(-848521950);
        // The item is selected exactly while selectedTab holds this tab's ordinal, and its icon
        // has no content description.
        NavigationBarKt.NavigationBarItem(RowScopeInstance.INSTANCE, app.ledger.LoanScreenKt.selectedTab.getIntValue() == tab.ordinal(), tab, new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                IconKt.Icon(glyph, null, null, 0L, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }
        }, null, true, ComposableLambdaKt.rememberComposableLambda(1853624478, new app.ledger.SelectableTextItem(tab.label, tab.ordinal()), composer), composer, 0);
        // A non-null scope gets a DialogAction holding changed, tab and glyph as its block, which
        // recomposition runs to redraw this item alone.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ledger.DialogAction(changed, 5, tab, glyph);
        }
    }
}

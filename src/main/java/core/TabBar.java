package core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.NavigationBarKt;

/** The items of the tab bar. */
public final class TabBar {
    private TabBar() {
    }

    /** One item: its icon and label (SelectableTextItem), selected while it is the current tab; a tap selects it. */
    public static void tab(Tab tab, ImageVector glyph, F.o_2 composer, int changed) {
        composer.T(-848521950);
        NavigationBarKt.NavigationBarItem(RowScopeInstance.INSTANCE, app.ledger.LoanScreenKt.selectedTab.h() == tab.ordinal(), tab, new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                IconKt.Icon((ImageVector) glyph, null, null, 0L, (F.o_2) c, 0, 0);
                return Unit.INSTANCE;
            }
        }, null, true, N.g_2.b(1853624478, new app.ledger.SelectableTextItem(tab.label, tab.ordinal()), composer), composer, 0);
        F.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ledger.DialogAction(changed, 5, tab, glyph);
        }
    }
}

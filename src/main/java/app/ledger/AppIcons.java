/*
 * A single shared composable lambda that draws one TabBar item for each Tab constant, in
 * declaration order.
 */
package app.ledger;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ReceiptKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** main: the content of the tab bar, an item for each tab with its icon. */
public final class AppIcons implements Function3 {
    public static final ComposableLambdaImpl main = new ComposableLambdaImpl(-1097455542, new AppIcons(), false);

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Icons are picked by ordinal, so this array's order must match Tab's declaration order. A
        // sixth Tab constant would throw ArrayIndexOutOfBoundsException.
        ImageVector[] glyphs = {Icons.Filled.Home, ReceiptKt.getReceipt(), Icons.Filled.DateRange, Icons.Filled.Person, Icons.Filled.Settings};
        for (core.Tab tab : core.Tab.values()) {
            core.TabBar.tab(tab, glyphs[tab.ordinal()], (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}

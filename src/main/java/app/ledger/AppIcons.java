package app.ledger;

import androidx.compose.material.icons.Icons;

/** main: the content of the tab bar, an item for each tab with its icon. */
public final class AppIcons implements f3.f_2 {
    public static final N.b_2 main = new N.b_2(-1097455542, new AppIcons(), false);

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        e0.e_2[] glyphs = {Icons.Filled.Home, t1.x_2.v(), Icons.Filled.DateRange, Icons.Filled.Person, Icons.Filled.Settings};
        for (core.Tab tab : core.Tab.values()) {
            core.TabBar.tab(tab, glyphs[tab.ordinal()], (F.o_2) composer, 0);
        }
        return S2.p_2.a;
    }
}

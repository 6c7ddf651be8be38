package app.ledger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one LedgerComponents.amountField call so the same card can be produced again for a
 * later composer.
 */
public final class ParamsComposeWrapper implements Function2 {

    public final String title;
    public final double amount;
    public final Function1 callback;
    public final String subtitle;
    public final boolean enabled;
    public final boolean visible;
    public final String icon;
    public final Modifier style;
    public final int flags;

    public ParamsComposeWrapper(String title, double amount, Function1 callback, String subtitle, boolean enabled, boolean visible, String icon, Modifier style, int flags) {
        this.title = title;
        this.amount = amount;
        this.callback = callback;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.visible = visible;
        this.icon = icon;
        this.style = style;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer comes from the call. All other values are the ones fixed at
        // construction, and the second argument is ignored.
        Composer composer = (Composer) obj;
        String str = this.title;
        double d = this.amount;
        Function1 function1 = this.callback;
        String str2 = this.subtitle;
        boolean z = this.enabled;
        boolean z2 = this.visible;
        String str3 = this.icon;
        Modifier style = this.style;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LedgerComponents.amountField(str, d, function1, str2, z, z2, str3, style, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Replays an actionRow call for a recompose scope. The six constructor values are kept as given,
 * and invoke passes icon, label, tint and onClick back with the composer it receives. The flag
 * argument is only cast and dereferenced; the outgoing flags come from changed, so a stored 4
 * reaches updateChangedFlags as 5.
 */
package app.ledger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final long tint;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public TextFieldLambda(ImageVector icon, String label, long tint, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        // Only changed gets bit 0 forced. defaults goes to actionRow as its last argument
        // unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LedgerComponents.actionRow(icon, label, this.tint, onClick, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}

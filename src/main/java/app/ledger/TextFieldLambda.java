package app.ledger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final ImageVector style;
    public final String label;
    public final long value;
    public final Function0 onClick;
    public final int changed;
    /**
     * defaults is a separate value from changed and is passed on unmodified.
     */
    public final int defaults;

    public TextFieldLambda(ImageVector style, String label, long value, Function0 onClick, int changed, int defaults) {
        this.style = style;
        this.label = label;
        this.value = value;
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
        ImageVector style = this.style;
        String label = this.label;
        Function0 onClick = this.onClick;
        int defaults = this.defaults;
        LedgerComponents.actionRow(style, label, this.value, onClick, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}

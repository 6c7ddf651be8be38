/*
 * Acts as the recompose-scope block for a textField call. invoke casts its first argument to the
 * Composer and only casts and dereferences the flag number. It passes label, text, onValueChange,
 * enabled and modifier through untouched.
 */
package app.ledger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the six arguments of textField so invoke can repeat that call with the composer it is given
 * later.
 */
public final class FormFieldLambda implements Function2 {
    public final String label;
    public final String text;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;

    public FormFieldLambda(String label, String text, Function1 onValueChange, boolean enabled, Modifier modifier, int changed) {
        this.label = label;
        this.text = text;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        // Bit 0 is set on the stored value before updateChangedFlags, so a stored 0 enters as 1
        // and a stored 6 as 7; the flags argument plays no part.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LedgerComponents.textField(this.label, this.text, this.onValueChange, this.enabled, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

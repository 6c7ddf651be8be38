/*
 * Replays one of three small composables for a recompose scope, and the constructor picks the kind
 * by its parameter types. (long, Function1, Function0, int) builds kind 0 for datePicker, (String,
 * long, Function1, int) kind 1 for dateField, and (String, long, ImageVector, int) kind 2 for
 * coloredIconLabel. invoke casts first and second back to the types that kind stored.
 */
package app.ledger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import common.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda shared by three screens; {@code kind} selects which one is recomposed. */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final long value;
    /**
     * Holds the callback for kinds 0 and 1 and the title text for kind 2.
     */
    public final Object first;
    /**
     * Holds the action for kind 0, the text for kind 1 and the icon for kind 2.
     */
    public final Object second;
    public final int changed;

    public ScreenContentLambda(long value, Function1 callback, Function0 action, int changed) {
        this.kind = 0;
        this.value = value;
        this.first = callback;
        this.second = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).intValue();
                    // Bit 0 of the stored changed flags is forced on before RecomposeScopeImplKt.updateChangedFlags.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    LedgerComponents.datePicker(this.value, (Function1) this.first, (Function0) this.second, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // dateField takes the text first, read from second, and the callback from
                    // first.
                    LedgerComponents.dateField((String) this.second, this.value, (Function1) this.first, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    Helpers.coloredIconLabel((String) this.first, this.value, (ImageVector) this.second, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Differs from the kind 2 constructor only in the third parameter's type, so that argument's
     * static type decides which kind is built. A bare null there would be ambiguous without a
     * cast.
     */
    public ScreenContentLambda(String text, long value, Function1 callback, int changed) {
        this.kind = 1;
        this.second = text;
        this.value = value;
        this.first = callback;
        this.changed = changed;
    }

    public ScreenContentLambda(String title, long value, ImageVector icon, int changed) {
        this.kind = 2;
        this.first = title;
        this.value = value;
        this.second = icon;
        this.changed = changed;
    }
}

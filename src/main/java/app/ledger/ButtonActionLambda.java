/*
 * Replays one of three single-action composables when its recompose scope reruns. A composable
 * stores an instance as its scope block; SupportScreen does this with kind 1. invoke then calls
 * the chosen function again, passing the composer it is given and the same action. The constructor
 * takes changed before kind and action, which is not the field order.
 */
package app.ledger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.kit.KitSlots;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda for composables that take a single action; {@code kind} selects which one. */
public final class ButtonActionLambda implements Function2 {
    public final int kind;
    public final Function0 action;
    /**
     * The flags the original call received. invoke builds the outgoing flags from this value
     * alone, so the flag number passed to invoke is only cast and dereferenced, never consulted.
     */
    public final int changed;

    public ButtonActionLambda(int changed, int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        Integer flags = (Integer) flagsObj;
        // Kind 0 calls actionLink, 1 calls SupportScreen, and any other kind calls slot5. All
        // get changed with bit 0 set.
        switch (kind) {
            case 0:
                {
                    // Dereferencing flags makes a null second argument fail with
                    // NullPointerException before any composable runs.
                    flags.getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    LedgerComponents.actionLink(this.action, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    flags.intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    LoanScreenKt.SupportScreen(this.action, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    flags.intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    KitSlots.slot5(this.action, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Runs one of the KitSlots composables, chosen by variant, with the incoming composer and the
 * captured changed flags. Before the call, the flags are ORed with 1 and passed through
 * updateChangedFlags.
 */
package app.ledger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.kit.KitSlots;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedComposeRunner implements Function2 {
    public final int variant;
    /**
     * Captured flags; every branch passes them, ORed with 1, through updateChangedFlags.
     */
    public final int changed;

    public IndexedComposeRunner(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        // Calls the composable chosen by variant again with updated changed flags.
        switch (this.variant) {
            // Variants 1 and 2 call the same target, as do 5 and 6. Any value above 6 or below 0
            // falls through to KitSlots.slot4.
            case 0:
                // Example: a captured changed of 6 becomes 7 before updateChangedFlags adjusts it,
                // and the composer is passed on as received.
                KitSlots.pageSlot(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                break;
            case 1:
                KitSlots.slot3(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                break;
            case 2:
                KitSlots.slot3(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                break;
            case 3:
                KitSlots.slot2(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                break;
            case 4:
                KitSlots.settingsSlot(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                break;
            case 5:
                KitSlots.slot1(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                break;
            case 6:
                KitSlots.slot1(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                break;
            default:
                KitSlots.slot4(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                break;
        }
        return Unit.INSTANCE;
    }
}

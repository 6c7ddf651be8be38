/*
 * Both constructors take the same four values and differ only in parameter order, which picks the
 * variant. invoke remembers one SaveFormAction per variant, rebuilt when hideKeyboard or nav
 * changes. It then either hands that action to a TextButton or lays out the fields from the cheque
 * now in chequeState. Each field gets a StateSetter that is remembered once per tag.
 */
package app.ledger;

import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.navigation.NavController;
import common.Helpers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * The cheque editor, two bodies in one class as in AccountFormPage; the constructor used fixes
 * the variant. Variant 0 is the top-bar save action, variant 1 the form: every field writes a
 * copy of the cheque in chequeState, and the save button at its end is enabled only when valid.
 * Saving hides the keyboard, stores the cheque and closes the editor.
 */
public final class ChequeFormContent implements Function3 {
    public final int variant;
    public final boolean valid;
    public final Function0 hideKeyboard;
    public final NavController nav;
    public final MutableState chequeState;

    /** Selects variant 0, the top-bar action. */
    public ChequeFormContent(Function0 hideKeyboard, NavController nav, boolean valid, MutableState chequeState) {
        this.variant = 0;
        this.hideKeyboard = hideKeyboard;
        this.nav = nav;
        this.valid = valid;
        this.chequeState = chequeState;
    }

    /** Selects variant 1, the form body. */
    public ChequeFormContent(boolean valid, Function0 hideKeyboard, NavController nav, MutableState chequeState) {
        this.variant = 1;
        this.valid = valid;
        this.hideKeyboard = hideKeyboard;
        this.nav = nav;
        this.chequeState = chequeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scopeArg, "$this$Page");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The key is offset by variant, so the top-bar action and the form keep separate
        // remembered handlers.
        composer.startReplaceGroup(-1458784212 + this.variant);
        // The two checks are joined with | rather than ||, so both changed calls always run and
        // the composer's slots stay in step.
        boolean saveChanged = composer.changed(this.hideKeyboard) | composer.changedInstance(this.nav);
        Object save = composer.rememberedValue();
        if (saveChanged || save == Composer.Companion.Empty) {
            save = new SaveFormAction(this.hideKeyboard, this.nav, this.chequeState);
            composer.updateRememberedValue(save);
        }
        composer.end(false);
        // Variant 0 stops after the button; the fields below belong to variant 1 only.
        if (this.variant == 0) {
            ButtonKt.TextButton((Function0) save, null, this.valid, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(519767002, new BooleanContent(0, this.valid), composer), composer, 805306368, 506);
            return Unit.INSTANCE;
        }
        // Read during composition, so every setter write redraws the form with the new copy.
        Cheque cheque = (Cheque) this.chequeState.getValue();
        // Tags 0 to 9 of StateSetter write one field each, in the order of Cheque.copy.
        LedgerComponents.choiceSelector(options(ChequeType.ENTRIES), cheque.direction, setter(composer, 0), composer, 0);
        LedgerComponents.textField("\u0637\u0631\u0641 \u062d\u0633\u0627\u0628", cheque.person, setter(composer, 1), true, null, composer, 6);
        LedgerComponents.amountField("\u0645\u0628\u0644\u063a (\u062a\u0648\u0645\u0627\u0646)", cheque.amount, setter(composer, 2), null, false, true, null, null, composer, 6);
        LedgerComponents.dateField("\u062a\u0627\u0631\u06cc\u062e", cheque.due, setter(composer, 3), composer, 6);
        // Each bank name serves as both the value and the label of its option.
        ArrayList banks = new ArrayList();
        for (Object bank : ChequeScreens.bankNames) {
            banks.add(new Pair(bank, bank));
        }
        // With no bank yet, the field shows its name.
        LedgerComponents.dropdownField(cheque.bank.length() == 0 ? "\u0628\u0627\u0646\u06a9" : cheque.bank, banks, setter(composer, 4), composer, 0);
        LedgerComponents.textField("\u0633\u0631\u06cc\u0627\u0644", cheque.number, setter(composer, 5), true, null, composer, 6);
        LedgerComponents.textField("\u0634\u0646\u0627\u0633\u0647 \u0635\u06cc\u0627\u062f", cheque.sayad, setter(composer, 6), true, null, composer, 6);
        LedgerComponents.textField("\u062a\u0648\u0636\u06cc\u062d", cheque.note, setter(composer, 7), true, null, composer, 6);
        LedgerComponents.choiceSelector(options(ChequeStatus.ENTRIES), cheque.status, setter(composer, 8), composer, 0);
        LedgerComponents.switchRow("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u0650 \u0633\u0631\u0631\u0633\u06cc\u062f", cheque.remind, setter(composer, 9), composer, 6);
        // Enabled by the same valid flag as the top-bar action, and runs the same remembered save.
        Helpers.wideButton("\u0630\u062e\u06cc\u0631\u0647", CheckKt.getCheck(), this.valid, null, (Function0) save, composer, 6, 8);
        return Unit.INSTANCE;
    }

    // The field setter of the tag, made once and kept with the state it captured.
    private Function1 setter(Composer composer, int tag) {
        // Each tag gets its own group key offset from one base, so the ten remembered setters do
        // not share a slot.
        composer.startReplaceGroup(-1458781000 + tag);
        Object setter = composer.rememberedValue();
        if (setter == Composer.Companion.Empty) {
            setter = new StateSetter(this.chequeState, tag);
            composer.updateRememberedValue(setter);
        }
        composer.end(false);
        return (Function1) setter;
    }

    // One (value, label) chip a constant of the enum.
    private static List options(EnumEntries entries) {
        ArrayList options = new ArrayList();
        for (Object entry : (Iterable) entries) {
            // Any entry that is not a ChequeType is cast to ChequeStatus, so entries of another
            // enum would throw ClassCastException.
            options.add(new Pair(entry, entry instanceof ChequeType ? ((ChequeType) entry).label : ((ChequeStatus) entry).label));
        }
        return options;
    }
}

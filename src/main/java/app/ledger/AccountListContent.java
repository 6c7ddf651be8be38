/*
 * Supplies the body of a Group. On each non-skipped composition it turns ChequeType.ENTRIES into
 * value and label pairs for a choice selector bound to selectedState, shows a switch bound to
 * visibleState, and adds a labelled row whose content is a ProgressIndicatorContent built from
 * total and selectedState. Each of the two change handlers sits in its own remembered slot. Each
 * slot is wrapped in a replace group that is closed with end(false) before the next component is
 * emitted.
 */
package app.ledger;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Group with a direction picker, a switch for showing settled items, and the pending total drawn in
 * the chosen colour.
 */
public final class AccountListContent implements Function3 {
    /**
     * Holds the chosen ChequeType. It is read here for the selector and handed whole to
     * ProgressIndicatorContent, so the total's colour follows the choice.
     */
    public final MutableState selectedState;
    /**
     * Holds the Boolean that the switch shows and toggles.
     */
    public final MutableState visibleState;
    public final double total;

    public AccountListContent(MutableState selectedState, MutableState visibleState, double total) {
        this.selectedState = selectedState;
        this.visibleState = visibleState;
        this.total = total;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Group");
        // When the masked flags equal 16 and the composer reports it is skipping, nothing is
        // emitted and Unit is still returned.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One option per ChequeType entry, in ENTRIES order, each pairing the choice with its
            // label.
            ArrayList options = new ArrayList(CollectionsKt.collectionSizeOrDefault(ChequeType.ENTRIES, 10));
            for (ChequeType choice : (Iterable<ChequeType>) ChequeType.ENTRIES) {
                options.add(new Pair(choice, choice.label));
            }
            ChequeType selected = (ChequeType) selectedState.getValue();
            composer.startReplaceGroup(1573752992);
            Object onSelect = composer.rememberedValue();
            // These handlers are cached without keys, so each StateSetter keeps the state object
            // captured on first composition.
            if (onSelect == Composer.Companion.Empty) {
                onSelect = new StateSetter(selectedState, 11);
                composer.updateRememberedValue(onSelect);
            }
            // Closes the replace group opened just above. Every startReplaceGroup here is paired
            // with end(false) before the next component.
            composer.end(false);
            LedgerComponents.choiceSelector(options, selected, (Function1) onSelect, composer, 384);
            boolean showClosed = ((Boolean) visibleState.getValue()).booleanValue();
            composer.startReplaceGroup(1573755397);
            Object onToggle = composer.rememberedValue();
            if (onToggle == Composer.Companion.Empty) {
                onToggle = new StateSetter(visibleState, 12);
                composer.updateRememberedValue(onToggle);
            }
            composer.end(false);
            // The label is fixed Persian text about showing cleared and closed items. showClosed
            // is read during composition, so a change to visibleState reaches the switch on the
            // next recomposition.
            LedgerComponents.switchRow("نمایشِ وصول\u200cشده و بسته\u200cشده", showClosed, (Function1) onToggle, composer, 390);
            // The row's content is remembered under a fixed key. It receives selectedState itself
            // rather than the value read above, so the colour is read again whenever that content
            // composes.
            LedgerComponents.labeledRow("جمعِ در انتظار", ComposableLambdaKt.rememberComposableLambda(-554474689, new ProgressIndicatorContent(this.total, selectedState), composer), composer, 54);
        }
        return Unit.INSTANCE;
    }
}

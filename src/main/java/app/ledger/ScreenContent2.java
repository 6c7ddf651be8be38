/*
 * Supplies the content lambdas of a loan page, chosen by variant. The page branch emits a summary
 * row through ChequeScreens.showGroupCard, then the lender text when it is non-empty, then a
 * titled group whose body is a second ScreenContent2 for the installments, then a reminder switch.
 * The installments branch walks loan.items in order and gives each item a clickable card holding a
 * SelectableDayRow. Click and switch handlers are stored in composer slots and rebuilt when the
 * loan instance or the installment reports a change, or when the slot is still empty.
 */
package app.ledger;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import common.Helpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.AppTheme;
import theme.Theme;

import java.util.Iterator;

/**
 * variant 0 lists the installments as clickable rows. variant 1 builds the full loan page, which
 * embeds variant 0 as its group content for the same loan. Any other variant draws ChequeScreens.showGroupCard in
 * the card scope.
 */
public final class ScreenContent2 implements Function3 {
    /**
     * Variants 0 and 1 cast the receiver to ColumnScope, and every other value casts it to
     * RowScope.
     */
    public final int variant;
    /**
     * Read by every branch: case 0 iterates loan.items, case 1 reads lender and remind, and the
     * default branch passes it to showGroupCard.
     */
    public final Loan loan;

    /**
     * The loan comes before the variant in the argument list.
     */
    public ScreenContent2(Loan loan, int variant) {
        this.variant = variant;
        this.loan = loan;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    ColumnScope groupScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    // Throws, naming the receiver parameter, when the group scope is null.
                    Intrinsics.checkNotNullParameter(groupScope, "$this$Group");
                    // Mask 17 keeps bits 0 and 4. Only 16 together with composer.getSkipping() skips the
                    // list.
                    if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Items are drawn in iteration order. index counts from 0, and the row
                        // shows it plus one.
                        Iterator iterator = loan.items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // nextIndex is computed before the overflow check and assigned at the
                            // end of each pass.
                            int nextIndex = index + 1;
                            // index starts at 0 and only grows, so it turns negative only after more
                            // than Integer.MAX_VALUE items.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Installment installment = (Installment) next;
                            // Every pass opens a group with the same key, so each remembered
                            // handler is matched by its position in the list.
                            composer.startReplaceGroup(-2080619870);
                            // The click action is rebuilt when composer.changedInstance(loan) or
                            // composer.changed(installment) reports a change, or when composer.rememberedValue()
                            // equals Composer.Companion.Empty. Otherwise the stored DebtActionHandler (kind 5) is reused.
                            boolean changed = composer.changedInstance(loan) | composer.changed(installment);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == Composer.Companion.Empty) {
                                rememberedValue = new DebtActionHandler(loan, 5, installment);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.end(false);
                            // The card is clickable with the remembered handler. Its body is a
                            // SelectableDayRow for this installment and its zero-based index,
                            // under a fixed lambda key.
                            ChequeScreens.showCard(ClickableKt.clickable(Modifier.Companion, false, null, onClick, 7),
                                    ComposableLambdaKt.rememberComposableLambda(-533416551, new SelectableDayRow(installment, index), composer), composer, 48, 0);
                            index = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope pageScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                    if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The summary row takes full width, wrapped by Helpers.cardModifier with
                        // arguments 18 and 14.
                        Modifier paddedModifier = Helpers.cardModifier(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 18, 14, composer, 0);
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
                        // The key hash and locals are captured before the node opens, following
                        // the same node sequence as the row layouts.
                        int hashCode = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier summaryModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeUiNode.Companion.Constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
                        Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            Updater.set(hashCode, composer, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.SetModifier, summaryModifier);
                        // The row is emitted by hand, not through a Row lambda, so the shared
                        // RowScopeInstance serves as the receiver.
                        ChequeScreens.showGroupCard(RowScopeInstance.INSTANCE, loan, composer, 6);
                        // Closes the summary row node, so the lender text and the group below are
                        // its siblings.
                        composer.end(true);
                        composer.startReplaceGroup(-472996491);
                        // When the lender is empty no text is drawn, but the keyed group is still
                        // opened and closed.
                        if (loan.lender.length() > 0) {
                            TextStyle noteStyle = Theme.bodyStyle(13.0F, 2, AppTheme.colors(composer).onSurfaceVariant, false);
                            TextKt.Text(loan.lender, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle,
                                    composer, 0, 0, 65534);
                        }
                        composer.end(false);
                        // The group body is a new ScreenContent2 with variant 0 for the same loan,
                        // remembered under its own key.
                        LedgerComponents.group("\u0642\u0633\u0637\u200c\u0647\u0627", null, ComposableLambdaKt.rememberComposableLambda(-770723520, new ScreenContent2(loan, 0), composer),
                                composer, 390, 2);
                        composer.startReplaceGroup(-472970610);
                        // The switch handler is SelectionCallback kind 0, which passes a copy of
                        // the loan carrying the new switch value to BookStore.updateLoan. It is
                        // rebuilt only when composer.changedInstance(loan) reports a change.
                        boolean changed = composer.changedInstance(loan);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.Empty) {
                            rememberedValue = new SelectionCallback(0, loan);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onReminderChange = (Function1) rememberedValue;
                        composer.end(false);
                        // The switch shows loan.remind, and each toggle goes through the
                        // remembered SelectionCallback.
                        LedgerComponents.switchRow("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u0650 \u0633\u0631\u0631\u0633\u06cc\u062f",
                                loan.remind, onReminderChange, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope cardScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$ListCard");
                    // As in the row contents, the scope bits are filled from
                    // composer.changed(cardScope) only when the caller left bits 1 and 2 clear.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(cardScope) ? 4 : 2;
                    }
                    if ((changedFlags & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only bits 1 to 3 (mask 14) are forwarded to showGroupCard. For example, 22
                        // & 14 = 6.
                        int scopeChanged = changedFlags & 14;
                        ChequeScreens.showGroupCard(cardScope, this.loan, composer, scopeChanged);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

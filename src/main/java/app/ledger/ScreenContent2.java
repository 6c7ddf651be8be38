package app.ledger;

import androidx.compose.material3.TextKt;
import theme.Theme;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * variant 0 lists the installments as clickable rows. variant 1 builds the full loan page, which
 * embeds variant 0 as its group content for the same loan. Any other variant draws LoanSummary in
 * the card scope.
 */
public final class ScreenContent2 implements Function3 {
    public final int variant;
    public final Loan state;

    public ScreenContent2(Loan loan, int variant) {
        this.variant = variant;
        this.state = loan;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    ColumnScope groupScope = (ColumnScope) scope;
                    F.o_2 composer = (F.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(groupScope, "$this$Group");
                    // Mask 17 keeps bits 0 and 4. Only 16 together with composer.z() skips the
                    // list.
                    if ((intValue & 17) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        Loan loan = this.state;
                        Iterator iterator = loan.items.iterator();
                        // The index starts at 0 in iteration order and is handed to
                        // SelectableDayRow, which passes index + 1.
                        int i = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = i + 1;
                            // i starts at 0 and only grows, so it turns negative only after more
                            // than Integer.MAX_VALUE items.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Installment installment = (Installment) next;
                            Modifier.Companion modifier = Modifier.Companion;
                            composer.R(-2080619870);
                            // The click action is rebuilt when composer.i(loan) or
                            // composer.g(installment) reports a change, or when composer.I()
                            // equals F.k_2.a. Otherwise the stored ClickAction (kind 5) is reused.
                            boolean changed = composer.i(loan) | composer.g(installment);
                            Object rememberedValue = composer.I();
                            if (changed || rememberedValue == F.k_2.a) {
                                rememberedValue = new DebtActionHandler(loan, 5, installment);
                                composer.a0(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.r(false);
                            ChequeScreens.showCard(ClickableKt.clickable(modifier, false, null, onClick, 7),
                                    N.g_2.b(-533416551, new SelectableDayRow(installment, i), composer), composer, 48, 0);
                            i = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope pageScope = (ColumnScope) scope;
                    F.o_2 composer = (F.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                    if ((intValue & 17) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        Modifier paddedModifier = h0.c_2.x(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 18, 14, composer, 0);
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
                        int hashCode = composer.N_3;
                        F.o0_2 localMap = composer.n();
                        Modifier summaryModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.Constructor;
                        composer.U();
                        if (composer.M) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        F.d_2.P(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
                        F.d_2.P(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
                        Function2 setHashCode = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.M || !Intrinsics.areEqual(composer.I(), hashCode)) {
                            D.m_2.r(hashCode, composer, hashCode, setHashCode);
                        }
                        F.d_2.P(composer, ComposeUiNode.Companion.SetModifier, summaryModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Loan loan = this.state;
                        ChequeScreens.showGroupCard(rowScope, loan, composer, 6);
                        composer.r(true);
                        composer.R(-472996491);
                        // The note is shown only when it is non-empty. A null note throws at
                        // length().
                        if (loan.lender.length() > 0) {
                            TextStyle noteStyle = Theme.bodyStyle(13.0F, 2, Theme.colors(composer).onSurfaceVariant, false);
                            String note = loan.lender;
                            TextKt.Text(note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle,
                                    composer, 0, 0, 65534);
                        }
                        composer.r(false);
                        LedgerComponents.group("\u0642\u0633\u0637\u200c\u0647\u0627", null, N.g_2.b(-770723520, new ScreenContent2(loan, 0), composer),
                                composer, 390, 2);
                        composer.R(-472970610);
                        // The switch handler is SelectionCallback kind 0, which passes a copy of
                        // the loan carrying the new switch value to BookStore.updateLoan. It is
                        // rebuilt only when composer.i(loan) reports a change.
                        boolean changed = composer.i(loan);
                        Object rememberedValue = composer.I();
                        if (changed || rememberedValue == F.k_2.a) {
                            rememberedValue = new SelectionCallback(0, loan);
                            composer.a0(rememberedValue);
                        }
                        Function1 onReminderChange = (Function1) rememberedValue;
                        composer.r(false);
                        LedgerComponents.switchRow("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u0650 \u0633\u0631\u0631\u0633\u06cc\u062f",
                                loan.remind, onReminderChange, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope cardScope = (RowScope) scope;
                    F.o_2 composer = (F.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$ListCard");
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(cardScope) ? 4 : 2;
                    }
                    if ((intValue & 19) == 18 && composer.z()) {
                        composer.M();
                    } else {
                        // Only bits 1 to 3 (mask 14) are forwarded to LoanSummary. For example, 22
                        // & 14 = 6.
                        int scopeChanged = intValue & 14;
                        ChequeScreens.showGroupCard(cardScope, this.state, composer, scopeChanged);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

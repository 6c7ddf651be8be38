package app.ledger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * kind 3: the add-person dialog's "\u0627\u0641\u0632\u0648\u062f\u0646" button (first the name state, second the dialog's open
 * state, third the colours). kind 4: the add-entry dialog's body (first the amount, second the
 * note, third the date state): amount, note and date fields.
 */
public final class FieldContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public FieldContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.o_2 composer = (F.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.M();
            return Unit.INSTANCE;
        }
        F.W_2 empty = F.k_2.a;
        if (this.kind == 3) {
            composer.R(-2027671320);
            Object add = composer.I();
            if (add == empty) {
                add = new DebtActionHandler(this.first, 10, this.second);
                composer.a0(add);
            }
            composer.r(false);
            ButtonKt.TextButton((Function0) add, null, false, null, null, null, null, null, null, N.g_2.b(-2027670094, new TextButtonContent((Q2.J_2) this.third, 0), composer), composer, 805306374, 510);
            return Unit.INSTANCE;
        }
        F.f0_2 amountState = (F.f0_2) this.first;
        F.c0_2 noteState = (F.c0_2) this.second;
        F.i0_2 dateState = (F.i0_2) this.third;
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(10), Alignment.Start, composer, 6);
        int columnHash = composer.N_3;
        F.o0_2 columnLocals = composer.n();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        ComposeUiNode.Companion.getClass();
        composer.U();
        if (composer.M) {
            composer.m(ComposeUiNode.Companion.Constructor);
        } else {
            composer.d0();
        }
        F.d_2.P(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
        F.d_2.P(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, columnLocals);
        if (composer.M || !Intrinsics.areEqual(composer.I(), columnHash)) {
            D.m_2.r(columnHash, composer, columnHash, ComposeUiNode.Companion.SetCompositeKeyHash);
        }
        F.d_2.P(composer, ComposeUiNode.Companion.SetModifier, columnModifier);
        // The three setters keep the states they first captured, as the form's setters do.
        composer.R(-569901234);
        Object onAmount = composer.I();
        if (onAmount == empty) {
            onAmount = new DoubleValueConsumer(amountState, 1);
            composer.a0(onAmount);
        }
        Object onNote = D.m_2.c(composer, false, -569900112);
        if (onNote == empty) {
            onNote = new StateSetter(noteState, 17);
            composer.a0(onNote);
        }
        Object onDate = D.m_2.c(composer, false, -569899005);
        if (onDate == empty) {
            onDate = new LongValueConsumer(dateState, 1);
            composer.a0(onDate);
        }
        composer.r(false);
        LedgerComponents.amountField("\u0645\u0628\u0644\u063a", amountState.h(), (Function1) onAmount, null, false, true, null, null, composer, 6);
        LedgerComponents.textField("\u062a\u0648\u0636\u06cc\u062d", (String) noteState.getValue(), (Function1) onNote, true, null, composer, 6);
        LedgerComponents.dateField("\u062a\u0627\u0631\u06cc\u062e", dateState.h(), (Function1) onDate, composer, 6);
        composer.r(true);
        return Unit.INSTANCE;
    }
}

/*
 * Draws one of two dialog bodies as a composable lambda, chosen by kind, that takes a Composer and
 * a changed mask. Kind 3 remembers an add action built from the first and second values and shows
 * it as a text button styled with the palette held in third. Every other kind lays out a spaced
 * column of amount, note and date fields bound to the three states. Callbacks are built on the
 * first composition and reused after that. Each startReplaceGroup must be paired with end(false),
 * and the column node with end(true).
 */
package app.ledger;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import theme.Palette;

/**
 * kind 3: the add-person dialog's "\u0627\u0641\u0632\u0648\u062f\u0646" button (first the name state, second the dialog's open
 * state, third the colours). kind 4: the add-entry dialog's body (first the amount, second the
 * note, third the date state): amount, note and date fields.
 */
public final class FieldContent implements Function2 {
    /**
     * Only 3 is tested, so any other value draws the field column.
     */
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits equal 2, the caller reports that no argument changed. If the
        // composer is also skipping, the previous output stands and nothing is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // rememberedValue returns this sentinel for a slot that was never written, which marks the
        // first composition.
        Object empty = Composer.Companion.Empty;
        if (this.kind == 3) {
            composer.startReplaceGroup(-2027671320);
            Object addPerson = composer.rememberedValue();
            // Built only while the slot is empty, so the action keeps the first and second values
            // it captured then, even if a later FieldContent carries others.
            if (addPerson == empty) {
                addPerson = new DebtActionHandler(this.first, 10, this.second);
                composer.updateRememberedValue(addPerson);
            }
            composer.end(false);
            ButtonKt.TextButton((Function0) addPerson, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-2027670094, new TextButtonContent((Palette) this.third, 0), composer), composer, 805306374, 510);
            return Unit.INSTANCE;
        }
        // Any kind other than 3 reaches here and needs these exact state types, or the casts throw
        // ClassCastException.
        ParcelableSnapshotMutableDoubleState amountState = (ParcelableSnapshotMutableDoubleState) this.first;
        MutableState noteState = (MutableState) this.second;
        MutableLongState dateState = (MutableLongState) this.third;
        // Children line up at the start edge with a gap of 10 between them.
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(10), Alignment.Start, composer, 6);
        int columnHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        ComposeUiNode.Companion.getClass();
        // The layout node is created only while inserting and reused on recomposition. end(true)
        // at the bottom closes it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Companion.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
        Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, columnLocals);
        // The key hash is written only for a new node or when it differs from the stored one,
        // which avoids a needless update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            Updater.set(columnHash, composer, columnHash, ComposeUiNode.Companion.SetCompositeKeyHash);
        }
        Updater.set(composer, ComposeUiNode.Companion.SetModifier, columnModifier);
        // The three setters keep the states they first captured, as the form's setters do.
        composer.startReplaceGroup(-569901234);
        Object onAmount = composer.rememberedValue();
        if (onAmount == empty) {
            onAmount = new DoubleValueConsumer(amountState, 1);
            composer.updateRememberedValue(onAmount);
        }
        // Each setter gets its own keyed slot after the previous one, so the three callbacks never
        // share a remembered value.
        Object onNote = Composer.nextRememberedValue(composer, false, -569900112);
        if (onNote == empty) {
            onNote = new StateSetter(noteState, 17);
            composer.updateRememberedValue(onNote);
        }
        Object onDate = Composer.nextRememberedValue(composer, false, -569899005);
        if (onDate == empty) {
            onDate = new LongValueConsumer(dateState, 1);
            composer.updateRememberedValue(onDate);
        }
        composer.end(false);
        // No suffix is passed, so the unit is toman. Decimals are off and grouping is on, so an
        // amount of 1234567 starts as 1,234,567.
        LedgerComponents.amountField("\u0645\u0628\u0644\u063a", amountState.getDoubleValue(), (Function1) onAmount, null, false, true, null, null, composer, 6);
        // The note field is enabled, and the null modifier makes it fill the width.
        LedgerComponents.textField("\u062a\u0648\u0636\u06cc\u062d", (String) noteState.getValue(), (Function1) onNote, true, null, composer, 6);
        LedgerComponents.dateField("\u062a\u0627\u0631\u06cc\u062e", dateState.getLongValue(), (Function1) onDate, composer, 6);
        // Closes the column node that startReusableNode opened.
        composer.end(true);
        return Unit.INSTANCE;
    }
}

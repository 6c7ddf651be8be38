/*
 * One Function2 class in which kind picks one of three dialog bodies. first and second are cast on
 * every call, so the caller must pair each kind with the matching types. Kind 0 builds a Column
 * node by hand, fills it with the amount, the non-empty details and two action rows, and closes
 * it; its click handlers are remembered per cheque. Kind 1 shows the live product of two snapshot
 * states, and any other kind picks a caption by comparing first with ChequeType.incoming.
 */
package app.ledger;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.RemoveKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import theme.AppTheme;
import theme.Palette;

/**
 * kind 0: the body of a cheque's long-press dialog (first the Cheque, second the selection
 * state): its amount and details, then "\u0648\u0635\u0648\u0644 \u0634\u062f" and "\u062d\u0630\u0641". kind 1: the amount field times the
 * count of the new-loan form (first and second the two states). Any other kind: the add-entry
 * dialog's title for the direction in first, in the colours in second.
 */
public class ChequeActionContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ChequeActionContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unchanged flags and a composer that may skip keep the last drawn body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                Cheque cheque = (Cheque) this.first;
                Palette colors = AppTheme.colors(composer);
                // Children are spaced 8 apart and aligned to the start.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Start, composer, 6);
                int columnHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                // Opens the Column's node: a new layout node on the first composition and the
                // existing one afterwards. end(true) closes it after the children.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Companion.Constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
                Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, columnLocals);
                // The key hash is written only on the first insert or when it differs from the
                // remembered one.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    Updater.set(columnHash, composer, columnHash, ComposeUiNode.Companion.SetCompositeKeyHash);
                }
                Updater.set(composer, ComposeUiNode.Companion.SetModifier, columnModifier);
                LedgerComponents.amountLabel(cheque.amount, cheque.direction.color(composer), 20.0f, composer, 384, 0);
                // One line a detail, under the CSV's column names; empty details are left out.
                String[] details = {"\u062a\u0627\u0631\u06cc\u062e", DateUtils.formatDate(cheque.due, "EEEE d MMMM yyyy"), "\u0648\u0636\u0639\u06cc\u062a", cheque.status.label,
                        "\u0628\u0627\u0646\u06a9", cheque.bank, "\u0633\u0631\u06cc\u0627\u0644", cheque.number, "\u0634\u0646\u0627\u0633\u0647 \u0635\u06cc\u0627\u062f", cheque.sayad, "\u062a\u0648\u0636\u06cc\u062d", cheque.note};
                // Steps two at a time through label and value pairs. A cheque with an empty bank
                // skips the bank line.
                for (int i = 0; i < details.length; i += 2) {
                    // Every pair opens and closes its own replace group whether it draws or not,
                    // so the group structure is the same on every pass.
                    composer.startReplaceGroup(-1260948123);
                    // A null value here would throw a NullPointerException; details must be
                    // non-null, and they may be empty.
                    if (details[i + 1].length() > 0) {
                        TextKt.Text(details[i] + ": " + details[i + 1], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.captionStyle(13.0F, 2, colors.textMuted, false), composer, 0, 0, 65534);
                    }
                    composer.end(false);
                }
                // Kind 1 of ClearSelectionAction marks the cheque cleared, kind 2 deletes it.
                for (int action = 1; action <= 2; action++) {
                    // A different group key for each action keeps the two remembered handlers in
                    // separate slots.
                    composer.startReplaceGroup(-1260947001 + action);
                    boolean chequeChanged = composer.changed(cheque);
                    Object onClick = composer.rememberedValue();
                    // The handler is rebuilt when the cheque changes, so a click acts on the
                    // cheque now shown. The selection state is not part of the check.
                    if (chequeChanged || onClick == Composer.Companion.Empty) {
                        onClick = new ClearSelectionAction(cheque, (MutableState) this.second, action);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    ChequeScreens.showSectionHeader(action == 1 ? "\u0648\u0635\u0648\u0644 \u0634\u062f" : "\u062d\u0630\u0641", action == 1 ? CheckKt.getCheck() : RemoveKt.getRemove(), action == 1 ? LedgerComponents.creditColor(composer) : LedgerComponents.debitColor(composer), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), (Function0) onClick, composer, 0);
                }
                composer.end(true);
                break;
            }
            case 1:
                // Both states are read during composition, so a change to either redraws the
                // product; for example, 2,500,000 times 3 shows 7,500,000.
                LedgerComponents.amountLabel(((ParcelableSnapshotMutableDoubleState) this.first).getDoubleValue() * ((MutableIntState) this.second).getIntValue(), 0L, 16.0f, composer, 384, 2);
                break;
            default: {
                // Compared by identity with ChequeType.incoming; any other direction, or null,
                // takes the second caption.
                boolean incoming = this.first == ChequeType.incoming;
                TextKt.Text(incoming ? "\u0637\u0644\u0628 / \u062f\u0627\u062f\u0645" : "\u0628\u062f\u0647\u06cc / \u06af\u0631\u0641\u062a\u0645", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(16.0F, ((Palette) this.second).text, true), composer, 0, 0, 65534);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws two blocks of a person's debt screen from one Function3, chosen by index. Index 0 lays out
 * a column with a caption chosen by the sign of the person's total and the absolute total, then a
 * row of two equally weighted section headers whose click actions are remembered once over
 * dialogState. Any other index lists the person's entries: a placeholder caption when there are
 * none, otherwise one clickable card per entry in sorted order followed by a hint caption. Each
 * startReusableNode or startReplaceGroup is paired with an end call in the same order, which the
 * composer needs to keep its slot table consistent.
 */
package app.ledger;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.filled.ArrowDownwardKt;
import androidx.compose.material.icons.filled.ArrowUpwardKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.AppTheme;
import theme.Palette;

import java.util.Iterator;
import java.util.List;

/**
 * One class serves two content blocks, selected by index; dialogState is the add dialog's state
 * for index 0 and the pending-delete state for any other index.
 */
public final class DebtScreenContent implements Function3 {
    /**
     * Only 0 is tested; every other value takes the entries branch.
     */
    public final /* synthetic */ int index;
    public final /* synthetic */ PersonRecord person;
    public final /* synthetic */ Palette colors;
    /**
     * Handed to the actions built here (StateResetAction and DebtActionHandler), which read or
     * write it when clicked.
     */
    public final /* synthetic */ MutableState dialogState;

    public DebtScreenContent(PersonRecord personRecord, Palette palette, MutableState dialogState, int index) {
        this.index = index;
        this.person = personRecord;
        this.colors = palette;
        this.dialogState = dialogState;
    }

    /**
     * scopeArg must be a ColumnScope, composerArg the Composer and changedArg a Number of change
     * flags.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        MutableState dialogState = this.dialogState;
        Object empty = Composer.Companion.Empty;
        Modifier.Companion modifier = Modifier.Companion;
        Palette colors = this.colors;
        PersonRecord person = this.person;
        switch (this.index) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws when the scope argument is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(scope, "$this$Group");
                // Early exit: changed 16 with composer.getSkipping() true returns before emitting
                // anything, while changed 17 or 0 always builds the body.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The column node is built by startReusableNode, then createNode when inserting or
                // useNode otherwise, then setting measure policy, locals, key hash and modifier;
                // composer.end(true) closes it.
                Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                // Children are spaced 6 apart and centered horizontally.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(6), Alignment.CenterHorizontally, composer, 54);
                int columnHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                Updater.set(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                Updater.set(composer, setLocalMap, columnLocals);
                Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The key hash is written only on first insertion or when the remembered value
                // differs from the current hash, avoiding a redundant update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    Updater.set(columnHash, composer, columnHash, setHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                Updater.set(composer, setModifier, columnModifier);
                // A positive total picks the first caption, a negative one the second and zero the
                // third; for example 250 picks the first, -250 the second.
                TextKt.Text(
                        person.totalAmount() > 0.0 ? "\u0628\u0647 \u0634\u0645\u0627 \u0628\u062f\u0647\u06a9\u0627\u0631 \u0627\u0633\u062a" : person.totalAmount() < 0.0 ? "\u0634\u0645\u0627 \u0628\u062f\u0647\u06a9\u0627\u0631\u06cc\u062f" : "\u062d\u0633\u0627\u0628 \u062a\u0633\u0648\u06cc\u0647 \u0627\u0633\u062a",
                        null,
                        0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null,
                        AppTheme.captionStyle(13.0F, 2, colors.textMuted, false), composer, 0, 0, 65534);
                // The label shows the absolute total in the incoming color when the total is zero
                // or more and the outgoing color otherwise, so -250 appears as 250 in the outgoing
                // color.
                LedgerComponents.amountLabel(Math.abs(person.totalAmount()), (person.totalAmount() >= 0.0 ? ChequeType.incoming : ChequeType.outgoing).color(composer), 24.0F, composer, 384, 0);
                // Closing the column here makes the row below its sibling rather than its child.
                composer.end(true);
                // The row's children sit 10 apart, aligned to the top.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10), Alignment.Top, composer, 6);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setLocalMap, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    Updater.set(rowHash, composer, rowHash, setHash);
                }
                Updater.set(composer, setModifier, rowModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                ImageVector icon = ArrowUpwardKt.getArrowUpward();
                long color = LedgerComponents.creditColor(composer);
                // weight with fill true gives each header an equal share of the row's width.
                Modifier weighted = rowScope.weight(modifier, true);
                // Each header has its own group key, so the two remembered actions occupy separate
                // slots.
                composer.startReplaceGroup(-119034299);
                Object cached = composer.rememberedValue();
                // The StateResetAction is created only when the slot read back equals
                // empty, so later passes reuse the stored instance; 13 and 14 keep the two
                // buttons' actions distinct.
                if (cached == empty) {
                    cached = new StateResetAction(dialogState, 13);
                    composer.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.end(false);
                // The first header uses the upward arrow, the credit color and the action built
                // with 13.
                ChequeScreens.showSectionHeader("\u0637\u0644\u0628 / \u062f\u0627\u062f\u0645", icon, color, weighted, onClick, composer, 24582);
                icon = ArrowDownwardKt.getArrowDownward();
                color = LedgerComponents.debitColor(composer);
                weighted = rowScope.weight(modifier, true);
                composer.startReplaceGroup(-119029755);
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new StateResetAction(dialogState, 14);
                    composer.updateRememberedValue(cached);
                }
                onClick = (Function0) cached;
                composer.end(false);
                // The second header uses the downward arrow, the debit color and the action built
                // with 14.
                ChequeScreens.showSectionHeader("\u0628\u062f\u0647\u06cc / \u06af\u0631\u0641\u062a\u0645", icon, color, weighted, onClick, composer, 24582);
                // Closes the row node opened by the second startReusableNode.
                composer.end(true);
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Group");
                // Same skip test as index 0: with changed & 17 equal to 16 and the composer
                // skipping, nothing is emitted.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The group is opened and closed whether or not the placeholder is emitted, so the
                // slot layout is the same for empty and non-empty lists.
                composer.startReplaceGroup(1483484383);
                List entries = person.entries;
                // With no entries, only this placeholder and no hint appear; the loop below then
                // runs zero times.
                if (entries.isEmpty()) {
                    TextKt.Text("\u0647\u0646\u0648\u0632 \u0686\u06cc\u0632\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647.", null,
                            0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null,
                            AppTheme.captionStyle(13.0F, 2, colors.textMuted, false), composer, 6, 0, 65534);
                }
                composer.end(false);
                composer.startReplaceGroup(1483489446);
                // Cards follow the order of RecordComparator(5) (CollectionsKt.sortedWith), not the
                // stored order of entries.
                Iterator<Entry> iterator = ((List<Entry>) CollectionsKt.sortedWith(entries, new RecordComparator(5))).iterator();
                while (iterator.hasNext()) {
                    Entry entry = iterator.next();
                    // Every card uses the same group key, and composition tells the cards apart by
                    // their position in the loop.
                    composer.startReplaceGroup(-119017358);
                    // Entry equality is by value, so an entry with the same id, date, amount and
                    // note counts as unchanged and keeps its handler.
                    boolean entryChanged = composer.changed(entry);
                    Object cachedLongClick = composer.rememberedValue();
                    // The long-click handler is rebuilt when composer.changed(entry) reports true or
                    // the slot is unset, so each card keeps a handler bound to its own entry.
                    if (entryChanged || cachedLongClick == empty) {
                        DebtActionHandler askDelete = new DebtActionHandler(entry, 11, dialogState);
                        cachedLongClick = askDelete;
                        composer.updateRememberedValue(cachedLongClick);
                    }
                    Function0 onLongClick = (Function0) cachedLongClick;
                    Object cachedClick = Composer.nextRememberedValue(composer, false, -119017944);
                    // Unlike the long-click handler, this one is created only when the slot is
                    // empty and does not depend on the entry.
                    if (cachedClick == empty) {
                        AppInitializer noAction = new AppInitializer(1);
                        cachedClick = noAction;
                        composer.updateRememberedValue(cachedClick);
                    }
                    Function0 onClick = (Function0) cachedClick;
                    composer.end(false);
                    // Both remembered handlers are attached to the card through one
                    // combinedClickable modifier.
                    Modifier clickable = ClickableKt.combinedClickable(modifier, onLongClick, onClick);
                    // The card body is built from the entry and the palette and remembered under a
                    // fixed key within this entry's group.
                    DebtScreenLambda cardContent = new DebtScreenLambda(entry, 4, colors);
                    ChequeScreens.showCard(clickable, ComposableLambdaKt.rememberComposableLambda(1045568405, cardContent, composer), composer, 48, 0);
                }
                composer.end(false);
                // The hint appears only when at least one card was drawn, the opposite case from
                // the placeholder above.
                if (!entries.isEmpty()) {
                    TextKt.Text("\u0628\u0631\u0627\u06cc \u062d\u0630\u0641\u060c \u0627\u0646\u06af\u0634\u062a \u0631\u0627 \u0631\u0648\u06cc \u0631\u062f\u06cc\u0641 \u0646\u06af\u0647 \u062f\u0627\u0631.", null,
                            0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null,
                            AppTheme.captionStyle(11.0F, 2, colors.textMuted, false), composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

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
    public final /* synthetic */ int index;
    public final /* synthetic */ PersonRecord loan;
    public final /* synthetic */ Palette theme;
    public final /* synthetic */ MutableState state;

    public DebtScreenContent(PersonRecord personRecord, Palette palette, MutableState dialogState, int i) {
        this.index = i;
        this.loan = personRecord;
        this.theme = palette;
        this.state = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit listener = Unit.INSTANCE;
        MutableState showAddDialog = this.state;
        Object applyFunction = Composer.Companion.Empty;
        Modifier.Companion action = Modifier.Companion;
        Palette amountState = this.theme;
        PersonRecord theme = this.loan;
        int value = this.index;
        // index 0 builds the balance header and the two add buttons; any other value builds the
        // entry list.
        switch (value) {
            case 0: {
                ColumnScope $this$Group = (ColumnScope) obj;
                Composer flag = (Composer) obj2;
                int node = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Group, "$this$Group");
                // Early exit: node 16 with flag.z() true returns before emitting anything, while
                // node 17 or 0 always builds the body.
                if ((node & 17) == 16 && flag.getSkipping()) {
                    flag.skipToGroupEnd();
                    return listener;
                }
                Modifier action2 = SizeKt.fillMaxWidth(action, 1.0F);
                Composer compare = flag;
                Alignment.Horizontal value2 = Alignment.CenterHorizontally;
                Arrangement.Horizontal value3 = Arrangement.Start;
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(6), value2, compare, 54);
                int tryBody = compare.compoundKeyHash;
                CompositionLocalMap localMap = compare.getCurrentCompositionLocalMap();
                Modifier key = ComposedModifierKt.materializeModifier(compare, action2);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.Constructor;
                compare.startReusableNode();
                if (compare.inserting) {
                    compare.createNode(factory);
                } else {
                    compare.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                Updater.set(compare, setMeasurePolicy, columnPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                Updater.set(compare, setLocalMap, localMap);
                Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (compare.inserting || !Intrinsics.areEqual(compare.rememberedValue(), tryBody)) {
                    Updater.set(tryBody, compare, tryBody, setHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                Updater.set(compare, setModifier, key);
                // The label has three cases on totalAmount: above zero, below zero, and exactly
                // zero.
                TextKt.Text(
                        theme.totalAmount() > 0.0 ? "\u0628\u0647 \u0634\u0645\u0627 \u0628\u062f\u0647\u06a9\u0627\u0631 \u0627\u0633\u062a" : theme.totalAmount() < 0.0 ? "\u0634\u0645\u0627 \u0628\u062f\u0647\u06a9\u0627\u0631\u06cc\u062f" : "\u062d\u0633\u0627\u0628 \u062a\u0633\u0648\u06cc\u0647 \u0627\u0633\u062a",
                        null,
                        0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null,
                        AppTheme.captionStyle(13.0F, 2, amountState.textMuted, false), compare, 0, 0, 65534);
                // The amount is shown unsigned; the colour carries the sign, and zero takes the
                // incoming colour because the test is >= 0.0.
                LedgerComponents.amountLabel(Math.abs(theme.totalAmount()), (theme.totalAmount() >= 0.0 ? ChequeType.incoming : ChequeType.outgoing).color(compare), 24.0F, compare, 384, 0);
                compare.end(true);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10), Alignment.Top, compare, 6);
                int flag3 = compare.compoundKeyHash;
                CompositionLocalMap value4 = compare.getCurrentCompositionLocalMap();
                Modifier action3 = ComposedModifierKt.materializeModifier(compare, action);
                compare.startReusableNode();
                if (compare.inserting) {
                    compare.createNode(factory);
                } else {
                    compare.useNode();
                }
                Updater.set(compare, setMeasurePolicy, rowPolicy);
                Updater.set(compare, setLocalMap, value4);
                if (compare.inserting || !Intrinsics.areEqual(compare.rememberedValue(), flag3)) {
                    Updater.set(flag3, compare, flag3, setHash);
                }
                Updater.set(compare, setModifier, action3);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                ImageVector icon = ArrowUpwardKt.getArrowUpward();
                long color = LedgerComponents.creditColor(compare);
                Modifier weighted = rowScope.weight(action, true);
                compare.startReplaceGroup(-119034299);
                Object cached = compare.rememberedValue();
                // The StateResetAction is created only when the slot read back equals
                // empty, so later passes reuse the stored instance; 13 and 14 keep the two
                // buttons' actions distinct.
                if (cached == applyFunction) {
                    cached = new StateResetAction(showAddDialog, 13);
                    compare.updateRememberedValue(cached);
                }
                Function0 action22 = (Function0) cached;
                compare.end(false);
                ChequeScreens.showSectionHeader("\u0637\u0644\u0628 / \u062f\u0627\u062f\u0645", icon, color, weighted, action22, compare, 24582);
                icon = ArrowDownwardKt.getArrowDownward();
                color = LedgerComponents.debitColor(compare);
                weighted = rowScope.weight(action, true);
                compare.startReplaceGroup(-119029755);
                cached = compare.rememberedValue();
                if (cached == applyFunction) {
                    cached = new StateResetAction(showAddDialog, 14);
                    compare.updateRememberedValue(cached);
                }
                action22 = (Function0) cached;
                compare.end(false);
                ChequeScreens.showSectionHeader("\u0628\u062f\u0647\u06cc / \u06af\u0631\u0641\u062a\u0645", icon, color, weighted, action22, compare, 24582);
                compare.end(true);
                return listener;
            }
            default: {
                ColumnScope $this$Group = (ColumnScope) obj;
                Composer flag = (Composer) obj2;
                int node = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Group, "$this$Group");
                if ((node & 17) == 16 && flag.getSkipping()) {
                    flag.skipToGroupEnd();
                    return listener;
                }
                flag.startReplaceGroup(1483484383);
                List lenderNames = theme.entries;
                // An empty entries list shows a single placeholder line and no cards.
                if (lenderNames.isEmpty()) {
                    TextKt.Text("\u0647\u0646\u0648\u0632 \u0686\u06cc\u0632\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647.", null,
                            0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null,
                            AppTheme.captionStyle(13.0F, 2, amountState.textMuted, false), flag, 6, 0, 65534);
                }
                flag.end(false);
                flag.startReplaceGroup(1483489446);
                // Cards follow the list returned by T2.m_2.y0 with RecordComparator(5), not the
                // stored order of entries.
                Iterator<Entry> iterator = ((List<Entry>) CollectionsKt.sortedWith(lenderNames, new RecordComparator(5))).iterator();
                while (iterator.hasNext()) {
                    Entry person = iterator.next();
                    flag.startReplaceGroup(-119017358);
                    boolean amountSet = flag.changed(person);
                    Object gtPerson = flag.rememberedValue();
                    // The click handler is rebuilt when flag.g(person) reports true or the slot is
                    // unset, so each card keeps a handler bound to its own entry.
                    if (amountSet || gtPerson == applyFunction) {
                        DebtActionHandler addEntry = new DebtActionHandler(person, 11, showAddDialog);
                        gtPerson = addEntry;
                        flag.updateRememberedValue(gtPerson);
                    }
                    Function0 invoke = (Function0) gtPerson;
                    Object debtState = Composer.nextRememberedValue(flag, false, -119017944);
                    if (debtState == applyFunction) {
                        AppInitializer onDismiss = new AppInitializer(1);
                        debtState = onDismiss;
                        flag.updateRememberedValue(debtState);
                    }
                    Function0 invoke2 = (Function0) debtState;
                    flag.end(false);
                    Modifier clickable = ClickableKt.combinedClickable(action, invoke, invoke2);
                    DebtScreenLambda layoutModifier = new DebtScreenLambda(person, 4, amountState);
                    ChequeScreens.showCard(clickable, ComposableLambdaKt.rememberComposableLambda(1045568405, layoutModifier, flag), flag, 48, 0);
                }
                flag.end(false);
                // The hint line appears only under a non-empty list, the exact complement of the
                // placeholder above.
                if (!lenderNames.isEmpty()) {
                    TextKt.Text("\u0628\u0631\u0627\u06cc \u062d\u0630\u0641\u060c \u0627\u0646\u06af\u0634\u062a \u0631\u0627 \u0631\u0648\u06cc \u0631\u062f\u06cc\u0641 \u0646\u06af\u0647 \u062f\u0627\u0631.", null,
                            0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null,
                            AppTheme.captionStyle(11.0F, 2, amountState.textMuted, false), flag, 6, 0, 65534);
                }
                return listener;
            }
        }
    }
}

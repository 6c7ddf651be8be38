/*
 * Renders the ledger's screens and cards in Compose and includes one plain save routine that
 * builds a new installment group. Each composable follows the same cycle. It opens a restart group
 * under a fixed key, merges the caller's changed flags with the composer's own comparisons into a
 * dirty mask, and skips its body when every parameter is flagged unchanged and the composer is
 * skipping. It then closes the group and installs a restart block that receives the caller's
 * changed value. Screen state such as filters, selections, pending deletions and form fields lives
 * in remembered snapshot states that are read during composition and handed to content lambdas.
 * Records are read from BookStore.getBook(). saveNewGroup turns form states into a Loan, passes it
 * to BookStore.updateLoan and then pops the navigation stack.
 */
package app.ledger;

import android.content.Context;
import android.icu.util.Calendar;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.filled.ReceiptKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import app.navigation.NavController;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import theme.AppColors;
import theme.AppTheme;
import ui.ScreenScaffold;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has only static members, and because it is abstract it can never be instantiated directly.
 */
public abstract class ChequeScreens {
    /**
     * Holds 21 fixed strings in this order, built once when the class loads by
     * CollectionsKt.listOf.
     */
    public static final List bankNames = CollectionsKt.listOf(new String[]{"\u0645\u0644\u06cc", "\u0645\u0644\u062a",
            "\u0635\u0627\u062f\u0631\u0627\u062a", "\u062a\u062c\u0627\u0631\u062a", "\u0633\u067e\u0647",
            "\u067e\u0627\u0633\u0627\u0631\u06af\u0627\u062f", "\u0633\u0627\u0645\u0627\u0646",
            "\u067e\u0627\u0631\u0633\u06cc\u0627\u0646", "\u0631\u0641\u0627\u0647",
            "\u06a9\u0634\u0627\u0648\u0631\u0632\u06cc", "\u0645\u0633\u06a9\u0646",
            "\u0627\u0642\u062a\u0635\u0627\u062f \u0646\u0648\u06cc\u0646", "\u0634\u0647\u0631",
            "\u0622\u06cc\u0646\u062f\u0647", "\u062f\u06cc", "\u0633\u06cc\u0646\u0627",
            "\u06a9\u0627\u0631\u0622\u0641\u0631\u06cc\u0646", "\u0631\u0633\u0627\u0644\u062a",
            "\u062a\u0648\u0633\u0639\u0647 \u062a\u0639\u0627\u0648\u0646",
            "\u067e\u0633\u062a \u0628\u0627\u0646\u06a9", "\u0633\u0627\u06cc\u0631"});

    /**
     * Edits a cheque through one remembered state that is seeded from initial. The state is
     * remembered without keys, so a later, different initial passed to the same call site does not
     * reset the form while this group stays in composition.
     */
    public static final void showEditScreen(NavController nav, Cheque initial, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(initial, "initial");
        // Each startRestartGroup needs a matching endRestartGroup on every path, which here is the
        // shared tail after the if/else.
        composer.startRestartGroup(-1977842182);
        int dirty;
        // Each parameter owns three bits of changed: nav uses mask 0xe and initial uses 0x70. If
        // the caller left nav's flags clear, they are computed here: 4 when the check returns
        // true, 2 otherwise. Bit 8 chooses composer.changedInstance over composer.changed for that check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // initial has bits 4 to 6. Its flag becomes 32 when composer.changed reports a difference
        // and 16 otherwise. The check only runs when the caller left both of the low bits of this
        // slot clear.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(initial) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 plus the low flag bit of both parameter slots. The result equals
        // 18 (2 + 16) only when both parameters are flagged unchanged and bit 0 is clear. The body
        // is skipped only in that case and only when composer.getSkipping() also holds.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The position of this call matters. The composer matches remembered values by their
            // order inside a group, so moving or conditionally skipping it would shift every slot
            // that follows.
            Function0 hideKeyboard = LedgerComponents.rememberHideKeyboard(composer);
            composer.startReplaceGroup(-2057465487);
            // On the first composition rememberedValue returns Composer.Companion.Empty, so a new
            // state is built and stored. Later passes get the same object back.
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.Empty) {
                cached = SnapshotStateKt.mutableStateOf(initial, StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(cached);
            }
            MutableState chequeState = (MutableState) cached;
            composer.end(false);
            // Reading getValue during composition ties this scope to the state, so any edit to the
            // amount recomposes it. An amount of 0.0 gives false, and so does a negative value or
            // NaN, because every comparison with NaN is false.
            boolean valid = ((Cheque) chequeState.getValue()).amount > 0.0;
            composer.startReplaceGroup(-2057461062);
            // The back action is rebuilt when nav's flag is 4, or when bit 8 is set and composer.changedInstance
            // returns true for nav. Otherwise the cached action is reused.
            boolean navChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(nav));
            Object cachedBack = composer.rememberedValue();
            if (navChanged || cachedBack == Composer.Companion.Empty) {
                // The back action captures nav. It is rebuilt only when nav's flag says it
                // changed, so it never keeps an earlier controller.
                cachedBack = new ActionRunner2(nav, 1);
                composer.updateRememberedValue(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            composer.end(false);
            // Both ChequeFormContent lambdas receive the same state object, so edits made in one
            // are seen by the other. Because valid is a plain boolean captured at this
            // composition, both lambdas are rebuilt with the new value after each recomposition
            // that changes the amount.
            ScreenScaffold.show("\u0686\u06a9", onBack, ComposableLambdaKt.rememberComposableLambda(519765568, new ChequeFormContent(hideKeyboard, nav, valid, chequeState), composer), null, ComposableLambdaKt.rememberComposableLambda(-1458786134, new ChequeFormContent(valid, hideKeyboard, nav, chequeState), composer), composer, 24966, 8);
        }
        // endRestartGroup returns null when nothing in the group read observable state. In that
        // case there is nothing to restart and no block is stored.
        RecomposeScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The block gets the caller's original changed, not dirty, so a restart recomputes the
            // flags from scratch.
            updateScope.block = new DialogAction(changed, 1, nav, initial);
        }
    }

    /**
     * Shows one cheque row: an icon box tinted by status, a weighted text column with name, date,
     * bank and an optional status label, and the amount at the row end. rowScope is the receiver,
     * used to give the column its weight.
     */
    public static final void showChequeCard(RowScope rowScope, Cheque cheque, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        Intrinsics.checkNotNullParameter(cheque, "c");
        composer.startRestartGroup(-1887023119);
        int dirty;
        if ((changed & 6) == 0) {
            // rowScope goes through composer.changed, which compares by equality, not by identity.
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The cheque uses composer.changed as well, so an equal but different Cheque object
            // lets the row skip.
            dirty |= composer.changed(cheque) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The order of the modifier chain matters. The box is sized to 40, clipped to
            // 12-radius corners, and only then painted. Painting before clipping would leave
            // square corners visible.
            Modifier iconBox = BackgroundKt.background(ClipKt.clip(SizeKt.size(Modifier.Companion, 40), RoundedCornerShapeKt.RoundedCornerShape(12)), AppTheme.colors(composer).surfaceVariant, RectangleShapeKt.RectangleShape);
            // Centers the single icon in the box. false means the minimum constraints are not
            // pushed down to the child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            // The key hash and composition locals have to be captured before startReusableNode,
            // while the composer is still positioned at the parent.
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBox);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // During a first insertion a new layout node is created. On later passes the existing
            // node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, boxLocals);
            // The key hash is written only on insertion or when it differs from the value stored
            // earlier, which avoids a redundant node update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Updater.set(boxHash, composer, boxHash, ComposeUiNode.Companion.SetCompositeKeyHash);
            }
            // The modifier is set last, after the policy and locals it may depend on are already
            // in place.
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, boxModifier);
            ImageVector icon = ReceiptKt.getReceipt();
            ChequeStatus status = cheque.status;
            // The same status provides the icon tint here and the label color further down, so the
            // two always match.
            long statusColor = status.color(composer);
            // Draws a 20-sized icon inside the 40-sized box. A null description means no text is
            // given for accessibility.
            IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 20), statusColor, composer, 432, 0);
            // Closes the box node that startReusableNode opened. end(true) is the node form, and
            // end(false) is used for plain replace groups.
            composer.end(true);
            // A weight with fill set to true makes the column take all width left over after the
            // icon box and the amount.
            Modifier textModifier = rowScope.weight(Modifier.Companion, true);
            // A spacing of 2 between the stacked texts, aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(2), Alignment.Start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Updater.set(columnHash, composer, columnHash, ComposeUiNode.Companion.SetCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, columnModifier);
            String person = cheque.person;
            // Only an exactly empty name falls back to the fixed placeholder. A name made only of
            // spaces is shown as it is.
            TextKt.Text(person.length() == 0 ? "\u0628\u062f\u0648\u0646\u0650 \u0646\u0627\u0645" : person, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(14.5F, AppTheme.colors(composer).text, true), composer, 0, 0, 65534);
            String due = DateUtils.formatDate(cheque.due, "d MMMM yyyy");
            String bank = cheque.bank;
            // The separator and bank are appended only when bank is non-empty. For example, with
            // an empty bank the line is just the formatted due date; with a bank it becomes the
            // date, the separator, then the bank.
            TextKt.Text(due + (bank.length() == 0 ? "" : " \u00b7 ".concat(bank)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.captionStyle(11.5F, 2, AppTheme.colors(composer).textMuted, false), composer, 0, 0, 65534);
            // The replace group surrounds the conditional label, so the composer's slots stay
            // aligned whether or not the label is emitted.
            composer.startReplaceGroup(1837593907);
            // Pending cheques get no status label, and every other status shows its own label in
            // its own color.
            if (status != ChequeStatus.pending) {
                TextKt.Text(status.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(11.0F, status.color(composer), true), composer, 0, 0, 65534);
            }
            composer.end(false);
            // Closes the column node opened above.
            composer.end(true);
            // The amount color follows the cheque's direction, not its status.
            long directionColor = cheque.direction.color(composer);
            LedgerComponents.amountLabel(cheque.amount, directionColor, 14.0F, composer, 384, 0);
        }
        RecomposeScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new DialogAction(changed, 3, rowScope, cheque);
        }
    }

    /**
     * Lists cheques for one direction with a search box and an all/pending switch, totals the
     * pending amount, and opens a dialog for the selected cheque.
     */
    public static final void showChequeList(NavController nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(1028870342);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There is only one parameter here, so mask 3 covers bit 0 and nav's low flag bit. The
        // value 2 means nav is flagged unchanged and no forced recomposition bit is set.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2088757339);
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.Empty) {
                // The first tab shown is ChequeType.incoming. Because the state is remembered, a
                // switch to another type survives recompositions.
                cached = SnapshotStateKt.mutableStateOf(ChequeType.incoming, StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(cached);
            }
            MutableState typeState = (MutableState) cached;
            Object cachedShowAll = Composer.nextRememberedValue(composer, false, -2088755176);
            if (cachedShowAll == Composer.Companion.Empty) {
                // false means only pending cheques are listed until the switch is turned on.
                cachedShowAll = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(cachedShowAll);
            }
            MutableState showAllState = (MutableState) cachedShowAll;
            Object cachedQuery = Composer.nextRememberedValue(composer, false, -2088753643);
            if (cachedQuery == Composer.Companion.Empty) {
                cachedQuery = SnapshotStateKt.mutableStateOf("", StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(cachedQuery);
            }
            MutableState queryState = (MutableState) cachedQuery;
            Object cachedSelected = Composer.nextRememberedValue(composer, false, -2088752096);
            if (cachedSelected == Composer.Companion.Empty) {
                // Holds the cheque whose dialog is open. null means no dialog is open.
                cachedSelected = SnapshotStateKt.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(cachedSelected);
            }
            MutableState selectedState = (MutableState) cachedSelected;
            composer.end(false);
            // Surrounding whitespace is removed before matching. For example, "  12 " becomes
            // "12", and a query of only spaces becomes empty and matches everything.
            String query = StringsKt.trim((String) queryState.getValue()).toString();
            Iterable cheques = BookStore.getBook().cheques;
            ArrayList visible = new ArrayList<>();
            for (Object item : cheques) {
                Cheque cheque = (Cheque) item;
                // A cheque stays when its direction equals the selected type and either the switch
                // is on or its status is pending.
                if (cheque.direction == (ChequeType) typeState.getValue() && ((Boolean) showAllState.getValue() || cheque.status == ChequeStatus.pending)) {
                    visible.add(item);
                }
            }
            // Number and sayad id are matched after digit normalization, the other fields as typed.
            ArrayList found = new ArrayList<>();
            for (Object item : visible) {
                Cheque cheque = (Cheque) item;
                // An empty query keeps every cheque. StringsKt.contains is called with ignoreCase
                // false, so matching is case-sensitive. normalizeDigits is applied again for each
                // cheque, in both number and sayad checks.
                if (query.length() == 0 || StringsKt.contains(cheque.person, query, false) || StringsKt.contains(cheque.bank, query, false) || StringsKt.contains(cheque.number, LedgerComponents.normalizeDigits(query), false) || StringsKt.contains(cheque.sayad, LedgerComponents.normalizeDigits(query), false) || StringsKt.contains(cheque.note, query, false)) {
                    found.add(item);
                }
            }
            // sortedWith returns a new list and leaves found unchanged. The order comes entirely
            // from RecordComparator with tag 3.
            List sorted = CollectionsKt.sortedWith(found, new RecordComparator(3));
            Iterable allCheques = BookStore.getBook().cheques;
            ArrayList pending = new ArrayList<>();
            // This second pass ignores the query and the switch. The total always covers every
            // pending cheque of the selected direction.
            for (Object item : allCheques) {
                Cheque cheque = (Cheque) item;
                if (cheque.direction == (ChequeType) typeState.getValue() && cheque.status == ChequeStatus.pending) {
                    pending.add(item);
                }
            }
            // For example, pending incoming cheques of 100 and 250 and a non-pending one of 500
            // give 350, whatever is typed in the search box.
            double pendingTotal = 0.0;
            for (Object item : pending) {
                pendingTotal += ((Cheque) item).amount;
            }
            // The list content gets the sorted result together with the same state objects.
            // Because it holds selectedState, a row can open the dialog by setting it.
            ScreenScaffold.show("\u0686\u06a9\u200c\u0647\u0627", null, ComposableLambdaKt.rememberComposableLambda(1880415244, new PageContent(nav, typeState, 0), composer), null, ComposableLambdaKt.rememberComposableLambda(1726239606, new ChequeListScreen(sorted, queryState, typeState, showAllState, pendingTotal, nav, selectedState), composer), composer, 24966, 10);
            // The dialog exists only while a cheque is selected. Setting the state back to null
            // removes it from composition.
            Cheque selected = (Cheque) selectedState.getValue();
            if (selected != null) {
                long containerColor = AppTheme.colors(composer).surface;
                composer.startReplaceGroup(-889872092);
                Object cachedDismiss = composer.rememberedValue();
                // Remembered without keys because its only input is selectedState, which keeps the
                // same identity for the whole life of this group.
                if (cachedDismiss == Composer.Companion.Empty) {
                    cachedDismiss = new StateResetAction(selectedState, 6);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.end(false);
                // By position in the dialog's parameters, StateTextContent fills the confirm
                // button, LabelContent the title and ChequeActionContent the text. The dismiss
                // button and icon are left null, and the container takes the theme surface color
                // read above.
                AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(1684118688, new StateTextContent(selectedState, 0), composer), null, null, null, ComposableLambdaKt.rememberComposableLambda(187058596, new LabelContent(1, selected), composer), ComposableLambdaKt.rememberComposableLambda(-1260948251, new ChequeActionContent(selected, 0, selectedState), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16028);
            }
        }
        RecomposeScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block gets tag 3 and the original changed.
            updateScope.block = new NavHostContentLambda(nav, changed, 3);
        }
    }

    /**
     * Draws a pill-shaped clickable header with a white icon and centered white text on the given
     * color.
     */
    public static final void showSectionHeader(String text, ImageVector icon, long color, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(842748271);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // color is a long, so composer.changed compares the values. Each parameter keeps a
            // three-bit slot: text 0xe, icon 0x70, color 0x380, modifier 0x1c00, onClick 0xe000.
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // onClick uses changedInstance, so a new lambda object counts as changed even when it
            // would behave the same.
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged flag of all five slots with bit 0
        // clear. The body is skipped only when all five are unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The order is minimum height 46, clip to 14-radius corners, background, click
            // handling, then horizontal padding of 8. Since padding comes after clickable, the
            // padded edge is still part of the click area, and the ripple stays inside the rounded
            // clip.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(SizeKt.heightIn(modifier, 46, 0.0F, 2), RoundedCornerShapeKt.RoundedCornerShape(14)), color, RectangleShapeKt.RectangleShape), false, null, onClick, 7), 8, 0.0F, 2);
            // Centers the icon and text both horizontally and vertically inside the row.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.set(rowHash, composer, rowHash, ComposeUiNode.Companion.SetCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
            // dirty >> 3 & 0xe moves icon's slot from bits 4 to 6 down into the icon call's first
            // slot, so the icon can skip on what is already known. For example, an icon flagged
            // unchanged (16) arrives as 2.
            IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 17), Color.White, composer, dirty >> 3 & 0xe | 0xdb0, 0);
            // A fixed 6-wide gap between the icon and the text.
            SpacerKt.Spacer(composer, SizeKt.width(6));
            TextStyle style = AppTheme.textStyle(13.5F, Color.White, true);
            // dirty & 0xe passes text's own slot straight through as the first slot of the text
            // call.
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 65022);
            composer.end(true);
        }
        RecomposeScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block keeps all five arguments and the original changed.
            updateScope.block = new DebtRowRecomposer(text, icon, color, modifier, onClick, changed);
        }
    }

    /**
     * Shows a scaffold whose only content is HomeContent with tag 0. It has no back action and no
     * top actions.
     */
    public static final void showChequeBook(NavController nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(1746533468);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title, back and action slots apart from the title are left null here, unlike the
            // list screens.
            ScreenScaffold.show("\u0686\u06a9\u200c\u06cc\u0627\u0631", null, null, null, ComposableLambdaKt.rememberComposableLambda(-25700596, new HomeContent(nav, 0), composer), composer, 24582, 14);
        }
        RecomposeScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new NavHostContentLambda(nav, changed, 6);
        }
    }

    /**
     * Formats how far away a due item is and shows it in a default card through DayItemRow.
     */
    public static final void showDueDate(DueItem item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        composer.startRestartGroup(1783367342);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Whole days between today and the due date.
            int days = (int) Math.round((DateUtils.startOfDay(item.date) - DateUtils.startOfDay(System.currentTimeMillis())) / 8.64E07);
            // Only dates before today count as overdue. Today itself gives 0 and is not overdue.
            boolean overdue = days < 0;
            // Math.round absorbs days that are not 24 hours long. For example, a 23-hour gap
            // between two starts of day is 0.958 of 8.64E07 and rounds to 1.
            String label;
            // 0 and 1 each have their own fixed label. Every other value, including -1, falls
            // through to the count-plus-suffix form.
            if (days == 0) {
                label = "\u0627\u0645\u0631\u0648\u0632";
            } else if (days == 1) {
                label = "\u0641\u0631\u062f\u0627";
            } else {
                String count;
                String suffix;
                if (days < 0) {
                    // Negative values are shown by their magnitude with the past suffix. For
                    // example, days = -3 formats 3.
                    count = LedgerComponents.formatNumber(-days);
                    suffix = " \u0631\u0648\u0632 \u06af\u0630\u0634\u062a\u0647";
                } else {
                    // Positive values from 2 upward are formatted as they are, with the future
                    // suffix. For example, days = 5 formats 5.
                    count = LedgerComponents.formatNumber(days);
                    suffix = " \u0631\u0648\u0632 \u062f\u06cc\u06af\u0631";
                }
                label = count + suffix;
            }
            // defaults = 1 makes showCard use Modifier.Companion in place of the null modifier
            // passed here.
            showCard(null, ComposableLambdaKt.rememberComposableLambda(2003602439, new DayItemRow(overdue, item, label), composer), composer, 48, 1);
        }
        RecomposeScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // ScreenAction with tag 1 restarts with the same item and the original changed.
            updateScope.block = new ScreenAction(changed, 1, item);
        }
    }

    /**
     * Draws a full-width bordered card that reacts to taps and long presses, and hosts content
     * inside a row.
     */
    public static final void showActionButton(Function0 onClick, Function0 onLongClick, ComposableLambdaImpl content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(812595251);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Both click lambdas and content are compared by identity through changedInstance.
            dirty |= composer.changedInstance(onLongClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128: all three slots are flagged unchanged and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float radius = 16;
            // The order is clip, then background, then a 0.6 border with the same 16-radius shape,
            // then the click handling. Because the border comes before the click handling, the
            // whole bordered card responds to both onLongClick and onClick.
            Modifier clickable = ClickableKt.combinedClickable(BorderKt.border(BackgroundKt.background(ClipKt.clip(fill, RoundedCornerShapeKt.RoundedCornerShape(radius)), AppTheme.colors(composer).surface, RectangleShapeKt.RectangleShape), (float) 0.6, AppTheme.colors(composer).outline, RoundedCornerShapeKt.RoundedCornerShape(radius)), onLongClick, onClick);
            float spacing = 12;
            // Padding added after the click modifier keeps the 12-wide padded edge clickable.
            Modifier padded = PaddingKt.padding(clickable, spacing);
            Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(spacing);
            // content's slot (bits 7 to 9) is shifted up by 3 into bits 10 to 12. The 0x1b0 part
            // drops out when the flags are shifted down again below.
            int contentChanged = dirty << 3 & 0x1c00 | 0x1b0;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.CenterVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.set(rowHash, composer, rowHash, ComposeUiNode.Companion.SetCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
            // contentChanged >> 6 & 0x70 puts content's flags into the lambda's second slot, and 6
            // fills the first slot for the row scope. For example, content flagged unchanged (128)
            // becomes 1024 and then 16.
            content.invoke(RowScopeInstance.INSTANCE, composer, contentChanged >> 6 & 0x70 | 6);
            composer.end(true);
        }
        RecomposeScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SectionContentLambda(onClick, onLongClick, content, changed);
        }
    }

    /**
     * Looks up a loan by id. When none matches, it exits through an effect. Otherwise it shows the
     * loan's detail scaffold.
     */
    public static final void showDetailScreen(NavController nav, String id, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(id, "id");
        composer.startRestartGroup(1161412238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(id) ? 32 : 16;
        }
        // This is the inverted form of the skip check, so the body runs unless both parameters are
        // flagged unchanged and the composer is skipping.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Iterator iterator = BookStore.getBook().loans.iterator();
            Object found;
            // A linear scan that stops at the first loan whose id equals the given id. found ends
            // as null when the list is empty or nothing matches.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((Loan) found).id, id));
            Loan loan = (Loan) found;
            composer.startReplaceGroup(-1165493140);
            if (loan == null) {
                // The loan is gone: leave the screen from an effect.
                composer.startReplaceGroup(-473001451);
                // The effect lambda captures nav, so it is rebuilt when nav changes, in the same
                // way as the back action.
                boolean navChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(nav));
                Object cached = composer.rememberedValue();
                if (navChanged || cached == Composer.Companion.Empty) {
                    cached = new StateUpdateCoroutine(nav, null);
                    composer.updateRememberedValue(cached);
                }
                Function2 effect = (Function2) cached;
                composer.end(false);
                // Keying the effect on Unit.INSTANCE launches it once when this branch enters
                // composition. It is not relaunched on recompositions that stay on this branch.
                EffectsKt.LaunchedEffect(composer, effect, Unit.INSTANCE);
                // This early path must close both replace groups and the restart group before
                // returning, since the shared tail below is never reached.
                composer.end(false);
                RecomposeScopeImpl updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    // The early return sets its own block with tag 3, so a restart still runs this
                    // function again.
                    updateScope.block = new ViewUpdater(nav, id, changed, 3);
                }
                return;
            }
            // Closes the outer replace group, which is empty on this path, before the next group
            // opens.
            composer.end(false);
            composer.startReplaceGroup(-1165488970);
            boolean navChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(nav));
            Object cachedBack = composer.rememberedValue();
            if (navChanged || cachedBack == Composer.Companion.Empty) {
                // Tag 4 separates this back action from the instances built with 1, 2 and 3
                // elsewhere in this file.
                cachedBack = new ActionRunner2(nav, 4);
                composer.updateRememberedValue(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            composer.end(false);
            // The found loan is captured directly by the content lambda. It is looked up again on
            // every recomposition of this scope.
            ScreenScaffold.show("\u062c\u0632\u0626\u06cc\u0627\u062a\u0650 \u0627\u0642\u0633\u0627\u0637", onBack, null, null, ComposableLambdaKt.rememberComposableLambda(1680468286, new ScreenContent2(loan, 1), composer), composer, 24582, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ViewUpdater(nav, id, changed, 0);
        }
    }

    /**
     * Collects the fields of a new installment group in remembered states and shows them with a
     * save action.
     */
    public static final void showAddScreen(NavController nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(337435192);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0 hideKeyboard = LedgerComponents.rememberHideKeyboard(composer);
            composer.startReplaceGroup(1831041403);
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.Empty) {
                cached = SnapshotStateKt.mutableStateOf("", StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(cached);
            }
            MutableState titleState = (MutableState) cached;
            Object cachedNote = Composer.nextRememberedValue(composer, false, 1831043003);
            if (cachedNote == Composer.Companion.Empty) {
                cachedNote = SnapshotStateKt.mutableStateOf("", StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(cachedNote);
            }
            MutableState noteState = (MutableState) cachedNote;
            Object cachedDirection = Composer.nextRememberedValue(composer, false, 1831044715);
            if (cachedDirection == Composer.Companion.Empty) {
                // New groups start in the outgoing direction.
                cachedDirection = SnapshotStateKt.mutableStateOf(ChequeType.outgoing, StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(cachedDirection);
            }
            MutableState directionState = (MutableState) cachedDirection;
            Object cachedAmount = Composer.nextRememberedValue(composer, false, 1831046818);
            if (cachedAmount == Composer.Companion.Empty) {
                cachedAmount = new ParcelableSnapshotMutableDoubleState(0.0);
                composer.updateRememberedValue(cachedAmount);
            }
            ParcelableSnapshotMutableDoubleState amountState = (ParcelableSnapshotMutableDoubleState) cachedAmount;
            Object cachedCount = Composer.nextRememberedValue(composer, false, 1831048606);
            if (cachedCount == Composer.Companion.Empty) {
                // The form starts at 12 payments with a step of 1 month between them, as set a few
                // lines below.
                cachedCount = SnapshotIntStateKt.mutableIntStateOf(12);
                composer.updateRememberedValue(cachedCount);
            }
            MutableIntState countState = (MutableIntState) cachedCount;
            Object cachedStart = Composer.nextRememberedValue(composer, false, 1831050295);
            if (cachedStart == Composer.Companion.Empty) {
                // The start date is the moment of the first composition. It is remembered, so it
                // does not move forward on later recompositions.
                cachedStart = SnapshotLongStateKt.mutableLongStateOf(System.currentTimeMillis());
                composer.updateRememberedValue(cachedStart);
            }
            MutableLongState startState = (MutableLongState) cachedStart;
            Object cachedStep = Composer.nextRememberedValue(composer, false, 1831052733);
            if (cachedStep == Composer.Companion.Empty) {
                cachedStep = SnapshotIntStateKt.mutableIntStateOf(1);
                composer.updateRememberedValue(cachedStep);
            }
            MutableIntState stepState = (MutableIntState) cachedStep;
            composer.end(false);
            // valid is true only for an amount above zero, so it is false until the amount is set.
            boolean valid = amountState.getDoubleValue() > 0.0;
            composer.startReplaceGroup(1831064297);
            boolean navChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(nav));
            Object cachedBack = composer.rememberedValue();
            if (navChanged || cachedBack == Composer.Companion.Empty) {
                cachedBack = new ActionRunner2(nav, 2);
                composer.updateRememberedValue(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            composer.end(false);
            // This action lambda holds the same states that saveNewGroup takes, in the same order,
            // plus valid.
            ComposableLambdaImpl actions = ComposableLambdaKt.rememberComposableLambda(-1942561998, new AccountFormPage(hideKeyboard, nav, valid, titleState, noteState, directionState, countState, startState, stepState, amountState), composer);
            // The form content gets the same state objects in a different constructor order, so
            // fields edited there are the ones the action reads.
            AccountFormPage form = new AccountFormPage(valid, hideKeyboard, nav, titleState, noteState, directionState, amountState, countState, stepState, startState);
            ScreenScaffold.show("\u0648\u0627\u0645 \u0648 \u0642\u0633\u0637", onBack, actions, null, ComposableLambdaKt.rememberComposableLambda(1111550344, form, composer), composer, 24966, 8);
        }
        RecomposeScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new NavHostContentLambda(nav, changed, 1);
        }
    }

    /**
     * Shows one loan card: title and settled count, a progress bar, and a footer with the next due
     * date or the settled text, then the open amount.
     */
    public static final void showGroupCard(RowScope rowScope, Loan loan, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        Intrinsics.checkNotNullParameter(loan, "l");
        composer.startRestartGroup(651776975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The loan is compared by identity, so a new Loan object with the same fields still
            // counts as changed.
            dirty |= composer.changedInstance(loan) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier weighted = rowScope.weight(Modifier.Companion, true);
            // A spacing of 8 between the title row, the progress bar and the footer row.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Updater.set(columnHash, composer, columnHash, ComposeUiNode.Companion.SetCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, columnModifier);
            RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
            int titleRowHash = composer.compoundKeyHash;
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, titleRowPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, titleRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                Updater.set(titleRowHash, composer, titleRowHash, ComposeUiNode.Companion.SetCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, titleRowModifier);
            TextStyle titleStyle = AppTheme.textStyle(15.0F, AppTheme.colors(composer).text, true);
            // The title takes the remaining width, which pushes the count text to the row end.
            Modifier titleModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, true);
            TextKt.Text(loan.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            // Shows settled over total with a fixed word between them. For example, 3 settled of
            // 12 items shows the formatted 3, the word, then the formatted 12.
            TextKt.Text(LedgerComponents.formatNumber(loan.countSettled()) + " \u0627\u0632 " + LedgerComponents.formatNumber(loan.items.size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(12.0F, AppTheme.colors(composer).primary, true), composer, 0, 0, 65534);
            composer.end(true);
            composer.startReplaceGroup(669052851);
            // The lambda is rebuilt whenever composer.changedInstance returns true for loan, so it never holds
            // an earlier loan.
            boolean loanChanged = composer.changedInstance(loan);
            Object cached = composer.rememberedValue();
            if (loanChanged || cached == Composer.Companion.Empty) {
                cached = new RemoveGroupAction(loan, 1);
                composer.updateRememberedValue(cached);
            }
            Function0 progress = (Function0) cached;
            composer.end(false);
            // A 6-high bar clipped with radius 3, which is half its height, so both ends are fully
            // rounded. The fill takes the direction color and the track takes surfaceVariant.
            ProgressIndicatorKt.LinearProgressIndicator(progress, ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 6), RoundedCornerShapeKt.RoundedCornerShape(3)), loan.direction.color(composer), AppTheme.colors(composer).surfaceVariant, 0, 0.0F, null, composer, 0, 112);
            RowMeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
            int footerHash = composer.compoundKeyHash;
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, footerPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, footerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                Updater.set(footerHash, composer, footerHash, ComposeUiNode.Companion.SetCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, footerModifier);
            // Each branch has its own replace group key, so switching between the due text and the
            // settled text replaces the slots cleanly.
            Installment next = loan.nextDueItem();
            if (next != null) {
                composer.startReplaceGroup(-586174799);
                // The due date is formatted with the pattern "d MMMM", which has no year, unlike
                // the cheque row.
                String nextText = "\u0642\u0633\u0637\u0650 \u0628\u0639\u062f: ".concat(DateUtils.formatDate(next.due, "d MMMM"));
                TextStyle style = AppTheme.captionStyle(11.5F, 2, AppTheme.colors(composer).textMuted, false);
                TextKt.Text(nextText, RowScopeInstance.INSTANCE.weight(Modifier.Companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-586045715);
                TextStyle style = AppTheme.textStyle(11.5F, LedgerComponents.creditColor(composer), true);
                TextKt.Text("\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f \ud83c\udf89", RowScopeInstance.INSTANCE.weight(Modifier.Companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65532);
                composer.end(false);
            }
            TextKt.Text("\u0645\u0627\u0646\u062f\u0647: ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.captionStyle(11.5F, 2, AppTheme.colors(composer).textMuted, false), composer, 6, 0, 65534);
            // roundToLong rounds half up, so 1234.5 shows as 1235. It throws
            // IllegalArgumentException for NaN.
            double open = loan.openAmount();
            TextKt.Text(LedgerComponents.formatNumber(MathKt.roundToLong(open)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(12.0F, AppTheme.colors(composer).text, true), composer, 0, 0, 65534);
            // The first end closes the footer row. The second closes the outer column.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new DialogAction(changed, 2, rowScope, loan);
        }
    }

    /**
     * Lists loans and asks for confirmation before deleting the one stored in pendingDelete.
     */
    public static final void showGroupsScreen(NavController nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-1520165417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(435355471);
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.Empty) {
                cached = SnapshotStateKt.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(cached);
            }
            // null means no deletion is pending. The list content gets this state and can set a
            // loan in it to open the dialog.
            MutableState pendingDelete = (MutableState) cached;
            composer.end(false);
            ScreenScaffold.show("\u0627\u0642\u0633\u0627\u0637", null, ComposableLambdaKt.rememberComposableLambda(-8666467, new HomeContent(nav, 1), composer), null, ComposableLambdaKt.rememberComposableLambda(464915591, new PageContent(nav, pendingDelete, 1), composer), composer, 24966, 10);
            Loan loan = (Loan) pendingDelete.getValue();
            if (loan != null) {
                // The message wraps the loan's title between fixed quotation marks and follows it
                // with fixed text.
                String message = "\u00ab" + loan.title
                        + "\u00bb \u0648 \u0647\u0645\u0647\u0654 \u0642\u0633\u0637\u200c\u0647\u0627\u06cc\u0634 \u062d\u0630\u0641 \u0634\u0648\u062f\u061f";
                composer.startReplaceGroup(1051036090);
                // The confirm action captures the loan, so it is rebuilt whenever the pending
                // loan's identity changes and always acts on the loan shown in the message.
                boolean loanChanged = composer.changedInstance(loan);
                Object cachedConfirm = composer.rememberedValue();
                if (loanChanged || cachedConfirm == Composer.Companion.Empty) {
                    cachedConfirm = new RemoveGroupAction(loan, 0);
                    composer.updateRememberedValue(cachedConfirm);
                }
                Function0 onConfirm = (Function0) cachedConfirm;
                Object cachedDismiss = Composer.nextRememberedValue(composer, false, 1051037172);
                if (cachedDismiss == Composer.Companion.Empty) {
                    // Built once because its only input is the remembered pendingDelete state.
                    cachedDismiss = new StateResetAction(pendingDelete, 7);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.end(false);
                LedgerComponents.confirmDialog(message, null, onConfirm, onDismiss, composer, 3072);
            }
        }
        RecomposeScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new NavHostContentLambda(nav, changed, 5);
        }
    }

    /**
     * Lists people, opens an add dialog while addingState is true, and confirms deletion of the
     * person held in pendingDelete.
     */
    public static final void showRequestsScreen(NavController nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-1454847745);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(756162629);
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.Empty) {
                cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(cached);
            }
            MutableState addingState = (MutableState) cached;
            Object cachedDelete = Composer.nextRememberedValue(composer, false, 756164237);
            if (cachedDelete == Composer.Companion.Empty) {
                cachedDelete = SnapshotStateKt.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(cachedDelete);
            }
            MutableState pendingDelete = (MutableState) cachedDelete;
            composer.end(false);
            // The people list is read once per composition and captured by the content lambda.
            List people = BookStore.getBook().people;
            // The theme colors are read once here and shared with every lambda below, so the
            // dialog and the list use the same palette.
            AppColors colors = AppTheme.colors(composer);
            ScreenScaffold.show("\u0637\u0644\u0628 \u0648 \u0628\u062f\u0647\u06cc", null, ComposableLambdaKt.rememberComposableLambda(-1843020551, new DebtScreenLambda(addingState, 2, colors), composer), null, ComposableLambdaKt.rememberComposableLambda(-46878641, new ScreenContent(people, colors, nav, pendingDelete, 2), composer), composer, 24966, 10);
            composer.startReplaceGroup(756213147);
            // The whole add dialog sits in replace group 756213147, so its contents come and go
            // together with addingState.
            if ((Boolean) addingState.getValue()) {
                composer.startReplaceGroup(756213666);
                // nameState is remembered inside the conditional group. It is dropped when the
                // dialog closes and created empty again when the dialog reopens, so a name typed
                // earlier is not kept.
                Object cachedName = composer.rememberedValue();
                if (cachedName == Composer.Companion.Empty) {
                    cachedName = SnapshotStateKt.mutableStateOf("", StructuralEqualityPolicy.INSTANCE);
                    composer.updateRememberedValue(cachedName);
                }
                MutableState nameState = (MutableState) cachedName;
                composer.end(false);
                long containerColor = colors.surface;
                composer.startReplaceGroup(756215925);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == Composer.Companion.Empty) {
                    cachedDismiss = new StateResetAction(addingState, 4);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.end(false);
                // By position, FieldContent fills the confirm button, ActionButtonContent the
                // dismiss button, PersonAddIconContent the title and StateTextContent the text.
                // The icon slot stays null.
                AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-2027672756, new FieldContent(nameState, addingState, colors, 3), composer), null, ComposableLambdaKt.rememberComposableLambda(326712526, new ActionButtonContent(addingState, colors, 0), composer), null, ComposableLambdaKt.rememberComposableLambda(-1613869488, new PersonAddIconContent(colors, 1), composer), ComposableLambdaKt.rememberComposableLambda(1710806801, new StateTextContent(nameState, 1), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            }
            composer.end(false);
            PersonRecord person = (PersonRecord) pendingDelete.getValue();
            if (person != null) {
                String message = "\u00ab" + person.personName
                        + "\u00bb \u0648 \u0631\u06cc\u0632\u0650 \u062d\u0633\u0627\u0628\u0634 \u062d\u0630\u0641 \u0634\u0648\u062f\u061f";
                composer.startReplaceGroup(899194294);
                // Rebuilt whenever the pending person object changes, so the delete always targets
                // the person named in the message.
                boolean personChanged = composer.changedInstance(person);
                Object cachedConfirm = composer.rememberedValue();
                if (personChanged || cachedConfirm == Composer.Companion.Empty) {
                    cachedConfirm = new RemoveEntryAction(0, person);
                    composer.updateRememberedValue(cachedConfirm);
                }
                Function0 onConfirm = (Function0) cachedConfirm;
                Object cachedDismiss = Composer.nextRememberedValue(composer, false, 899195376);
                if (cachedDismiss == Composer.Companion.Empty) {
                    cachedDismiss = new StateResetAction(pendingDelete, 5);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.end(false);
                LedgerComponents.confirmDialog(message, null, onConfirm, onDismiss, composer, 3072);
            }
        }
        RecomposeScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new NavHostContentLambda(nav, changed, 2);
        }
    }

    /**
     * Finds a person by id. When none matches, it exits through an effect. Otherwise it shows the
     * person's entries with an add-entry dialog and a delete confirmation.
     */
    public static final void showRequestDetail(NavController nav, String id, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(id, "id");
        composer.startRestartGroup(1200454478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(id) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            // A linear scan that takes the first person whose personId equals id, or null when
            // there is none.
            Iterator iterator = BookStore.getBook().people.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((PersonRecord) found).personId, id));
            PersonRecord person = (PersonRecord) found;
            composer.startReplaceGroup(370838317);
            if (person == null) {
                // The person is gone: leave the screen from an effect.
                composer.startReplaceGroup(220463349);
                boolean navChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(nav));
                Object cached = composer.rememberedValue();
                if (navChanged || cached == Composer.Companion.Empty) {
                    cached = new StateUpdateCoroutine(nav, null);
                    composer.updateRememberedValue(cached);
                }
                Function2 effect = (Function2) cached;
                composer.end(false);
                EffectsKt.LaunchedEffect(composer, effect, Unit.INSTANCE);
                composer.end(false);
                // As in showDetailScreen, this early path closes its own groups and sets its own
                // restart block, here with tag 1, before returning.
                RecomposeScopeImpl updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new ViewUpdater(nav, id, changed, 1);
                }
                return;
            }
            // These two states are remembered inside outer group 370838317, after the lookup. That
            // group closes at the matching end further down.
            Object cachedType = Composer.nextRememberedValue(composer, false, 370842070);
            if (cachedType == Composer.Companion.Empty) {
                cachedType = SnapshotStateKt.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(cachedType);
            }
            // Holds the direction of the entry being added. null keeps the add dialog closed.
            MutableState addTypeState = (MutableState) cachedType;
            Object cachedEntry = Composer.nextRememberedValue(composer, false, 370844050);
            if (cachedEntry == Composer.Companion.Empty) {
                cachedEntry = SnapshotStateKt.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(cachedEntry);
            }
            // Holds the entry waiting for delete confirmation. null keeps the confirmation dialog
            // closed.
            MutableState entryToDelete = (MutableState) cachedEntry;
            composer.end(false);
            AppColors colors = AppTheme.colors(composer);
            composer.startReplaceGroup(370846582);
            boolean navChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(nav));
            Object cachedBack = composer.rememberedValue();
            if (navChanged || cachedBack == Composer.Companion.Empty) {
                cachedBack = new ActionRunner2(nav, 3);
                composer.updateRememberedValue(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            composer.end(false);
            // The content lambda gets the two states so it can open either dialog.
            ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(1797110270, new ScreenContent(person, colors, addTypeState, entryToDelete), composer);
            // The person's name is used as the title.
            ScreenScaffold.show(person.personName, onBack, null, null, content, composer, 24576, 12);
            ChequeType addType = (ChequeType) addTypeState.getValue();
            composer.startReplaceGroup(370904845);
            if (addType != null) {
                composer.startReplaceGroup(220527406);
                // Amount, note and date are remembered inside the dialog's group. They reset to
                // 0.0, empty and the current time each time the dialog opens.
                Object cachedAmount = composer.rememberedValue();
                if (cachedAmount == Composer.Companion.Empty) {
                    cachedAmount = new ParcelableSnapshotMutableDoubleState(0.0);
                    composer.updateRememberedValue(cachedAmount);
                }
                ParcelableSnapshotMutableDoubleState amountState = (ParcelableSnapshotMutableDoubleState) cachedAmount;
                Object cachedNote = Composer.nextRememberedValue(composer, false, 220529287);
                if (cachedNote == Composer.Companion.Empty) {
                    cachedNote = SnapshotStateKt.mutableStateOf("", StructuralEqualityPolicy.INSTANCE);
                    composer.updateRememberedValue(cachedNote);
                }
                MutableState noteState = (MutableState) cachedNote;
                Object cachedDate = Composer.nextRememberedValue(composer, false, 220530979);
                if (cachedDate == Composer.Companion.Empty) {
                    cachedDate = SnapshotLongStateKt.mutableLongStateOf(System.currentTimeMillis());
                    composer.updateRememberedValue(cachedDate);
                }
                MutableLongState dateState = (MutableLongState) cachedDate;
                composer.end(false);
                long containerColor = colors.surface;
                composer.startReplaceGroup(220534105);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == Composer.Companion.Empty) {
                    // Remembered without keys because addTypeState keeps the same identity for the
                    // life of this group.
                    cachedDismiss = new StateResetAction(addTypeState, 8);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.end(false);
                // By position, AddEntryDialogContent fills the confirm button and
                // ActionButtonContent the dismiss button. ChequeActionContent with tag 2 fills the
                // title, and FieldContent with tag 4 the text.
                AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1415621472, new AddEntryDialogContent(addType, person, dateState, amountState, noteState, addTypeState, colors), composer), null, ComposableLambdaKt.rememberComposableLambda(-1077333922, new ActionButtonContent(addTypeState, colors, 1), composer), null, ComposableLambdaKt.rememberComposableLambda(-739046372, new ChequeActionContent(addType, 2, colors), composer), ComposableLambdaKt.rememberComposableLambda(-569902597, new FieldContent(amountState, noteState, dateState, 4), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            }
            composer.end(false);
            Entry entry = (Entry) entryToDelete.getValue();
            if (entry != null) {
                composer.startReplaceGroup(220566404);
                // The non-short-circuit | makes both changed calls run every time. Each call takes
                // a slot, so skipping the second would misalign the remembered values that follow.
                boolean inputsChanged = composer.changed(entry) | composer.changedInstance(person);
                Object cachedConfirm = composer.rememberedValue();
                if (inputsChanged || cachedConfirm == Composer.Companion.Empty) {
                    // Captures both the entry and its person, which is why either one changing
                    // rebuilds it.
                    cachedConfirm = new DebtActionHandler(entry, 2, person);
                    composer.updateRememberedValue(cachedConfirm);
                }
                Function0 onConfirm = (Function0) cachedConfirm;
                Object cachedDismiss = Composer.nextRememberedValue(composer, false, 220567735);
                if (cachedDismiss == Composer.Companion.Empty) {
                    cachedDismiss = new StateResetAction(entryToDelete, 9);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.end(false);
                // Unlike the other confirmations, this message is fixed and does not name the
                // entry.
                LedgerComponents.confirmDialog("\u0627\u06cc\u0646 \u0631\u062f\u06cc\u0641 \u062d\u0630\u0641 \u0634\u0648\u062f\u061f", null, onConfirm, onDismiss, composer, 3078);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ViewUpdater(nav, id, changed, 2);
        }
    }

    /**
     * Lays out content in a full-width row with a spacing of 12, vertically centered, and an
     * optional modifier.
     */
    public static final void showCard(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(872796365);
        int modifierDefault = defaults & 1;
        int dirty;
        // When bit 0 of defaults is set, the modifier argument is ignored. Its slot is forced to
        // 6, and the body uses Modifier.Companion in its place.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // content is compared by identity, so a new lambda object counts as changed.
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Full width is applied on top of whatever modifier is used, whether the caller's or
            // Modifier.Companion.
            Modifier fill = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(12);
            // content's slot (bits 4 to 6) is shifted up by 6 into bits 10 to 12. The 0x1b0 part
            // drops out after the shift back.
            int contentChanged = dirty << 6 & 0x1c00 | 0x1b0;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.CenterVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.set(rowHash, composer, rowHash, ComposeUiNode.Companion.SetCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
            // The shift back puts content's flags into the lambda's second slot. For example, an
            // unchanged content (16) becomes 1024 and then 16 again, and 6 fills the row scope
            // slot.
            content.invoke(RowScopeInstance.INSTANCE, composer, contentChanged >> 6 & 0x70 | 6);
            composer.end(true);
        }
        RecomposeScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The block keeps defaults, so a restart applies the same default rule to the modifier
            // again.
            updateScope.block = new DebtModifierRecomposer(modifier, content, changed, defaults);
        }
    }

    /**
     * Shows the settings scaffold with a notification request action taken from the hosting
     * activity.
     */
    public static final void showSettingsScreen(NavController nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(1820712211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // LocalContext provides the context that hosts this composition.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The cast throws ClassCastException if the composition is not hosted by that
            // activity. The action is built anew on every composition and is not remembered.
            Function0 requestNotifications = new NotificationPermissionAction(((com.raha.chekyar.MainActivity) context).notificationLauncher, 0);
            // The content gets nav, the request action and the context, with tag 1.
            ScreenScaffold.show("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", null, null, null, ComposableLambdaKt.rememberComposableLambda(1964322915, new AccountDetailsSection(nav, requestNotifications, context, 1), composer), composer, 24582, 14);
        }
        RecomposeScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new NavHostContentLambda(nav, changed, 4);
        }
    }

    /**
     * Draws a gradient card with an icon and title row, the rounded amount and a fixed unit label.
     */
    public static final void showAmountCard(String title, double amount, long color, ImageVector icon, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1135540699);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(amount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // As in showSectionHeader, 9362 is the unchanged flag of all five slots with bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The clip comes before the background, so the gradient is cut to the 22-radius
            // corners.
            Modifier clipped = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(22));
            // Gradient from the given color to a faded copy of it.
            Color[] gradientColors = new Color[2];
            gradientColors[0] = new Color(color);
            // The first argument of Color.copy is the alpha. The gradient runs from the full color
            // at the top to the same color at 0.7 alpha at the bottom.
            long faded = Color.copy(0.7F, color);
            gradientColors[1] = new Color(faded);
            // Padding of 16 is added after the background, so the gradient also fills the padded
            // edge.
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(clipped, Brush.verticalGradient(CollectionsKt.listOf(gradientColors))), 16);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(6), Alignment.Start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Updater.set(columnHash, composer, columnHash, ComposeUiNode.Companion.SetCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, columnModifier);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.set(rowHash, composer, rowHash, ComposeUiNode.Companion.SetCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, rowModifier);
            long iconTint = Color.copy(0.9F, Color.White);
            // dirty >> 9 & 0xe moves icon's slot (bits 10 to 12) into the icon call's first slot.
            // For example, an icon flagged unchanged (1024) arrives as 2.
            IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 15), iconTint, composer, dirty >> 9 & 0xe | 0xdb0, 0);
            SpacerKt.Spacer(composer, SizeKt.width(5));
            // The title and the icon share the same 0.9-alpha white.
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(13.0F, Color.copy(0.9F, Color.White), true), composer, dirty & 0xe, 0, 65534);
            composer.end(true);
            // The amount is rounded half up through roundToLong and drawn at size 22, with
            // maxLines 1 and softWrap off.
            TextKt.Text(LedgerComponents.formatNumber(MathKt.roundToLong(amount)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppTheme.textStyle(22.0F, Color.White, true), composer, 0, 3120, 55294);
            TextKt.Text("\u062a\u0648\u0645\u0627\u0646", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.captionStyle(11.0F, 2, Color.copy(0.8F, Color.White), false), composer, 6, 0, 65534);
            composer.end(true);
        }
        RecomposeScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new AmountCardRecomposer(title, amount, color, icon, modifier, changed);
        }
    }

    /**
     * Reads every form state once, builds one Installment per payment, stores the new Loan and
     * then leaves the screen. It expects the states to hold the form's current values when it is
     * called.
     */
    public static final void saveNewGroup(Function0 hideKeyboard, NavController nav, MutableState titleState, MutableState noteState, MutableState directionState, MutableIntState countState, MutableLongState startState, MutableIntState stepState, ParcelableSnapshotMutableDoubleState amountState) {
        // The keyboard is hidden before anything is read or stored.
        hideKeyboard.invoke();
        String title = (String) titleState.getValue();
        // When StringsKt.isBlank holds for the typed title, a fixed label is stored in its place.
        if (StringsKt.isBlank(title)) {
            title = "\u0627\u0642\u0633\u0627\u0637";
        }
        String note = (String) noteState.getValue();
        ChequeType direction = (ChequeType) directionState.getValue();
        // until excludes the end value. A count of 12 gives indices 0 to 11, and a count of 0 or
        // less gives an empty range and a loan with no payments.
        IntRange indices = RangesKt.until(0, countState.getIntValue());
        // IntRange is not a Collection, so this falls back to the default capacity of 10. The list
        // still grows as needed beyond that.
        int size = CollectionsKt.collectionSizeOrDefault(indices, 10);
        ArrayList payments = new ArrayList<>(size);
        IntIterator iterator = indices.iterator();
        // One payment every step months, counted from the start date.
        while (iterator.hasNext()) {
            int index = iterator.nextInt();
            long startMillis = startState.getLongValue();
            // The offset grows with the index. For example, a step of 3 gives offsets 0, 3, 6 and
            // so on, and index 4 lands 12 months after the start.
            int months = stepState.getIntValue() * index;
            // A new calendar is made for each payment in LedgerComponents.locale. The month arithmetic
            // therefore follows whatever calendar system ICU picks for that locale, which need not
            // be Gregorian.
            Calendar calendar = Calendar.getInstance(LedgerComponents.locale);
            calendar.setTimeInMillis(startMillis);
            // Each due date is counted from the start date, not from
            // the previous payment, so day clamping never builds up. Starting on the 31st with
            // step 1, payment 1 lands on the last day of a shorter month, and payment 2 is back on
            // the 31st when that month has one.
            calendar.add(Calendar.MONTH, months);
            long timeInMillis = calendar.getTimeInMillis();
            // Every payment carries the full amount from the form. It is not divided by the count,
            // so 500 with a count of 12 gives twelve payments of 500.
            double amount = amountState.getDoubleValue();
            // Each payment gets its own id from LedgerComponents.newId.
            String paymentId = LedgerComponents.newId();
            // Every payment is created with its flag set to false.
            payments.add(new Installment(paymentId, timeInMillis, amount, false));
        }
        // The loan gets an id of its own, separate from its payments' ids.
        String loanId = LedgerComponents.newId();
        // The loan is handed to the store before nav.pop() is called.
        BookStore.updateLoan(new Loan(loanId, title, note, direction, payments, true));
        nav.pop();
    }
}

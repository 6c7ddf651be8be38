/*
 * Emits the home page straight into a Compose Composer, building each layout node by hand and
 * reading every figure from BookStore.getBook() on each composition that is not skipped. Each node
 * follows one order: capture key hash, locals and modifier, startReusableNode, createNode when
 * inserting or useNode otherwise, set measure policy, locals, key hash and modifier, emit
 * children, then end(true). Click handlers are ActionRunner2 objects held in the composition and
 * rebuilt only when nav changes or the slot is empty. Every start call is closed by a matching end
 * in reverse order, so groups must stay balanced when steps change.
 */
package app.ledger;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.filled.ArrowDownwardKt;
import androidx.compose.material.icons.filled.ArrowUpwardKt;
import androidx.compose.material.icons.filled.EditCalendarKt;
import androidx.compose.material.icons.filled.NoteAddKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.kit.KitSlots;
import app.navigation.NavController;
import common.Helpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.AppTheme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Content for one page, chosen by kind: 0 builds the home column with the two summary cards, the
 * two action buttons and the upcoming due list. Any other value builds a row holding a single
 * action. kind and nav are fixed at construction.
 */
public final class HomeContent implements Function3 {
    public final int kind;
    /**
     * Passed to every ActionRunner2 and to composer.changedInstance, so handing in a different
     * NavController instance makes each remembered action be rebuilt on the next composition.
     */
    public final NavController nav;

    public HomeContent(NavController nav, int kind) {
        this.kind = kind;
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Both branches return Unit.INSTANCE. emptySlot is compared with the value read back from
        // the composer to decide whether a remembered action must be created again.
        Object emptySlot = Composer.Companion.Empty;
        switch (kind) {
            case 0: {
                // The arguments arrive untyped. For kind 0 the scope must be a ColumnScope, the composer
                // a Composer and changed a Number, or the casts throw.
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null scope is rejected before any node is emitted.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                // The test passes only when the value-1 bit of changed is clear and the value-16
                // bit is set. Only then, and only if composer.getSkipping() is true, is the whole
                // body replaced by composer.skipToGroupEnd().
                if (!((changed & 17) == 16 && composer.getSkipping())) {
                    // Used as the gap of the cards row and again as an argument to
                    // Helpers.cardModifier for the due-list card, so changing it affects both.
                    float spacing = 12;
                    Arrangement.SpacedAligned spacedBy = new Arrangement.SpacedAligned(spacing);
                    Modifier.Companion modifier = Modifier.Companion;
                    // Top-aligned row whose children are the two summary cards; it stays open
                    // until the end(true) after the second card.
                    RowMeasurePolicy cardsPolicy = RowKt.rowMeasurePolicy(spacedBy, Alignment.Top, composer, 6);
                    int cardsKey = composer.compoundKeyHash;
                    CompositionLocalMap cardsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cardsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 cardsFactory = ComposeUiNode.Companion.Constructor;
                    // composer.inserting is true on first composition, when no node exists yet at
                    // this spot, so one is built from the factory; afterwards useNode picks up the
                    // existing node and the setters below update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cardsFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, cardsPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, cardsLocals);
                    Function2 cardsKeyUpdate = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written on insert, or when the value read from the composer
                    // differs from cardsKey, so an unchanged node is not rewritten.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardsKey)) {
                        Updater.set(cardsKey, composer, cardsKey, cardsKeyUpdate);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetModifier, cardsModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Credit total is the sum of positive person balances plus the amounts of
                    // pending incoming cheques; loans never count toward it. Example: balances
                    // 500, -200 and 300 with one pending incoming cheque of 100 give 800 + 100 =
                    // 900.
                    Iterable chequesForCredit = BookStore.getBook().cheques;
                    ArrayList<Cheque> incomingPending = new ArrayList<>();
                    for (Object item : chequesForCredit) {
                        Cheque cheque = (Cheque) item;
                        if (cheque.status == ChequeStatus.pending && cheque.direction == ChequeType.incoming) {
                            incomingPending.add(cheque);
                        }
                    }
                    // A total stays 0.0 when no cheque matches, so an empty book shows zero on
                    // both cards.
                    double incomingTotal = 0.0d;
                    for (Cheque cheque : incomingPending) {
                        incomingTotal += cheque.amount;
                    }
                    Iterable peopleForCredit = BookStore.getBook().people;
                    // Initial capacity is the size of people when it is a Collection, else 10.
                    ArrayList creditBalances = new ArrayList(CollectionsKt.collectionSizeOrDefault(peopleForCredit, 10));
                    Iterator creditIterator = peopleForCredit.iterator();
                    while (creditIterator.hasNext()) {
                        creditBalances.add(Double.valueOf(((PersonRecord) creditIterator.next()).totalAmount()));
                    }
                    ArrayList positiveBalances = new ArrayList();
                    for (Object balance : creditBalances) {
                        if (((Number) balance).doubleValue() > 0.0d) {
                            positiveBalances.add(balance);
                        }
                    }
                    // Both cards use rowScope.weight(modifier, true), so they share the row's
                    // width between them.
                    ChequeScreens.showAmountCard("طلبِ من", CollectionsKt.sumOfDouble(positiveBalances) + incomingTotal, LedgerComponents.creditColor(composer), ArrowDownwardKt.getArrowDownward(), rowScope.weight(modifier, true), composer, 6);
                    // Debt total is pending outgoing cheques plus openAmount() of each outgoing
                    // loan, minus the sum of negative person balances, which adds their size.
                    // Example: outgoing cheques 300, one outgoing loan with 1,000 open, balances
                    // -200 and -50 give 1,300 - (-250) = 1,550. Cheques that are not pending and
                    // incoming loans appear in neither card.
                    Iterable chequesForDebt = BookStore.getBook().cheques;
                    ArrayList<Cheque> outgoingPending = new ArrayList<>();
                    for (Object item : chequesForDebt) {
                        Cheque cheque = (Cheque) item;
                        if (cheque.status == ChequeStatus.pending && cheque.direction == ChequeType.outgoing) {
                            outgoingPending.add(cheque);
                        }
                    }
                    double outgoingTotal = 0.0d;
                    for (Cheque cheque : outgoingPending) {
                        outgoingTotal += cheque.amount;
                    }
                    Iterable groups = BookStore.getBook().loans;
                    ArrayList<Loan> outgoingGroups = new ArrayList<>();
                    for (Object item : groups) {
                        // Only direction is tested, so each outgoing loan adds its openAmount().
                        if (((Loan) item).direction == ChequeType.outgoing) {
                            outgoingGroups.add((Loan) item);
                        }
                    }
                    double groupsTotal = 0.0d;
                    for (Loan group : outgoingGroups) {
                        groupsTotal += group.openAmount();
                    }
                    double debtTotal = outgoingTotal + groupsTotal;
                    // people is walked a second time here, calling totalAmount() again for each
                    // person; a zero balance lands in neither the positive nor the negative sum.
                    Iterable peopleForDebt = BookStore.getBook().people;
                    ArrayList debtBalances = new ArrayList(CollectionsKt.collectionSizeOrDefault(peopleForDebt, 10));
                    Iterator debtIterator = peopleForDebt.iterator();
                    while (debtIterator.hasNext()) {
                        debtBalances.add(Double.valueOf(((PersonRecord) debtIterator.next()).totalAmount()));
                    }
                    ArrayList negativeBalances = new ArrayList();
                    for (Object balance : debtBalances) {
                        if (((Number) balance).doubleValue() < 0.0d) {
                            negativeBalances.add(balance);
                        }
                    }
                    ChequeScreens.showAmountCard("بدهیِ من", debtTotal - CollectionsKt.sumOfDouble(negativeBalances), LedgerComponents.debitColor(composer), ArrowUpwardKt.getArrowUpward(), rowScope.weight(modifier, true), composer, 6);
                    // Closes the cards row node; end(true) pairs with startReusableNode, whereas
                    // the replace groups below close with end(false).
                    composer.end(true);
                    // Second row, 10 apart, holding the two action tiles, built with the same node
                    // sequence as the cards row.
                    Arrangement.SpacedAligned actionsSpacedBy = new Arrangement.SpacedAligned(10);
                    RowMeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(actionsSpacedBy, Alignment.Top, composer, 6);
                    int actionsKey = composer.compoundKeyHash;
                    CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 actionsFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(actionsFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, actionsPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, actionsLocals);
                    Function2 actionsKeyUpdate = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKey)) {
                        Updater.set(actionsKey, composer, actionsKey, actionsKeyUpdate);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetModifier, actionsModifier);
                    // The icon comes from the shared NoteAddKt._noteAdd field; only while that
                    // field is null is the vector built from the path below and stored, so later
                    // compositions reuse one ImageVector.
                    ImageVector noteAddIcon = NoteAddKt._noteAdd;
                    if (noteAddIcon == null) {
                        ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.NoteAdd", false);
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(14.0f, 2.0f);
                        path.lineTo(6.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.lineTo(4.0f, 20.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path.lineTo(18.0f, 22.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(20.0f, 8.0f);
                        path.lineToRelative(-6.0f, -6.0f);
                        path.close();
                        path.moveTo(16.0f, 16.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.lineTo(8.0f, 16.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(13.0f, 9.0f);
                        path.lineTo(13.0f, 3.5f);
                        path.lineTo(18.5f, 9.0f);
                        path.lineTo(13.0f, 9.0f);
                        path.close();
                        ImageVector.Builder.addPath(iconBuilder, path.nodes, 0, fill);
                        noteAddIcon = iconBuilder.build();
                        NoteAddKt._noteAdd = noteAddIcon;
                    }
                    // Each tile gets its own weight modifier from rowScope, so the two tiles share
                    // the action row's width.
                    Modifier newChequeModifier = rowScope.weight(modifier, true);
                    // A new ActionRunner2 is made only if composer.changedInstance(nav) is true or the
                    // value read back equals emptySlot. Otherwise the earlier instance goes to the
                    // button. This keyed call is closed by composer.end(false) right after, and the
                    // two stay paired.
                    composer.startReplaceGroup(387853618);
                    boolean navChanged = composer.changedInstance(this.nav);
                    Object newChequeAction = composer.rememberedValue();
                    if (navChanged || newChequeAction == emptySlot) {
                        newChequeAction = new ActionRunner2(this.nav, 5);
                        composer.updateRememberedValue(newChequeAction);
                    }
                    composer.end(false);
                    // The remembered object is cast to Function0, so the slot read in the group
                    // above must hold the ActionRunner2 stored there.
                    Helpers.tileButton("چکِ جدید", noteAddIcon, false, newChequeModifier, (Function0) newChequeAction, composer, 6, 4);
                    // Same build-once cache as the note icon, through
                    // EditCalendarKt._editCalendar.
                    ImageVector editCalendarIcon = EditCalendarKt._editCalendar;
                    if (editCalendarIcon == null) {
                        ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.EditCalendar", false);
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(12.0f, 22.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveToRelative(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.lineTo(3.01f, 6.0f);
                        path.curveToRelative(0.0f, -1.1f, 0.88f, -2.0f, 1.99f, -2.0f);
                        path.horizontalLineToRelative(1.0f);
                        path.verticalLineTo(2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineTo(2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(1.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(10.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(22.0f);
                        path.close();
                        path.moveTo(22.13f, 16.99f);
                        path.lineToRelative(0.71f, -0.71f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineToRelative(-0.71f, -0.71f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineToRelative(-0.71f, 0.71f);
                        path.lineTo(22.13f, 16.99f);
                        path.close();
                        path.moveTo(21.42f, 17.7f);
                        path.lineToRelative(-5.3f, 5.3f);
                        path.horizontalLineTo(14.0f);
                        path.verticalLineToRelative(-2.12f);
                        path.lineToRelative(5.3f, -5.3f);
                        path.lineTo(21.42f, 17.7f);
                        path.close();
                        ImageVector.Builder.addPath(iconBuilder, path.nodes, 0, fill);
                        editCalendarIcon = iconBuilder.build();
                        EditCalendarKt._editCalendar = editCalendarIcon;
                    }
                    Modifier loanModifier = rowScope.weight(modifier, true);
                    // Same remember pattern as the new-cheque tile, under its own group key,
                    // storing ActionRunner2(nav, 6) for the second tile.
                    composer.startReplaceGroup(387858149);
                    boolean navChangedForLoan = composer.changedInstance(this.nav);
                    Object loanAction = composer.rememberedValue();
                    if (navChangedForLoan || loanAction == emptySlot) {
                        loanAction = new ActionRunner2(this.nav, 6);
                        composer.updateRememberedValue(loanAction);
                    }
                    composer.end(false);
                    // Both tiles pass the same trailing arguments to Helpers.tileButton; only
                    // label, icon, modifier and action differ.
                    Helpers.tileButton("وام و قسط", editCalendarIcon, false, loanModifier, (Function0) loanAction, composer, 6, 4);
                    // Closes the action row node.
                    composer.end(true);
                    // Merges pending cheques and the next installment of each loan into DueItem
                    // entries; the "c" and "l" key prefixes keep a cheque id and an installment id
                    // with the same number apart.
                    ArrayList<DueItem> dueItems = new ArrayList<>();
                    for (Cheque cheque : (List<Cheque>) BookStore.getBook().cheques) {
                        if (cheque.status == ChequeStatus.pending) {
                            // cheque.due becomes the item's date and cheque.person its second
                            // text; the title starts with the direction's label.
                            String key = "c" + cheque.id;
                            ChequeType chequeType = cheque.direction;
                            String note = cheque.note;
                            // The note, when not empty, follows a middle-dot separator;
                            // note.length() is read directly, so note must not be null here.
                            dueItems.add(new DueItem(key, cheque.due, "چکِ " + chequeType.label + (note.length() == 0 ? "" : " \u00b7 ".concat(note)), cheque.person, cheque.amount, cheque.direction));
                        }
                    }
                    for (Loan group : (List<Loan>) BookStore.getBook().loans) {
                        // Groups whose nextDueItem() returns null add nothing, so a group with
                        // no remaining installment drops out of the list.
                        Installment installment = group.nextDueItem();
                        // Loan items take the installment's due date and amount but the loan's
                        // direction.
                        if (installment != null) {
                            String key = "l" + installment.id;
                            String title = "قسطِ " + group.title;
                            StringBuilder subtitle = new StringBuilder("قسطِ ");
                            // Position is 1-based: indexOf plus one, over group.items.size().
                            // Example: the third of twelve items has index 2 and shows 3 of 12; an
                            // installment not found by indexOf would show 0.
                            subtitle.append(LedgerComponents.formatNumber(group.items.indexOf(installment) + 1));
                            subtitle.append(" از ");
                            subtitle.append(LedgerComponents.formatNumber(group.items.size()));
                            dueItems.add(new DueItem(key, installment.due, title, subtitle.toString(), installment.amount, group.direction));
                        }
                    }
                    // Both the overdue count and the rows shown below come from this list, ordered
                    // by RecordComparator(1).
                    List sortedItems = CollectionsKt.sortedWith(dueItems, new RecordComparator(1));
                    // Header row: the title takes the free width through weight, and the overdue
                    // badge sits after it.
                    RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
                    int headerKey = composer.compoundKeyHash;
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 headerFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(headerFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, headerPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, headerLocals);
                    Function2 headerKeyUpdate = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                        Updater.set(headerKey, composer, headerKey, headerKeyUpdate);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetModifier, headerModifier);
                    // The title colour is read from AppTheme at each composition, so a theme
                    // change reaches it on recomposition.
                    long titleColor = AppTheme.colors(composer).text;
                    TextStyle headerStyle = AppTheme.textStyle(16.0f, titleColor, true);
                    TextKt.Text("سررسیدهای پیشِ رو", rowScope.weight(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 65532);
                    // Counts the items whose due day is already in the past
                    int overdueCount;
                    if (sortedItems.isEmpty()) {
                        overdueCount = 0;
                    } else {
                        Iterator iterator = sortedItems.iterator();
                        overdueCount = 0;
                        while (iterator.hasNext()) {
                            // Days = round((start of due day - start of today) / 86,400,000 ms);
                            // only negatives count. Example: due yesterday gives -1 and counts,
                            // due today gives 0 and does not. Rounding keeps a 23- or 25-hour gap
                            // at one day. currentTimeMillis() is read again for each item, and the
                            // exception fires only if the int count wraps negative.
                            if (((int) Math.round((DateUtils.startOfDay(((DueItem) iterator.next()).date) - DateUtils.startOfDay(System.currentTimeMillis())) / 86400000.0d)) < 0 && (overdueCount = overdueCount + 1) < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    composer.startReplaceGroup(387868548);
                    // The badge appears only when at least one item is overdue. With none, nothing
                    // is drawn between the keyed call and its closing composer.end(false).
                    if (overdueCount > 0) {
                        String badgeText = LedgerComponents.formatNumber(overdueCount) + " سررسیدِ گذشته";
                        // White text on the debit colour ties the badge to the debt card's colour.
                        TextStyle badgeStyle = AppTheme.textStyle(11.5f, Color.White, true);
                        float badgeHorizontalPadding = 9;
                        float badgeVerticalPadding = 3;
                        // Modifier order matters: clip to a circle shape, then fill with the debit
                        // colour, then pad 9 by 3, so the padding sits inside the coloured pill.
                        TextKt.Text(badgeText, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape()), LedgerComponents.debitColor(composer), RectangleShapeKt.RectangleShape), badgeHorizontalPadding, badgeVerticalPadding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65532);
                    }
                    composer.end(false);
                    // Closes the header row node.
                    composer.end(true);
                    // Empty and non-empty lists use different replace-group keys, so switching
                    // between them swaps the whole group instead of reusing slots across the two
                    // layouts.
                    if (sortedItems.isEmpty()) {
                        composer.startReplaceGroup(-1308211897);
                        TextStyle emptyStyle = AppTheme.captionStyle(13.0f, 2, AppTheme.colors(composer).textMuted, false);
                        // Shown when there is neither a pending cheque nor a loan with a next
                        // installment.
                        TextKt.Text("سررسیدی ثبت نشده. چک یا قسطی اضافه کن تا روزِ سررسید یادآوری شوی.", Helpers.cardModifier(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, composer, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65532);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1308025277);
                        float listPadding = 20;
                        // The list card fills the width and passes 20 and spacing to
                        // Helpers.cardModifier; it wraps a top-start column node holding the rows.
                        Modifier listOuterModifier = Helpers.cardModifier(SizeKt.fillMaxWidth(modifier, 1.0f), listPadding, spacing, composer, 0);
                        ColumnMeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int listKey = composer.compoundKeyHash;
                        CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                        Modifier listModifier = ComposedModifierKt.materializeModifier(composer, listOuterModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 listFactory = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(listFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, listPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, listLocals);
                        Function2 listKeyUpdate = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                            Updater.set(listKey, composer, listKey, listKeyUpdate);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.SetModifier, listModifier);
                        // At most 12 rows are shown, while the overdue count covers the full
                        // sorted list, so the badge can count items that are not listed.
                        List shownItems = CollectionsKt.take(sortedItems, 12);
                        // The whole loop sits in one replace group, so the number of rows can
                        // change between compositions inside it.
                        composer.startReplaceGroup(387886850);
                        int index = 0;
                        // index numbers the shown rows; the negative check can only trip after int
                        // overflow, which twelve rows never reach.
                        for (Object element : shownItems) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            DueItem dueItem = (DueItem) element;
                            Modifier itemOuterModifier = PaddingKt.padding(modifier, 0.0f, 8, 1);
                            // Each row is a Box node, top-start aligned without propagating min
                            // constraints, wrapping ChequeScreens.showDueDate; the node closes
                            // with end(true) before the divider is emitted.
                            MeasurePolicy itemPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                            int itemKey = composer.compoundKeyHash;
                            CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                            Modifier itemModifier = ComposedModifierKt.materializeModifier(composer, itemOuterModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 itemFactory = ComposeUiNode.Companion.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, itemPolicy);
                            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, itemLocals);
                            Function2 itemKeyUpdate = ComposeUiNode.Companion.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKey)) {
                                Updater.set(itemKey, composer, itemKey, itemKeyUpdate);
                            }
                            Updater.set(composer, ComposeUiNode.Companion.SetModifier, itemModifier);
                            // showDueDate receives each DueItem as built above, so its text comes
                            // from the titles, notes and numbers assembled in the two loops.
                            ChequeScreens.showDueDate(dueItem, composer, 0);
                            composer.end(true);
                            // Each row's divider sits in its own replace group, so rows with and
                            // without a divider keep the same group layout.
                            composer.startReplaceGroup(387890552);
                            // A divider goes only between rows: with three shown items, indexes 0
                            // and 1 get one and index 2 does not.
                            if (index < shownItems.size() - 1) {
                                DividerKt.HorizontalDivider(null, 0.0f, Color.copy(0.6f, AppTheme.colors(composer).outline), composer, 0);
                            }
                            composer.end(false);
                            index = nextIndex;
                        }
                        // Closes, in order, the row-loop group, the list column node and the
                        // non-empty branch group; changing the order of these ends unbalances the
                        // group structure.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    }
                    // These two calls run after both the empty and the non-empty branch, at the
                    // end of the column.
                    KitSlots.pageSlot(0, composer);
                    KitSlots.promo("home", null, composer, 6);
                } else {
                    // When skipping, the nodes from the last composition stay as they are and no
                    // totals are read from BookStore.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The scope argument must be a RowScope here, or the cast throws ClassCastException.
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Page");
                if (!((changed & 17) == 16 && composer.getSkipping())) {
                    // The icon button's action is remembered like the home tiles:
                    // ActionRunner2(nav, 7) is rebuilt only when nav changes or the slot is empty,
                    // and the button's content is ComposableLambdas.lambdaTertiary.
                    composer.startReplaceGroup(1051015425);
                    boolean navChanged = composer.changedInstance(this.nav);
                    Object action = composer.rememberedValue();
                    if (navChanged || action == emptySlot) {
                        action = new ActionRunner2(this.nav, 7);
                        composer.updateRememberedValue(action);
                    }
                    composer.end(false);
                    IconButtonKt.IconButton((Function0) action, null, false, null, null, ComposableLambdas.lambdaTertiary, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

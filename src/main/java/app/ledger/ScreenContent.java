/*
 * Hosts four composable bodies behind one Function3, picked by kind. Kind 0 fills a dropdown menu
 * with option items, and kind 1 draws a form for instalment amount, count, interval and first due
 * date. Kind 2 draws a people page, and any other kind, including the 3 set by the PersonRecord
 * constructor, draws a person's detail page. Each branch casts the four generic fields to
 * different types, so callers must pass the objects the chosen branch expects or a
 * ClassCastException follows. Handlers are kept in remembered slots, each inside a replace group
 * closed with end(false).
 */
package app.ledger;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.kit.KitSlots;
import app.navigation.NavController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.AppTheme;
import theme.Palette;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContent implements Function3 {
    /**
     * Selects the branch in invoke; only 0, 1 and 2 have cases of their own.
     */
    public final int kind;
    /**
     * Kind 0 expects an ArrayList of Pairs here, kind 1 a ParcelableSnapshotMutableDoubleState,
     * kind 2 a List of PersonRecord, and the default branch a PersonRecord.
     */
    public final Object primary;
    /**
     * Kind 0 expects the Function1 that receives a picked value, kind 1 a MutableIntState for the
     * count, and kind 2 and the default branch a Palette.
     */
    public final Object secondary;
    /**
     * Kind 0 passes it to each OptionClick, kind 1 casts it to MutableLongState for the due date,
     * kind 2 gives it to each row's removal handler, and the default branch gives it to the first
     * detail group.
     */
    public final MutableState tertiary;
    /**
     * Kind 0 expects the String given to each OptionLabel, kind 1 a MutableIntState for the
     * interval, kind 2 a NavController, and the default branch a MutableState for the second
     * detail group.
     */
    public final Object quaternary;

    /**
     * Fixes kind at 3. That value has no case of its own, so it reaches the default detail-page
     * branch.
     */
    public ScreenContent(PersonRecord person, Palette palette, MutableState firstState, MutableState secondState) {
        this.kind = 3;
        this.primary = person;
        this.secondary = palette;
        this.tertiary = firstState;
        this.quaternary = secondState;
    }

    /**
     * Parameter order differs from field order: the third argument becomes quaternary, and the
     * fourth, a MutableState, becomes tertiary.
     */
    public ScreenContent(Object primary, Object secondary, Object quaternary, MutableState tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                ColumnScope dropdownScope = (ColumnScope) scope;
                int dropdownChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
                // When (changed & 17) equals 16 and composer.getSkipping() is true, composer.skipToGroupEnd() runs
                // instead of emitting content; all four branches share this test.
                if ((dropdownChanged & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // primary must be an ArrayList of kotlin.Pair pairs whose first field is the option
                    // value and whose second field is its String label.
                    for (Pair option : (ArrayList<Pair>) primary) {
                        Object value = option.getFirst();
                        String label = (String) option.getSecond();
                        // Each option gets a remembered label lambda built from its value, its
                        // label and the shared quaternary string.
                        ComposableLambdaImpl labelContent = ComposableLambdaKt.rememberComposableLambda(1444624079, new OptionLabel(value, label, (String) quaternary), composer);
                        composer.startReplaceGroup(-1200296305);
                        Function1 onSelect = (Function1) secondary;
                        // The click handler is rebuilt when onSelect changes or value is a
                        // different instance. tertiary is not checked, so the state captured when
                        // the slot was filled is kept.
                        boolean inputsChanged = composer.changed(onSelect) | composer.changedInstance(value);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == Composer.Companion.Empty) {
                            onClick = new OptionClick(onSelect, value, tertiary, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.end(false);
                        AndroidMenu_androidKt.DropdownMenuItem(labelContent, (Function0) onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope groupScope = (ColumnScope) scope;
                int groupChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(groupScope, "$this$Group");
                if ((groupChanged & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ParcelableSnapshotMutableDoubleState amountState = (ParcelableSnapshotMutableDoubleState) primary;
                    double amount = amountState.getDoubleValue();
                    composer.startReplaceGroup(-1223017271);
                    Object onAmountChange = composer.rememberedValue();
                    if (onAmountChange == Composer.Companion.Empty) {
                        // Created once with no keys, so the consumer keeps the amountState seen on
                        // first composition.
                        onAmountChange = new DoubleValueConsumer(amountState, 0);
                        composer.updateRememberedValue(onAmountChange);
                    }
                    composer.end(false);
                    LedgerComponents.amountField("مبلغِ هر قسط", amount, (Function1) onAmountChange, null, false, false, null, null, composer, 390);
                    MutableIntState countState = (MutableIntState) secondary;
                    // With a count of 3, the label is the Persian count prefix followed by
                    // formatNumber(3).
                    String countLabel = "تعداد: " + LedgerComponents.formatNumber(countState.getIntValue());
                    composer.startReplaceGroup(-1223015166);
                    Object onDecrease = composer.rememberedValue();
                    if (onDecrease == Composer.Companion.Empty) {
                        // MonthStepper kinds 4 and 5 act on the same count state, one for the
                        // decrease button and one for the increase button.
                        onDecrease = new MonthStepper(countState, 4);
                        composer.updateRememberedValue(onDecrease);
                    }
                    Function0 decrease = (Function0) onDecrease;
                    Object onIncrease = Composer.nextRememberedValue(composer, false, -1223013822);
                    if (onIncrease == Composer.Companion.Empty) {
                        onIncrease = new MonthStepper(countState, 5);
                        composer.updateRememberedValue(onIncrease);
                    }
                    composer.end(false);
                    // The stepper receives the label, then the decrease action, then the increase
                    // action.
                    LedgerComponents.stepper(countLabel, decrease, (Function0) onIncrease, composer, 432);
                    TextKt.Text("فاصله", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, AppTheme.textStyle(12.5f, theme.Styles.palette(composer).secondaryText, true), composer, 6, 0, 65534);
                    // The interval choices are the values 1, 2 and 3, with monthly, two-monthly
                    // and three-monthly labels.
                    List intervals = CollectionsKt.listOf(new Pair(1, "ماهانه"), new Pair(2, "دوماهه"), new Pair(3, "سه\u200cماهه"));
                    MutableIntState intervalState = (MutableIntState) quaternary;
                    // Boxed to Integer, so the selected value has the same type as the boxed first
                    // fields of the pairs.
                    Integer interval = intervalState.getIntValue();
                    composer.startReplaceGroup(-1223008056);
                    Object onIntervalChange = composer.rememberedValue();
                    if (onIntervalChange == Composer.Companion.Empty) {
                        onIntervalChange = new SelectionCallback(1, intervalState);
                        composer.updateRememberedValue(onIntervalChange);
                    }
                    composer.end(false);
                    LedgerComponents.choiceSelector(intervals, interval, (Function1) onIntervalChange, composer, 390);
                    // tertiary is declared as MutableState but must be a MutableLongState in this
                    // branch.
                    MutableLongState dueDateState = (MutableLongState) tertiary;
                    long dueDate = dueDateState.getLongValue();
                    composer.startReplaceGroup(-1223006040);
                    Object onDueDateChange = composer.rememberedValue();
                    if (onDueDateChange == Composer.Companion.Empty) {
                        onDueDateChange = new LongValueConsumer(dueDateState, 0);
                        composer.updateRememberedValue(onDueDateChange);
                    }
                    composer.end(false);
                    LedgerComponents.dateField("سررسیدِ اولین قسط", dueDate, (Function1) onDueDateChange, composer, 390);
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope pageScope = (ColumnScope) scope;
                int pageChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                if ((pageChanged & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List people = (List) primary;
                    // The page opens with a group whose content is ChequeListContent kind 1 over
                    // the unsorted people list.
                    LedgerComponents.group(null, null, ComposableLambdaKt.rememberComposableLambda(-672239859, new ChequeListContent(1, people), composer), composer, 384, 3);
                    composer.startReplaceGroup(899140656);
                    // This empty-state hint and the deletion hint further down test the same list
                    // in opposite ways, so exactly one of them is shown per composition.
                    boolean noPeople = people.isEmpty();
                    Palette palette = (Palette) secondary;
                    if (noPeople) {
                        TextKt.Text("هر کسی که با او حساب\u200cوکتاب داری را اضافه کن.", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, theme.Styles.weightedTextStyle(13.0f, 2, palette.secondaryText, false), composer, 6, 0, 65534);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(899146510);
                    // Rows are drawn in the order CollectionsKt.sortedWith returns for RecordComparator(4), while the
                    // emptiness checks use people as given.
                    for (PersonRecord person : (List<PersonRecord>) CollectionsKt.sortedWith(people, new RecordComparator(4))) {
                        composer.startReplaceGroup(-1557265403);
                        // The open handler is rebuilt when the NavController or this person is a
                        // different instance.
                        boolean openChanged = composer.changedInstance((NavController) quaternary) | composer.changedInstance(person);
                        Object onClick = composer.rememberedValue();
                        if (openChanged || onClick == Composer.Companion.Empty) {
                            onClick = new DebtActionHandler((NavController) quaternary, 8, person);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 open = (Function0) onClick;
                        composer.end(false);
                        composer.startReplaceGroup(-1557264212);
                        // The removal handler is keyed only on the person, so tertiary stays the
                        // state captured when the handler was built.
                        boolean personChanged = composer.changedInstance(person);
                        Object onLongClick = composer.rememberedValue();
                        if (personChanged || onLongClick == Composer.Companion.Empty) {
                            onLongClick = new DebtActionHandler(person, 9, tertiary);
                            composer.updateRememberedValue(onLongClick);
                        }
                        Function0 remove = (Function0) onLongClick;
                        composer.end(false);
                        // Each row passes the open handler first and the removal handler second,
                        // with content from DebtScreenLambda kind 3 using the palette and the
                        // person.
                        ChequeScreens.showActionButton(open, remove, ComposableLambdaKt.rememberComposableLambda(1367919040, new DebtScreenLambda(palette, 3, person), composer), composer, 384);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(899168106);
                    if (!people.isEmpty()) {
                        // A hint shown under a non-empty list, telling the user to hold a name to
                        // delete it.
                        TextKt.Text("برای حذف، انگشت را روی نام نگه دار.", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, theme.Styles.weightedTextStyle(11.0f, 2, palette.secondaryText, false), composer, 6, 0, 65534);
                    }
                    composer.end(false);
                    // The promo slot keyed "people" ends the page on every non-skipped
                    // composition, even when the list is empty.
                    KitSlots.promo("people", null, composer, 6);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope detailScope = (ColumnScope) scope;
                int detailChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(detailScope, "$this$Page");
                if ((detailChanged & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PersonRecord person = (PersonRecord) primary;
                    Palette palette = (Palette) secondary;
                    // The first group has no title and uses DebtScreenContent kind 0 with
                    // tertiary.
                    LedgerComponents.group(null, null, ComposableLambdaKt.rememberComposableLambda(-156137088, new DebtScreenContent(person, palette, tertiary, 0), composer), composer, 384, 3);
                    // The second group carries the Persian title for account details and uses
                    // DebtScreenContent kind 1 with quaternary cast to MutableState.
                    LedgerComponents.group("ریزِ حساب", null, ComposableLambdaKt.rememberComposableLambda(252405623, new DebtScreenContent(person, palette, (MutableState) quaternary, 1), composer), composer, 390, 2);
                }
                return Unit.INSTANCE;
        }
    }
}

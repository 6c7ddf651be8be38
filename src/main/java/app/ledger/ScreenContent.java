package app.ledger;

import androidx.compose.material3.TextKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;

/**
 * Renders one of four screen fragments, chosen by kind: 0 is a dropdown option list, 1 the
 * installment group, 2 the people page, and any other value a single person's page.
 */
public final class ScreenContent implements Function3 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final F.c0_2 tertiary;
    public final Object quaternary;

    /**
     * Always sets kind 3, which falls to the default branch, so this builds the person page from a
     * person, palette and two states.
     */
    public ScreenContent(PersonRecord person, theme.Palette palette, F.c0_2 firstState, F.c0_2 secondState) {
        this.kind = 3;
        this.primary = person;
        this.secondary = palette;
        this.tertiary = firstState;
        this.quaternary = secondState;
    }

    /**
     * The argument order differs from the field order: quaternary comes before tertiary, so
     * callers must pass the state object fourth.
     */
    public ScreenContent(Object primary, Object secondary, Object quaternary, F.c0_2 tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    /**
     * Each branch casts the four fields to the types its kind expects; a field holding another
     * type fails with ClassCastException.
     */
    @Override // f3.f_2
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        F.o_2 composer = (F.o_2) composerArg;
        F.W_2 empty = F.k_2.a;
        Unit unit = Unit.INSTANCE;
        Object quaternaryValue = this.quaternary;
        Object secondaryValue = this.secondary;
        F.c0_2 state = this.tertiary;
        Object primaryValue = this.primary;
        switch (this.kind) {
            case 0:
                ColumnScope dropdownScope = (ColumnScope) scope;
                int dropdownChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
                // When (changed & 17) equals 16 and composer.z() is true, composer.M() runs
                // instead of emitting content; all four branches share this test.
                if ((dropdownChanged & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // primary must be an ArrayList of S2.i_2 pairs whose f field is the option
                    // value and whose g field is its String label.
                    for (Pair option : (ArrayList<Pair>) primaryValue) {
                        Object value = option.getFirst();
                        String label = (String) option.getSecond();
                        N.b_2 labelContent = N.g_2.b(1444624079, new OptionLabel(value, label, (String) quaternaryValue), composer);
                        composer.R(-1200296305);
                        Function1 onSelect = (Function1) secondaryValue;
                        // The cached click handler is rebuilt when the callback or the option
                        // value changes, since OptionClick captures both; state is captured but
                        // not compared.
                        boolean inputsChanged = composer.g(onSelect) | composer.i(value);
                        Object onClick = composer.I();
                        if (inputsChanged || onClick == empty) {
                            onClick = new OptionClick(onSelect, value, state, 0);
                            composer.a0(onClick);
                        }
                        composer.r(false);
                        AndroidMenu_androidKt.DropdownMenuItem(labelContent, (Function0) onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return unit;
            case 1:
                ColumnScope groupScope = (ColumnScope) scope;
                int groupChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(groupScope, "$this$Group");
                if ((groupChanged & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    List items = ChequeScreens.bankNames;
                    F.f0_2 amountState = (F.f0_2) primaryValue;
                    double amount = amountState.h();
                    composer.R(-1223017271);
                    Object onAmountChange = composer.I();
                    // Handlers in this group are built only when the slot is empty, so each keeps
                    // the state object it first captured.
                    if (onAmountChange == empty) {
                        onAmountChange = new DoubleValueConsumer(amountState, 0);
                        composer.a0(onAmountChange);
                    }
                    composer.r(false);
                    LedgerComponents.amountField("مبلغِ هر قسط", amount, (Function1) onAmountChange, null, false, false, null, null, composer, 390);
                    F.h0_2 countState = (F.h0_2) secondaryValue;
                    String countLabel = "تعداد: " + u1.s_2.D(countState.h());
                    composer.R(-1223015166);
                    Object onDecrease = composer.I();
                    if (onDecrease == empty) {
                        // IntStateAction kinds 4 and 5 act on the same count state, one for the
                        // decrease button and one for the increase button.
                        onDecrease = new MonthStepper(countState, 4);
                        composer.a0(onDecrease);
                    }
                    Function0 decrease = (Function0) onDecrease;
                    Object onIncrease = D.m_2.c(composer, false, -1223013822);
                    if (onIncrease == empty) {
                        onIncrease = new MonthStepper(countState, 5);
                        composer.a0(onIncrease);
                    }
                    composer.r(false);
                    LedgerComponents.stepper(countLabel, decrease, (Function0) onIncrease, composer, 432);
                    TextKt.Text("فاصله", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, theme.Styles.textStyle(12.5f, theme.Styles.palette(composer).secondaryText, true), composer, 6, 0, 65534);
                    List intervals = CollectionsKt.listOf(new Pair(1, "ماهانه"), new Pair(2, "دوماهه"), new Pair(3, "سه\u200cماهه"));
                    F.h0_2 intervalState = (F.h0_2) quaternaryValue;
                    Integer interval = intervalState.h();
                    composer.R(-1223008056);
                    Object onIntervalChange = composer.I();
                    if (onIntervalChange == empty) {
                        onIntervalChange = new SelectionCallback(1, intervalState);
                        composer.a0(onIntervalChange);
                    }
                    composer.r(false);
                    LedgerComponents.choiceSelector(intervals, interval, (Function1) onIntervalChange, composer, 390);
                    F.i0_2 dueDateState = (F.i0_2) state;
                    long dueDate = dueDateState.h();
                    composer.R(-1223006040);
                    Object onDueDateChange = composer.I();
                    if (onDueDateChange == empty) {
                        onDueDateChange = new LongValueConsumer(dueDateState, 0);
                        composer.a0(onDueDateChange);
                    }
                    composer.r(false);
                    LedgerComponents.dateField("سررسیدِ اولین قسط", dueDate, (Function1) onDueDateChange, composer, 390);
                }
                return unit;
            case 2:
                ColumnScope pageScope = (ColumnScope) scope;
                int pageChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                if ((pageChanged & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    List people = (List) primaryValue;
                    LedgerComponents.group(null, null, N.g_2.b(-672239859, new ChequeListContent(1, people), composer), composer, 384, 3);
                    composer.R(899140656);
                    // The empty hint and the long-press hint test the same list in opposite ways,
                    // so exactly one of them shows.
                    boolean noPeople = people.isEmpty();
                    theme.Palette palette = (theme.Palette) secondaryValue;
                    if (noPeople) {
                        TextKt.Text("هر کسی که با او حساب\u200cوکتاب داری را اضافه کن.", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, theme.Styles.weightedTextStyle(13.0f, 2, palette.secondaryText, false), composer, 6, 0, 65534);
                    }
                    composer.r(false);
                    composer.R(899146510);
                    // Rows are drawn in the order T2.m_2.y0 returns for SortOrder(4), while the
                    // emptiness checks use people as given.
                    for (PersonRecord person : (List<PersonRecord>) CollectionsKt.sortedWith(people, new RecordComparator(4))) {
                        composer.R(-1557265403);
                        // The open handler is rebuilt when either the target captured from
                        // quaternary or the person changes.
                        boolean openChanged = composer.i((N2.c_2) quaternaryValue) | composer.i(person);
                        Object onClick = composer.I();
                        if (openChanged || onClick == empty) {
                            onClick = new DebtActionHandler((N2.c_2) quaternaryValue, 8, person);
                            composer.a0(onClick);
                        }
                        Function0 open = (Function0) onClick;
                        composer.r(false);
                        composer.R(-1557264212);
                        boolean personChanged = composer.i(person);
                        Object onLongClick = composer.I();
                        if (personChanged || onLongClick == empty) {
                            // The long-press handler is keyed only on person; the captured state
                            // is not compared.
                            onLongClick = new DebtActionHandler(person, 9, state);
                            composer.a0(onLongClick);
                        }
                        Function0 remove = (Function0) onLongClick;
                        composer.r(false);
                        ChequeScreens.showActionButton(open, remove, N.g_2.b(1367919040, new DebtScreenLambda(palette, 3, person), composer), composer, 384);
                    }
                    composer.r(false);
                    composer.R(899168106);
                    if (!people.isEmpty()) {
                        TextKt.Text("برای حذف، انگشت را روی نام نگه دار.", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, theme.Styles.weightedTextStyle(11.0f, 2, palette.secondaryText, false), composer, 6, 0, 65534);
                    }
                    composer.r(false);
                    f2.a_2.a("people", null, composer, 6);
                }
                return unit;
            default:
                ColumnScope detailScope = (ColumnScope) scope;
                int detailChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(detailScope, "$this$Page");
                if ((detailChanged & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    PersonRecord person = (PersonRecord) primaryValue;
                    theme.Palette palette = (theme.Palette) secondaryValue;
                    // Both sections get the same person and palette; the untitled section gets
                    // tertiary and the detail section gets quaternary.
                    LedgerComponents.group(null, null, N.g_2.b(-156137088, new DebtScreenContent(person, palette, state, 0), composer), composer, 384, 3);
                    LedgerComponents.group("ریزِ حساب", null, N.g_2.b(252405623, new DebtScreenContent(person, palette, (F.c0_2) quaternaryValue, 1), composer), composer, 390, 2);
                }
                return unit;
        }
    }
}

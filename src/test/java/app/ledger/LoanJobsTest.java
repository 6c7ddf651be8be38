/*
 * Exercises the loan and installment screens through the console Driver, whose "tap", "type" and
 * "hold" commands return the rendered screen as text for the tests to search. Each test starts
 * from Screens.start, so navigation and the selected tab are reset. It then seeds loans through
 * BookStore or fills the form, and checks both the screen text and what BookStore.getBook() holds
 * afterwards. Reminder checks read Robolectric's scheduled alarms and match them by the "title"
 * extra of each alarm's intent. Due dates are compared as year/month/day strings in
 * LedgerComponents.locale's calendar, so the time of day never affects a comparison.
 */
package app.ledger;

import android.app.AlarmManager;
import android.icu.util.Calendar;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StructuralEqualityPolicy;

import app.ledger.console.Driver;
import app.navigation.NavController;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoanJobsTest {
    static final long DAY = 86_400_000L;
    static final String SAVE = "\u0630\u062e\u06cc\u0631\u0647";
    static final String INSTALLMENTS = "\u0627\u0642\u0633\u0627\u0637";

    /**
     * Builds a loan whose id doubles as its title, with one installment of 300 per flag in paid.
     * Installment i gets id plus i and is due (i + 1) * 30 days from now, so all of them lie in
     * the future. For example loan("Car", outgoing, true, false, false) gives Car0 to Car2, due in
     * 30, 60 and 90 days, with only Car0 paid.
     */
    static Loan loan(String id, ChequeType direction, boolean... paid) {
        List<Installment> items = new ArrayList<>();
        for (int i = 0; i < paid.length; i++) {
            items.add(new Installment(id + i, System.currentTimeMillis() + (i + 1) * 30 * DAY, 300, paid[i]));
        }
        return new Loan(id, id, "", direction, items, true);
    }

    /**
     * Searches the stored book linearly by id and returns null when nothing matches, so a caller
     * that dereferences the result after a delete fails with a NullPointerException.
     */
    static Loan saved(String id) {
        for (Object loan : BookStore.getBook().loans) {
            if (((Loan) loan).id.equals(id)) {
                return (Loan) loan;
            }
        }
        return null;
    }

    // Persian year/month/day of a time
    static String persian(long time) {
        Calendar calendar = Calendar.getInstance(LedgerComponents.locale);
        calendar.setTimeInMillis(time);
        // ICU's MONTH is zero-based, hence the + 1; no part is zero-padded, so a result looks like
        // "1405/6/31".
        return calendar.get(Calendar.YEAR) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Seeds an outgoing loan with one of three installments paid and an incoming loan with both
     * installments paid, then opens the installments tab; the loans are written after the driver
     * starts.
     */
    static Driver withLoans() {
        Driver app = Screens.start();
        BookStore.updateLoan(loan("Car", ChequeType.outgoing, true, false, false));
        BookStore.updateLoan(loan("Phone", ChequeType.incoming, true, true));
        app.run("tap " + INSTALLMENTS);
        return app;
    }

    @Test
    public void newLoanIsSavedFromTheForm() {
        // The "type" commands address fields by the numbers the console prints in brackets, as the
        // "[14] button" check further down shows.
        Driver app = Screens.start();
        app.run("tap \u0648\u0627\u0645 \u0648 \u0642\u0633\u0637");
        app.run("type 3 Car");
        app.run("type 4 Bank");
        app.run("tap \u0628\u0647 \u0645\u0646 \u0645\u06cc\u200c\u067e\u0631\u062f\u0627\u0632\u0646\u062f");
        // An amount of 0 must leave the save button disabled; the check reads the screen returned
        // by the typing command itself.
        assertTrue(app.run("type 7 0").contains("[14] button: " + SAVE + " (disabled)"));
        app.run("type 7 250000");
        app.run("tap \u06a9\u0645");
        // 11 x 250,000 as the total
        assertTrue(app.run("tap \u062f\u0648\u0645\u0627\u0647\u0647").contains("\u06f2\u066c\u06f7\u06f5\u06f0\u066c\u06f0\u06f0\u06f0"));
        assertTrue(app.run("tap " + SAVE).contains("\u0686\u06a9\u0650 \u062c\u062f\u06cc\u062f"));
        Loan loan = (Loan) BookStore.getBook().loans.get(0);
        // Title and lender come from fields 3 and 4, the direction picked by the earlier tap is
        // stored as incoming, 11 installments are made, and reminders start on.
        assertEquals(List.of("Car", "Bank", ChequeType.incoming, 11, true), List.of(loan.title, loan.lender, loan.direction, loan.items.size(), loan.remind));
        Installment first = loan.items.get(0);
        Installment second = loan.items.get(1);
        assertEquals(List.of(250000.0, false, 250000.0, false), List.of(first.amount, first.paid, second.amount, second.paid));
        // The second installment must fall two calendar months after the first, not a fixed number
        // of days, so the expected date is built with MONTH arithmetic and only year/month/day are
        // compared.
        Calendar twoMonthsOn = Calendar.getInstance(LedgerComponents.locale);
        twoMonthsOn.setTimeInMillis(first.due);
        twoMonthsOn.add(Calendar.MONTH, 2);
        assertEquals(persian(twoMonthsOn.getTimeInMillis()), persian(second.due));
    }

    @Test
    public void loansTabShowsEachLoanAndOpensIt() {
        Driver app = withLoans();
        String tab = app.screen();
        // Each row carries the loan's paid count, its next due date or settled state and the
        // amount left; Car has two unpaid installments of 300, while Phone has none. "(hold)"
        // marks rows that accept a long press.
        assertTrue(tab.contains("Car \u00b7 \u06f1 \u0627\u0632 \u06f3 \u00b7 \u0642\u0633\u0637\u0650 \u0628\u0639\u062f: "));
        assertTrue(tab.contains("\u0645\u0627\u0646\u062f\u0647:  \u00b7 \u06f6\u06f0\u06f0 (hold)"));
        assertTrue(tab.contains("Phone \u00b7 \u06f2 \u0627\u0632 \u06f2 \u00b7 \u062a\u0633\u0648\u06cc\u0647 \u0634\u062f \ud83c\udf89 \u00b7 \u0645\u0627\u0646\u062f\u0647:  \u00b7 \u06f0 (hold)"));
        String details = app.run("tap Car");
        assertTrue(details.contains("\u062c\u0632\u0626\u06cc\u0627\u062a\u0650 \u0627\u0642\u0633\u0627\u0637\nCar\n"));
    }

    @Test
    public void tappingAnInstallmentFlipsItsPaidFlag() {
        Driver app = withLoans();
        app.run("tap Car");
        // Tapping the second installment toggles its paid flag in the stored loan, and the second
        // tap restores it, so each toggle is saved right away.
        app.run("tap \u0642\u0633\u0637\u0650 \u06f2");
        assertEquals(List.of(true, true, false), paid(saved("Car")));
        app.run("tap \u0642\u0633\u0637\u0650 \u06f2");
        assertEquals(List.of(true, false, false), paid(saved("Car")));
    }

    /**
     * Lists the paid flags in installment order, so they can be compared with a fixed list of
     * booleans.
     */
    static List<Boolean> paid(Loan loan) {
        List<Boolean> flags = new ArrayList<>();
        loan.items.forEach(item -> flags.add(item.paid));
        return flags;
    }

    @Test
    public void theSwitchSetsTheReminderAndReplansIt() {
        Driver app = withLoans();
        app.run("tap Car");
        ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
        // Car starts with remind true, so the first tap turns it off: the row then ends in ": off"
        // and no alarm with Car's title remains.
        assertTrue(app.run("tap \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u0650 \u0633\u0631\u0631\u0633\u06cc\u062f").contains(": off"));
        assertFalse(saved("Car").remind);
        assertEquals(0, carAlarms(alarms));
        // Turning reminders back on replans Car's alarms: its two unpaid future installments get
        // one each, and the paid first one gets none.
        app.run("tap \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u0650 \u0633\u0631\u0631\u0633\u06cc\u062f");
        assertTrue(saved("Car").remind);
        assertEquals(2, carAlarms(alarms));
    }

    /**
     * Counts only the scheduled alarms whose intent has the title built for Car, so alarms for
     * other loans are not counted.
     */
    static int carAlarms(ShadowAlarmManager alarms) {
        int count = 0;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            count += ("\u0642\u0633\u0637\u0650 Car").equals(shadowOf(alarm.operation).getSavedIntent().getStringExtra("title")) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void holdingALoanDeletesItOnlyOnConfirm() {
        Driver app = withLoans();
        // A long press only asks for confirmation: cancel keeps both loans, and only the confirm
        // button removes Car, which leaves Phone as the sole loan.
        String ask = app.run("hold Car");
        assertTrue(ask.contains("\u00abCar\u00bb \u0648 \u0647\u0645\u0647\u0654 \u0642\u0633\u0637\u200c\u0647\u0627\u06cc\u0634 \u062d\u0630\u0641 \u0634\u0648\u062f\u061f"));
        app.run("tap \u0627\u0646\u0635\u0631\u0627\u0641");
        assertEquals(2, BookStore.getBook().loans.size());
        app.run("hold Car");
        assertFalse(app.run("tap \u062d\u0630\u0641").contains("Car"));
        assertEquals(1, BookStore.getBook().loans.size());
        assertEquals("Phone", ((Loan) BookStore.getBook().loans.get(0)).id);
    }

    @Test
    public void dueDatesCountFromTheFirstInPersianMonthsAndABlankTitleIsInstallments() {
        Screens.start();
        Calendar start = Calendar.getInstance(LedgerComponents.locale);
        // ICU months are zero-based, so 5 is the sixth month; the time is set to 10:00 on day 31.
        start.set(1405, 5, 31, 10, 0);
        NavController nav = new NavController(10);
        // Pushing a screen onto the root leaves two entries, and a successful save is expected to
        // pop back to the root alone.
        nav.push(IdleState.add);
        // The hide callback does nothing, and the test never checks whether it is called.
        Function0 hide = new Function0() {
            @Override
            public Object invoke() {
                return null;
            }
        };
        // quarterly from 31 Shahrivar: a 30-day month, the 29-day Esfand of 1405, then 31 days again
        ChequeScreens.saveNewGroup(hide, nav, (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(" ", StructuralEqualityPolicy.INSTANCE), (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf("Bank", StructuralEqualityPolicy.INSTANCE),
                (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(ChequeType.outgoing, StructuralEqualityPolicy.INSTANCE), SnapshotIntStateKt.mutableIntStateOf(4), new MutableLongState(start.getTimeInMillis()),
                SnapshotIntStateKt.mutableIntStateOf(3), new ParcelableSnapshotMutableDoubleState(1000));
        Loan loan = (Loan) BookStore.getBook().loans.get(0);
        List<String> dues = new ArrayList<>();
        loan.items.forEach(item -> dues.add(persian(item.due)));
        // Each due date keeps day 31 where the month has one and clamps to the month's last day
        // otherwise. The clamp is not carried forward, since the fourth date returns to 31.
        assertEquals(List.of("1405/6/31", "1405/9/30", "1405/12/29", "1406/3/31"), dues);
        assertEquals(INSTALLMENTS, loan.title);
        assertEquals(1, nav.screens.size());
    }

    @Test
    public void theCountStepperStaysWithin1And240() {
        MutableIntState count = SnapshotIntStateKt.mutableIntStateOf(2);
        // Stepper 4 lowers the count and stops at 1 (2 to 1, then stays at 1); stepper 5 raises it
        // and stops at 240 (239 to 240, then stays at 240).
        new MonthStepper(count, 4).invoke();
        new MonthStepper(count, 4).invoke();
        assertEquals(1, count.getIntValue());
        count.setIntValue(239);
        new MonthStepper(count, 5).invoke();
        new MonthStepper(count, 5).invoke();
        assertEquals(240, count.getIntValue());
    }
}

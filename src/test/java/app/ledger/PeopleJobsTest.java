/*
 * Tests the people tab: adding a person, each person's account of signed entries, the two totals,
 * the ordering of people, deletion on confirm, and the text filter used by amount fields. A
 * person's balance is the sum of their entry amounts: a positive sum is shown under one total and
 * label, and a negative sum by its size under the other. Tests seed people through
 * BookStore.updateCashEntry, drive the screens through the console Driver, and look for amounts in
 * the form fa produces. The stored records are read back through at(i) in the order they were
 * added.
 */
package app.ledger;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.ui.text.input.TextFieldValue;

import app.ledger.console.Driver;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PeopleJobsTest {
    static final long DAY = 86_400_000L;
    static final String TAB = "\u0637\u0644\u0628 \u0648 \u0628\u062f\u0647\u06cc", ALI = "\u0639\u0644\u06cc", MARYAM = "\u0645\u0631\u06cc\u0645", LUNCH = "\u0646\u0627\u0647\u0627\u0631";

    /**
     * Returns the stored person at index i; the tests expect insertion order, so at(1) is the
     * second person seeded.
     */
    static PersonRecord at(int i) {
        return (PersonRecord) BookStore.getBook().people.get(i);
    }

    /** Persian digits and grouping of an amount as the screen prints it. */
    static String fa(String ascii) {
        StringBuilder s = new StringBuilder();
        for (char c : ascii.toCharArray()) {
            // Maps each ASCII digit to the Persian digit at the same offset from U+06F0 and each
            // comma to U+066C, and passes any other character through. For example "75,000"
            // becomes five Persian digits with U+066C after the 5, followed by the fixed suffix.
            s.append(c == ',' ? '\u066c' : Character.isDigit(c) ? (char) ('\u06f0' + c - '0') : c);
        }
        return s + " \u062a\u0648\u0645\u0627\u0646";
    }

    static PersonRecord person(String id, String name, double... amounts) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < amounts.length; i++) {
            // Entry i is dated (n - i) days before now, so later amounts are newer and the last
            // one is dated yesterday; only entry 1 carries the LUNCH note. For example person("a",
            // ALI, 125000, -50000) gives a0 two days ago at +125000 and a1 yesterday at -50000, a
            // balance of 75000.
            entries.add(new Entry(id + i, System.currentTimeMillis() - (amounts.length - i) * DAY, amounts[i], i == 1 ? LUNCH : ""));
        }
        return new PersonRecord(id, name, "", entries);
    }

    /** Starts the app with \u0639\u0644\u06cc (+125,000, then -50,000 "\u0646\u0627\u0647\u0627\u0631") and \u0645\u0631\u06cc\u0645 (-300,000) on the people tab. */
    static Driver peopleTab() {
        Driver app = Screens.start();
        BookStore.updateCashEntry(person("a", ALI, 125000, -50000));
        BookStore.updateCashEntry(person("m", MARYAM, -300000));
        app.run("tap " + TAB);
        return app;
    }

    @Test
    public void addPersonTrimsTheNameAndRefusesABlankOne() {
        Driver app = Screens.start();
        app.run("tap " + TAB);
        app.run("tap \u0634\u062e\u0635\u0650 \u062c\u062f\u06cc\u062f");
        app.run("type \u0646\u0627\u0645 \u3000"); // an ideographic space: blank, and the console keeps it
        // After a blank name is submitted, no dialog remains open and the people list is still
        // empty.
        assertFalse(app.run("tap \u0627\u0641\u0632\u0648\u062f\u0646").contains("dialog:"));
        assertTrue(BookStore.getBook().people.isEmpty());
        app.run("tap \u0634\u062e\u0635\u0650 \u062c\u062f\u06cc\u062f");
        // Leading spaces must be trimmed, so the stored name equals ALI exactly; a new person's
        // row shows a settled balance of 0.
        app.run("type \u0646\u0627\u0645   " + ALI);
        String screen = app.run("tap \u0627\u0641\u0632\u0648\u062f\u0646");
        assertEquals(ALI, at(0).personName);
        assertTrue(screen.contains(ALI + " \u00b7 \u062a\u0633\u0648\u06cc\u0647 \u00b7 " + fa("0")));
        app.run("tap \u0634\u062e\u0635\u0650 \u062c\u062f\u06cc\u062f");
        app.run("type \u0646\u0627\u0645 " + MARYAM);
        // Cancel discards the typed name, so the list still holds one person.
        assertFalse(app.run("tap \u0627\u0646\u0635\u0631\u0627\u0641").contains(MARYAM));
        assertEquals(1, BookStore.getBook().people.size());
    }

    @Test
    public void peopleTabShowsBothTotalsAndPeopleByBalanceSize() {
        Driver app = peopleTab();
        String screen = app.screen();
        // The totals are kept apart: positive balances add up to 75,000 (125,000 - 50,000), and
        // negative balances to 300,000 by size.
        assertTrue(screen.contains("\u062f\u06cc\u06af\u0631\u0627\u0646 \u0628\u0647 \u0645\u0646\n" + fa("75,000")));
        assertTrue(screen.contains("\u0645\u0646 \u0628\u0647 \u062f\u06cc\u06af\u0631\u0627\u0646\n" + fa("300,000")));
        int maryam = screen.indexOf(MARYAM + " \u00b7 \u0628\u062f\u0647\u06cc\u0650 \u0645\u0646 \u00b7 " + fa("300,000"));
        int ali = screen.indexOf(ALI + " \u00b7 \u0637\u0644\u0628\u0650 \u0645\u0646 \u00b7 " + fa("75,000"));
        // The 300,000 row must come before the 75,000 row, because people are ranked by the size
        // of their balance, whatever its sign.
        assertTrue(maryam >= 0 && ali > maryam);
        assertTrue(app.run("tap " + ALI).contains("\u0628\u0647 \u0634\u0645\u0627 \u0628\u062f\u0647\u06a9\u0627\u0631 \u0627\u0633\u062a"));
    }

    @Test
    public void accountShowsTheBalanceAndEntriesNewestFirst() {
        String screen = peopleTab().run("tap " + ALI);
        assertTrue(screen.contains(ALI + "\n\u0628\u0647 \u0634\u0645\u0627 \u0628\u062f\u0647\u06a9\u0627\u0631 \u0627\u0633\u062a\n" + fa("75,000")));
        int lunch = screen.indexOf(LUNCH + " \u00b7 ");
        // Entries are listed newest first, so the LUNCH entry from yesterday must appear above the
        // older positive entry's row.
        assertTrue(lunch > 0 && screen.indexOf("\u0637\u0644\u0628 \u00b7 ") > lunch);
        Driver app = Screens.start();
        BookStore.updateCashEntry(person("m", MARYAM));
        app.run("tap " + TAB);
        // A person with no entries gets the empty-account message instead of a list.
        assertTrue(app.run("tap " + MARYAM).contains("\u0647\u0646\u0648\u0632 \u0686\u06cc\u0632\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647."));
    }

    @Test
    public void addEntryStoresGivenAsPositiveAndTakenAsNegative() {
        Driver app = peopleTab();
        app.run("tap " + MARYAM);
        app.run("tap \u0637\u0644\u0628 / \u062f\u0627\u062f\u0645");
        // An amount of 0 keeps the submit button disabled.
        assertTrue(app.run("type \u0645\u0628\u0644\u063a 0").contains("\u062b\u0628\u062a (disabled)"));
        // Persian digits are accepted here; the assertion below expects the first button to store
        // this amount as +125000.0.
        app.run("type \u0645\u0628\u0644\u063a \u06f1\u06f2\u06f5\u06f0\u06f0\u06f0");
        app.run("tap \u062b\u0628\u062a");
        app.run("tap \u0628\u062f\u0647\u06cc / \u06af\u0631\u0641\u062a\u0645");
        // The second button stores a negative amount, -5000. The balance then comes to -300000 +
        // 125000 - 5000 = -180000, which is shown as 180,000 under the negative-side label.
        app.run("type \u0645\u0628\u0644\u063a 5000");
        String screen = app.run("tap \u062b\u0628\u062a");
        List<Entry> entries = at(1).entries;
        // New entries are added after the existing one, in the order they were submitted.
        assertEquals(Arrays.asList(-300000.0, 125000.0, -5000.0), Arrays.asList(entries.get(0).amount, entries.get(1).amount, entries.get(2).amount));
        assertTrue(screen.contains("\u0634\u0645\u0627 \u0628\u062f\u0647\u06a9\u0627\u0631\u06cc\u062f\n" + fa("180,000")));
    }

    @Test
    public void holdingAnEntryDeletesItOnConfirm() {
        Driver app = peopleTab();
        app.run("tap " + ALI);
        // Cancel keeps both entries. Confirm removes a1, the LUNCH entry, and leaves only a0, so
        // the balance goes back to 125,000.
        assertTrue(app.run("hold " + LUNCH).contains("\u0627\u06cc\u0646 \u0631\u062f\u06cc\u0641 \u062d\u0630\u0641 \u0634\u0648\u062f\u061f"));
        app.run("tap \u0627\u0646\u0635\u0631\u0627\u0641");
        assertEquals(2, at(0).entries.size());
        app.run("hold " + LUNCH);
        assertTrue(app.run("tap \u062d\u0630\u0641").contains("\u0628\u0647 \u0634\u0645\u0627 \u0628\u062f\u0647\u06a9\u0627\u0631 \u0627\u0633\u062a\n" + fa("125,000")));
        assertEquals(Arrays.asList("a0"), Arrays.asList(((Entry) at(0).entries.get(0)).id));
    }

    @Test
    public void holdingAPersonDeletesThemAndTheirEntriesOnConfirm() {
        Driver app = peopleTab();
        // Deleting the person also removes their share of the negative total, which falls to 0.
        assertTrue(app.run("hold " + MARYAM).contains("\u00ab" + MARYAM + "\u00bb \u0648 \u0631\u06cc\u0632\u0650 \u062d\u0633\u0627\u0628\u0634 \u062d\u0630\u0641 \u0634\u0648\u062f\u061f"));
        String screen = app.run("tap \u062d\u0630\u0641");
        assertFalse(screen.contains(MARYAM));
        assertTrue(screen.contains("\u0645\u0646 \u0628\u0647 \u062f\u06cc\u06af\u0631\u0627\u0646\n" + fa("0")));
        assertEquals(1, BookStore.getBook().people.size());
        assertEquals(ALI, at(0).personName);
    }

    @Test
    public void aZeroBalanceReadsAsSettled() {
        Driver app = Screens.start();
        // +50000 and -50000 net to zero, which reads as settled both in the row and in the
        // account.
        BookStore.updateCashEntry(person("r", "\u0631\u0636\u0627", 50000, -50000));
        assertTrue(app.run("tap " + TAB).contains("\u0631\u0636\u0627 \u00b7 \u062a\u0633\u0648\u06cc\u0647 \u00b7 " + fa("0")));
        assertTrue(app.run("tap \u0631\u0636\u0627").contains("\u062d\u0633\u0627\u0628 \u062a\u0633\u0648\u06cc\u0647 \u0627\u0633\u062a\n" + fa("0")));
    }

    @Test
    public void peopleSortByBalanceSizeLargestFirst() {
        // The balances are z 0, p 75000, n 100 - 300000 = -299900 and s -75000. Sorted by size,
        // largest first, that gives n, then p and s (both 75,000, kept in input order because
        // Kotlin's sortedWith is stable), then z.
        List<PersonRecord> people = Arrays.asList(person("z", "z"), person("p", "p", 75000), person("n", "n", 100, -300000), person("s", "s", -75000));
        List<String> order = new ArrayList<>();
        for (PersonRecord person : (List<PersonRecord>) CollectionsKt.sortedWith(people, new RecordComparator(4))) {
            order.add(person.personId);
        }
        assertEquals(Arrays.asList("n", "p", "s", "z"), order);
    }

    /** The text the amount field shows after typed; got holds the amount passed on, or -1. */
    static String filter(boolean decimal, String typed, double last, ParcelableSnapshotMutableDoubleState got) {
        // The text state starts as null and is filled by the filter. got is reset to -1 first, so
        // the caller can tell when no amount was passed on.
        MutableState text = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
        got.setDoubleValue(-1);
        new AmountTextFilter(decimal, true, last, new DoubleValueConsumer(got, 0), text).invoke(new TextFieldValue(4, 0L, typed));
        return ((TextFieldValue) text.getValue()).annotatedString.text;
    }

    @Test
    public void amountTextKeepsDigitsOneDotAndGroupsWholeAmounts() {
        ParcelableSnapshotMutableDoubleState got = new ParcelableSnapshotMutableDoubleState(0);
        // Letters are dropped and Persian and Arabic-Indic digits are turned into ASCII digits. A
        // whole amount is grouped in threes: 1234567 becomes "1,234,567".
        assertEquals("1,234,567", filter(false, "\u06f1\u06f2\u06f3\u06f4a\u0665\u0666\u0667", 0, got));
        assertEquals(1234567.0, got.getDoubleValue(), 0);
        // With decimals off the dot is dropped, so "12.5" turns into 125.
        assertEquals("125", filter(false, "12.5", 0, got));
        // With decimals on, only the first dot is kept and later dots are dropped, so the digits
        // read 12.53.
        assertEquals("12.53", filter(true, "\u06f1\u06f2.\u06f5.3", 0, got));
        assertEquals(12.53, got.getDoubleValue(), 0);
        // Empty text passes nothing on, so got stays at -1.
        assertEquals("", filter(false, "", 0, got));
        assertEquals(-1, got.getDoubleValue(), 0);
        // A value equal to last (5000) is not passed on again.
        filter(false, "5,000", 5000, got);
        assertEquals(-1, got.getDoubleValue(), 0);
    }
}

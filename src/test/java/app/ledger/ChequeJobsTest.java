/*
 * Robolectric tests that drive the app through a text Driver. run takes commands such as tap,
 * type, hold and screen and returns the screen text, which ascii makes comparable. start saves a
 * book before the first screen is read, and the helpers build cheques due a whole number of days
 * from now. The tests cover adding and editing cheques, the cheques tab's filters, totals and
 * search, the hold menu, the home totals and the due list.
 */
package app.ledger;

import app.ledger.console.Driver;
import core.AppHost;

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
public class ChequeJobsTest {
    /**
     * 24 × 60 × 60 × 1000 milliseconds.
     */
    static final long DAY = 86_400_000L;
    /**
     * Labels the driver finds controls by: NEW the new-cheque button, SAVE the form's save button,
     * LIST the cheques tab, OUT the outgoing view, ALL the toggle that adds cleared and closed
     * cheques, SEARCH the search field.
     */
    static final String NEW = "\u0686\u06a9\u0650 \u062c\u062f\u06cc\u062f", SAVE = "\u0630\u062e\u06cc\u0631\u0647", LIST = "\u0686\u06a9\u200c\u0647\u0627", OUT = "\u067e\u0631\u062f\u0627\u062e\u062a\u06cc",
            ALL = "\u0646\u0645\u0627\u06cc\u0634\u0650 \u0648\u0635\u0648\u0644\u200c\u0634\u062f\u0647 \u0648 \u0628\u0633\u062a\u0647\u200c\u0634\u062f\u0647", SEARCH = "\u0646\u0627\u0645\u060c \u0628\u0627\u0646\u06a9\u060c \u0633\u0631\u06cc\u0627\u0644 \u06cc\u0627 \u0635\u06cc\u0627\u062f";

    static Cheque cheque(String id, ChequeType direction, String person, double amount, int days, ChequeStatus status,
            String bank, String number, String sayad, String note) {
        // DAY is a long, so days * DAY is computed in long, and negative days give a due date
        // already past.
        return new Cheque(id, direction, person, amount, System.currentTimeMillis() + days * DAY, bank, number, sayad,
                note, status, true);
    }

    static Cheque pending(String id, ChequeType direction, String person, double amount, int days) {
        return cheque(id, direction, person, amount, days, ChequeStatus.pending, "", "", "", "");
    }

    // Starts the app on a saved book.
    static Driver start(List cheques, List loans, List people) {
        Driver app = Screens.start();
        BookStore.saveBook(new Book(cheques, loans, people));
        // The screen command returns the screen after the saved book is in place.
        app.run("screen");
        return app;
    }

    // The screen with ASCII digits and commas, as the amounts are asserted.
    static String ascii(String screen) {
        // Digits become ASCII and U+066C becomes a comma, so a total reads 1,100.
        return LedgerComponents.normalizeDigits(screen).replace('\u066c', ',');
    }

    static String search(Driver app, String query) {
        return ascii(app.run("type " + SEARCH + " " + query));
    }

    static void inOrder(String screen, String... parts) {
        // Each part's first occurrence must come after the previous part's; starting at -1 lets
        // the first part sit anywhere, and a missing part fails. In "a b a", parts a, b pass, but
        // b, a fail because a first occurs at 0.
        int at = -1;
        for (String part : parts) {
            int next = screen.indexOf(part);
            assertTrue(part, next > at);
            at = next;
        }
    }

    @Test
    public void newChequesAreAddedFromHomeAndFromTheTabInItsDirection() {
        Driver app = Screens.start();
        // The form opens from home with SAVE disabled; a person and then an amount enable it.
        assertTrue(app.run("tap " + NEW).contains(SAVE + " (disabled)"));
        app.run("type \u0637\u0631\u0641 \u062d\u0633\u0627\u0628 \u0631\u0636\u0627");
        assertFalse(app.run("type \u0645\u0628\u0644\u063a (\u062a\u0648\u0645\u0627\u0646) \u06f2\u06f5\u06f0\u06f0\u06f0\u06f0\u06f0").contains("(disabled)"));
        assertTrue(app.run("type 6").contains(SAVE + " (disabled)")); // field 6 is the amount, now blank
        app.run("type \u0645\u0628\u0644\u063a (\u062a\u0648\u0645\u0627\u0646) 2500000");
        // The steps up to the serial set what the assertions check: a due date on the day after
        // today, the bank, and number 123.
        app.run("tap 7");
        app.run("tap \u0641\u0631\u062f\u0627");
        app.run("tap \u062a\u0623\u06cc\u06cc\u062f");
        app.run("tap \u0628\u0627\u0646\u06a9");
        app.run("tap \u0645\u0644\u062a");
        app.run("type \u0633\u0631\u06cc\u0627\u0644 \u06f1\u06f2\u06f3");
        assertTrue(app.run("tap " + SAVE).contains("\u0637\u0644\u0628\u0650 \u0645\u0646"));
        app.run("tap " + LIST);
        // Begun from the outgoing view, the cheque is saved as outgoing, and an amount alone is
        // enough to save.
        app.run("tap " + OUT);
        app.run("tap " + NEW);
        app.run("type \u0645\u0628\u0644\u063a (\u062a\u0648\u0645\u0627\u0646) 400");
        app.run("tap " + SAVE);
        List<Cheque> saved = BookStore.getBook().cheques;
        assertEquals(2, saved.size());
        Cheque first = saved.get(0);
        assertEquals(Arrays.asList(ChequeType.incoming, "\u0631\u0636\u0627", 2500000.0, "\u0645\u0644\u062a", "123", ChequeStatus.pending),
                Arrays.asList(first.direction, first.person, first.amount, first.bank, first.number, first.status));
        // Comparing by startOfDay makes the hour the test runs at irrelevant.
        assertEquals(DateUtils.startOfDay(System.currentTimeMillis() + DAY), DateUtils.startOfDay(first.due));
        assertEquals(Arrays.asList(ChequeType.outgoing, 400.0), Arrays.asList(saved.get(1).direction, saved.get(1).amount));
    }

    @Test
    public void tappingAChequeEditsItInPlace() {
        Driver app = start(Arrays.asList(pending("a", ChequeType.incoming, "Ali", 100, 1),
                pending("b", ChequeType.incoming, "Reza", 200, 2)), List.of(), List.of());
        app.run("tap " + LIST);
        assertTrue(app.run("tap Reza").contains("\u0645\u0628\u0644\u063a (\u062a\u0648\u0645\u0627\u0646): 200"));
        app.run("type \u0645\u0628\u0644\u063a (\u062a\u0648\u0645\u0627\u0646) 250");
        app.run("tap " + OUT);
        app.run("tap " + SAVE);
        List<Cheque> saved = BookStore.getBook().cheques;
        assertEquals(2, saved.size());
        // The edit keeps id b at index 1 rather than appending a new record.
        assertEquals(Arrays.asList("b", "Reza", 250.0, ChequeType.outgoing),
                Arrays.asList(saved.get(1).id, saved.get(1).person, saved.get(1).amount, saved.get(1).direction));
        assertEquals(100.0, saved.get(0).amount, 0);
    }

    @Test
    public void chequesTabShowsPendingChequesOfOneDirectionByDueWithTheirTotal() {
        Driver app = start(Arrays.asList(pending("a", ChequeType.incoming, "Late", 100, 9),
                pending("b", ChequeType.incoming, "Soon", 20, 1),
                cheque("c", ChequeType.incoming, "Paid", 4000, 3, ChequeStatus.cleared, "", "", "", ""),
                pending("d", ChequeType.outgoing, "Owed", 300, 2),
                cheque("e", ChequeType.outgoing, "Shut", 5000, 4, ChequeStatus.closed, "", "", "", "")),
                List.of(), List.of());
        String in = ascii(app.run("tap " + LIST));
        // By default only pending incoming cheques show, earliest due first, under a total of 120:
        // Late's 100 plus Soon's 20.
        inOrder(in, "\u062c\u0645\u0639\u0650 \u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631\n120 \u062a\u0648\u0645\u0627\u0646", "Soon", "Late");
        assertFalse(in.contains("Paid") || in.contains("Owed"));
        String all = ascii(app.run("tap " + ALL));
        // With ALL on, the cleared Paid (3 days) sorts between Soon (1) and Late (9). The total
        // stays 120, so it counts pending cheques only.
        inOrder(all, "120 \u062a\u0648\u0645\u0627\u0646", "Soon", "Paid", "Late");
        String out = ascii(app.run("tap " + OUT));
        // ALL stays on in the outgoing view, so the closed Shut (4 days) follows Owed (2 days)
        // under Owed's 300.
        inOrder(out, "300 \u062a\u0648\u0645\u0627\u0646", "Owed", "Shut");
        assertFalse(out.contains("Soon"));
        // A second tap on ALL turns it off.
        assertFalse(ascii(app.run("tap " + ALL)).contains("Shut"));
        // With no match the total still reads 300, so the total ignores the query, and the
        // empty-list message follows.
        assertTrue(search(app, "nobody").contains("300 \u062a\u0648\u0645\u0627\u0646\n\u0686\u06a9\u06cc \u0646\u06cc\u0633\u062a. \u0628\u0627 \u062f\u06a9\u0645\u0647\u0654 + \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646."));
    }

    @Test
    public void searchMatchesPersonBankNoteAndTheDigitsOfNumberAndSayad() {
        Driver app = start(Arrays.asList(
                cheque("a", ChequeType.incoming, "Ali", 1, 1, ChequeStatus.pending, "\u0645\u0644\u062a", "4455", "", ""),
                cheque("b", ChequeType.incoming, "Reza", 2, 2, ChequeStatus.pending, "\u0633\u067e\u0647", "", "778899", "rent"),
                cheque("c", ChequeType.outgoing, "Alireza", 3, 3, ChequeStatus.pending, "", "4455", "", "")),
                List.of(), List.of());
        app.run("tap " + LIST);
        // Ali and Reza are incoming and Alireza is outgoing, so the incoming view shows one match
        // each for Ali and for the padded Reza. The bank, the note and the digit queries,
        // including those in another digit set, match number 4455 or sayad 778899 by their digits.
        String[][] cases = {{"Ali", "Ali \u00b7"}, {" Reza ", "Reza \u00b7"}, {"\u0645\u0644\u062a", "Ali \u00b7"}, {"rent", "Reza \u00b7"},
            {"\u06f4\u06f4\u06f5", "Ali \u00b7"}, {"\u06f7\u06f7\u06f8\u06f8", "Reza \u00b7"}, {"889", "Reza \u00b7"}};
        for (String[] searchCase : cases) {
            String shown = search(app, searchCase[0]);
            assertTrue(searchCase[0], shown.contains(searchCase[1]));
            // Splitting on " (hold)" yields one more piece than there are markers, one per row, so
            // this demands exactly one row: "x (hold)y (hold)z" gives 3 pieces for 2 rows.
            assertEquals(searchCase[0], 1, shown.split(" \\(hold\\)").length - 1);
        }
    }

    @Test
    public void holdingAChequeMarksItClearedOrDeletesIt() {
        Driver app = start(Arrays.asList(pending("a", ChequeType.incoming, "Ali", 100, 1),
                pending("b", ChequeType.incoming, "Reza", 200, 2)), List.of(), List.of());
        app.run("tap " + LIST);
        // Holding a row opens a menu whose action, tapped next, marks Ali cleared and drops it
        // from the pending view. The next hold's other action deletes Reza.
        assertTrue(app.run("hold Ali").contains("\u0648\u0635\u0648\u0644 \u0634\u062f"));
        assertFalse(app.run("tap \u0648\u0635\u0648\u0644 \u0634\u062f").contains("Ali"));
        app.run("hold Reza");
        app.run("tap \u062d\u0630\u0641");
        List<Cheque> saved = BookStore.getBook().cheques;
        assertEquals(1, saved.size());
        assertEquals(Arrays.asList("a", ChequeStatus.cleared), Arrays.asList(saved.get(0).id, saved.get(0).status));
        // The stored book text equals the store's JSON, so both changes were saved.
        assertEquals(BookStore.getBook().toJson().toString(), AppHost.prefs().getString("book", ""));
    }

    @Test
    public void homeCardsAddWhatIAmOwedAndWhatIOwe() {
        long now = System.currentTimeMillis();
        String home = ascii(start(Arrays.asList(pending("a", ChequeType.incoming, "A", 100, 1),
                cheque("b", ChequeType.incoming, "B", 5000, 1, ChequeStatus.cleared, "", "", "", ""),
                pending("c", ChequeType.outgoing, "C", 400, 1),
                cheque("d", ChequeType.outgoing, "D", 7000, 1, ChequeStatus.closed, "", "", "", "")),
                Arrays.asList(new Loan("l", "Car", "Bank", ChequeType.outgoing, Arrays.asList(new Installment("i1", now, 600, true),
                        new Installment("i2", now, 700, false), new Installment("i3", now, 800, false)), true),
                        new Loan("m", "Shop", "Sam", ChequeType.incoming, List.of(new Installment("j", now, 9000, false)), true)),
                Arrays.asList(new PersonRecord("p", "P", "", List.of(new Entry("e1", now, 1000, ""))),
                        new PersonRecord("q", "Q", "", List.of(new Entry("e2", now, -250, ""))),
                        new PersonRecord("r", "R", "", List.of(new Entry("e3", now, 30, ""), new Entry("e4", now, -30, "")))))
                .screen());
        // 1,100 is pending incoming A's 100 plus P's 1000. 2,150 is pending outgoing C's 400,
        // Car's unpaid 700 and 800, and Q's 250. Cleared B, closed D, paid i1, R's +30 and -30,
        // and incoming Shop's 9000 count in neither.
        assertTrue(home.contains("\u0637\u0644\u0628\u0650 \u0645\u0646\n1,100\n"));
        assertTrue(home.contains("\u0628\u062f\u0647\u06cc\u0650 \u0645\u0646\n2,150\n"));
    }

    @Test
    public void homeListsWhatFallsDueEarliestFirstWithOverdueCount() {
        long now = System.currentTimeMillis();
        String home = ascii(start(Arrays.asList(pending("a", ChequeType.incoming, "Ten", 1, 10),
                pending("b", ChequeType.outgoing, "Tomorrow", 2, 1),
                cheque("c", ChequeType.incoming, "Cleared", 3, -5, ChequeStatus.cleared, "", "", "", "rent"),
                cheque("d", ChequeType.incoming, "Today", 4, 0, ChequeStatus.pending, "", "", "", "rent"),
                pending("e", ChequeType.outgoing, "Three", 5, -3), pending("f", ChequeType.incoming, "One", 6, -1)),
                List.of(new Loan("l", "Car", "Bank", ChequeType.outgoing, Arrays.asList(new Installment("i1", now - 9 * DAY, 600, true),
                        new Installment("i2", now + 5 * DAY, 700, false), new Installment("i3", now + 2 * DAY, 800, false)), true)),
                List.of()).screen());
        // The overdue count of 2 is Three (-3 days) and One (-1). Rows run earliest due first:
        // Three, One, Today, Tomorrow, Car's i3 (+2), Ten (+10).
        inOrder(home, "\u0633\u0631\u0631\u0633\u06cc\u062f\u0647\u0627\u06cc \u067e\u06cc\u0634\u0650 \u0631\u0648\n2 \u0633\u0631\u0631\u0633\u06cc\u062f\u0650 \u06af\u0630\u0634\u062a\u0647", "\u0686\u06a9\u0650 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc\n3 \u0631\u0648\u0632 \u06af\u0630\u0634\u062a\u0647 \u00b7 Three", "1 \u0631\u0648\u0632 \u06af\u0630\u0634\u062a\u0647 \u00b7 One",
                "\u0686\u06a9\u0650 \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc \u00b7 rent\n\u0627\u0645\u0631\u0648\u0632 \u00b7 Today", "\u0641\u0631\u062f\u0627 \u00b7 Tomorrow", "\u0642\u0633\u0637\u0650 Car\n2 \u0631\u0648\u0632 \u062f\u06cc\u06af\u0631 \u00b7 \u0642\u0633\u0637\u0650 3 \u0627\u0632 3", "10 \u0631\u0648\u0632 \u062f\u06cc\u06af\u0631 \u00b7 Ten");
        // Cleared cheques are left out, and a loan lists only its earliest unpaid installment: i3
        // at +2 shows, but the unpaid i2 at +5 does not.
        assertFalse(home.contains("Cleared") || home.contains("\u0642\u0633\u0637\u0650 2 \u0627\u0632 3"));
    }

    @Test
    public void dueListKeepsTheEarliestTwelveAndSaysWhenNothingIsDue() {
        // Thirteen pending cheques due 1 to 13 days ahead are added latest first, so the list must
        // sort them.
        List<Cheque> cheques = new ArrayList<>();
        for (int i = 13; i > 0; i--) {
            // The trailing ! ends each name, so N1! cannot match inside N12! or N13!.
            cheques.add(pending("c" + i, ChequeType.incoming, "N" + i + "!", i, i));
        }
        Driver app = start(cheques, List.of(), List.of());
        assertTrue(app.screen().contains("N12!") && !app.screen().contains("N13!"));
        BookStore.saveBook(new Book());
        // With an empty book saved, the reread screen shows the nothing-due message.
        assertTrue(app.run("screen").contains("\u0633\u0631\u0631\u0633\u06cc\u062f\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647."));
    }
}

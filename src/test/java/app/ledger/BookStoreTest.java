/*
 * Robolectric tests of BookStore's persistence. A book saved under the book pref loads back
 * through AppInitializer(0), along with the reminder hour and days-before. Unreadable or partial
 * text loads as an empty book. Updates replace by id or append, and the remove actions match by id
 * only.
 */
package app.ledger;

import core.AppHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BookStoreTest {
    static final long DUE = 1_900_000_000_000L;

    static Cheque cheque(String id, String person) {
        // The fractional 1500.5 shows that amounts survive the JSON round trip.
        return new Cheque(id, ChequeType.outgoing, person, 1500.5, DUE, "bank", "12", "34", "note",
                ChequeStatus.pending, true);
    }

    static Loan loan(String id, String title) {
        // Installment ids derive from the loan id, and one is paid while the other is not, so both
        // states are stored.
        return new Loan(id, title, "lender", ChequeType.incoming,
                Arrays.asList(new Installment(id + "1", DUE, 200, true), new Installment(id + "2", DUE + 1, 200, false)),
                true);
    }

    static PersonRecord person(String id, String name) {
        return new PersonRecord(id, name, "0912", Arrays.asList(new Entry(id + "e", DUE, -75.25, "")));
    }

    @Before
    public void reset() {
        // Each test starts from an empty book and reminders at hour 9, one day before.
        AppHost.start(RuntimeEnvironment.getApplication());
        BookStore.bookState.setValue(new Book());
        BookStore.remindHour.setIntValue(9);
        BookStore.remindBefore.setIntValue(1);
    }

    private void load(String stored) {
        // commit writes synchronously, so the loader sees the text. The one-cheque book set next
        // lets an empty-book assertion show that the load replaced it.
        AppHost.prefs().edit().putString("book", stored).commit();
        BookStore.bookState.setValue(new Book(List.of(cheque("old", "x")), List.of(), List.of()));
        new AppInitializer(0).invoke();
    }

    @Test
    public void savedBookAndReminderSettingsLoadBack() {
        Book book = new Book(List.of(cheque("c", "Ali"), new Cheque(ChequeType.incoming, 0)),
                List.of(loan("l", "Car")), List.of(person("p", "Sara"), new PersonRecord("q", "", "", List.of())));
        BookStore.saveBook(book);
        // Hour 20 and 0 days differ from reset's 9 and 1, so the assertions show these values were
        // loaded.
        AppHost.prefs().edit().putInt("remindHour", 20).putInt("remindBefore", 0).commit();
        BookStore.bookState.setValue(new Book());

        new AppInitializer(0).invoke();
        assertEquals(book, BookStore.getBook());
        assertEquals(20, BookStore.remindHour.getIntValue());
        assertEquals(0, BookStore.remindBefore.getIntValue());
    }

    @Test
    public void unreadableBookFallsBackToEmptyAndMissingArraysAreEmpty() {
        load("not json");
        assertEquals(new Book(), BookStore.getBook());
        // Cheque fields missing past id and direction fail the whole load.
        load("{\"cheques\":[{\"id\":\"c\",\"direction\":\"outgoing\"}]}");
        assertEquals(new Book(), BookStore.getBook());
        // An unknown direction name also fails the load.
        load(new Book(List.of(cheque("c", "Ali")), List.of(), List.of()).toJson().toString()
                .replace("outgoing", "sideways"));
        assertEquals(new Book(), BookStore.getBook());
        // With only people given, the absent cheques and loans arrays become empty lists.
        load("{\"people\":[{\"id\":\"p\",\"name\":\"Sara\",\"phone\":\"0912\",\"entries\":[]}]}");
        assertEquals(new Book(List.of(), List.of(), List.of(new PersonRecord("p", "Sara", "0912", List.of()))),
                BookStore.getBook());
    }

    @Test
    public void updatesReplaceTheRecordWithTheSameIdOrAppend() {
        BookStore.updateCheque(cheque("a", "Ali"));
        BookStore.updateCheque(cheque("b", "Reza"));
        // Reusing id a replaces that cheque in place, so the order stays a, b.
        BookStore.updateCheque(cheque("a", "Nima"));
        assertEquals(List.of(cheque("a", "Nima"), cheque("b", "Reza")), BookStore.getBook().cheques);

        BookStore.updateLoan(loan("a", "Car"));
        BookStore.updateLoan(loan("b", "Home"));
        BookStore.updateLoan(loan("b", "Shop"));
        assertEquals(List.of(loan("a", "Car"), loan("b", "Shop")), BookStore.getBook().loans);

        BookStore.updateCashEntry(person("a", "Sara"));
        BookStore.updateCashEntry(person("a", "Mina"));
        BookStore.updateCashEntry(person("b", "Ali"));
        assertEquals(List.of(person("a", "Mina"), person("b", "Ali")), BookStore.getBook().people);
        // The loan and people updates left the cheques untouched.
        assertEquals(2, BookStore.getBook().cheques.size());
    }

    @Test
    public void removalDropsOnlyTheRecordWithThatId() {
        BookStore.saveBook(new Book(List.of(cheque("c", "Ali")), List.of(loan("a", "Car"), loan("b", "Home")),
                new ArrayList<>(List.of(person("a", "Sara"), person("b", "Ali")))));
        // The passed records carry changed titles and names, so removal matches on the id alone.
        new RemoveGroupAction(loan("a", "renamed"), 0).invoke();
        new RemoveEntryAction(0, person("b", "renamed")).invoke();
        assertEquals(new Book(List.of(cheque("c", "Ali")), List.of(loan("b", "Home")), List.of(person("a", "Sara"))),
                BookStore.getBook());
        assertEquals(0.5f, new RemoveGroupAction(loan("b", "Home"), 1).invoke());
    }
}

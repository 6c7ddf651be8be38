/*
 * Holds the ledger as Compose snapshot state and keeps it in step with preferences. Every write
 * goes through saveBook, which sets the state, stores the book as JSON under the "book" key and
 * then runs the change hook. The three update methods read the current book and either replace the
 * record whose id matches or append the new one. They then save a copy through Book.copy, passing
 * only the rebuilt list and nulls for the other two. AppInitializer fills the reminder hour and
 * lead int states at startup.
 */
package app.ledger;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StructuralEqualityPolicy;

import core.AppHost;
import hooks.BookHooks;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class BookStore {
    /**
     * Starts as an empty Book so readers see a value before startup loading runs. Under the
     * structural policy, setting a book equal to the current one does not count as a change.
     */
    public static final ParcelableSnapshotMutableState bookState = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(new Book(), StructuralEqualityPolicy.INSTANCE);
    public static final MutableIntState remindHour = SnapshotIntStateKt.mutableIntStateOf(9);
    public static final MutableIntState remindBefore = SnapshotIntStateKt.mutableIntStateOf(1);

    public static void appendRow(StringBuilder out, String... values) {
        // Joins with commas and no prefix, suffix or limit, so the "..." marker is never used. For
        // example, values "a" and "b" append "a,b" and a newline. Values are written as given,
        // without quoting.
        String joined = ArraysKt.joinToString(values, ",", "", "", -1, "...", null);
        out.append(joined);
        out.append("\n");
    }

    public static void saveBook(Book book) {
        // The state is set before the preferences write, so readers see the new book at once.
        // apply stores the JSON asynchronously, and the hook runs after both.
        bookState.setValue(book);
        AppHost.prefs().edit().putString("book", book.toJson().toString()).apply();
        BookHooks.afterChange(AppHost.context());
    }

    public static Book getBook() {
        return (Book) bookState.getValue();
    }

    // Replaces the cheque with the same id, or appends it when none matches.
    public static void updateCheque(Cheque cheque) {
        Intrinsics.checkNotNullParameter(cheque, "c");
        // The book is read once here for the copy, while the lists are read again through getBook.
        // A match rebuilds the whole list in its original order with only that entry swapped, so
        // every entry sharing the id is replaced.
        Book book = getBook();
        List<Cheque> cheques = getBook().cheques;
        List<Cheque> updated;
        if (cheques == null || !cheques.isEmpty()) {
            for (Cheque existing : cheques) {
                if (Intrinsics.areEqual(existing.id, cheque.id)) {
                    List<Cheque> list = getBook().cheques;
                    updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (Cheque value : list) {
                        if (Intrinsics.areEqual(value.id, cheque.id)) {
                            value = cheque;
                        }
                        updated.add(value);
                    }
                    saveBook(Book.copy(book, updated, null, null, 6));
                    return;
                }
            }
            // No id matched, so the cheque is appended at the end of a new list.
            updated = CollectionsKt.plus(getBook().cheques, cheque);
            saveBook(Book.copy(book, updated, null, null, 6));
            return;
        }
        updated = CollectionsKt.plus(getBook().cheques, cheque);
        saveBook(Book.copy(book, updated, null, null, 6));
    }

    // Replaces the loan with the same id, or appends it when none matches.
    public static void updateLoan(Loan loan) {
        Book book = getBook();
        List<Loan> loans = getBook().loans;
        List<Loan> updated;
        if (loans == null || !loans.isEmpty()) {
            for (Loan existing : loans) {
                if (Intrinsics.areEqual(existing.id, loan.id)) {
                    List<Loan> list = getBook().loans;
                    updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (Loan value : list) {
                        if (Intrinsics.areEqual(value.id, loan.id)) {
                            value = loan;
                        }
                        updated.add(value);
                    }
                    saveBook(Book.copy(book, null, updated, null, 5));
                    return;
                }
            }
            updated = CollectionsKt.plus(getBook().loans, loan);
            saveBook(Book.copy(book, null, updated, null, 5));
            return;
        }
        updated = CollectionsKt.plus(getBook().loans, loan);
        saveBook(Book.copy(book, null, updated, null, 5));
    }

    // Replaces the person with the same id, or appends it when none matches.
    public static void updateCashEntry(PersonRecord person) {
        Book book = getBook();
        List<PersonRecord> people = getBook().people;
        List<PersonRecord> updated;
        if (people == null || !people.isEmpty()) {
            for (PersonRecord existing : people) {
                if (Intrinsics.areEqual(existing.personId, person.personId)) {
                    List<PersonRecord> list = getBook().people;
                    updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (PersonRecord value : list) {
                        if (Intrinsics.areEqual(value.personId, person.personId)) {
                            value = person;
                        }
                        updated.add(value);
                    }
                    saveBook(Book.copy(book, null, null, updated, 3));
                    return;
                }
            }
            updated = CollectionsKt.plus(getBook().people, person);
            saveBook(Book.copy(book, null, null, updated, 3));
            return;
        }
        updated = CollectionsKt.plus(getBook().people, person);
        saveBook(Book.copy(book, null, null, updated, 3));
    }
}

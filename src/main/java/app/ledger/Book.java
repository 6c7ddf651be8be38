/*
 * Holds a ledger's three lists (cheques, loans and people with their entries) in final fields that
 * a Book never reassigns, so a change means building a new Book, which copy does by taking each
 * list either from an existing book or from its arguments. toJson walks the three lists in turn
 * and nests each element's fields, plus loan items and person entries, into JSON objects and
 * arrays through JsonFactory. equals, hashCode and toString all cover the same three lists, so two
 * books with equal lists are equal.
 */
package app.ledger;

import app.json.JsonFactory;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// top level book
public final class Book {
    /**
     * Read by toJson as Cheque elements; a list holding anything else fails there with a
     * ClassCastException.
     */
    public final List cheques;
    /**
     * Read as Loan elements, each carrying its own items list of Installment values.
     */
    public final List loans;
    /**
     * Read as PersonRecord elements, each carrying its own entries list.
     */
    public final List people;

    // bits of mask select which lists are taken from the given book
    public static Book copy(Book book, List cheques, List loans, List people, int mask) {
        List newPeople = people;
        List newLoans = loans;
        List newCheques = cheques;
        if ((mask & 1) != 0) {
            newCheques = book.cheques;
        }
        if ((mask & 2) != 0) {
            newLoans = book.loans;
        }
        if ((mask & 4) != 0) {
            newPeople = book.people;
        }
        // The null checks run after the mask has chosen, so a null argument passes when its bit is
        // set and throws when its bit is clear.
        Intrinsics.checkNotNullParameter(newCheques, "cheques");
        Intrinsics.checkNotNullParameter(newLoans, "loans");
        Intrinsics.checkNotNullParameter(newPeople, "people");
        return new Book(newCheques, newLoans, newPeople);
    }

    // serialize to {cheques, loans:[{..., items:[...]}], people:[{id, name, phone, entries:[...]}]}
    public final JSONObject toJson() {
        Pair chequeId;
        Pair chequePerson;
        Pair chequeAmount;
        Pair chequeDue;
        Pair chequeBank;
        Pair chequeNumber;
        Pair chequeSayad;
        Pair chequeNote;
        Pair loanId;
        Pair loanTitle;
        Pair loanLender;
        Pair loanDirection;
        Pair loanSubId;
        Pair loanSubDueMillis;
        Pair loanSubAmount;
        Pair loanSubPaid;
        Pair loanRemind;
        Pair personId;
        Pair personName;
        Pair personPhone;
        Pair entryId;
        Pair entryDate;
        Pair entryAmount;
        Pair entryNote;
        Pair personEntries;
        // collectionSizeOrDefault returns the list's size as the capacity hint, or 10 for an
        // Iterable that is not a Collection.
        ArrayList chequeJsonList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cheques, 10));
        Iterator chequeIterator = cheques.iterator();
        while (chequeIterator.hasNext()) {
            Cheque cheque = (Cheque) chequeIterator.next();
            chequeId = new Pair("id", cheque.id);
            chequePerson = new Pair("person", cheque.person);
            chequeAmount = new Pair("amount", cheque.amount);
            chequeDue = new Pair("due", cheque.due);
            chequeBank = new Pair("bank", cheque.bank);
            chequeNumber = new Pair("number", cheque.number);
            chequeSayad = new Pair("sayad", cheque.sayad);
            chequeNote = new Pair("note", cheque.note);
            // A cheque becomes an object with eleven keys; direction and status are stored as
            // their enum name() strings, not ordinals.
            Pair[] chequeFields = new Pair[11];
            chequeFields[0] = chequeId;
            chequeFields[1] = new Pair("direction", cheque.direction.name());
            chequeFields[2] = chequePerson;
            chequeFields[3] = chequeAmount;
            chequeFields[4] = chequeDue;
            chequeFields[5] = chequeBank;
            chequeFields[6] = chequeNumber;
            chequeFields[7] = chequeSayad;
            chequeFields[8] = chequeNote;
            chequeFields[9] = new Pair("status", cheque.status.name());
            chequeFields[10] = new Pair("remind", cheque.remind);
            chequeJsonList.add(JsonFactory.objectOf(chequeFields));
        }
        JSONArray chequeArray = JsonFactory.arrayOf(chequeJsonList);
        Pair chequesJson = new Pair("cheques", chequeArray);
        ArrayList loansJsonList = new ArrayList(CollectionsKt.collectionSizeOrDefault(loans, 10));
        // The unchecked cast to Iterable<Loan> only fails when an element is read, as a
        // ClassCastException inside the loop.
        for (Loan loan : (Iterable<Loan>) loans) {
            loanId = new Pair("id", loan.id);
            loanTitle = new Pair("title", loan.title);
            loanLender = new Pair("lender", loan.lender);
            loanDirection = new Pair("direction", loan.direction.name());
            // Each loan gets its own items array of four-key objects (id, due, amount, paid),
            // built before the loan's own object.
            ArrayList loanItemsList = new ArrayList(CollectionsKt.collectionSizeOrDefault(loan.items, 10));
            Iterator itemIterator = loan.items.iterator();
            while (itemIterator.hasNext()) {
                Installment item = (Installment) itemIterator.next();
                loanSubId = new Pair("id", item.id);
                loanSubDueMillis = new Pair("due", item.due);
                loanSubAmount = new Pair("amount", item.amount);
                loanSubPaid = new Pair("paid", item.paid);
                Pair[] itemFields = new Pair[4];
                itemFields[0] = loanSubId;
                itemFields[1] = loanSubDueMillis;
                itemFields[2] = loanSubAmount;
                itemFields[3] = loanSubPaid;
                loanItemsList.add(JsonFactory.objectOf(itemFields));
            }
            JSONArray loanItemsArray = JsonFactory.arrayOf(loanItemsList);
            Pair loanItemsJson = new Pair("items", loanItemsArray);
            loanRemind = new Pair("remind", loan.remind);
            // The items array sits under the key items between direction and remind.
            Pair[] loanFields = new Pair[6];
            loanFields[0] = loanId;
            loanFields[1] = loanTitle;
            loanFields[2] = loanLender;
            loanFields[3] = loanDirection;
            loanFields[4] = loanItemsJson;
            loanFields[5] = loanRemind;
            loansJsonList.add(JsonFactory.objectOf(loanFields));
        }
        JSONArray loanArray = JsonFactory.arrayOf(loansJsonList);
        Pair loansJson = new Pair("loans", loanArray);
        ArrayList peopleJsonList = new ArrayList(CollectionsKt.collectionSizeOrDefault(people, 10));
        // People follow the same nested shape as loans: each person's entries become an array
        // under entries.
        for (PersonRecord person : (Iterable<PersonRecord>) people) {
            personId = new Pair("id", person.personId);
            personName = new Pair("name", person.personName);
            personPhone = new Pair("phone", person.personPhone);
            ArrayList personEntriesList = new ArrayList(CollectionsKt.collectionSizeOrDefault(person.entries, 10));
            Iterator entryIterator = person.entries.iterator();
            while (entryIterator.hasNext()) {
                Entry entry = (Entry) entryIterator.next();
                entryId = new Pair("id", entry.id);
                entryDate = new Pair("date", entry.date);
                entryAmount = new Pair("amount", entry.amount);
                entryNote = new Pair("note", entry.note);
                Pair[] entryFields = new Pair[4];
                entryFields[0] = entryId;
                entryFields[1] = entryDate;
                entryFields[2] = entryAmount;
                entryFields[3] = entryNote;
                personEntriesList.add(JsonFactory.objectOf(entryFields));
            }
            JSONArray personEntriesArray = JsonFactory.arrayOf(personEntriesList);
            personEntries = new Pair("entries", personEntriesArray);
            // A person object holds four keys: id, name, phone and the nested entries array.
            Pair[] personFields = new Pair[4];
            personFields[0] = personId;
            personFields[1] = personName;
            personFields[2] = personPhone;
            personFields[3] = personEntries;
            peopleJsonList.add(JsonFactory.objectOf(personFields));
        }
        JSONArray peopleArray = JsonFactory.arrayOf(peopleJsonList);
        Pair peopleJson = new Pair("people", peopleArray);
        // The result has exactly three top-level keys, cheques, loans and people, whatever the
        // list sizes; empty lists still produce their keys.
        Pair[] bookFields = new Pair[3];
        bookFields[0] = chequesJson;
        bookFields[1] = loansJson;
        bookFields[2] = peopleJson;
        return JsonFactory.objectOf(bookFields);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Book)) return false;
        Book that = (Book) other;
        // List equality is element by element, so books with the same elements in a different
        // order are not equal.
        return Intrinsics.areEqual(this.cheques, that.cheques) && Intrinsics.areEqual(this.loans, that.loans) && Intrinsics.areEqual(this.people, that.people);
    }

    @Override
    public final int hashCode() {
        // The result is cheques*961 + loans*31 + people in wrapping int arithmetic. For example,
        // list hashes 1, 2 and 3 give (2 + 31) * 31 = 1023, plus 3 = 1026.
        int result = cheques.hashCode();
        result = (loans.hashCode() + (result * 31)) * 31;
        return people.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Book(cheques=" + cheques + ", loans=" + loans + ", people=" + people + ")";
    }

    /**
     * Each list must be non-null, which is what lets toJson and hashCode call methods on the lists
     * without checks.
     */
    public Book(List cheques, List loans, List people) {
        Intrinsics.checkNotNullParameter(cheques, "cheques");
        Intrinsics.checkNotNullParameter(loans, "loans");
        Intrinsics.checkNotNullParameter(people, "people");
        this.cheques = cheques;
        this.loans = loans;
        this.people = people;
    }

    /**
     * A book built this way has all three loops in toJson run zero times.
     */
    public Book() {
        // All three lists start as the same EmptyList.INSTANCE value.
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }
}

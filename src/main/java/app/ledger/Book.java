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
    public final List cheques;
    public final List loans;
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
        // The checks run after selection, so a null argument passes when its bit makes it come
        // from book.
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
        Pair dateMillis;
        Pair amount;
        Pair note;
        Pair entries;
        // The key strings and their nesting form the stored format; renaming a key changes what is
        // written.
        ArrayList chequeJsonList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cheques, 10));
        Iterator $this$forEach$iv = cheques.iterator();
        while ($this$forEach$iv.hasNext()) {
            Cheque it = (Cheque) $this$forEach$iv.next();
            chequeId = new Pair("id", it.id);
            chequePerson = new Pair("person", it.person);
            chequeAmount = new Pair("amount", it.amount);
            chequeDue = new Pair("due", it.due);
            chequeBank = new Pair("bank", it.bank);
            chequeNumber = new Pair("number", it.number);
            chequeSayad = new Pair("sayad", it.sayad);
            chequeNote = new Pair("note", it.note);
            // The array length must equal the number of filled slots: 11 for a cheque, 4 for an
            // installment, 6 for a loan, 4 for an entry and person, and 3 at the top.
            Pair[] aVarArr = new Pair[11];
            aVarArr[0] = chequeId;
            // direction and status are written with name(), so renaming those enum constants
            // changes the stored values.
            aVarArr[1] = new Pair("direction", it.direction.name());
            aVarArr[2] = chequePerson;
            aVarArr[3] = chequeAmount;
            aVarArr[4] = chequeDue;
            aVarArr[5] = chequeBank;
            aVarArr[6] = chequeNumber;
            aVarArr[7] = chequeSayad;
            aVarArr[8] = chequeNote;
            aVarArr[9] = new Pair("status", it.status.name());
            aVarArr[10] = new Pair("remind", it.remind);
            chequeJsonList.add(JsonFactory.objectOf(aVarArr));
        }
        JSONArray chequeArray = JsonFactory.arrayOf(chequeJsonList);
        Pair chequesJson = new Pair("cheques", chequeArray);
        ArrayList loansJsonList = new ArrayList(CollectionsKt.collectionSizeOrDefault(loans, 10));
        for (Loan loan : (Iterable<Loan>) loans) {
            loanId = new Pair("id", loan.id);
            loanTitle = new Pair("title", loan.title);
            loanLender = new Pair("lender", loan.lender);
            loanDirection = new Pair("direction", loan.direction.name());
            ArrayList loanItemsList = new ArrayList(CollectionsKt.collectionSizeOrDefault(loan.items, 10));
            Iterator $this$forEach$iv2 = loan.items.iterator();
            while ($this$forEach$iv2.hasNext()) {
                Installment item = (Installment) $this$forEach$iv2.next();
                loanSubId = new Pair("id", item.id);
                // due and date are written as raw millisecond longs, with no formatting.
                loanSubDueMillis = new Pair("due", item.due);
                loanSubAmount = new Pair("amount", item.amount);
                loanSubPaid = new Pair("paid", item.paid);
                Pair[] aVarArr2 = new Pair[4];
                aVarArr2[0] = loanSubId;
                aVarArr2[1] = loanSubDueMillis;
                aVarArr2[2] = loanSubAmount;
                aVarArr2[3] = loanSubPaid;
                loanItemsList.add(JsonFactory.objectOf(aVarArr2));
            }
            JSONArray loanItemsArray = JsonFactory.arrayOf(loanItemsList);
            Pair loanItemsJson = new Pair("items", loanItemsArray);
            loanRemind = new Pair("remind", loan.remind);
            Pair[] aVarArr3 = new Pair[6];
            aVarArr3[0] = loanId;
            aVarArr3[1] = loanTitle;
            aVarArr3[2] = loanLender;
            aVarArr3[3] = loanDirection;
            aVarArr3[4] = loanItemsJson;
            aVarArr3[5] = loanRemind;
            loansJsonList.add(JsonFactory.objectOf(aVarArr3));
        }
        JSONArray loanArray = JsonFactory.arrayOf(loansJsonList);
        Pair loansJson = new Pair("loans", loanArray);
        ArrayList peopleJsonList = new ArrayList(CollectionsKt.collectionSizeOrDefault(people, 10));
        for (PersonRecord person : (Iterable<PersonRecord>) people) {
            personId = new Pair("id", person.personId);
            personName = new Pair("name", person.personName);
            personPhone = new Pair("phone", person.personPhone);
            ArrayList personEntriesList = new ArrayList(CollectionsKt.collectionSizeOrDefault(person.entries, 10));
            Iterator $this$forEach$iv3 = person.entries.iterator();
            while ($this$forEach$iv3.hasNext()) {
                Entry entry = (Entry) $this$forEach$iv3.next();
                entryId = new Pair("id", entry.id);
                dateMillis = new Pair("date", entry.date);
                // amount keeps its sign, so outgoing entries appear negative in the output.
                amount = new Pair("amount", entry.amount);
                note = new Pair("note", entry.note);
                Pair[] aVarArr4 = new Pair[4];
                aVarArr4[0] = entryId;
                aVarArr4[1] = dateMillis;
                aVarArr4[2] = amount;
                aVarArr4[3] = note;
                personEntriesList.add(JsonFactory.objectOf(aVarArr4));
            }
            JSONArray personEntriesArray = JsonFactory.arrayOf(personEntriesList);
            entries = new Pair("entries", personEntriesArray);
            Pair[] aVarArr5 = new Pair[4];
            aVarArr5[0] = personId;
            aVarArr5[1] = personName;
            aVarArr5[2] = personPhone;
            aVarArr5[3] = entries;
            peopleJsonList.add(JsonFactory.objectOf(aVarArr5));
        }
        JSONArray peopleArray = JsonFactory.arrayOf(peopleJsonList);
        Pair peopleJson = new Pair("people", peopleArray);
        Pair[] aVarArr6 = new Pair[3];
        aVarArr6[0] = chequesJson;
        aVarArr6[1] = loansJson;
        aVarArr6[2] = peopleJson;
        return JsonFactory.objectOf(aVarArr6);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Book)) return false;
        Book that = (Book) other;
        return Intrinsics.areEqual(this.cheques, that.cheques) && Intrinsics.areEqual(this.loans, that.loans) && Intrinsics.areEqual(this.people, that.people);
    }

    @Override
    public final int hashCode() {
        int result = cheques.hashCode();
        // Hash folds in order: (cheques * 31 + loans) * 31 + people, matching the three lists
        // compared in equals.
        result = (loans.hashCode() + (result * 31)) * 31;
        return people.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Book(cheques=" + cheques + ", loans=" + loans + ", people=" + people + ")";
    }

    public Book(List cheques, List loans, List people) {
        Intrinsics.checkNotNullParameter(cheques, "cheques");
        Intrinsics.checkNotNullParameter(loans, "loans");
        Intrinsics.checkNotNullParameter(people, "people");
        this.cheques = cheques;
        this.loans = loans;
        this.people = people;
    }

    public Book() {
        // All three lists start as the same EmptyList.INSTANCE value.
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }
}

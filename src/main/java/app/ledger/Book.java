package app.ledger;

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
    public static Book copy(Book book, ArrayList cheques, ArrayList loans, ArrayList people, int mask) {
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
        g3.i_2.e(newCheques, "cheques");
        g3.i_2.e(newLoans, "loans");
        g3.i_2.e(newPeople, "people");
        return new Book(newCheques, newLoans, newPeople);
    }

    // serialize to {cheques, loans:[{..., items:[...]}], people:[{id, name, phone, entries:[...]}]}
    public final JSONObject toJson() {
        S2.i_2 chequeId;
        S2.i_2 chequePerson;
        S2.i_2 chequeAmount;
        S2.i_2 chequeDue;
        S2.i_2 chequeBank;
        S2.i_2 chequeNumber;
        S2.i_2 chequeSayad;
        S2.i_2 chequeNote;
        S2.i_2 loanId;
        S2.i_2 loanTitle;
        S2.i_2 loanLender;
        S2.i_2 loanDirection;
        S2.i_2 loanSubId;
        S2.i_2 loanSubDueMillis;
        S2.i_2 loanSubAmount;
        S2.i_2 loanSubPaid;
        S2.i_2 loanRemind;
        S2.i_2 personId;
        S2.i_2 personName;
        S2.i_2 personPhone;
        S2.i_2 entryId;
        S2.i_2 dateMillis;
        S2.i_2 amount;
        S2.i_2 note;
        S2.i_2 entries;
        // The key strings and their nesting form the stored format; renaming a key changes what is
        // written.
        ArrayList chequeJsonList = new ArrayList(T2.o_2.k0(cheques));
        Iterator $this$forEach$iv = cheques.iterator();
        while ($this$forEach$iv.hasNext()) {
            Cheque it = (Cheque) $this$forEach$iv.next();
            chequeId = new S2.i_2("id", it.id);
            chequePerson = new S2.i_2("person", it.person);
            chequeAmount = new S2.i_2("amount", it.amount);
            chequeDue = new S2.i_2("due", it.due);
            chequeBank = new S2.i_2("bank", it.bank);
            chequeNumber = new S2.i_2("number", it.number);
            chequeSayad = new S2.i_2("sayad", it.sayad);
            chequeNote = new S2.i_2("note", it.note);
            // The array length must equal the number of filled slots: 11 for a cheque, 4 for an
            // installment, 6 for a loan, 4 for an entry and person, and 3 at the top.
            S2.i_2[] aVarArr = new S2.i_2[11];
            aVarArr[0] = chequeId;
            // direction and status are written with name(), so renaming those enum constants
            // changes the stored values.
            aVarArr[1] = new S2.i_2("direction", it.direction.name());
            aVarArr[2] = chequePerson;
            aVarArr[3] = chequeAmount;
            aVarArr[4] = chequeDue;
            aVarArr[5] = chequeBank;
            aVarArr[6] = chequeNumber;
            aVarArr[7] = chequeSayad;
            aVarArr[8] = chequeNote;
            aVarArr[9] = new S2.i_2("status", it.status.name());
            aVarArr[10] = new S2.i_2("remind", it.remind);
            chequeJsonList.add(C1.f_2.I(aVarArr));
        }
        JSONArray chequeArray = C1.f_2.N(chequeJsonList);
        S2.i_2 chequesJson = new S2.i_2("cheques", chequeArray);
        ArrayList loansJsonList = new ArrayList(T2.o_2.k0(loans));
        for (Loan loan : (Iterable<Loan>) loans) {
            loanId = new S2.i_2("id", loan.id);
            loanTitle = new S2.i_2("title", loan.title);
            loanLender = new S2.i_2("lender", loan.lender);
            loanDirection = new S2.i_2("direction", loan.direction.name());
            ArrayList loanItemsList = new ArrayList(T2.o_2.k0(loan.items));
            Iterator $this$forEach$iv2 = loan.items.iterator();
            while ($this$forEach$iv2.hasNext()) {
                Installment item = (Installment) $this$forEach$iv2.next();
                loanSubId = new S2.i_2("id", item.id);
                // due and date are written as raw millisecond longs, with no formatting.
                loanSubDueMillis = new S2.i_2("due", item.due);
                loanSubAmount = new S2.i_2("amount", item.amount);
                loanSubPaid = new S2.i_2("paid", item.paid);
                S2.i_2[] aVarArr2 = new S2.i_2[4];
                aVarArr2[0] = loanSubId;
                aVarArr2[1] = loanSubDueMillis;
                aVarArr2[2] = loanSubAmount;
                aVarArr2[3] = loanSubPaid;
                loanItemsList.add(C1.f_2.I(aVarArr2));
            }
            JSONArray loanItemsArray = C1.f_2.N(loanItemsList);
            S2.i_2 loanItemsJson = new S2.i_2("items", loanItemsArray);
            loanRemind = new S2.i_2("remind", loan.remind);
            S2.i_2[] aVarArr3 = new S2.i_2[6];
            aVarArr3[0] = loanId;
            aVarArr3[1] = loanTitle;
            aVarArr3[2] = loanLender;
            aVarArr3[3] = loanDirection;
            aVarArr3[4] = loanItemsJson;
            aVarArr3[5] = loanRemind;
            loansJsonList.add(C1.f_2.I(aVarArr3));
        }
        JSONArray loanArray = C1.f_2.N(loansJsonList);
        S2.i_2 loansJson = new S2.i_2("loans", loanArray);
        ArrayList peopleJsonList = new ArrayList(T2.o_2.k0(people));
        for (PersonRecord person : (Iterable<PersonRecord>) people) {
            personId = new S2.i_2("id", person.personId);
            personName = new S2.i_2("name", person.personName);
            personPhone = new S2.i_2("phone", person.personPhone);
            ArrayList personEntriesList = new ArrayList(T2.o_2.k0(person.entries));
            Iterator $this$forEach$iv3 = person.entries.iterator();
            while ($this$forEach$iv3.hasNext()) {
                Entry entry = (Entry) $this$forEach$iv3.next();
                entryId = new S2.i_2("id", entry.id);
                dateMillis = new S2.i_2("date", entry.date);
                // amount keeps its sign, so outgoing entries appear negative in the output.
                amount = new S2.i_2("amount", entry.amount);
                note = new S2.i_2("note", entry.note);
                S2.i_2[] aVarArr4 = new S2.i_2[4];
                aVarArr4[0] = entryId;
                aVarArr4[1] = dateMillis;
                aVarArr4[2] = amount;
                aVarArr4[3] = note;
                personEntriesList.add(C1.f_2.I(aVarArr4));
            }
            JSONArray personEntriesArray = C1.f_2.N(personEntriesList);
            entries = new S2.i_2("entries", personEntriesArray);
            S2.i_2[] aVarArr5 = new S2.i_2[4];
            aVarArr5[0] = personId;
            aVarArr5[1] = personName;
            aVarArr5[2] = personPhone;
            aVarArr5[3] = entries;
            peopleJsonList.add(C1.f_2.I(aVarArr5));
        }
        JSONArray peopleArray = C1.f_2.N(peopleJsonList);
        S2.i_2 peopleJson = new S2.i_2("people", peopleArray);
        S2.i_2[] aVarArr6 = new S2.i_2[3];
        aVarArr6[0] = chequesJson;
        aVarArr6[1] = loansJson;
        aVarArr6[2] = peopleJson;
        return C1.f_2.I(aVarArr6);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Book)) return false;
        Book that = (Book) other;
        return g3.i_2.a(this.cheques, that.cheques) && g3.i_2.a(this.loans, that.loans) && g3.i_2.a(this.people, that.people);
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
        g3.i_2.e(cheques, "cheques");
        g3.i_2.e(loans, "loans");
        g3.i_2.e(people, "people");
        this.cheques = cheques;
        this.loans = loans;
        this.people = people;
    }

    public Book() {
        // All three lists start as the same T2.v_2.f value.
        this(T2.v_2.f, T2.v_2.f, T2.v_2.f);
    }
}

/*
 * Turns a saved book's JSON back into a Book: cheques first, then loans with their installment
 * items, then people with their entries. Each field is read by name and passed to the record's
 * constructor in its order. A missing field makes its getter throw JSONException, and decode then
 * returns no partial book.
 */
package storage;

import app.ledger.Book;
import app.ledger.Cheque;
import app.ledger.ChequeStatus;
import app.ledger.ChequeType;
import app.ledger.Entry;
import app.ledger.Installment;
import app.ledger.Loan;
import app.ledger.PersonRecord;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Reads back what Book.toJson() writes. A missing array is an empty list; a missing or malformed
// field throws.
public final class BookCodec {
    private BookCodec() {
    }

    public static Book decode(JSONObject json) throws JSONException {
        ArrayList<Cheque> cheques = new ArrayList<>();
        JSONArray array = array(json, "cheques");
        for (int i = 0; i < array.length(); i++) {
            JSONObject cheque = array.getJSONObject(i);
            // ChequeType.valueOf and ChequeStatus.valueOf throw IllegalArgumentException, not
            // JSONException, for a name that is not one of their constants.
            cheques.add(new Cheque(cheque.getString("id"), ChequeType.valueOf(cheque.getString("direction")),
                    cheque.getString("person"), cheque.getDouble("amount"), cheque.getLong("due"), cheque.getString("bank"),
                    cheque.getString("number"), cheque.getString("sayad"), cheque.getString("note"),
                    ChequeStatus.valueOf(cheque.getString("status")), cheque.getBoolean("remind")));
        }
        ArrayList<Loan> loans = new ArrayList<>();
        array = array(json, "loans");
        for (int i = 0; i < array.length(); i++) {
            JSONObject loan = array.getJSONObject(i);
            ArrayList<Installment> items = new ArrayList<>();
            // A loan without items, like a person without entries below, decodes with an empty
            // list.
            JSONArray itemArray = array(loan, "items");
            for (int j = 0; j < itemArray.length(); j++) {
                JSONObject item = itemArray.getJSONObject(j);
                // getLong and getDouble also coerce numeric strings, and getLong truncates, so
                // 12.9 reads as 12.
                items.add(new Installment(item.getString("id"), item.getLong("due"), item.getDouble("amount"),
                        item.getBoolean("paid")));
            }
            loans.add(new Loan(loan.getString("id"), loan.getString("title"), loan.getString("lender"),
                    ChequeType.valueOf(loan.getString("direction")), items, loan.getBoolean("remind")));
        }
        ArrayList<PersonRecord> people = new ArrayList<>();
        array = array(json, "people");
        for (int i = 0; i < array.length(); i++) {
            JSONObject person = array.getJSONObject(i);
            ArrayList<Entry> entries = new ArrayList<>();
            JSONArray entryArray = array(person, "entries");
            for (int j = 0; j < entryArray.length(); j++) {
                JSONObject entry = entryArray.getJSONObject(j);
                entries.add(new Entry(entry.getString("id"), entry.getLong("date"), entry.getDouble("amount"),
                        entry.getString("note")));
            }
            people.add(new PersonRecord(person.getString("id"), person.getString("name"), person.getString("phone"), entries));
        }
        return new Book(cheques, loans, people);
    }

    private static JSONArray array(JSONObject json, String key) throws JSONException {
        // has is true even for a key mapped to JSON null, and getJSONArray then throws; only an
        // absent key gives an empty array.
        return json.has(key) ? json.getJSONArray(key) : new JSONArray();
    }
}

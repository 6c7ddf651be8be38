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
            JSONObject c = array.getJSONObject(i);
            cheques.add(new Cheque(c.getString("id"), ChequeType.valueOf(c.getString("direction")),
                    c.getString("person"), c.getDouble("amount"), c.getLong("due"), c.getString("bank"),
                    c.getString("number"), c.getString("sayad"), c.getString("note"),
                    ChequeStatus.valueOf(c.getString("status")), c.getBoolean("remind")));
        }
        ArrayList<Loan> loans = new ArrayList<>();
        array = array(json, "loans");
        for (int i = 0; i < array.length(); i++) {
            JSONObject l = array.getJSONObject(i);
            ArrayList<Installment> items = new ArrayList<>();
            JSONArray itemArray = array(l, "items");
            for (int j = 0; j < itemArray.length(); j++) {
                JSONObject it = itemArray.getJSONObject(j);
                items.add(new Installment(it.getString("id"), it.getLong("due"), it.getDouble("amount"),
                        it.getBoolean("paid")));
            }
            loans.add(new Loan(l.getString("id"), l.getString("title"), l.getString("lender"),
                    ChequeType.valueOf(l.getString("direction")), items, l.getBoolean("remind")));
        }
        ArrayList<PersonRecord> people = new ArrayList<>();
        array = array(json, "people");
        for (int i = 0; i < array.length(); i++) {
            JSONObject p = array.getJSONObject(i);
            ArrayList<Entry> entries = new ArrayList<>();
            JSONArray entryArray = array(p, "entries");
            for (int j = 0; j < entryArray.length(); j++) {
                JSONObject e = entryArray.getJSONObject(j);
                entries.add(new Entry(e.getString("id"), e.getLong("date"), e.getDouble("amount"),
                        e.getString("note")));
            }
            people.add(new PersonRecord(p.getString("id"), p.getString("name"), p.getString("phone"), entries));
        }
        return new Book(cheques, loans, people);
    }

    private static JSONArray array(JSONObject json, String key) throws JSONException {
        return json.has(key) ? json.getJSONArray(key) : new JSONArray();
    }
}

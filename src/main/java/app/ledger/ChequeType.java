/*
 * Defines the two directions a cheque, loan or entry can take, each with a display label and a
 * colour taken from LedgerComponents.
 */
package app.ledger;

import androidx.compose.runtime.Composer;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// Direction of a cheque, loan or entry; label is the word shown after "cheque" in titles.
public enum ChequeType {
    incoming("\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc"),
    outgoing("\u067e\u0631\u062f\u0627\u062e\u062a\u06cc");

    /**
     * Entries in declaration order, so incoming comes first and outgoing second.
     */
    public static final EnumEntries<ChequeType> ENTRIES = EnumEntriesKt.enumEntries(values());
    public final String label;

    ChequeType(String label) {
        this.label = label;
    }

    // Incoming is the credit green, outgoing the debit red.
    public final long color(Composer composer) {
        return this == incoming ? LedgerComponents.creditColor(composer) : LedgerComponents.debitColor(composer);
    }
}

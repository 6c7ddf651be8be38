package app.ledger;

import common.Helpers;
import java.util.Comparator;
import lang.Holder;

/**
 * Comparator chosen by kind, used raw. Each kind casts to one element type, so sorting the wrong
 * list throws ClassCastException. Kinds 0 and 3 both sort cheques by due date, earliest first.
 */
public final class RecordComparator implements Comparator {
    public final int kind;

    public RecordComparator(int i) {
        this.kind = i;
    }

    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return Helpers.compareNullable(((Cheque) obj).due, ((Cheque) obj2).due);
            case 1:
                return Helpers.compareNullable(((DueItem) obj).date, ((DueItem) obj2).date);
            case 2:
                return Helpers.compareNullable((Long) ((Holder) obj).stamp, (Long) ((Holder) obj2).stamp);
            case 3:
                return Helpers.compareNullable(((Cheque) obj).due, ((Cheque) obj2).due);
            case 4:
                // Operands are swapped here and in the default case. People are sorted by absolute
                // total, largest first, and entries newest first.
                return Helpers.compareNullable(Math.abs(((PersonRecord) obj2).totalAmount()), Math.abs(((PersonRecord) obj).totalAmount()));
            default:
                return Helpers.compareNullable(((Entry) obj2).date, ((Entry) obj).date);
        }
    }
}

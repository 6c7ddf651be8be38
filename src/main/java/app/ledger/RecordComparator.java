package app.ledger;

import kotlin.comparisons.ComparisonsKt;
import lang.Holder;

import java.util.Comparator;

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
                return ComparisonsKt.compareValues(((Cheque) obj).due, ((Cheque) obj2).due);
            case 1:
                return ComparisonsKt.compareValues(((DueItem) obj).date, ((DueItem) obj2).date);
            case 2:
                return ComparisonsKt.compareValues((Long) ((Holder) obj).stamp, (Long) ((Holder) obj2).stamp);
            case 3:
                return ComparisonsKt.compareValues(((Cheque) obj).due, ((Cheque) obj2).due);
            case 4:
                // Operands are swapped here and in the default case. People are sorted by absolute
                // total, largest first, and entries newest first.
                return ComparisonsKt.compareValues(Math.abs(((PersonRecord) obj2).totalAmount()), Math.abs(((PersonRecord) obj).totalAmount()));
            default:
                return ComparisonsKt.compareValues(((Entry) obj2).date, ((Entry) obj).date);
        }
    }
}

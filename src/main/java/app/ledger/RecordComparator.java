/*
 * Orders ledger records by one key chosen by kind. Kinds 0 and 3 sort cheques by due date
 * ascending, 1 sorts due items by date, and 2 sorts holders by their Long stamp. Kind 4 sorts
 * people by absolute total, largest first, and any other kind sorts entries newest first.
 * compareValues puts nulls before values.
 */
package app.ledger;

import kotlin.comparisons.ComparisonsKt;
import lang.Holder;

import java.util.Comparator;

public final class RecordComparator implements Comparator {
    public final int kind;

    public RecordComparator(int kind) {
        this.kind = kind;
    }

    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((Cheque) left).due, ((Cheque) right).due);
            case 1:
                return ComparisonsKt.compareValues(((DueItem) left).date, ((DueItem) right).date);
            case 2:
                return ComparisonsKt.compareValues((Long) ((Holder) left).stamp, (Long) ((Holder) right).stamp);
            case 3:
                return ComparisonsKt.compareValues(((Cheque) left).due, ((Cheque) right).due);
            case 4:
                // Swapping the arguments makes this descending: totals -500 and 200 put the -500
                // person first.
                return ComparisonsKt.compareValues(Math.abs(((PersonRecord) right).totalAmount()), Math.abs(((PersonRecord) left).totalAmount()));
            default:
                return ComparisonsKt.compareValues(((Entry) right).date, ((Entry) left).date);
        }
    }
}

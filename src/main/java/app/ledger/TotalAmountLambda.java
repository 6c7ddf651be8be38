/*
 * Adds no behaviour: the amount state, kind and count state go unchanged to the
 * ChequeActionContent constructor.
 */
package app.ledger;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;

/** The new-loan form's total (ChequeActionContent kind 1) under the name DebtScreenLambda uses. */
public final class TotalAmountLambda extends ChequeActionContent {
    public TotalAmountLambda(ParcelableSnapshotMutableDoubleState amountState, int kind, MutableIntState countState) {
        super(amountState, kind, countState);
    }
}

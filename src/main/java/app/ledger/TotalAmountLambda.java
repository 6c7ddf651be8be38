package app.ledger;

/** The new-loan form's total (ChequeActionContent kind 1) under the name DebtScreenLambda uses. */
public final class TotalAmountLambda extends ChequeActionContent {
    public TotalAmountLambda(F.f0_2 amountState, int kind, F.h0_2 countState) {
        super(amountState, kind, countState);
    }
}

package app.ledger;

/** A screen on the navigator's stack; LoanScreenKt draws the top one. */
public abstract class LoanViewState {
}

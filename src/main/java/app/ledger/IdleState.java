package app.ledger;

/** Screens without arguments. */
public final class IdleState extends LoanViewState {
    /**
     * ScreenContent matches these three shared instances with Intrinsics.areEqual.
     */
    public static final IdleState add = new IdleState();
    public static final IdleState support = new IdleState();
    public static final IdleState home = new IdleState();
}

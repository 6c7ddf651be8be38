package app.ledger;

/** Screens without arguments. */
public final class IdleState extends LoanViewState {
    /**
     * ScreenContent matches these three shared instances with g3.i_2.a.
     */
    public static final IdleState add = new IdleState();
    public static final IdleState support = new IdleState();
    public static final IdleState home = new IdleState();
}

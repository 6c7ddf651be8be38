package core;

/** The host activity (Q2.z) that LoanScreenKt.ScreenContent draws into; the app's activity is one. */
public abstract class Section extends Q2.z {
}

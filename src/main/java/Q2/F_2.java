package Q2;

// Whether dates keep Latin digits (DateUtils.formatDate).
public final class F_2 {
    private F_2() {
    }

    // Nothing in the app sets such a flag: dates always get Persian digits.
    public static boolean a() {
        return false;
    }
}

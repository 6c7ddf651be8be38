// Readable twin of the Compose runtime state factories in F.d_2 (mutableStateOf, mutableIntStateOf,
// updateChangedFlags).
package uistate;

public final class States {
    private States() {
    }

    public static ValueState valueStateOf(Object value, F.W_2 policy) {
        return new ValueState(value, policy);
    }

    public static IntState intStateOf(int value) {
        return new IntState(value);
    }

    public static int updateFlags(int flags) {
        return F.d_2.S(flags);
    }
}

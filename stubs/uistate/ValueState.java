// Readable twin of the Compose MutableState implementation (F.k0_2): the same class under another name.
package uistate;

public class ValueState extends F.k0_2 {
    public ValueState(Object value, F.W_2 policy) {
        super(value, policy);
    }
}

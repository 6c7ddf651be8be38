// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory b and the
// setters of the inline layout code. Only the modifier and the measure policy matter to the host:
// the modifier carries what a user acts on, the policy names the layout.
package p0;

public final class j_2 {
    public static final i_2 b = new i_2() {
        @Override
        public Object invoke() {
            return new k_2();
        }
    };
    /** SetModifier */
    public static final h_2 d = (node, value) -> {
        node.modifier = (R.p_2) value;
        ((R.p_2) value).applyTo(node);
    };
    /** SetResolvedCompositionLocals */
    public static final h_2 e = (node, value) -> { };
    /** SetMeasurePolicy */
    public static final h_2 f = (node, value) -> { };
    /** SetCompositeKeyHash */
    public static final h_2 g = (node, value) -> { };

    private j_2() {
    }
}

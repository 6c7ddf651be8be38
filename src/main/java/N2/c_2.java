package N2;

/** The navigator the screens hold (nav.ScreenStack): u pushes a screen, s pops one. */
public class c_2 extends app.navigation.NavController {
    public c_2(int depth) {
        super(depth);
    }

    public void u(Object screen) {
        push(screen);
    }

    public void s() {
        pop();
    }
}

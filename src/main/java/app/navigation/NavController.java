/*
 * Adds nothing to ScreenStack; the depth goes straight to its constructor.
 */
package app.navigation;

/** The screen stack under the name the screens that only pass it on use. */
public class NavController extends nav.ScreenStack {
    public NavController(int depth) {
        super(depth);
    }
}

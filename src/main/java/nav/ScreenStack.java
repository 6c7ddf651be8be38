/*
 * Keeps screens in a SnapshotStateList so Compose readers redraw on push and pop, with home always
 * at index 0. With depth 3, pushing C onto [home, A, B] removes A and leaves [home, B, C].
 */
package nav;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The app's screen stack (also app.navigation.NavController): a snapshot list of
 * screens that starts on the home screen. The last screen is never popped, and past depth screens
 * a push drops the oldest one above home.
 */
public class ScreenStack {
    public final SnapshotStateList screens = new SnapshotStateList();
    private final int depth;

    public ScreenStack(int depth) {
        this.depth = depth;
        screens.add(app.ledger.IdleState.home);
    }

    public void push(Object screen) {
        if (screens.size() >= depth) {
            screens.remove(1);
        }
        screens.add(screen);
    }

    public void pop() {
        if (screens.size() > 1) {
            screens.remove(screens.size() - 1);
        }
    }
}

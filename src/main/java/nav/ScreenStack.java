package nav;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The app's screen stack (also app.navigation.NavController and N2.c_2): a snapshot list of
 * screens that starts on the home screen. The last screen is never popped, and past depth screens
 * a push drops the oldest one above home.
 */
public class ScreenStack {
    public final SnapshotStateList f = new SnapshotStateList();
    private final int depth;

    public ScreenStack(int depth) {
        this.depth = depth;
        f.add(app.ledger.IdleState.home);
    }

    public void push(Object screen) {
        if (f.size() >= depth) {
            f.remove(1);
        }
        f.add(screen);
    }

    public void pop() {
        if (f.size() > 1) {
            f.remove(f.size() - 1);
        }
    }
}

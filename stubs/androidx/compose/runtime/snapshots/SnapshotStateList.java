// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose changes mark the
// host for recomposition.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

/**
 * Only add(Object) and remove(int) mark a write, so set, clear or addAll go unseen, unlike
 * Compose, where every change is observed.
 */
public class SnapshotStateList extends ArrayList<Object> {
    @Override
    public boolean add(Object element) {
        super.add(element);
        Composer.stateWritten();
        return true;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        Composer.stateWritten();
        return removed;
    }
}

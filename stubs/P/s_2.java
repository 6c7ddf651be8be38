// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose changes mark the
// host for recomposition.
package P;

import java.util.ArrayList;

public class s_2 extends ArrayList<Object> {
    @Override
    public boolean add(Object element) {
        super.add(element);
        F.o_2.stateWritten();
        return true;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        F.o_2.stateWritten();
        return removed;
    }
}

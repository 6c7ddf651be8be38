// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned: Arrangement.spacedBy(space).
package q;

public final class f_2 implements b_2 {
    public final float space;

    public f_2(float space) {
        this.space = space;
    }
}

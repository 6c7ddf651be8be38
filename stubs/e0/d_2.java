// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder(name, autoMirror): a adds a
// path, b builds the vector. Nothing is drawn, so only the name is kept.
package e0;

public final class d_2 {
    private final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, Object pathNodes, int fillType, Y.Q_2 fill) {
        // nothing is drawn, so the path is not kept
    }

    public e_2 b() {
        return new e_2(name);
    }
}

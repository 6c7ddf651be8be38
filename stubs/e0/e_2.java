// Stand-in for androidx.compose.ui.graphics.vector.ImageVector. Nothing is drawn, so it keeps only
// its name (e.g. "Filled.Share"). The app names it icons.Glyph and ui.Decoration.
package e0;

public final class e_2 implements icons.Glyph, ui.Decoration {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}

package icons;

/** An icon the app draws: every ImageVector (e0.e_2) is one. */
public interface Glyph {
}

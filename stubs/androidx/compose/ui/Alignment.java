// Stand-in for androidx.compose.ui.Alignment with its Companion's constants: Center, TopCenter,
// TopStart are 2-D alignments (Box), Start, CenterHorizontally horizontal ones (Column),
// CenterVertically, Top vertical ones (Row). Nothing is laid out, so they are plain tokens.
package androidx.compose.ui;

public final class Alignment {
    public static final Alignment Center = new Alignment(), TopCenter = new Alignment(), TopStart = new Alignment();
    public static final Alignment.Horizontal Start = new Alignment.Horizontal(), CenterHorizontally = new Alignment.Horizontal();
    public static final Alignment.Vertical CenterVertically = new Alignment.Vertical(), Top = new Alignment.Vertical();

    // Stand-in for androidx.compose.ui.Alignment.Horizontal.
    public static final class Horizontal {
    }

    // Stand-in for androidx.compose.ui.Alignment.Vertical.
    public static final class Vertical {
    }
}

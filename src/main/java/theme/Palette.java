package theme;

/** The palette's colours (Q2.J_2) as the people screens name them. */
public class Palette extends Q2.J_2 {
    public Palette(long[] c) {
        super(c);
    }
}

package theme;


/** The palette's colours; every colour set the theme makes is one, so it is also a Palette and a Q2.J_2. */
public class AppColors extends Palette {
    public AppColors(long[] c) {
        super(c);
    }
}

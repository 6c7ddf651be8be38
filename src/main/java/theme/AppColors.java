/*
 * Nine opaque colours of one side, as ColorPairs.side builds them.
 */
package theme;


/** The palette's colours; every colour set the theme makes is one, so it is also a Palette. */
public class AppColors extends Palette {
    public AppColors(long[] colors) {
        super(colors);
    }
}

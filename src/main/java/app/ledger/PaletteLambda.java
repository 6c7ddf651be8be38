/*
 * Turns a ColorPairs palette and a dark flag into one Palette by calling side on it; an argument
 * of another type fails the cast.
 */
package app.ledger;

import kotlin.jvm.functions.Function2;
import theme.ColorPairs;

/** Kind 0 makes the colours of one side of a palette: (ColorPairs palette, Boolean dark) -> Palette. */
public final class PaletteLambda implements Function2 {
    public final int kind;

    public PaletteLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object palette, Object dark) {
        return ((ColorPairs) palette).side((Boolean) dark);
    }
}

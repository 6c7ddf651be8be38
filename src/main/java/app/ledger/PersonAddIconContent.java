/*
 * Draws either the PersonAdd icon or its text label, with colors from the captured palette. The
 * icon is assembled lazily from three vector subpaths into an ImageVector and stored in the static
 * PersonAddKt._personAdd. After that first build, later passes in any instance read the cached
 * value. Both branches share the usual low-two-bits skip test.
 */
package app.ledger;

import androidx.compose.material.icons.filled.PersonAddKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.AppTheme;
import theme.Palette;

/**
 * Variant 0 draws the cached icon tinted with colors.primary; any other variant draws only the label
 * text in colors.text.
 */
public final class PersonAddIconContent implements Function2 {
    public final int variant;
    /**
     * Supplies primary for the icon tint and text for the label.
     */
    public final Palette colors;

    public PersonAddIconContent(Palette colors, int variant) {
        this.variant = variant;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();

        switch (this.variant) {
            case 0:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the PersonAdd icon once and caches it for later calls.
                    ImageVector icon = PersonAddKt._personAdd;
                    // PersonAddKt._personAdd is static, so once set the path is reused by every instance. Edits
                    // to the coordinates below apply only where the cache is still null.
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.PersonAdd", false);

                        // On screen the black fill is replaced by the tint that Icon applies
                        // below.
                        SolidColor fill = new SolidColor(Color.Black);

                        // There are three closed subpaths, each finished by pathBuilder.close(). They
                        // start at (15,12), (6,10) and (15,14) in the builder's coordinate space.
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // First subpath: four curves with offsets of 4 around (15,8), going from
                        // (15,12) through (19,8), (15,4) and (11,8) back to (15,12).
                        pathBuilder.moveTo(15.0f, 12.0f);
                        pathBuilder.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.close();
                        // Second subpath traces a plus sign: from (6,10) up to (6,7), across to
                        // (4,7), then through (4,10), (1,10), (1,12), (4,12), (4,15), (6,15),
                        // (6,12), (9,12) and (9,10) back to (6,10).
                        pathBuilder.moveTo(6.0f, 10.0f);
                        pathBuilder.lineTo(6.0f, 7.0f);
                        pathBuilder.lineTo(4.0f, 7.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.lineTo(1.0f, 10.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(6.0f, 10.0f);
                        pathBuilder.close();
                        // Third subpath: a curve from (15,14) to (7,18), down to (7,20), right 16
                        // to (23,20), up to (23,18), then a curve back to (15,14).
                        pathBuilder.moveTo(15.0f, 14.0f);
                        pathBuilder.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder.close();

                        // The path data is handed to builder before builder.build() produces the icon
                        // that gets cached.
                        ImageVector.Builder.addPath(builder, pathBuilder.nodes, 0, fill);

                        // build() produces the ImageVector that is both cached on the next line
                        // and drawn below.
                        icon = builder.build();
                        PersonAddKt._personAdd = icon;
                    }

                    // The content description is the same string the other variant shows as text,
                    // and the tint comes from colors.primary.
                    IconKt.Icon(icon, "شخصِ جدید", null, this.colors.primary, composer, 48, 4);
                }
                return Unit.INSTANCE;
            default:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // AppTheme.textStyle receives 16.0f and colors.text for this label.
                    TextKt.Text(
                            "شخصِ جدید",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTheme.textStyle(16.0f, this.colors.text, true),
                            composer, 6, 0, 65534
                    );
                }
                return Unit.INSTANCE;
        }
    }
}

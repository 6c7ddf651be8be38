/*
 * Draws one installment row: a status icon of size 22, a weighted column with the installment
 * number and its full due date, and the installment amount. installment.paid picks both the icon
 * ("Filled.CheckCircle" or "Filled.RadioButtonUnchecked") and its tint (creditColor or
 * onSurfaceVariant). Each icon vector is built from path data the first time it is needed and kept
 * in a static field shared by every row. The number shown is index plus one, so the first item of
 * a list reads as 1.
 */
package app.ledger;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.RadioButtonUncheckedKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.AppTheme;
import theme.Theme;

/**
 * Runs as a row body taking the RowScope receiver, the Composer and the change flags.
 */
public final class SelectableDayRow implements Function3 {
    /**
     * paid decides the icon and the tint, due fills the date text and amount fills the amount
     * label.
     */
    public final Installment installment;
    /**
     * Zero-based position in the list. It is displayed as index + 1, so 0 reads as 1.
     */
    public final int index;

    public SelectableDayRow(Installment installment, int index) {
        this.installment = installment;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Throws, naming the receiver parameter, when the row scope is null.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row12");
        if ((changedFlags & 6) == 0) {
            // The scope bits are derived only when the caller left bits 1 and 2 clear: 4 if the
            // scope changed, 2 if it did not.
            changedFlags |= composer.changed(rowScope) ? 4 : 2;
        }
        // This uses the same mask-19 check as the other row content: 18 with composer.getSkipping() skips
        // drawing.
        if ((changedFlags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon;
            if (installment.paid) {
                // Cached "Filled.CheckCircle" vector, built on first use
                icon = CheckCircleKt._checkCircle;
                // Only the first paid row to reach this check builds the vector, and later rows
                // read the stored field.
                if (icon == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.CheckCircle", false);
                    SolidColor solidColor = new SolidColor(Color.Black);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    pathBuilder.moveTo(12.0F, 2.0F);
                    pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(10.0F, 17.0F);
                    pathBuilder.lineToRelative(-5.0F, -5.0F);
                    pathBuilder.lineToRelative(1.41F, -1.41F);
                    pathBuilder.lineTo(10.0F, 14.17F);
                    pathBuilder.lineToRelative(7.59F, -7.59F);
                    pathBuilder.lineTo(19.0F, 8.0F);
                    pathBuilder.lineToRelative(-9.0F, 9.0F);
                    pathBuilder.close();
                    // The path is added with a solid black fill, and the tint passed to Icon below
                    // sets the color actually shown.
                    ImageVector.Builder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                    icon = builder.build();
                    // Stored in the same static field that is read at the top of this branch, so
                    // the build is not repeated.
                    CheckCircleKt._checkCircle = icon;
                }
            } else {
                // Cached "Filled.RadioButtonUnchecked" vector, built on first use
                icon = RadioButtonUncheckedKt._radioButtonUnchecked;
                // Same build-once pattern as the check circle, using its own static field.
                if (icon == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.RadioButtonUnchecked", false);
                    SolidColor solidColor = new SolidColor(Color.Black);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    pathBuilder.moveTo(12.0F, 2.0F);
                    pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0F, 20.0F);
                    pathBuilder.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    pathBuilder.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    pathBuilder.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    pathBuilder.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    pathBuilder.close();
                    ImageVector.Builder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                    icon = builder.build();
                    // Later unpaid rows read this stored vector and skip the build.
                    RadioButtonUncheckedKt._radioButtonUnchecked = icon;
                }
            }
            long iconTint;
            if (installment.paid) {
                // Each tint branch has its own group key, closed by the shared composer.end(false).
                composer.startReplaceGroup(-1976643606);
                iconTint = LedgerComponents.creditColor(composer);
            } else {
                composer.startReplaceGroup(-1976643190);
                iconTint = AppTheme.colors(composer).onSurfaceVariant;
            }
            composer.end(false);
            // No content description is given, and the icon size is fixed at 22.
            IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 22), iconTint, composer, 432, 0);
            // The weight(…, true) modifier makes the column fill the space between the icon and
            // the amount.
            Modifier weightModifier = rowScope.weight(Modifier.Companion, true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            // The hash and the locals are captured before the node opens, in the same order as the
            // other row layouts.
            int hashCode = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnMeasurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            // The key hash is written only when inserting, or when it differs from the value the
            // composer holds at this slot.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Updater.set(hashCode, composer, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, columnModifier);
            // The prefix string is followed by formatNumber(index + 1). For example, index 2
            // passes 3.
            TextKt.Text("\u0642\u0633\u0637\u0650 " + LedgerComponents.formatNumber(this.index + 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.titleStyle(14.0F, AppTheme.colors(composer).onSurface, true), composer, 0, 0, 65534);
            // The due date is formatted by DateUtils.formatDate with the pattern "EEEE d MMMM
            // yyyy" and drawn in onSurfaceVariant at size 11.5.
            TextKt.Text(DateUtils.formatDate(installment.due, "EEEE d MMMM yyyy"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.bodyStyle(11.5F, 2, AppTheme.colors(composer).onSurfaceVariant, false), composer, 0, 0, 65534);
            // Closes the column node, so the amount label becomes the row's last child.
            composer.end(true);
            // Passes 0L as the color and 2 as the last flag argument, where DayItemRow passes the
            // direction color and 0.
            LedgerComponents.amountLabel(installment.amount, 0L, 13.5F, composer, 384, 2);
        }
        return Unit.INSTANCE;
    }
}

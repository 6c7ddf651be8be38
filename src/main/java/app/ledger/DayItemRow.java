/*
 * Draws one due item as a row body: a rounded date badge with the day number and month name of
 * item.date, a weighted column with the item's title and a subtitle built from weekday and
 * item.subtitle, then the amount label. highlighted switches three colors together: the badge
 * fill, the date text and the subtitle. Each layout node is emitted in a fixed order: capture the
 * key hash and locals, start a reusable node, create or reuse it, set the measure policy, locals,
 * key hash and modifier, emit the children, then end(true). The RowScope receiver is what lets the
 * middle column take the remaining width through weight.
 */
package app.ledger;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.AppTheme;
import theme.Theme;

/**
 * Runs as a composable lambda taking the RowScope receiver, the Composer and the change flags, and
 * it returns Unit.INSTANCE on every path.
 */
public final class DayItemRow implements Function3 {
    /**
     * When true, the badge fill and the subtitle use LedgerComponents.debitColor and the date
     * texts are white. When false, the theme's surface, primary and onSurfaceVariant are used
     * instead.
     */
    public final boolean highlighted;
    /**
     * Supplies date, title, subtitle, direction and amount. item.subtitle is read with length(),
     * so it must not be null.
     */
    public final DueItem item;
    /**
     * Leading text of the subtitle line, placed before any subtitle suffix.
     */
    public final String weekday;

    public DayItemRow(boolean highlighted, DueItem item, String weekday) {
        this.highlighted = highlighted;
        this.item = item;
        this.weekday = weekday;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        // These are the caller's change flags, and the scope bits added below stay local to this
        // call.
        int dirty = ((Number) changedArg).intValue();
        // Throws, naming the receiver parameter, when the row scope is null.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row12");
        // When bits 1 and 2 (mask 6) of changedArg are both clear, they are filled from
        // composer.changed(rowScope): 4 if it returns true, 2 otherwise.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(rowScope) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4. The composer.skipToGroupEnd() branch, which draws nothing, is taken
        // only when the result is 18 and composer.getSkipping() is true. For example, 22 & 19 = 18, because
        // bit 2 lies outside the mask.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The badge is sized to 54 first and then clipped to RoundedCornerShape(14), so the
            // background added below is drawn inside that clip.
            Modifier badgeShape = ClipKt.clip(SizeKt.size(Modifier.Companion, 54), RoundedCornerShapeKt.RoundedCornerShape(14));
            long badgeColor;
            // Each branch opens with its own composer.startReplaceGroup key, and the single composer.end(false)
            // after the if closes either one. A new branch needs the same pairing.
            if (this.highlighted) {
                composer.startReplaceGroup(1145185744);
                badgeColor = LedgerComponents.debitColor(composer);
            } else {
                composer.startReplaceGroup(1145186101);
                badgeColor = AppTheme.colors(composer).surface;
            }
            composer.end(false);
            // The background comes after the clip in the chain, so the RectangleShape fill is cut
            // to the rounded outline.
            Modifier background = BackgroundKt.background(badgeShape, badgeColor, RectangleShapeKt.RectangleShape);
            // Badge children are stacked vertically and centered in both directions.
            ColumnMeasurePolicy badgePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, Alignment.CenterHorizontally, composer, 54);
            // The hash is captured before the node opens and is written to the node further down
            // only when the remembered value differs.
            int badgeHash = composer.compoundKeyHash;
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            // Resolves any composed parts of the modifier against this composer before it is set
            // on the node.
            Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            // Date badge
            composer.startReusableNode();
            // On first composition a new layout node is created, and on recomposition the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, badgePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, badgeLocals);
            // The hash code is written when composer.inserting is set or when composer.rememberedValue() does not match
            // badgeHash; otherwise the write is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                Updater.set(badgeHash, composer, badgeHash, ComposeUiNode.Companion.SetCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, badgeModifier);
            // This group wraps only the color choice and is closed by the next
            // composer.end(false).
            composer.startReplaceGroup(869101395);
            // highlighted picks Color.White. Otherwise the theme primary is used, and both date texts
            // share this color.
            long dateColor = this.highlighted ? Color.White : AppTheme.colors(composer).primary;
            composer.end(false);
            // Shows the day of month of item.date, formatted with pattern "d", in title style at
            // size 18.
            TextKt.Text(DateUtils.formatDate(this.item.date, "d"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.titleStyle(18.0F, dateColor, true), composer, 0, 0, 65534);
            // Shows the month name of the same date, formatted with pattern "MMMM", in a smaller
            // body style with the same dateColor.
            TextKt.Text(DateUtils.formatDate(this.item.date, "MMMM"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, Theme.bodyStyle(10.5F, 2, dateColor, false), composer, 0, 3072, 57342);
            // This closes the badge opened by composer.startReusableNode() above. The column below opens and
            // closes its own pair.
            composer.end(true);
            // Title and subtitle column
            Modifier weightModifier = rowScope.weight(Modifier.Companion, true);
            // The weight(…, true) modifier built from the row scope gives this column the width
            // left over by the badge and the amount label.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnMeasurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Updater.set(columnHash, composer, columnHash, ComposeUiNode.Companion.SetCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, columnModifier);
            TextStyle titleStyle = Theme.titleStyle(14.0F, AppTheme.colors(composer).onSurface, true);
            // The title is drawn in onSurface at size 14 with the same trailing flag arguments as
            // the subtitle text below.
            TextKt.Text(this.item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55294);
            String detail = this.item.subtitle;
            // An empty subtitle adds nothing, so only the weekday is shown. Otherwise the
            // separator string and the subtitle are appended after the weekday.
            String detailSuffix = detail.length() == 0 ? "" : " \u00b7 ".concat(detail);
            String subtitle = this.weekday + detailSuffix;
            long subtitleColor;
            // Uses the same highlighted split as the badge: debitColor when set, onSurfaceVariant
            // otherwise, each branch under its own group key.
            if (this.highlighted) {
                composer.startReplaceGroup(869116559);
                subtitleColor = LedgerComponents.debitColor(composer);
            } else {
                composer.startReplaceGroup(869116913);
                subtitleColor = AppTheme.colors(composer).onSurfaceVariant;
            }
            composer.end(false);
            TextStyle subtitleStyle = Theme.bodyStyle(11.5F, 2, subtitleColor, false);
            TextKt.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55294);
            // Closes the column node opened by the second startReusableNode, so the amount label
            // becomes a sibling of the column.
            composer.end(true);
            // The amount color comes from item.direction and does not depend on highlighted.
            long amountColor = this.item.direction.color(composer);
            // Emitted last, so the amount sits at the end of the row at size 14.
            LedgerComponents.amountLabel(this.item.amount, amountColor, 14.0F, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}

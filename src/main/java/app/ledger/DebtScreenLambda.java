/*
 * Draws several ledger screen pieces, chosen by kind. They are: a settings group with a support
 * row, a share row and a divider; a labeled total row; an add-person icon button; a person card;
 * an entry row; and a submit text button. Values that must survive recomposition go through the
 * composer's remember slots. The share icon is built once and then read from a static field. Each
 * drawing branch first checks the caller's change bits and may skip its whole group. Layout nodes
 * are emitted by hand, by starting a reusable node, setting its policy, locals, key hash and
 * modifier, and closing it with composer.end(true).
 */
package app.ledger;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.kit.KitSlots;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import theme.AppTheme;
import theme.Palette;


/**
 * One class serves several composable bodies. kind selects the branch, and the types of first and
 * second depend on it: 0 takes an action and a Context, 1 a ParcelableSnapshotMutableDoubleState
 * and a MutableIntState, 2 a MutableState and colors, 3 colors and a PersonRecord, 4 an Entry and
 * colors, and any other value colors and a ParcelableSnapshotMutableDoubleState. Passing the wrong
 * types throws ClassCastException at the casts.
 */
public final class DebtScreenLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DebtScreenLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Sentinel that rememberedValue returns when a slot has never been filled; it is compared
        // with == below.
        Object empty = Composer.Companion.Empty;
        Modifier.Companion modifier = Modifier.Companion;
        Object firstArg = this.first;
        Object secondArg = this.second;
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Group");
                // If the bits masked by 17 equal 16 and composer.getSkipping() is true, only
                // composer.skipToGroupEnd() runs and no row is emitted. Every branch with a scope
                // uses this same gate.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The support row gets the action held in first as its click handler.
                    LedgerComponents.actionRow(InfoKt.getInfo(), "پشتیبانی و گزارش مشکل", 0L, (Function0) firstArg, composer, 48, 4);
                    // Opens a replaceable group that the second composer.end(false) below closes.
                    // The inner group opened later is closed by the first end(false), so the two
                    // groups nest.
                    composer.startReplaceGroup(250213908);
                    // Share icon vector, built once and cached
                    ImageVector shareIcon = ShareKt._share;
                    if (shareIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Share", false);
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(18.0f, 16.08f);
                        pathBuilder.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder.lineTo(8.91f, 12.7f);
                        pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder.lineToRelative(7.05f, -4.11f);
                        pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder.lineTo(8.04f, 9.81f);
                        pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder.lineToRelative(7.12f, 4.16f);
                        pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder.close();
                        // The path is added to the builder with a solid black fill.
                        ImageVector.Builder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                        shareIcon = builder.build();
                        ShareKt._share = shareIcon;
                    }
                    composer.startReplaceGroup(250216078);
                    Context context = (Context) secondArg;
                    // The non-short-circuit | makes both composer.changedInstance and
                    // composer.changed run on every pass, even when the first one already reports
                    // a change.
                    boolean changedKeys = composer.changedInstance(context) | composer.changed("چک\u200cیار؛ یادآوری سررسید چک و قسط، دفتر طلب و بدهی، رایگان: https://app.example/products/");
                    Object cached = composer.rememberedValue();
                    // A new share action is made when the context instance or the keyed string
                    // changed, or when the slot has never been filled. Otherwise the remembered
                    // action is reused.
                    if (changedKeys || cached == empty) {
                        cached = new ExportAction(context, 0);
                        composer.updateRememberedValue(cached);
                    }
                    // The cast result is the remembered action, so the share row's click handler
                    // keeps its identity across recompositions while its keys stay the same.
                    Function0 onShare = (Function0) cached;
                    composer.end(false);
                    LedgerComponents.actionRow(shareIcon, "معرفی به دوستان", 0L, onShare, composer, 48, 4);
                    composer.end(false);
                    // The divider takes its color from the current theme's outline.
                    DividerKt.HorizontalDivider(null, 0.0f, AppTheme.colors(composer).outline, composer, 0);
                    // After the divider, the group hands off to KitSlots.settingsSlot, which draws
                    // inside the same scope.
                    KitSlots.settingsSlot(0, composer);
                    break;
                }
            }
            case 1: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Group");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The total row's content is a remembered composable lambda. It wraps
                    // TotalAmountLambda with kind 1, built from the double state in first and the
                    // int state in second.
                    LedgerComponents.labeledRow("جمعِ کل", ComposableLambdaKt.rememberComposableLambda(317774311, new TotalAmountLambda((ParcelableSnapshotMutableDoubleState) firstArg, 1, (MutableIntState) secondArg), composer), composer, 54);
                    break;
                }
            }
            case 2: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Page");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    composer.startReplaceGroup(899128659);
                    Object cached = composer.rememberedValue();
                    // The remembered action is keyed on nothing, so it is created only the first
                    // time this slot is filled. After that it keeps the MutableState it was first
                    // built with.
                    if (cached == empty) {
                        cached = new StateResetAction((MutableState) firstArg, 11);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onAdd = (Function0) cached;
                    composer.end(false);
                    // The icon button's content is a remembered lambda that draws
                    // PersonAddIconContent in the given palette.
                    IconButtonKt.IconButton(onAdd, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1509018154, new PersonAddIconContent((Palette) secondArg, 0), composer), composer, 196614, 30);
                    break;
                }
            }
            case 3: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ListCard");
                // If the low bits 6 are clear, 4 or 2 is ORed in depending on
                // composer.changed(scope). For example, changed = 16 with changed(scope) false gives
                // 18, and 18 & 0x13 = 18, so the pill is skipped when getSkipping() is true. With
                // changed(scope) true it gives 20, and 20 & 0x13 = 16, so the pill is drawn.
                if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.getSkipping()) {
                    // The avatar is a 38-unit circle filled with the palette's avatar brush. Its
                    // child is centered in it.
                    Modifier clipped = ClipKt.clip(SizeKt.size(modifier, 38), RoundedCornerShapeKt.CircleShape);
                    Palette colors = (Palette) firstArg;
                    Modifier background = BackgroundKt.background(clipped, colors.avatarBrush);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, boxPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
                    Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        Updater.set(hash, composer, hash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                    Updater.set(composer, setModifier, materialized);
                    PersonRecord person = (PersonRecord) secondArg;
                    // Shows the first character of the name. An empty name gives an empty string,
                    // not an exception.
                    TextKt.Text(StringsKt.take(person.personName, 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(16.0f, Color.White, true), composer, 0, 0, 65534);
                    // Closes the avatar Box. The column that follows reuses the same node factory
                    // and key-hash setter.
                    composer.end(true);
                    // Weight with fill=true makes the name column take the row width left after
                    // the avatar and the amount.
                    Modifier weighted = scope.weight(modifier, true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        Updater.set(columnHash, composer, columnHash, setHash);
                    }
                    Updater.set(composer, setModifier, columnModifier);
                    TextStyle nameStyle = AppTheme.textStyle(14.5f, colors.text, true);
                    TextKt.Text(person.personName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65534);
                    // The status label depends on the sign of totalAmount(). For example, 150
                    // gives the first label, -20 the second and 0 the third.
                    TextKt.Text(person.totalAmount() > 0.0d ? "طلبِ من" : person.totalAmount() < 0.0d ? "بدهیِ من" : "تسویه", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.captionStyle(11.5f, 2, colors.textMuted, false), composer, 0, 0, 65534);
                    // Closes the name column before the amount is drawn, so the amount sits after
                    // it in the row.
                    composer.end(true);
                    // The amount is shown without its sign, and the sign picks the color. For
                    // example, -20 is drawn as 20 in the outgoing color, and 0 uses the incoming
                    // color because the test is >= 0.
                    LedgerComponents.amountLabel(Math.abs(person.totalAmount()), (person.totalAmount() >= 0.0d ? ChequeType.incoming : ChequeType.outgoing).color(composer), 14.0f, composer, 384, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Row12");
                // Uses the same change-bit derivation and skip test as the person card above.
                if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.getSkipping()) {
                    // The weighted column takes the row width left after the amount.
                    Modifier weighted = scope.weight(modifier, true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, weighted);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
                    Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        Updater.set(hash, composer, hash, setHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
                    Entry entry = (Entry) firstArg;
                    String note = entry.note;
                    // A non-empty note is shown as is. An empty note falls back to a label chosen
                    // by sign: amount 0 or above gives the first label, and -5 gives the second.
                    String label = note.length() == 0 ? entry.amount >= 0.0d ? "طلب" : "بدهی" : note;
                    Palette colors = (Palette) secondArg;
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.captionStyle(14.0f, 2, colors.text, false), composer, 0, 0, 65534);
                    // The entry date is formatted with day, full month name and four-digit year.
                    TextKt.Text(DateUtils.formatDate(entry.date, "d MMMM yyyy"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.captionStyle(11.5f, 2, colors.textMuted, false), composer, 0, 0, 65534);
                    // Closes the text column, so the amount below is placed beside it in the row.
                    composer.end(true);
                    // As with the person card, the amount is shown unsigned and colored by sign,
                    // with zero counted as incoming.
                    LedgerComponents.amountLabel(Math.abs(entry.amount), (entry.amount >= 0.0d ? ChequeType.incoming : ChequeType.outgoing).color(composer), 13.5f, composer, 384, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The value is read from the state during composition, so the button's color
                    // changes whenever the state's value changes.
                    double amount = ((ParcelableSnapshotMutableDoubleState) secondArg).getDoubleValue();
                    Palette colors = (Palette) firstArg;
                    // Only a value strictly above 0.0 uses colors.primary. A value of zero or below
                    // uses colors.textMuted.
                    TextStyle buttonStyle = AppTheme.textStyle(14.5f, amount > 0.0d ? colors.primary : colors.textMuted, true);
                    TextKt.Text("ثبت", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 6, 0, 65534);
                    break;
                }
            }
        }
        // Every branch ends here with Unit, including the skipped ones.
        return Unit.INSTANCE;
    }
}

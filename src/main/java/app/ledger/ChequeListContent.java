/*
 * Supplies five composable bodies behind one Function3, chosen by index: a cheque card, two
 * balance bar-chart rows over one people list, a reminder settings group, an export group, and a
 * pass-through to a wrapped lambda inside a FlowRow. The reminder group has an hour picker, a
 * days-before picker and an action row around the passed callback. The export group has two
 * Context-keyed action rows and two captions. Each branch casts the scope, composer and flags,
 * null-checks the scope, then either skips to the group end or draws. Remembered click handlers
 * each sit in a replace group that is closed before the next opens, and are rebuilt only when
 * their key (the callback or the Context) changes. The table and share icons are built on first
 * use into static fields and read from there afterwards.
 */
package app.ledger;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.filled.IosShareKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.TableChartKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.AppTheme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable body picked by index; the runtime type of data must match the branch (0 Cheque, 1
 * List, 2 Function0, 3 Context, otherwise ComposableLambdaImpl), or the cast throws ClassCastException.
 */
public final class ChequeListContent implements Function3 {
    /**
     * Selects the branch of invoke and so also fixes which runtime type data must have.
     */
    public final int index;
    /**
     * Payload of the chosen branch: the cheque to draw, the people list charted twice, the
     * callback wrapped for the notifications row, the Context shared by both export actions, or
     * the lambda run inside the FlowRow.
     */
    public final Object data;

    public ChequeListContent(int index, Object data) {
        this.index = index;
        this.data = data;
    }

    /**
     * The three arguments are the receiver scope, the composer and an int of flags. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The casts come first in every case, so the caller must pass a RowScope for 0, a
        // ColumnScope for 1 to 3 and a FlowRowScope otherwise.
        switch (index) {
            case 0: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Throws before any composer call when the scope is null; the string is the
                // parameter name put in the error.
                Intrinsics.checkNotNullParameter(scope, "$this$ListCard");
                // When neither bit of mask 6 is set, records 4 if composer.changed(scope) is true, else
                // 2, so the later checks see a definite flag for the scope.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal exactly 18 and composer.getSkipping()
                // is true. Any other combination redraws the card.
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the bits under mask 14 are forwarded, which include the 4 or 2 scope
                    // flag worked out above. For example, incoming flags 0 with an unchanged scope
                    // become 2, and 2 is passed on.
                    ChequeScreens.showChequeCard(scope, (Cheque) data, composer, flags & 14);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Group");
                // Unlike branch 0, no scope flag is derived here; the body is skipped only when
                // bit 4 is set, bit 0 is clear and the composer allows skipping.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List people = (List) data;
                    // Both groups chart the same people. Only the BalanceBarChart variant differs (0
                    // here, 1 below), so a change to the people updates both.
                    LedgerComponents.labeledRow("\u062f\u06cc\u06af\u0631\u0627\u0646 \u0628\u0647 \u0645\u0646", ComposableLambdaKt.rememberComposableLambda(-258997402, new BalanceBarChart(0, people), composer), composer, 54);
                    // Each row's lambda is remembered under its own key, so the two charts keep
                    // separate slots even though they are built over the same list.
                    LedgerComponents.labeledRow("\u0645\u0646 \u0628\u0647 \u062f\u06cc\u06af\u0631\u0627\u0646", ComposableLambdaKt.rememberComposableLambda(-1928498915, new BalanceBarChart(1, people), composer), composer, 54);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Group");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Heading for the hour picker, styled at 12.5 with the muted text color read
                    // from the theme through the composer.
                    TextKt.Text("\u0633\u0627\u0639\u062a\u0650 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(12.5F, AppTheme.colors(composer).textMuted, true), composer, 6, 0, 65534);
                    // The seven candidate hours the picker offers, in this order.
                    Iterable hours = CollectionsKt.listOf(new Integer[]{7, 8, 9, 10, 12, 18, 20});
                    // collectionSizeOrDefault gives the list's size, 7, because it is a
                    // Collection; the default 10 would apply only to a plain Iterable.
                    ArrayList hourOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hours, 10));
                    Iterator hourIterator = hours.iterator();
                    while (hourIterator.hasNext()) {
                        int hour = ((Number) hourIterator.next()).intValue();
                        // Each label is the hour formatted by LedgerComponents.formatNumber plus a
                        // fixed suffix; hour 9 becomes the pair (9, formatNumber(9) + suffix),
                        // with the int kept as the pair's first element.
                        String label = LedgerComponents.formatNumber(hour) + ":\u06f0\u06f0";
                        hourOptions.add(new Pair(hour, label));
                    }
                    // Read fresh on each pass of this body and boxed so it can be passed as the
                    // selected value.
                    Integer remindHour = (Integer) BookStore.remindHour.getIntValue();
                    // The handler has no key, so one SettingsValueHandler(1) serves this slot for
                    // as long as the group stays in the composition.
                    composer.startReplaceGroup(240639252);
                    Object hourHandler = composer.rememberedValue();
                    if (hourHandler == Composer.Companion.Empty) {
                        hourHandler = new SettingsValueHandler(1);
                        composer.updateRememberedValue(hourHandler);
                    }
                    Function1 onHourSelected = (Function1) hourHandler;
                    // Every startReplaceGroup in this branch is paired with end(false) before the
                    // next group opens, which keeps the remembered slots aligned from pass to
                    // pass.
                    composer.end(false);
                    LedgerComponents.choiceSelector(hourOptions, remindHour, onHourSelected, composer, 384);
                    TextKt.Text("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u0650 \u067e\u06cc\u0634 \u0627\u0632 \u0633\u0631\u0631\u0633\u06cc\u062f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(12.5F, AppTheme.colors(composer).textMuted, true), composer, 6, 0, 65534);
                    // Days-before choices as (days, label) pairs for 0, 1, 2, 3 and 7.
                    List beforeOptions = CollectionsKt.listOf(new Pair[]{
                            new Pair(0, "\u0641\u0642\u0637 \u0631\u0648\u0632\u0650 \u0633\u0631\u0631\u0633\u06cc\u062f"),
                            new Pair(1, "\u06f1 \u0631\u0648\u0632 \u0642\u0628\u0644"),
                            new Pair(2, "\u06f2 \u0631\u0648\u0632 \u0642\u0628\u0644"),
                            new Pair(3, "\u06f3 \u0631\u0648\u0632 \u0642\u0628\u0644"),
                            new Pair(7, "\u06cc\u06a9 \u0647\u0641\u062a\u0647 \u0642\u0628\u0644")});
                    Integer remindBefore = (Integer) BookStore.remindBefore.getIntValue();
                    // Same unkeyed pattern as the hour handler, with SettingsValueHandler(2) for
                    // the days-before choice.
                    composer.startReplaceGroup(240647510);
                    Object beforeHandler = composer.rememberedValue();
                    if (beforeHandler == Composer.Companion.Empty) {
                        beforeHandler = new SettingsValueHandler(2);
                        composer.updateRememberedValue(beforeHandler);
                    }
                    Function1 onBeforeSelected = (Function1) beforeHandler;
                    composer.end(false);
                    LedgerComponents.choiceSelector(beforeOptions, remindBefore, onBeforeSelected, composer, 390);
                    ImageVector notificationIcon = NotificationsKt.getNotifications();
                    composer.startReplaceGroup(240650910);
                    // data must be the callback here; composer.changed compares it with the stored
                    // value by equals, so an equal callback keeps the existing wrapper.
                    Function0 callback = (Function0) data;
                    boolean callbackChanged = composer.changed(callback);
                    Object permissionAction = composer.rememberedValue();
                    if (callbackChanged || permissionAction == Composer.Companion.Empty) {
                        // The wrapper is RemoveEntryAction with index 1 around the callback, and
                        // it is what the row receives as its click handler.
                        permissionAction = new RemoveEntryAction(1, callback);
                        composer.updateRememberedValue(permissionAction);
                    }
                    Function0 onPermissionClick = (Function0) permissionAction;
                    composer.end(false);
                    LedgerComponents.actionRow(notificationIcon, "\u0627\u062c\u0627\u0632\u0647\u0654 \u0627\u0639\u0644\u0627\u0646", 0L, onPermissionClick, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Group");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Build the TableChart icon once and cache it
                    ImageVector tableIcon = TableChartKt._tableChart;
                    // Null only until the first build; after that every call reuses the stored
                    // ImageVector instead of rebuilding the path.
                    if (tableIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.TableChart", false);
                        SolidColor fill = new SolidColor(Color.Black);
                        // Four closed subpaths follow, each begun by moveTo and ended by close,
                        // all filled with the one black brush.
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(10.0F, 10.02F);
                        path.horizontalLineToRelative(5.0F);
                        path.lineTo(15.0F, 21.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.close();
                        path.moveTo(17.0F, 21.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-9.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.verticalLineToRelative(11.0F);
                        path.close();
                        path.moveTo(20.0F, 3.0F);
                        path.lineTo(5.0F, 3.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(19.0F);
                        path.lineTo(22.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(3.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.lineTo(8.0F, 10.0F);
                        path.lineTo(3.0F, 10.0F);
                        path.verticalLineToRelative(9.0F);
                        path.close();
                        // All four subpaths are added as a single filled path before build freezes
                        // the vector.
                        ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
                        tableIcon = builder.build();
                        // Stored in the shared static field so later passes take the cached
                        // branch.
                        TableChartKt._tableChart = tableIcon;
                    }
                    composer.startReplaceGroup(240654658);
                    // data must be a Context here; the same instance keys both the export and the
                    // transfer actions below.
                    Context context = (Context) data;
                    // Keyed on the Context through composer.changedInstance. A new Context rebuilds the export
                    // action, otherwise the cached one is reused.
                    boolean contextChanged = composer.changedInstance(context);
                    Object exportAction = composer.rememberedValue();
                    if (contextChanged || exportAction == Composer.Companion.Empty) {
                        // ExportAction index 2 drives the table row; index 3 below drives the
                        // share row, over the same Context.
                        exportAction = new ExportAction(context, 2);
                        composer.updateRememberedValue(exportAction);
                    }
                    Function0 onExportClick = (Function0) exportAction;
                    composer.end(false);
                    LedgerComponents.actionRow(tableIcon, "\u062e\u0631\u0648\u062c\u06cc\u0650 \u0627\u06a9\u0633\u0644 (CSV)", 0L, onExportClick, composer, 48, 4);
                    // Build the IosShare icon once and cache it
                    ImageVector shareIcon = IosShareKt._iosShare;
                    if (shareIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.IosShare", false);
                        SolidColor fill = new SolidColor(Color.Black);
                        // Two closed subpaths follow, filled black like the table icon.
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(16.0F, 5.0F);
                        path.lineToRelative(-1.42F, 1.42F);
                        path.lineToRelative(-1.59F, -1.59F);
                        path.lineTo(12.99F, 16.0F);
                        path.horizontalLineToRelative(-1.98F);
                        path.lineTo(11.01F, 4.83F);
                        path.lineTo(9.42F, 6.42F);
                        path.lineTo(8.0F, 5.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.close();
                        path.moveTo(20.0F, 10.0F);
                        path.verticalLineToRelative(11.0F);
                        path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.lineTo(6.0F, 23.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.lineTo(4.0F, 10.0F);
                        path.curveToRelative(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(6.0F, 10.0F);
                        path.verticalLineToRelative(11.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.lineTo(18.0F, 10.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.lineTo(15.0F, 8.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, 0.89F, 2.0F, 2.0F);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
                        // Sets the static cache and the local in one step, with the same effect as
                        // the table icon's two separate lines.
                        shareIcon = IosShareKt._iosShare = builder.build();
                    }
                    composer.startReplaceGroup(240658635);
                    // Each group keeps its own record of the Context, so this check is separate
                    // from the one above; both turn true together when a new Context arrives.
                    boolean transferContextChanged = composer.changedInstance(context);
                    Object transferAction = composer.rememberedValue();
                    if (transferContextChanged || transferAction == Composer.Companion.Empty) {
                        transferAction = new ExportAction(context, 3);
                        composer.updateRememberedValue(transferAction);
                    }
                    Function0 onTransferClick = (Function0) transferAction;
                    composer.end(false);
                    LedgerComponents.actionRow(shareIcon, "\u0627\u0646\u062a\u0642\u0627\u0644 \u0628\u0647 \u062f\u062e\u0644 (\u0641\u0627\u06cc\u0644\u0650 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646)", 0L, onTransferClick, composer, 48, 4);
                    // Two muted captions follow the action rows, sized 11.5 and 12.0.
                    TextKt.Text("\u062f\u0631 \u062f\u062e\u0644 \u0627\u0632 \u00ab\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u2190 \u0648\u0631\u0648\u062f \u0627\u0632 \u0686\u06a9\u200c\u06cc\u0627\u0631\u00bb \u0647\u0645\u06cc\u0646 \u0641\u0627\u06cc\u0644 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646 \u062a\u0627 \u0686\u06a9\u200c\u0647\u0627\u060c \u0627\u0642\u0633\u0627\u0637 \u0648 \u0637\u0644\u0628 \u0648 \u0628\u062f\u0647\u06cc \u0645\u0646\u062a\u0642\u0644 \u0634\u0648\u0646\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.captionStyle(11.5F, 2, AppTheme.colors(composer).textMuted, false), composer, 6, 0, 65534);
                    TextKt.Text("\u0647\u0645\u0647\u0654 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0641\u0642\u0637 \u0631\u0648\u06cc \u0647\u0645\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0627\u0633\u062a\u061b \u0628\u0631\u0627\u06cc \u0646\u06af\u0647\u200c\u062f\u0627\u0631\u06cc \u06cc\u0627 \u0627\u0646\u062a\u0642\u0627\u0644\u060c \u062e\u0631\u0648\u062c\u06cc\u0650 \u0627\u06a9\u0633\u0644 \u0628\u06af\u06cc\u0631.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.captionStyle(12.0F, 2, AppTheme.colors(composer).textMuted, false), composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                FlowRowScope scope = (FlowRowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                // Same skip test as the other Group branches; the FlowRow scope is only
                // null-checked and is not forwarded.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((ComposableLambdaImpl) data).invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

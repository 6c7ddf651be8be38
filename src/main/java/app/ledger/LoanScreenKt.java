/*
 * Drives the ledger's top-level UI. A static NavController holds a stack of LoanViewState entries,
 * and ScreenContent renders whichever entry is last in navigator.screens. For the home entry,
 * NavigationHost shows the tab chosen by the static selectedTab. ScreenContent also launches a
 * SupportNavigationEffect alongside the activity's pending route, so an outside request can push
 * the support screen. Each composable opens a restart group and, when a scope exists, stores a
 * block that calls the same function again with the original changed flags.
 */
package app.ledger;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.navigation.NavController;
import com.raha.chekyar.MainActivity;
import common.Helpers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.AppTheme;
import theme.ColorPairs;
import theme.ColorScheme;

public abstract class LoanScreenKt {

    /**
     * Built once in the static initializer from nine colour pairs, the number 3 and a
     * PaletteLambda; the pair values are passed through as they are.
     */
    public static final ColorScheme colorScheme;
    /**
     * Static, so every call of ScreenContent and NavigationHost works on the same back stack, and
     * the stack survives recomposition.
     */
    public static final NavController navigator;
    /**
     * Holds the home tab index; it starts at 0, which NavigationHost maps to the cheque book
     * screen.
     */
    public static final MutableIntState selectedTab;

    static {
        Pair pair1 = new Pair(1920728L, 9684477L);
        Pair pair2 = new Pair(16054011L, 658970L);
        Pair pair3 = new Pair(16777215L, 1251884L);
        Pair pair4 = new Pair(15265531L, 1910592L);
        Pair pair5 = new Pair(14542065L, 2568782L);
        Pair pair6 = new Pair(988970L, 15199479L);
        Pair pair7 = new Pair(5989496L, 10003388L);
        Pair pair8 = new Pair(14427686L, 16281969L);
        colorScheme = new ColorScheme(new ColorPairs(pair1, pair2, pair3, pair4, pair5, pair6, pair7, pair8, new Pair(366185L, 3462041L)), 3, new PaletteLambda(0));
        navigator = new NavController(10);
        // mutableIntStateOf gives a snapshot-backed int, so composables that read it are
        // recomposed when the index is set.
        selectedTab = SnapshotIntStateKt.mutableIntStateOf(0);
    }

    /**
     * Renders the top entry of the shared navigator for the given activity. host must be a
     * MainActivity, because it is cast to one to read pendingRoute.
     */
    public static final void ScreenContent(ComponentActivity host, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(host, "host");
        // Closed by endRestartGroup in both the run and skip paths, which keeps the composer's
        // group stack balanced.
        composer.startRestartGroup(406219161);
        // When bits 1-2 (mask 6) of changed are clear, they are filled from
        // composer.changedInstance(host): 4 when it returns true, otherwise 2.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(host) ? 4 : 2) | changed : changed;
        // The body is skipped only when the low two bits equal 2 and composer.getSkipping() is true.
        // Otherwise it runs.
        if (!((3 & dirty) == 2 && composer.getSkipping())) {
            // The pending route is read on each run and handed to LaunchedEffect together with the
            // remembered effect block.
            String route = (String) ((MainActivity) host).pendingRoute.getValue();
            // This replace group surrounds only the remembered-value lookup. It is closed by
            // end(false) right after the slot is updated or reused.
            composer.startReplaceGroup(150073968);
            boolean hostChanged = composer.changedInstance(host);
            // The effect is rebuilt when composer.changedInstance reports true for host or
            // navigator, or when the slot still holds the empty marker.
            boolean invalid = hostChanged | composer.changedInstance(navigator);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (invalid || effect == empty) {
                // Built with a null continuation. When run, its invoke makes a fresh copy through
                // create, using the continuation it receives.
                effect = new SupportNavigationEffect(host, navigator, null);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.end(false);
            EffectsKt.LaunchedEffect(composer, effectBlock, route);
            Helpers.backHandler(navigator, composer, 0);
            // The current screen is read from navigator.screens and tested in order. Each branch
            // opens its own group with startReplaceGroup and closes it with end(false).
            LoanViewState screen = (LoanViewState) CollectionsKt.last(navigator.screens);
            // The home entry shows the tabbed NavigationHost. Edit and detail entries carry data,
            // so they are matched by type and hand on their data: the cheque, the LoanView id or
            // the PersonView personId.
            if (Intrinsics.areEqual(screen, IdleState.home)) {
                composer.startReplaceGroup(150078820);
                NavigationHost(navigator, composer, 0);
                composer.end(false);
            } else if (screen instanceof ChequeEditState) {
                composer.startReplaceGroup(150080143);
                ChequeScreens.showEditScreen(navigator, ((ChequeEditState) screen).cheque, composer, 0);
                composer.end(false);
            } else if (Intrinsics.areEqual(screen, IdleState.add)) {
                composer.startReplaceGroup(150081608);
                ChequeScreens.showAddScreen(navigator, composer, 0);
                composer.end(false);
            } else if (screen instanceof LoanView) {
                composer.startReplaceGroup(150082992);
                ChequeScreens.showDetailScreen(navigator, ((LoanView) screen).id, composer, 0);
                composer.end(false);
            } else if (screen instanceof PersonView) {
                composer.startReplaceGroup(150084690);
                ChequeScreens.showRequestDetail(navigator, ((PersonView) screen).personId, composer, 0);
                composer.end(false);
            } else {
                // Any screen other than the listed ones and support closes its group and throws
                // NoWhenBranchMatchedException, so a new LoanViewState subclass needs its own
                // branch here.
                if (!Intrinsics.areEqual(screen, IdleState.support)) {
                    composer.startReplaceGroup(150077619);
                    composer.end(false);
                    throw new NoWhenBranchMatchedException();
                }
                // Two nested groups open here. The outer one spans the whole support branch and
                // closes after SupportScreen; the inner one holds only the remembered back action.
                composer.startReplaceGroup(150086262);
                composer.startReplaceGroup(150086696);
                boolean navChanged = composer.changedInstance(navigator);
                Object rememberedAction = composer.rememberedValue();
                // The back action is remembered and recreated only when
                // composer.changedInstance(navigator) is true or nothing is stored yet.
                if (navChanged || rememberedAction == empty) {
                    // Built with the shared navigator and kind 0, and becomes the onBack passed to
                    // SupportScreen.
                    rememberedAction = new ActionRunner2(navigator, 0);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function0 backAction = (Function0) rememberedAction;
                composer.end(false);
                SupportScreen(backAction, composer, 0);
                composer.end(false);
            }
        } else {
            // On a skip, none of the screens, the effect or the back handler are called for this
            // pass.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the caller's changed value rather than dirty, together
            // with host.
            scope.block = new ScreenAction(changed, 0, host);
        }
    }

    /**
     * Lays out the home screen as a full-size column. The column holds a weighted box with the
     * selected tab's content and a NavigationBar below it.
     */
    public static final void NavigationHost(NavController nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-2045359555);
        // Bit 3 of changed chooses how nav is checked: composer.changedInstance when set,
        // composer.changed otherwise. The result fills bits 1-2 as in ScreenContent.
        int dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2) | changed : changed;
        if (!((dirty & 3) == 2 && composer.getSkipping())) {
            // The column stacks its children from the top, aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, SizeKt.FillWholeMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            // Everything up to the NavigationBar is built inside this node, so the tab box and the
            // bar become its two children.
            composer.startReusableNode();
            // composer.inserting chooses between composer.createNode(nodeFactory) and
            // composer.useNode(). The setters below run in both cases.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting is set or the stored value differs from
            // keyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.set(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            // Weighting the box lets it take the height left over once the NavigationBar is
            // measured.
            Modifier contentModifier = ColumnScope.INSTANCE.weight(true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Updater.set(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, boxModifier);
            // Reading the snapshot int here ties this composable to selectedTab, so setting a new
            // index recomposes the host with another tab.
            int tab = selectedTab.getIntValue();
            // Tab 0 shows the cheque book, 1 the cheque list, 2 groups and 3 requests. Any other
            // value, such as 4 or -1, falls to settings. Each branch uses its own group key, so
            // switching tabs replaces the previous content.
            if (tab == 0) {
                composer.startReplaceGroup(766158450);
                // dirty & 14 keeps bits 1 to 3, the flags describing nav, for the child; for
                // example, dirty 15 is passed as 14.
                ChequeScreens.showChequeBook(nav, composer, dirty & 14);
            } else if (tab == 1) {
                composer.startReplaceGroup(766159126);
                ChequeScreens.showChequeList(nav, composer, dirty & 14);
            } else if (tab == 2) {
                composer.startReplaceGroup(766159924);
                ChequeScreens.showGroupsScreen(nav, composer, dirty & 14);
            } else if (tab != 3) {
                composer.startReplaceGroup(766161527);
                ChequeScreens.showSettingsScreen(nav, composer, dirty & 14);
            } else {
                composer.startReplaceGroup(766160661);
                ChequeScreens.showRequestsScreen(nav, composer, dirty & 14);
            }
            // end(false) closes the chosen tab's group. Each end(true) after it pairs with one
            // startReusableNode call: this one with the box, the later one with the column.
            composer.end(false);
            composer.end(true);
            long background = AppTheme.colors(composer).surface;
            // The bar takes the theme's surface colour from AppTheme.colors and uses AppIcons.main
            // as its content.
            NavigationBarKt.NavigationBar(null, background, 0L, 0.0f, null, AppIcons.main, composer, 196608);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 0 of NavHostContentLambda calls NavigationHost again with nav and the original
            // changed value.
            scope.block = new NavHostContentLambda(nav, changed, 0);
        }
    }

    /**
     * Shows a ScreenScaffold with a fixed title and onBack. Its content lambda draws one
     * caption-styled Text in the theme's muted colour. There is no skip check, so the body runs on
     * every call.
     */
    public static void SupportScreen(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1536010380);
        long muted = AppTheme.colors(composer).textMuted;
        // rememberComposableLambda keeps the content lambda in the composer under this key, so the
        // same lambda object is reused across recompositions.
        ui.ScreenScaffold.show("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644", onBack, null, null, ComposableLambdaKt.rememberComposableLambda(-727563413, new Function3() {
            @Override
            public Object invoke(Object scope, Object c, Object ch) {
                TextKt.Text("\u067e\u0631\u0633\u0634\u060c \u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u06cc\u0627 \u06af\u0632\u0627\u0631\u0634\u0650 \u0645\u0634\u06a9\u0644 \u0631\u0627 \u0627\u0632 \u0635\u0641\u062d\u0647\u0654 \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0631 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0628\u0631\u0627\u06cc \u0645\u0627 \u0628\u0641\u0631\u0633\u062a.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.captionStyle(13.0f, 2, muted, false), (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            }
        }, composer), composer, 0, 12);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 1 of ButtonActionLambda calls SupportScreen again with the same onBack.
            scope.block = new app.ledger.ButtonActionLambda(changed, 1, onBack);
        }
    }
}

/*
 * Restart lambda that re-invokes one of three LedgerComponents composables with the arguments it
 * captured. Each call casts the composer and checks that the changed argument is a non-null
 * Integer. It then forwards the stored flags, with bit 0 set, through updateChangedFlags.
 */
package app.ledger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body chosen by kind: 0 is a confirm dialog, 1 a choice dialog, and anything else an
 * info card. onDismissOrIcon holds the second action for kinds 0 and 1, and the icon otherwise.
 */
public final class DelegateFunction implements Function2 {
    public final int kind;
    public final Function0 action;
    /**
     * Changed bits from the original call; bit 0 is forced on before use.
     */
    public final int changedFlags;
    public final Object onDismissOrIcon;
    public final String title;
    public final String body;


    /**
     * With kind 2 or above, this constructor still stores a Function0 in onDismissOrIcon, and the
     * default branch casts that to ImageVector. Use it only with kinds 0 and 1.
     */
    public DelegateFunction(String title, String body, Function0 action, Function0 onDismiss, int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.action = action;
        this.onDismissOrIcon = onDismiss;
        this.changedFlags = changedFlags;
    }

    /**
     * This constructor always yields kind 2, so onDismissOrIcon is the icon that the default branch
     * casts back.
     */
    public DelegateFunction(ImageVector icon, String title, String body, Function0 action, int changedFlags) {
        this.kind = 2;
        this.onDismissOrIcon = icon;
        this.title = title;
        this.body = body;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kinds 0 and 1 differ only in the composable called. Both pass action first and
                // the stored dismiss callback second.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LedgerComponents.confirmDialog(this.title, this.body, this.action, (Function0) this.onDismissOrIcon, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LedgerComponents.choiceDialog(this.title, this.body, this.action, (Function0) this.onDismissOrIcon, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The icon comes first here, ahead of title and body, unlike the argument order of
                // the dialog branches.
                LedgerComponents.infoCard((ImageVector) this.onDismissOrIcon, this.title, this.body, this.action, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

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
    public final int changedFlags;
    public final Object owner;
    public final String title;
    public final String body;


    public DelegateFunction(String str, String str2, Function0 actionFunction, Function0 actionFunction2, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.body = str2;
        this.action = actionFunction;
        this.owner = actionFunction2;
        this.changedFlags = i;
    }

    /**
     * This constructor always yields kind 2, so onDismissOrIcon is the icon that the default branch
     * casts back.
     */
    public DelegateFunction(ImageVector decoration, String str, String str2, Function0 actionFunction, int i) {
        this.kind = 2;
        this.owner = decoration;
        this.title = str;
        this.body = str2;
        this.action = actionFunction;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only cast to Integer, and its value is ignored. Bit 1 is
                // forced on in the flags handed to the dialog.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LedgerComponents.confirmDialog(this.title, this.body, this.action, (Function0) this.owner, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LedgerComponents.choiceDialog(this.title, this.body, this.action, (Function0) this.owner, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LedgerComponents.infoCard((ImageVector) this.owner, this.title, this.body, this.action, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Runs one navigation step, chosen by the stored kind, each time it is invoked, and always returns
 * Unit so it can serve as a no-argument callback. Kinds 0 through 4 pop the top screen, and so
 * does every kind outside 0 to 8. Kinds 5 to 8 push a new state instead.
 */
package app.ledger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nav.ScreenStack;

public final class ActionRunner2 implements Function0 {
    public final int kind;
    public final ScreenStack nav;

    public ActionRunner2(ScreenStack nav, int kind) {
        this.kind = kind;
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.nav.pop();
                return Unit.INSTANCE;
            case 1:
                this.nav.pop();
                return Unit.INSTANCE;
            case 2:
                this.nav.pop();
                return Unit.INSTANCE;
            case 3:
                this.nav.pop();
                return Unit.INSTANCE;
            case 4:
                this.nav.pop();
                return Unit.INSTANCE;
            case 5:
                // Mask 2047 has bit 2 set, so the null direction is replaced by incoming. The
                // result is a blank pending cheque with a new id, due now.
                nav.push(new ChequeEditState(new Cheque(null, 2047)));
                return Unit.INSTANCE;
            case 6:
                // Kinds 6 and 7 push the same state; kind 8 pushes the support screen.
                this.nav.push(IdleState.add);
                return Unit.INSTANCE;
            case 7:
                this.nav.push(IdleState.add);
                return Unit.INSTANCE;
            case 8:
                this.nav.push(IdleState.support);
                return Unit.INSTANCE;
            default:
                this.nav.pop();
                return Unit.INSTANCE;
        }
    }
}

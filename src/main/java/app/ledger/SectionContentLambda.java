package app.ledger;

import java.util.ArrayList;
import java.util.List;

/** Restart lambda shared by several sections; {@code kind} selects which one is recomposed. */
public final class SectionContentLambda implements f3.e_2 {
    /**
     * The meaning of first, second and handler depends on kind, and each case in f casts them
     * differently.
     */
    public final int kind;
    public final Object first;
    public final S2.c_2 handler;
    public final Object second;
    public final int changed;

    /**
     * Kind 3 keeps two actions in first and handler and the icon in second.
     */
    public SectionContentLambda(f3.a_2 action, f3.a_2 otherAction, N.b_2 icon, int changed) {
        this.kind = 3;
        this.first = action;
        this.handler = otherAction;
        this.second = icon;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObj, Object flagsObj) {
        int kind = this.kind;
        F.o_2 composer = (F.o_2) composerObj;
        Integer flags = (Integer) flagsObj;
        // A kind set through the general constructor must carry the types its case casts to, or f
        // throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    flags.intValue();
                    int changedFlags = F.d_2.S(this.changed | 1);
                    // Case 0 reads second as the section text and first and handler as two
                    // actions.
                    LedgerComponents.stepper((String) this.second, (f3.a_2) this.first, (f3.a_2) this.handler, composer, changedFlags);
                    return S2.p_2.a;
                }
            case 1:
                {
                    flags.getClass();
                    int changedFlags = F.d_2.S(this.changed | 1);
                    // Case 1 needs an actual ArrayList in first, not just any List. Case 2 passes
                    // first on uncast.
                    ArrayList list = (ArrayList) this.first;
                    f3.c_2 callback = (f3.c_2) this.handler;
                    LedgerComponents.dropdownField((String) this.second, list, callback, composer, changedFlags);
                    return S2.p_2.a;
                }
            case 2:
                {
                    flags.intValue();
                    int changedFlags = F.d_2.S(this.changed | 1);
                    LedgerComponents.choiceSelector((List) this.second, this.first, (f3.c_2) this.handler, composer, changedFlags);
                    return S2.p_2.a;
                }
            case 3:
                {
                    flags.getClass();
                    int changedFlags = F.d_2.S(this.changed | 1);
                    N.b_2 icon = (N.b_2) this.second;
                    ChequeScreens.showActionButton((f3.a_2) this.first, (f3.a_2) this.handler, icon, composer, changedFlags);
                    return S2.p_2.a;
                }
            case 4:
                {
                    flags.intValue();
                    int changedFlags = F.d_2.S(this.changed | 1);
                    // Kind 4 is the only one that keeps a callback in second.
                    f2.a_2.j((f3.a_2) this.first, (f3.c_2) this.second, (f3.a_2) this.handler, composer, changedFlags);
                    return S2.p_2.a;
                }
            default:
                {
                    flags.getClass();
                    int changedFlags = F.d_2.S(this.changed | 1);
                    f3.a_2 action = (f3.a_2) this.first;
                    // The default branch expects handler to be an f3.f_2 and second a String.
                    f3.f_2 content = (f3.f_2) this.handler;
                    h0.c_2.q((String) this.second, action, content, composer, changedFlags);
                    return S2.p_2.a;
                }
        }
    }

    /**
     * Kind 4 stores the callback in second and the second action in handler.
     */
    public SectionContentLambda(f3.a_2 action, f3.c_2 callback, f3.a_2 otherAction, int changed) {
        this.kind = 4;
        this.first = action;
        this.second = callback;
        this.handler = otherAction;
        this.changed = changed;
    }

    /**
     * Argument order is second, first, handler, changed, kind. Callers must pick values matching
     * the casts of that kind's case.
     */
    public SectionContentLambda(Object second, Object first, S2.c_2 handler, int changed, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.handler = handler;
        this.changed = changed;
    }
}

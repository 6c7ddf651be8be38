/*
 * Stores the arguments of one of six composables so a recompose scope can call it again. Kinds 0
 * to 2 feed stepper, dropdownField and choiceSelector, kind 3 showActionButton, kind 4 slot6, and
 * any other value section. Two typed constructors fix kinds 3 and 4, while the general one takes
 * any kind with untyped values. invoke rebuilds the flags from changed with bit 0 set and ignores
 * the flag number it is given.
 */
package app.ledger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.kit.KitSlots;
import common.Helpers;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

/** Restart lambda shared by several sections; {@code kind} selects which one is recomposed. */
public final class SectionContentLambda implements Function2 {
    /**
     * The meaning of first, second and handler depends on kind, and each case in invoke casts them
     * differently.
     */
    public final int kind;
    /**
     * A Function0 for kinds 0, 3, 4 and the default. The option ArrayList for kind 1. The current
     * choice, passed uncast, for kind 2.
     */
    public final Object first;
    /**
     * Function0 for kinds 0, 3 and 4, Function1 for kinds 1 and 2, and the Function3 content for
     * the default.
     */
    public final Function handler;
    /**
     * A String label for kinds 0, 1 and the default. The option List for kind 2, the icon lambda
     * for kind 3, and a Function1 for kind 4.
     */
    public final Object second;
    public final int changed;

    public SectionContentLambda(Function0 action, Function0 otherAction, ComposableLambdaImpl icon, int changed) {
        this.kind = 3;
        this.first = action;
        this.handler = otherAction;
        this.second = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        Integer flags = (Integer) flagsObj;
        // A kind set through the general constructor must carry the types its case casts to, or invoke
        // throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    flags.intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    LedgerComponents.stepper((String) this.second, (Function0) this.first, (Function0) this.handler, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    flags.getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // The cast requires an ArrayList specifically; any other List implementation
                    // stored in first throws ClassCastException here.
                    ArrayList list = (ArrayList) this.first;
                    Function1 callback = (Function1) this.handler;
                    LedgerComponents.dropdownField((String) this.second, list, callback, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    flags.intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // first reaches choiceSelector as a plain Object, so any value, including
                    // null, passes through without a cast.
                    LedgerComponents.choiceSelector((List) this.second, this.first, (Function1) this.handler, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    flags.getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ComposableLambdaImpl icon = (ComposableLambdaImpl) this.second;
                    ChequeScreens.showActionButton((Function0) this.first, (Function0) this.handler, icon, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    flags.intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // Kind 4 is the one case where second holds a callback rather than a label,
                    // list or icon.
                    KitSlots.slot6((Function0) this.first, (Function1) this.second, (Function0) this.handler, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    flags.getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    Function0 action = (Function0) this.first;
                    // The default branch expects handler to be a Function3 and second a String.
                    Function3 content = (Function3) this.handler;
                    Helpers.section((String) this.second, action, content, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    public SectionContentLambda(Function0 action, Function1 callback, Function0 otherAction, int changed) {
        this.kind = 4;
        this.first = action;
        this.second = callback;
        this.handler = otherAction;
        this.changed = changed;
    }

    /**
     * The parameter order is second, first, handler, changed, kind, which is not the field order.
     * For example, kind 2 expects (option list, current choice, Function1 handler, changed, 2).
     */
    public SectionContentLambda(Object second, Object first, Function handler, int changed, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.handler = handler;
        this.changed = changed;
    }
}

/*
 * Provides two composable bodies through one Function3, chosen by variant. Variant 0 lays out a
 * details group: title and bank input fields plus a two-way direction selector, all bound to three
 * MutableState fields. Any other variant lays out a page with two LedgerComponents groups and an
 * action link wired to a NavController. Both branches cast their receiver, read the changed flags
 * and may skip. Otherwise each callback is fetched from the composer's remembered slot inside its
 * own replace group, created on the first pass and reused after. Reading a state's value during
 * composition ties this body to that state, so changes to it make the body run again.
 */
package app.ledger;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.kit.KitSlots;
import app.navigation.NavController;
import common.Helpers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * What first, second and third hold depends on variant. For 0 they are the title, bank and
 * direction states; otherwise a nav controller, a Function0 action and a Context. A wrong
 * combination fails at the cast when invoke runs.
 */
public final class AccountDetailsSection implements Function3 {
    /**
     * Selects the branch in invoke, 0 for the details group and any other value for the page
     * layout. It also decides how first, second and third are cast.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The variant comes last, after the three payload objects; AccountFormPage passes its title,
     * bank and direction states with 0.
     */
    public AccountDetailsSection(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {

        switch (this.variant) {
            case 0: {
                ColumnScope groupScope = (ColumnScope) scopeArg;

                Composer composer = (Composer) composerArg;

                // The flags arrive boxed, so any Number is accepted here, and only the bits tested
                // below are read.
                int changed = ((Number) changedArg).intValue();

                // checkNotNullParameter throws if the receiver is null, before any composer work
                // happens.
                Intrinsics.checkNotNullParameter(groupScope, "$this$Group");

                // The body is skipped only for bit 16 set, bit 1 clear and composer.getSkipping() true;
                // break still returns Unit.INSTANCE.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();

                    break;
                }

                // Reading the title through getValue during composition makes this body run again
                // when the title changes, so the field shows the current text.
                MutableState titleState = (MutableState) this.first;

                String titleValue = (String) titleState.getValue();

                // This replace group holds only the remembered title setter and is closed by the
                // end(false) after the lookup, before inputField runs.
                composer.startReplaceGroup(-1223026584);

                Object titleChangedLambda = composer.rememberedValue();

                // The setter is stored once, while the slot still holds the sentinel Composer.Companion.Empty, and
                // is not rebuilt later. It keeps the titleState from the first run even if
                // this.first is replaced.
                if (titleChangedLambda == Composer.Companion.Empty) {
                    titleChangedLambda = new StateSetter(titleState, 13);

                    composer.updateRememberedValue(titleChangedLambda);
                }

                // On later passes this cast reads back the StateSetter stored on the first pass.
                Function1 onTitleChange = (Function1) titleChangedLambda;

                composer.end(false);

                // inputField receives the label, the current title and the remembered setter built
                // around titleState.
                Helpers.inputField(

                        "عنوان (مثلاً وامِ مسکن، گوشیِ قسطی)",

                        titleValue,

                        onTitleChange,

                        null,

                        0,

                        0,

                        composer,

                        390,

                        56);

                // The bank field repeats the title's three steps: read the state, fetch or create
                // its setter in a separate group, then draw the field.
                MutableState bankState = (MutableState) this.second;

                String bankValue = (String) bankState.getValue();

                composer.startReplaceGroup(-1223024567);

                Object bankChangedLambda = composer.rememberedValue();

                if (bankChangedLambda == Composer.Companion.Empty) {
                    // The second StateSetter argument differs per field (13, 14, 15) and is passed
                    // through as is.
                    bankChangedLambda = new StateSetter(bankState, 14);

                    composer.updateRememberedValue(bankChangedLambda);
                }

                Function1 onBankChange = (Function1) bankChangedLambda;

                composer.end(false);

                Helpers.inputField(

                        "بانک یا طرفِ حساب",

                        bankValue,

                        onBankChange,

                        null,

                        0,

                        0,

                        composer,

                        390,

                        56);

                // Each entry pairs a ChequeType with its label; outgoing is first in the list and
                // incoming second.
                Pair[] options = new Pair[2];

                options[0] = new Pair(ChequeType.outgoing, "من می\u200cپردازم");

                options[1] = new Pair(ChequeType.incoming, "به من می\u200cپردازند");

                List directionOptions = CollectionsKt.listOf(options);

                // directionState must hold a ChequeType, or the cast on the next line fails.
                MutableState directionState = (MutableState) this.third;

                ChequeType directionValue = (ChequeType) directionState.getValue();

                composer.startReplaceGroup(-1223020340);

                Object directionChangedLambda = composer.rememberedValue();

                if (directionChangedLambda == Composer.Companion.Empty) {
                    directionChangedLambda = new StateSetter(directionState, 15);

                    composer.updateRememberedValue(directionChangedLambda);
                }

                Function1 onDirectionChange = (Function1) directionChangedLambda;

                composer.end(false);

                // choiceSelector gets the option list, the current ChequeType and the remembered
                // setter. The list is built anew on each pass while the setter is reused.
                LedgerComponents.choiceSelector(directionOptions, directionValue, onDirectionChange, composer, 390);

                break;
            }

            default: {
                // This branch expects this.first to be a NavController, this.second a Function0
                // and this.third a Context. Each cast happens only when its line runs.
                ColumnScope pageScope = (ColumnScope) scopeArg;

                Composer composer = (Composer) composerArg;

                int changed = ((Number) changedArg).intValue();

                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");

                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();

                    break;
                }

                // pageSlot runs before the two groups, so its content comes first on this page.
                KitSlots.pageSlot(0, composer);

                // The Function0 from this.second is cast here and handed to ChequeListContent
                // variant 2 inside the first group's remembered composable lambda.
                LedgerComponents.group("یادآوری", null,

                        ComposableLambdaKt.rememberComposableLambda(-2007353439, new ChequeListContent(2, (Function0) this.second), composer), composer,

                        390, 2);

                // The second group wraps ChequeListContent variant 3 around the Context taken from
                // this.third.
                LedgerComponents.group("پشتیبان", null,

                        ComposableLambdaKt.rememberComposableLambda(-1093846198, new ChequeListContent(3, (Context) this.third), composer), composer,

                        390, 2);

                composer.startReplaceGroup(-563478799);

                NavController navController = (NavController) this.first;

                // changedInstance compares the controller by reference with the value stored on
                // the previous pass and records the new one.
                boolean navChanged = composer.changedInstance(navController);

                Object supportClickLambda = composer.rememberedValue();

                // Unlike the field setters above, this action is also rebuilt when navController
                // changes, so a replaced controller gets a new ActionRunner2.
                if (navChanged || supportClickLambda == Composer.Companion.Empty) {
                    supportClickLambda = new ActionRunner2(navController, 8);

                    composer.updateRememberedValue(supportClickLambda);
                }

                Function0 onSupportClick = (Function0) supportClickLambda;

                composer.end(false);

                // actionLink receives the remembered action, and the replace group above is
                // already closed when it runs.
                LedgerComponents.actionLink(onSupportClick, composer, 6);

                break;
            }
        }

        return Unit.INSTANCE;
    }
}

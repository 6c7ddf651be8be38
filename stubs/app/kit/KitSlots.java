// Stand-in for the maker's kit composables that the app places on its pages but whose content it
// does not show: the promo of a page ("home", "cheques", "people"), the slot at the home page's foot
// and the settings page's head, and the one in the settings foot card. slot1 to slot6 are kit
// composables that only the app's restart lambdas name; their own names are not known. All draw
// nothing.
package app.kit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KitSlots {
    private KitSlots() {
    }

    public static void promo(String slot, Modifier modifier, Composer composer, int changed) {
    }

    public static void pageSlot(int changed, Composer composer) {
    }

    public static void settingsSlot(int changed, Composer composer) {
    }

    public static void slot1(int changed, Composer composer) {
    }

    public static void slot2(int changed, Composer composer) {
    }

    public static void slot3(int changed, Composer composer) {
    }

    public static void slot4(int changed, Composer composer) {
    }

    public static void slot5(Function0 action, Composer composer, int changed) {
    }

    public static void slot6(Function0 action, Function1 onChange, Function0 otherAction, Composer composer, int changed) {
    }
}

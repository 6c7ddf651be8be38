/*
 * Pops every screen above the root and selects tab 0 before starting a Driver, so static screen
 * state from earlier tests cannot leak in; the extras can carry a launch route.
 */
package app.ledger;

import android.os.Bundle;

import app.ledger.console.Driver;

/** Starts the app for a test as a new process would: the static screen state back on home. */
final class Screens {
    private Screens() {
    }

    static Driver start() {
        return start(null);
    }

    static Driver start(Bundle extras) {
        while (LoanScreenKt.navigator.screens.size() > 1) {
            LoanScreenKt.navigator.pop();
        }
        LoanScreenKt.selectedTab.setIntValue(0);
        return Driver.start(extras);
    }
}

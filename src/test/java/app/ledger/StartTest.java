/*
 * Starts the app under Robolectric through Screens.start, which returns a console Driver whose
 * screen() and run("tap ...") give back the text then on screen. The first test taps each tab-bar
 * label in turn and checks for text expected on that tab. The second test saves a cheque through
 * BookStore, empties the in-memory book, and starts again.
 */
package app.ledger;

import app.ledger.console.Driver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void eachTabOpensFromTheTabBar() {
        Driver app = Screens.start();
        assertTrue(app.screen().contains("\u0637\u0644\u0628\u0650 \u0645\u0646"));
        assertTrue(app.run("tap \u0686\u06a9\u200c\u0647\u0627").contains("\u0646\u0645\u0627\u06cc\u0634\u0650 \u0648\u0635\u0648\u0644\u200c\u0634\u062f\u0647 \u0648 \u0628\u0633\u062a\u0647\u200c\u0634\u062f\u0647"));
        assertTrue(app.run("tap \u0627\u0642\u0633\u0627\u0637").contains("\u0648\u0627\u0645\u0650 \u062c\u062f\u06cc\u062f"));
        assertTrue(app.run("tap \u0637\u0644\u0628 \u0648 \u0628\u062f\u0647\u06cc").contains("\u0634\u062e\u0635\u0650 \u062c\u062f\u06cc\u062f"));
        assertTrue(app.run("tap \u062a\u0646\u0638\u06cc\u0645\u0627\u062a").contains("\u0633\u0627\u0639\u062a\u0650 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc"));
        // The last tab tapped must also be the one the shared tab state holds as index 4.
        assertEquals(4, LoanScreenKt.selectedTab.getIntValue());
    }

    @Test
    public void aBookSavedInOneStartIsOnScreenInTheNext() {
        Screens.start();
        BookStore.updateCheque(new Cheque("c1", ChequeType.incoming, "\u0631\u0636\u0627", 750000.0, System.currentTimeMillis(), "", "", "", "", ChequeStatus.pending, true));
        // Replaces the in-memory book with an empty one, so the cheque counted after the next
        // start must come from what that start loads.
        BookStore.bookState.setValue(new Book());
        Driver again = Screens.start();
        assertEquals(1, BookStore.getBook().cheques.size());
        assertTrue(again.run("tap \u0686\u06a9\u200c\u0647\u0627").contains("\u0631\u0636\u0627"));
    }
}

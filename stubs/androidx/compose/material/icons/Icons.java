// Stand-in for androidx.compose.material.icons.Icons with the material icons that the app's own
// page bar, tab bar, search field and option chips show (Icons.Filled.Home...). Nothing is drawn,
// so an icon is its name.
package androidx.compose.material.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    private Icons() {
    }

    public static final class Filled {
        /**
         * Static fields here; the library gives each icon a getter in its own class.
         */
        public static final ImageVector Home = new ImageVector("Filled.Home"), DateRange = new ImageVector("Filled.DateRange"),
                Person = new ImageVector("Filled.Person"), Settings = new ImageVector("Filled.Settings"),
                Search = new ImageVector("Filled.Search"), Check = new ImageVector("Filled.Check");
    }

    public static final class AutoMirrored {
        public static final class Filled {
            public static final ImageVector ArrowBack = new ImageVector("AutoMirrored.Filled.ArrowBack");
        }
    }
}

// Stand-in for androidx.compose.material.icons.Icons with the material icons that the app's own
// page bar, tab bar, search field and option chips show (Icons.Filled.Home...). Nothing is drawn,
// so an icon is its name.
package androidx.compose.material.icons;

public final class Icons {
    private Icons() {
    }

    public static final class Filled {
        public static final e0.e_2 Home = new e0.e_2("Filled.Home"), DateRange = new e0.e_2("Filled.DateRange"),
                Person = new e0.e_2("Filled.Person"), Settings = new e0.e_2("Filled.Settings"),
                Search = new e0.e_2("Filled.Search"), Check = new e0.e_2("Filled.Check");
    }

    public static final class AutoMirrored {
        public static final class Filled {
            public static final e0.e_2 ArrowBack = new e0.e_2("AutoMirrored.Filled.ArrowBack");
        }
    }
}

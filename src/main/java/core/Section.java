package core;

import androidx.activity.ComponentActivity;

/** The host activity (a ComponentActivity) that LoanScreenKt.ScreenContent draws into; the app's activity is one. */
public abstract class Section extends ComponentActivity {
}

// Stand-in for androidx.activity.ComponentActivity, the host activity type the app's activity
// extends: a plain Activity here; the activity sets its ComposeView as its content view.
package androidx.activity;

/**
 * Here there is no lifecycle, result registry or back dispatcher, unlike the library class.
 */
public class ComponentActivity extends android.app.Activity {
}

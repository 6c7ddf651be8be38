// Stand-in for androidx.activity.result.ActivityResultLauncher: launch(input). The
// activity that registers a contract makes the concrete launcher.
package androidx.activity.result;

/**
 * Not generic; no unregister or getContract.
 */
public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);
}

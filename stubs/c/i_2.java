// Stand-in for androidx.activity.result.ActivityResultLauncher: P(input) is launch(input). The
// activity that registers a contract makes the concrete launcher.
package c;

public abstract class i_2 {
    public abstract void P(Object input);
}

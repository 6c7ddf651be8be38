// Stand-in for androidx.activity.result.PickVisualMediaRequest: a is the media type to pick.
package e;

public final class g_2 {
    public f.b_2 a;
}

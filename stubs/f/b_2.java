// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly: the media type singleton a.
package f;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}

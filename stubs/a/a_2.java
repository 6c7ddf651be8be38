// Stand-in for a class R8 merged from app code and library code. Library part: b and c are the
// caches of Icons.Filled.NoteAdd and Icons.Filled.TableChart that the app's icon code fills.
package a;

public final class a_2 {
    public static e0.e_2 b, c;

    private a_2() {
    }
}

// Readable twin of the Compose snapshot policies: STRUCTURAL is F.W_2.k.
package uistate;

public final class Policies {
    public static final F.W_2 STRUCTURAL = F.W_2.k;

    private Policies() {
    }
}

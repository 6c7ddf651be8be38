// Stand-in for kotlin.Result's exceptionOrNull under its obfuscated name; a failure is a lang.Failure.
package S2;

import lang.Failure;

public final class l_2 {
    private l_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}

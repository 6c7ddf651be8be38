// Readable twin of kotlin.ResultKt (createFailure, throwOnFailure); a failure is a lang.Failure.
package results;

import kotlin.ResultKt;
import lang.Failure;

public final class Outcomes {
    private Outcomes() {
    }

    public static Object failureOf(Throwable error) {
        return new Failure(error);
    }

    public static void rethrowFailure(Object result) {
        if (result instanceof Failure) {
            ResultKt.throwOnFailure(ResultKt.createFailure(((Failure) result).exception));
        }
    }
}

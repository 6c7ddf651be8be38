// Readable stand-in for kotlin.Result.Failure: the value a failed Result holds (tested with
// instanceof). kotlin's own class is final, so the Result stand-ins (results.Outcomes, u1.s_2, S2.l_2)
// all make and read this one.
package lang;

public final class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}

/*
 * Creates three static ComposableLambdaImpl instances once, at class initialization. Two wrap
 * bodies from CommonContent and one wraps a body from SharedContent, each under its own fixed key.
 */
package app.ledger;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {

    public static final ComposableLambdaImpl lambdaPrimary;

    public static final ComposableLambdaImpl lambdaSecondary;

    public static final ComposableLambdaImpl lambdaTertiary;

    static {
        lambdaPrimary = new ComposableLambdaImpl(-650412337, CommonContent.primaryBody, false);

        lambdaSecondary = new ComposableLambdaImpl(811732573, SharedContent.secondaryBody, false);

        lambdaTertiary = new ComposableLambdaImpl(140655136, CommonContent.tertiaryBody, false);
    }
}

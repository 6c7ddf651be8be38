/*
 * Keeps one static ComposableLambdaImpl around SharedContent.holderBody, created once when the
 * class initializes.
 */
package app.ledger;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCacheHolder {

    public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-530834790, SharedContent.holderBody, false);
}

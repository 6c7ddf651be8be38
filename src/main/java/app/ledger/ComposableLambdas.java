package app.ledger;

/**
 * All three are created together in the static initializer. Primary and tertiary draw from
 * CommonContent, secondary from SharedContent.
 */
public abstract class ComposableLambdas {

    public static final N.b_2 lambdaPrimary;

    public static final N.b_2 lambdaSecondary;

    public static final N.b_2 lambdaTertiary;

    static {
        lambdaPrimary = new N.b_2(-650412337, CommonContent.primaryBody, false);

        lambdaSecondary = new N.b_2(811732573, SharedContent.secondaryBody, false);

        lambdaTertiary = new N.b_2(140655136, CommonContent.tertiaryBody, false);
    }
}

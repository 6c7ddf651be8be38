/*
 * Gives two LabelSamples constants names that fit their use as content slots.
 */
package app.ledger;

/** Bodies of ComposableLambdas' primary and tertiary lambdas: the add icons of the cheque and loan pages. */
public abstract class CommonContent {
    public static final LabelSamples primaryBody = LabelSamples.sixthLabel;
    public static final LabelSamples tertiaryBody = LabelSamples.seventhLabel;
}

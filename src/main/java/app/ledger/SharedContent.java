/*
 * Exposes two LabelSamples constants under the names the shared lambdas use for their bodies.
 */
package app.ledger;

/** Bodies of the shared lambdas: holderBody the date picker's title, secondaryBody a minus icon. */
public abstract class SharedContent {
    public static final LabelSamples holderBody = LabelSamples.fifthLabel;
    public static final LabelSamples secondaryBody = LabelSamples.firstLabel;
}

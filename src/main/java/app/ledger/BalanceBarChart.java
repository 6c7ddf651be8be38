/*
 * Sums the totalAmount of each PersonRecord in entries and shows one side of the balance as an
 * amount label. Variant 0 shows the positive totals in the incoming color. Any other variant shows
 * the magnitude of the negative totals in the outgoing color. Each branch maps every entry to a
 * Double, filters by sign, sums, and passes the sum, the color and 14.0f to amountLabel.
 */
package app.ledger;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/**
 * Variant 0 shows the incoming total and any other variant the outgoing total. Every element of
 * entries must be a PersonRecord or the loop cast fails.
 */
public final class BalanceBarChart implements Function2 {
    public final int variant;
    /**
     * Iterated on every pass that is not skipped, so the totals follow the list's contents at that
     * moment.
     */
    public final List entries;

    public BalanceBarChart(int variant, List entries) {
        this.variant = variant;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            switch (this.variant) {
                case 0: {
                    // collectionSizeOrDefault sizes the list to entries.size(), or 10 when entries
                    // is not a Collection.
                    ArrayList amounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.entries, 10));
                    for (PersonRecord entry : (Iterable<PersonRecord>) this.entries) {
                        amounts.add(Double.valueOf(entry.totalAmount()));
                    }
                    // Only positive amounts count as incoming.
                    ArrayList incomingBalances = new ArrayList<>();
                    for (Object amount : amounts) {
                        // Zero totals are left out here and from the outgoing sum. Example: totals
                        // 50, -20, 30 and -5 give an incoming sum of 80.
                        if (((Number) amount).doubleValue() > 0.0) {
                            incomingBalances.add(amount);
                        }
                    }
                    // An empty entries list, or one with no positive totals, gives a sum of 0.0.
                    LedgerComponents.amountLabel(CollectionsKt.sumOfDouble(incomingBalances),
                            ChequeType.incoming.color(composer),
                            14.0f, composer, 384, 0);
                    break;
                }
                default: {
                    ArrayList amounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.entries, 10));
                    for (PersonRecord entry : (Iterable<PersonRecord>) this.entries) {
                        amounts.add(Double.valueOf(entry.totalAmount()));
                    }
                    // Negative amounts are outgoing; their sum is shown as a positive value.
                    ArrayList outgoingBalances = new ArrayList<>();
                    for (Object amount : amounts) {
                        if (((Number) amount).doubleValue() < 0.0) {
                            outgoingBalances.add(amount);
                        }
                    }
                    // Continuing the example, -20 and -5 sum to -25, and the negation shows 25.
                    LedgerComponents.amountLabel(-CollectionsKt.sumOfDouble(outgoingBalances),
                            ChequeType.outgoing.color(composer),
                            14.0f, composer, 384, 0);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}

package app.ledger;

import java.util.ArrayList;
import java.util.List;

/**
 * Variant 0 shows the incoming total and any other variant the outgoing total. Every element of
 * entries must be a LedgerEntry or the loop cast fails.
 */
public final class BalanceBarChart implements f3.e_2 {
    public final int variant;
    public final List entries;

    public BalanceBarChart(int i, List list) {
        this.variant = i;
        this.entries = list;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        F.o_2 composer = (F.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            switch (this.variant) {
                case 0: {
                    ArrayList amounts = new ArrayList<>(T2.o_2.k0(this.entries));
                    for (PersonRecord entry : (Iterable<PersonRecord>) this.entries) {
                        amounts.add(Double.valueOf(entry.totalAmount()));
                    }
                    // Only positive amounts count as incoming.
                    ArrayList incomingBalances = new ArrayList<>();
                    // Example: amounts 120, -30, 0, 45 give [120.0, 45.0] here. Zero is excluded
                    // on both sides.
                    for (Object amount : amounts) {
                        if (((Number) amount).doubleValue() > 0.0) {
                            incomingBalances.add(amount);
                        }
                    }
                    LedgerComponents.amountLabel(T2.m_2.z0(incomingBalances),
                            ChequeType.incoming.color(composer),
                            14.0f, composer, 384, 0);
                    break;
                }
                default: {
                    ArrayList amounts = new ArrayList<>(T2.o_2.k0(this.entries));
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
                    // With the same amounts, [-30.0] is collected and the result is negated, so
                    // -30 is shown as 30. An empty list still reaches amountLabel.
                    LedgerComponents.amountLabel(-T2.m_2.z0(outgoingBalances),
                            ChequeType.outgoing.color(composer),
                            14.0f, composer, 384, 0);
                    break;
                }
            }
        }
        return S2.p_2.a;
    }
}

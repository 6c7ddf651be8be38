package app.ledger;

import android.icu.util.ULocale;
import java.util.UUID;

// Shared helpers of the screens (the nine component facades merged into one class).
public final class LedgerComponents {
    // Persian (Solar Hijri) calendar locale for dates.
    public static final ULocale locale = new ULocale("fa_IR@calendar=persian");

    private LedgerComponents() {
    }

    // A fresh unique id for a new record.
    public static String newId() {
        return UUID.randomUUID().toString();
    }
}

// Stand-in for the maker's shared kit engagement service: start() enqueues the unique work "nudge"
// (ActionCallback cancels it by that name). The nudge worker sends nothing.
package app.engage;

import androidx.work.impl.WorkManagerImpl;

public final class Engagement {
    private Engagement() {
    }

    public static void start() {
        WorkManagerImpl.getInstance().enqueueUniqueWork("nudge", () -> {
            // the kit's nudge check: nothing is sent from this app
        });
    }
}

// Stand-in for the maker's kit click report of an engagement item (a suspend lambda launched on
// Dispatchers.IO): it records "event:itemId" in reports and sends nothing over any network.
package app.engage;

import async.Continuation;
import async.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClickReport extends SuspendLambda implements Function2 {
    /** The reports made in this process, oldest first. */
    public static final List<String> reports = Collections.synchronizedList(new ArrayList<>());
    private final String itemId;
    private final String event;

    public ClickReport(String itemId, String event, Continuation completion) {
        super(2, completion);
        this.itemId = itemId;
        this.event = event;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ClickReport) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ClickReport(itemId, event, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        reports.add(event + ":" + itemId);
        return Unit.INSTANCE;
    }
}

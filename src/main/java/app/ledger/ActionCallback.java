/*
 * Runs one of four callbacks chosen by kind, with owner and state holding different objects for
 * each kind. Kind 0 forwards a Long to a Function1 and then sets a boolean state to false; kind 1
 * saves an on/off toggle and starts or cancels background work; kind 2 unregisters a runnable from
 * a handler; any other kind passes a shared reference's content to a Consumer.
 */
package app.ledger;

import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import app.common.Prefs;
import app.engage.Engagement;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.android.HandlerContext;

import java.util.function.Consumer;

public final class ActionCallback implements Function1 {

    public final int kind;
    public final Object owner;
    public final Object state;

    public ActionCallback(Object owner, int kind, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Long millis = (Long) arg;
                ((Function1) this.owner).invoke(millis);
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                Boolean checked = (Boolean) arg;
                boolean enabled = checked.booleanValue();
                ((MutableState) this.state).setValue(checked);
                Prefs.sharedPrefs().edit().putBoolean("engage", enabled).apply();
                if (enabled) {
                    // A throwable from Engagement.start is caught and dropped, so the permission
                    // request below still runs.
                    try {
                        Engagement.start();
                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                    }
                } else {
                    // cancel the unique "nudge" work
                    WorkManagerImpl uniqueWorkInstance = WorkManagerImpl.getInstance(Prefs.appContext());
                    CancelWorkRunnable uniqueWorkCancel = CancelWorkRunnable.forName("nudge", uniqueWorkInstance, true);
                    // The cancel runs on WorkManager's task thread, so it may finish after invoke
                    // returns.
                    uniqueWorkInstance.workTaskExecutor.executeOnTaskThread(uniqueWorkCancel);
                }
                // Permission is requested only when turning on and only on API 33 or later; in
                // this kind owner must be a launcher that takes a permission string.
                if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ((ActivityResultLauncher) this.owner).launch("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            case 2:
                ((HandlerContext) this.owner).handler.removeCallbacks((Runnable) this.state);
                return Unit.INSTANCE;
            default:
                Consumer sink = (Consumer) this.owner;
                ObjectRef box = (ObjectRef) this.state;
                // element is read when invoke runs, not at construction, so whatever was stored in
                // the reference last is what gets delivered.
                sink.accept(box.element);
                return Unit.INSTANCE;
        }
    }
}

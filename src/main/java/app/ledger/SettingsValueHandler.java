package app.ledger;

import async.CoroutineContext;
import core.AppHost;
import hooks.BookHooks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Arrays;

/** Single-argument callbacks used by the settings screens; {@code kind} selects the behaviour. */
public final class SettingsValueHandler implements Function1 {
    public final int kind;

    public SettingsValueHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                {
                    ((Boolean) input).getClass();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // A null argument throws NullPointerException on unboxing.
                    int hour = (Integer) input;
                    BookStore.remindHour.setIntValue(hour);
                    // The in-memory setting is updated first, then saved under "remindHour" with
                    // apply(), which writes asynchronously. BookHooks.afterChange runs after both.
                    AppHost.prefs().edit().putInt("remindHour", hour).apply();
                    BookHooks.afterChange(AppHost.context());
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int before = (Integer) input;
                    BookStore.remindBefore.setIntValue(before);
                    // Same order as the hour case, saved under "remindBefore".
                    AppHost.prefs().edit().putInt("remindBefore", before).apply();
                    BookHooks.afterChange(AppHost.context());
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Object[] args = new Object[1];
                    Byte value = (Byte) input;
                    args[0] = value;
                    value.byteValue();
                    // Gives two lowercase hex digits: 10 becomes "0a", and a negative byte such as
                    // -1 becomes "ff", because %x formats a Byte as unsigned.
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
            case 4:
                {
                    ((Boolean) input).getClass();
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineContext.Element element = (CoroutineContext.Element) input;
                    // Returns the element only when it is a CoroutineDispatcher, and null for anything else.
                    return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
                }
        }
    }
}

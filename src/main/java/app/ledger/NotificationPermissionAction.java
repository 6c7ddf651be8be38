package app.ledger;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument action chosen by kind: 0 takes the first branch and every other value takes the
 * default branch.
 */
public final class NotificationPermissionAction implements Function0 {

    public final int kind;
    public final c.i_2 host;

    public NotificationPermissionAction(c.i_2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices
                // skip the call entirely.
                if (Build.VERSION.SDK_INT >= 33) {
                    this.host.P("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            default:
                c.i_2 host = this.host;
                f.b_2 notificationPermission = f.b_2.a;
                e.g_2 permissionRequest = new e.g_2();
                permissionRequest.a = notificationPermission;
                host.P(permissionRequest);
                return Unit.INSTANCE;
        }
    }
}

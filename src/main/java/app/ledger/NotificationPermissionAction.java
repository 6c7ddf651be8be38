/*
 * Starts one of two launches on the given ActivityResultLauncher, chosen by kind: a notification
 * permission request or an image-only photo pick. The launcher's contract must accept a permission
 * string for kind 0 and a PickVisualMediaRequest for any other kind.
 */
package app.ledger;

import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationPermissionAction implements Function0 {

    public final int kind;
    public final ActivityResultLauncher launcher;

    public NotificationPermissionAction(ActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The POST_NOTIFICATIONS runtime permission exists from API 33; on older versions
                // nothing is launched.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    this.launcher.launch("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            default:
                PickVisualMediaRequest mediaRequest = new PickVisualMediaRequest();
                mediaRequest.mediaType = ImageOnly.INSTANCE;
                this.launcher.launch(mediaRequest);
                return Unit.INSTANCE;
        }
    }
}

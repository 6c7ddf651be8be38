// Stand-in for androidx.activity.result.PickVisualMediaRequest: mediaType is the media type to pick.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly;

public final class PickVisualMediaRequest {
    /**
     * Only ImageOnly, not the library's VisualMediaType.
     */
    public ImageOnly mediaType;
}

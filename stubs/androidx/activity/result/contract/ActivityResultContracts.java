// Stand-in for androidx.activity.result.contract.ActivityResultContracts: only the media type
// PickVisualMedia.ImageOnly is named.
package androidx.activity.result.contract;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /**
     * Not a contract here, unlike the library's PickVisualMedia.
     */
    public static final class PickVisualMedia {
        private PickVisualMedia() {
        }

        public static final class ImageOnly {
            public static final ImageOnly INSTANCE = new ImageOnly();

            private ImageOnly() {
            }
        }
    }
}

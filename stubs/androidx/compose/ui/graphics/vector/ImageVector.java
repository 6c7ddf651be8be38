// Stand-in for androidx.compose.ui.graphics.vector.ImageVector. Nothing is drawn, so it keeps only
// its name (e.g. "Filled.Share").
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.SolidColor;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    // Stand-in for ImageVector.Builder(name, autoMirror): addPath adds a path, build builds the
    // vector. Nothing is drawn, so only the name is kept.
    public static final class Builder {
        private final String name;

        /**
         * autoMirror is dropped, whereas Compose keeps it on the built vector.
         */
        public Builder(String name, boolean autoMirror) {
            this.name = name;
        }

        public static void addPath(ImageVector.Builder builder, Object pathNodes, int fillType, SolidColor fill) {
            // nothing is drawn, so the path is not kept
        }

        public ImageVector build() {
            return new ImageVector(name);
        }
    }
}

// Stand-in for CameraX androidx.camera.core.ImageAnalysis (camera-core is not served): holds the Analyzer callback type.
package androidx.camera.core;

import androidx.annotation.NonNull;

public final class ImageAnalysis {

    private ImageAnalysis() {
    }

    public interface Analyzer {
        void analyze(@NonNull ImageProxy image);
    }
}

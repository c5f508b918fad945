// Stand-in for CameraX androidx.camera.view.LifecycleCameraController (camera-view is not served).
package androidx.camera.view;

import android.content.Context;

import androidx.annotation.NonNull;

public final class LifecycleCameraController extends CameraController {

    public LifecycleCameraController(@NonNull Context context) {
        super(context);
    }
}

// Stand-in for CameraX androidx.camera.core.ImageProxy (camera-core is not served): one camera frame handed to an analyzer.
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {

    @Override
    void close();
}

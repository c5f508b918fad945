// Stand-in for CameraX androidx.camera.view.PreviewView (camera-view is not served): a plain FrameLayout; its picture is the camera frame of the scene CameraXSource sees.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.mlkit.vision.camera.CameraXSource;
import com.google.mlkit.vision.face.Face;

public class PreviewView extends FrameLayout {

    private CameraController mCameraController;

    public PreviewView(@NonNull Context context) {
        super(context);
    }

    public PreviewView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setController(@Nullable CameraController cameraController) {
        mCameraController = cameraController;
    }

    /**
     * What the camera shows now: one frame at the sensor's size, the same whatever the view's size
     * (a face in view is drawn where its head turns, see CameraXSource.setFacesInView); null before
     * the view has been laid out.
     */
    @Nullable
    public Bitmap getBitmap() {
        if (getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        return frame();
    }

    /** Shows the camera's frame under the view's children. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (getWidth() > 0 && getHeight() > 0) {
            canvas.drawBitmap(frame(), null, new RectF(0, 0, getWidth(), getHeight()), null);
        }
        super.dispatchDraw(canvas);
    }

    /** Width and height of a camera frame. */
    public static final int FRAME_WIDTH = 480, FRAME_HEIGHT = 640;

    /** The frame of the scene the camera sees: a plain backdrop and one oval per face in view. */
    @NonNull
    public static Bitmap frame() {
        Bitmap bitmap = Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(96, 110, 124));
        Paint skin = new Paint();
        skin.setColor(Color.rgb(224, 172, 138));
        for (Face face : CameraXSource.getFacesInView()) {
            float cx = FRAME_WIDTH / 2f + face.getHeadEulerAngleY() * 4;
            float cy = FRAME_HEIGHT / 2f - face.getHeadEulerAngleX() * 4;
            canvas.drawOval(new RectF(cx - 120, cy - 160, cx + 120, cy + 160), skin);
        }
        return bitmap;
    }
}

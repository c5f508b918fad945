// Stand-in for CameraX androidx.camera.view.CameraController (camera-view is not served): keeps the analyzer set on it.
package androidx.camera.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageAnalysis;

import java.util.concurrent.Executor;

public abstract class CameraController {

    final Context mContext;
    Executor mAnalysisExecutor;
    ImageAnalysis.Analyzer mAnalysisAnalyzer;

    CameraController(@NonNull Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Frames reach the analyzer only from a camera bound to a lifecycle; this stand-in binds none,
     * so the analyzer is kept but never called.
     */
    public void setImageAnalysisAnalyzer(@NonNull Executor executor, @NonNull ImageAnalysis.Analyzer analyzer) {
        mAnalysisExecutor = executor;
        mAnalysisAnalyzer = analyzer;
    }
}

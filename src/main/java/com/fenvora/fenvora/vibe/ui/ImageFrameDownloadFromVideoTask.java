/*
 * Shows a spinning progress drawable in an ImageView, then decodes a frame from the start of a
 * video off the main thread. It puts that frame, or a fixed video placeholder if none came back,
 * into the same view. The constructor touches the view, so it must run on the UI thread.
 * doInBackground passes the first execute argument to the static retriever, and onPostExecute
 * updates the view only if the weak reference still reaches it.
 */
package com.fenvora.fenvora.vibe.ui;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.fenvora.fenvora.R;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class ImageFrameDownloadFromVideoTask extends AsyncTask<String, Void, Bitmap> {
    /**
     * Weak so a task that outlives its screen does not keep the view alive; once the view is
     * collected, the result is simply dropped.
     */
    private final WeakReference<ImageView> imageViewReference;

    public ImageFrameDownloadFromVideoTask(ImageView imageView) {
        imageViewReference = new WeakReference<>(imageView);

        CircularProgressDrawable drawable = new CircularProgressDrawable(imageView.getContext());
        drawable.setStrokeWidth(7f);
        drawable.setCenterRadius(40f);
        drawable.setColorSchemeColors(imageView.getContext().getResources().getColor(R.color.grey),
                imageView.getContext().getResources().getColor(R.color.browser_actions_title_color));
        drawable.start();
        imageView.setImageDrawable(drawable);
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        // Only the first argument is read, so execute needs at least one path.
        return retriveImageFrameFromVideo(params[0]);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // A cancelled task ends on the placeholder, just like a failed decode.
        if (isCancelled()) {
            bitmap = null;
        }

        if (imageViewReference != null) {
            ImageView imageView = imageViewReference.get();
            if (imageView != null) {
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                } else {
                    imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.mp4_big));
                }
            }
        }
    }

    /**
     * Returns null when the source cannot be opened or yields no frame, since every exception is
     * caught; the finally block releases the retriever whenever it was created.
     */
    public static Bitmap retriveImageFrameFromVideo(String videoPath) {
        Bitmap bitmap = null;
        MediaMetadataRetriever mediaMetadataRetriever = null;
        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            Map<String, String> headers = new HashMap<>();
            // The header-map overload takes the path as a URI string; the map is empty, so no
            // extra request headers are sent.
            mediaMetadataRetriever.setDataSource(videoPath, headers);
            // Time is in microseconds, so 1 asks for the frame nearest the very start, decoded
            // exactly rather than snapped to a sync frame.
            bitmap = mediaMetadataRetriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST);
        } catch (Exception e) {
        } finally {
            if (mediaMetadataRetriever != null) {
                try {
                    mediaMetadataRetriever.release();
                } catch (Exception e) {
                }

            }
        }
        return bitmap;
    }
}

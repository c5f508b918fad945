/*
 * Shows a still image from a remote URL, fetched as a bitmap through ImageFactory and shrunk to
 * fit the screen. When no URL is given, it shows a local file path instead. Download and edit
 * flags, plus an optional user id, come from the launch extras and are stored in base-class fields
 * before the menu is rebuilt. Without download permission the window is marked secure.
 */
package com.fenvora.core.Viewer;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenvora.core.ImageFactory;
import com.fenvora.core.L;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.io.File;

public class ViewImage extends ViewerBaseActivity {

    public static final String IMG_URL = "img_url";
    public static final String IMG_PATH = "img_path";
    public static final String IMG_NAME = "img_name";
    public static final String EDIT_ALLOWED = "edit_allowed";
    /**
     * Uses the same key string as ViewGif's download flag, so one extra serves both viewers.
     */
    public static final String IMAGE_DOWNLOAD_ALLOWED = "gif_download_allowed";
    public static final String IMG_DISPLAY_NAME = "display_name";
    public static final String IMG_LOCAL_PATH = "img_local_path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String imageURL = getIntent().getExtras().getString(IMG_URL);
        String imageName = getIntent().getExtras().getString(IMG_NAME);
        String display_name = getIntent().getExtras().getString(IMG_DISPLAY_NAME);
        String localPath = getIntent().getExtras().getString(IMG_LOCAL_PATH);
        isDownLoadAllowed = getIntent().getExtras().getBoolean(IMAGE_DOWNLOAD_ALLOWED);
        isEditAllowed = getIntent().getExtras().getBoolean(EDIT_ALLOWED);

        // The user id is optional and replaces userID only when the intent carries it.
        if (getIntent() != null && getIntent().hasExtra("extra_user_id")) {
            userID = getIntent().getExtras().getString("extra_user_id");
        }

        invalidateOptionsMenu();

        if (!isDownLoadAllowed) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }

        setContentView(R.layout.activity_view_image);
        invalidateOptionsMenu();

        setUpActionBar(display_name);

        ImageView imageView = findViewById(R.id.imageView);


        // A non-empty URL takes priority over localPath; the local file is used only when the URL
        // is null or empty and the path is not blank after trimming.
        if (!TextUtils.isEmpty(imageURL)) {

            try {
                ImageFactory.getInstance().loadAadDrawble(imageURL, this, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        L.d("called onResourceReady()");

                        DisplayMetrics displaymetrics = new DisplayMetrics();
                        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                        int height = displaymetrics.heightPixels;
                        int width = displaymetrics.widthPixels;

                        // The scale is the smaller of the width and height ratios, capped at 1 so
                        // images are never enlarged. A 2160x1920 bitmap on a 1080x1920 screen
                        // gives min(0.5, 1.0) = 0.5 and becomes 1080x960, while a 500x500 bitmap
                        // stays at scale 1.
                        float scale = Math.min(1f, Math.min((float) width / resource.getWidth(),
                                (float) height / resource.getHeight()));
                        // Math.max(1, ...) keeps each side at least one pixel, since
                        // createScaledBitmap rejects zero sizes for very thin images.
                        Bitmap bitmap = Bitmap.createScaledBitmap(resource,
                                Math.max(1, Math.round(resource.getWidth() * scale)),
                                Math.max(1, Math.round(resource.getHeight() * scale)), false);
                        imageView.setImageBitmap(bitmap);


                    }
                });
                // Only the URL branch registers the name and URL with the base viewer; the
                // local-file branch does not.
                setNameAndUrl(imageName, imageURL);
            } catch (Exception e) {
                L.e(e.getLocalizedMessage());
            }
        } else if (!StringUtils.isEmptyAfterTrim(localPath)) {

            File imgFile = new  File(localPath);
            // A missing file leaves the ImageView empty and raises no error.
            if(imgFile.exists()){
                Uri imgUri = Uri.fromFile(imgFile);
                imageView.setImageURI(imgUri);
            }
        }

    }

    public interface CheckMode {
        public void onCheckMode(int checkMode);
    }


}

/*
 * Plays a video from the URL in its launch extras in a VideoView with standard MediaController
 * playback controls, titled from the display-name extra. A progress indicator appears before
 * playback starts and is hidden once the player is prepared or reports an error. The name and URL
 * are passed to the base viewer through setNameAndUrl.
 */
package com.fenvora.core.Viewer;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

import com.fenvora.fenvora.R;

public class ViewVideo extends ViewerBaseActivity {

    public static final String VIDEO_URL = "video_url";
    public static final String VIDEO_PATH = "video_path";
    public static final String VIDEO_NAME = "video_name";
    public static final String VIDEO_DOWNLOAD_ALLOWED = "video_download_allowed";
    public static final String VIDEO_DISPLAY_NAME = "display_name";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String imageURL = getIntent().getExtras().getString(VIDEO_URL);
        String imageName = getIntent().getExtras().getString(VIDEO_NAME);
        String display_name = getIntent().getExtras().getString(VIDEO_DISPLAY_NAME);
        isDownLoadAllowed = getIntent().getExtras().getBoolean(VIDEO_DOWNLOAD_ALLOWED);

        // Without download permission, FLAG_SECURE keeps the playing video out of screenshots and
        // screen recordings.
        if(!isDownLoadAllowed){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }

        setContentView(R.layout.activity_view_video);
        invalidateOptionsMenu();

        setUpActionBar(display_name);

        showProgress("");
        VideoView videoView =  findViewById(R.id.videoView);

        MediaController mediaController = new MediaController(this);
        // Anchoring to the VideoView places the control bar over the video.
        mediaController.setAnchorView(videoView);

        Uri video = Uri.parse(imageURL);
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(video);
        videoView.requestFocus();
        videoView.start();

        setNameAndUrl(imageName, imageURL);

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                hideProgress();
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                hideProgress();
                // Returning false leaves the error unhandled, so VideoView goes on with its own
                // default error handling after the spinner is hidden.
                return false;
            }
        });
    }
}

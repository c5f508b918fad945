/*
 * Autoplays at most one video at a time in a scrolling feed of posts, using one shared ExoPlayer
 * and one PlayerView that is moved from row to row. When posts are set or a scroll comes to rest,
 * playFirstVideoPosition waits 500 ms and picks a visible row whose first attachment is a video.
 * playVideoPosition then finds that row's holder, and playDash or playVibe copy the holder's views
 * into fields and load the attachment URL. The surface joins the row's container only when the
 * player reports READY, and it leaves again when that row detaches or another row is chosen. Sound
 * starts muted and is toggled from the row's volume icon.
 */
package com.fenvora.vibedb.utils;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.attachment.AttachmentMimeType;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibeAttachmentVO;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;

public class VibePostRecyclerView extends RecyclerView {


    private static final String TAG = "VibePostRecyclerView";
    /**
     * These view fields (44 to 47) belong to the row that is currently bound. playDash or playVibe
     * fill them, and the player listener, addVideoView and resetVideoView read them. They stay
     * null until the first row is bound.
     */
    private ProgressBar progressBar;
    private View viewHolderParent;
    private CardView imageViewthumbnailCard;
    private FrameLayout frameLayout;
    /**
     * The single player is shared by every row. It is null after releasePlayer, and
     * setVolumeControl calls it without a check, so that method and setPostsObjects must not run
     * after a release.
     */
    public ExoPlayer videoPlayer;
    private PlayerView videoSurfaceView;
    private Context context;

    private ArrayList<VibePostVO> posts = new ArrayList<>();
    /**
     * init sets this to the display width, not its height. getVisibleVideoSurfaceHeight uses it as
     * the surface height for a row partly scrolled above the top.
     */
    private int videoSurfaceDefaultHeight = 0;
    private int screenDefaultHeight = 0;
    private boolean isVideoViewAdded;
    /**
     * Adapter position of the bound row, or -1 when no row is bound. Together with
     * isVideoViewAdded it lets playVideoPosition skip a repeated request for the same row.
     */
    private int playPosition = -1;
    private ImageView volumeControl;
    private VolumeState volumeState;


    public enum VolumeState {
        ON, OFF
    }

    // toggles the volume
    private View.OnClickListener videoViewClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            toggleVolume();
        }
    };

    public VibePostRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public VibePostRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {

        this.context = context.getApplicationContext();
        Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        // For example, a 1080 by 2340 display gives 1080 for the surface height and 2340 for the
        // screen height.
        videoSurfaceDefaultHeight = point.x;
        screenDefaultHeight = point.y;

        videoSurfaceView = new PlayerView(this.context);
        ViewGroup videoSurfaceLayout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.layout_exo_player, null, false);
        // The inflated root replaces the PlayerView created just above. The layout's root must
        // therefore be a PlayerView, or this cast fails.
        videoSurfaceView = (PlayerView) videoSurfaceLayout.getRootView();
        // Zoom mode fills the container and crops the video instead of letterboxing it.
        videoSurfaceView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);

        new DefaultBandwidthMeter.Builder(context).build();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(context);


        videoPlayer = new ExoPlayer.Builder(context)
                .setTrackSelector(trackSelector)
                .build();

        videoSurfaceView.setUseController(true);
        // Show the buffering indicator while playing.
        videoSurfaceView.setShowBuffering(1);
        videoSurfaceView.setPlayer(videoPlayer);
        // The player must already exist here, because setVolumeControl calls setVolume on it.
        setVolumeControl(VolumeState.OFF);

        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Autoplay is chosen only once a scroll has settled, not on each scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Log.d(TAG, "onScrollStateChanged: called.");

                    if (imageViewthumbnailCard != null) { // hide the old thumbnail imageViewthumbnailCard
                        imageViewthumbnailCard.setVisibility(View.GONE);
                    }

                    playFirstVideoPosition();
                    animateVolumeControl();
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Only the bound row leaving the window resets the surface. Other rows that detach
                // are ignored.
                if (viewHolderParent != null && viewHolderParent.equals(view)) {
                    resetVideoView();
                }

            }
        });

        videoPlayer.addListener(new Player.Listener() {
            @Override
            public void onLoadingChanged(boolean isLoading) {
                if (isLoading) {
                    if (progressBar != null) {
                        progressBar.setVisibility(VISIBLE);
                    }
                }
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                switch (playbackState) {
                    case ExoPlayer.STATE_BUFFERING:
                        Log.e(TAG, "onPlayerStateChanged: Buffering video.");
                        if (progressBar != null) {
                            progressBar.setVisibility(VISIBLE);
                        }

                        break;
                    case ExoPlayer.STATE_ENDED:
                        Log.d(TAG, "onPlayerStateChanged: Video ended.");
                        // Seeking to the start and pausing leaves a finished video stopped at its
                        // beginning instead of replaying it.
                        videoPlayer.seekTo(0);
                        pausePlayer();

                        break;
                    case ExoPlayer.STATE_IDLE:
                        Log.e(TAG, "onPlayerStateChanged: IDLE.");
                        break;
                    case ExoPlayer.STATE_READY:
                        Log.e(TAG, "onPlayerStateChanged: Ready to play.");
                        if (progressBar != null) {
                            progressBar.setVisibility(GONE);
                        }
                        // The surface is added to the row only on the first READY after binding,
                        // so the thumbnail stays in place until the video can play.
                        if (!isVideoViewAdded) {
                            addVideoView();
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onRepeatModeChanged(int i) {
                Log.d(TAG, "onRepeatModeChanged: " + i);
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean b) {
                Log.d(TAG, "onShuffleModeEnabledChanged: " + b);
            }

            @Override
            public void onPositionDiscontinuity(int i) {
                Log.d(TAG, "onPositionDiscontinuity: " + i);
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
                Log.d(TAG, "onPlaybackParametersChanged ");
            }

            public void onSeekProcessed() {
                Log.d(TAG, " onSeekProcessed");
            }
        });
    }

    /**
     * Playback is paused but the media item and position are kept.
     */
    public void pausePlayer() {
        if (videoPlayer != null) {
            videoPlayer.setPlayWhenReady(false);
            videoPlayer.getPlaybackState();
        }
    }

    public void playVideoPosition(int pos) {
        // set the position of the list-item that is to be played
        Log.d(TAG, "playVideo: target position: " + pos);

        // For example, if a scroll settles twice on row 4 while its surface is attached, the
        // second call returns here.
        if (pos == playPosition && isVideoViewAdded == true)
            return;

        playPosition = pos;

        if (videoSurfaceView == null) {
            return;
        }
        // The surface is hidden and taken off the old row before the new row is looked up. If the
        // lookup then fails, no row shows it.
        videoSurfaceView.setVisibility(INVISIBLE);
        removeVideoView(videoSurfaceView);
        // This turns the adapter position into a child index. For example, position 7 with first
        // visible 5 gives child 2. A layout manager that is set must be a LinearLayoutManager.
        int currentPosition = getLayoutManager() != null
                ? pos - ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition()
                : pos;
        View child = getChildAt(currentPosition);
        if (child == null) {
            return;
        }

        // A null tag fails the instanceof test and reaches playVibe as null, which clears
        // playPosition.
        Object holder = child.getTag();

        if (holder instanceof DashboradVibePostViewHolder) {
            playDash(pos, (DashboradVibePostViewHolder) holder);
        } else {
            playVibe(pos, (VibePostViewHolder) holder);
        }

    }

    /**
     * The row must already be a child of this list. The method binds the row's views into fields
     * and starts loading the row's first attachment.
     */
    public void playDash(final int pos, final DashboradVibePostViewHolder holder) {
        if (holder == null) {
            playPosition = -1;
            return;
        }

        // These fields let the player listener attach the surface to this row later and show or
        // hide its progress bar.
        imageViewthumbnailCard = holder.itemPostBinding.imageViewthumbnailCard;
        progressBar = holder.itemPostBinding.progressBar;
        volumeControl = holder.itemPostBinding.volumeControl;
        viewHolderParent = holder.itemPostBinding.getRoot();
        frameLayout = holder.itemPostBinding.videoContainer;

        videoSurfaceView.setPlayer(videoPlayer);

        volumeControl.setOnClickListener(videoViewClickListener);
        try {
            new DefaultDataSourceFactory(context, Util.getUserAgent(context, "Fenvora"));
            String url = null;
            // Only the first attachment is played. An empty list leaves url null, so nothing is
            // loaded, but the row's buttons are still wired below.
            if (!posts.get(pos).getAttachList().isEmpty())
                url = posts.get(pos).getAttachList().get(0).getUrl();
            if (url != null) {

                MediaItem mediaItem = MediaItem.fromUri(Uri.parse(url));
                videoPlayer.setMediaItem(mediaItem);
                videoPlayer.prepare();
                // Playback starts on its own once the media is ready, and the READY state then
                // attaches the surface through addVideoView.
                videoPlayer.setPlayWhenReady(true);
            }

        } catch (Exception e) {
        }

        holder.itemPostBinding.maximizeVideo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The posts list is read at tap time, so the tap uses whatever list is current
                // then.
                holder.openViewerLibrary(holder.prepareDBAttachmentVO(posts.get(pos).getAttachList()), 0);
            }
        });

    }


    /**
     * Same steps as playDash, for the other holder type; the two bodies match line for line.
     */
    public void playVibe(final int pos, final VibePostViewHolder holder) {
        if (holder == null) {
            playPosition = -1;
            return;
        }

        imageViewthumbnailCard = holder.itemPostBinding.imageViewthumbnailCard;
        progressBar = holder.itemPostBinding.progressBar;
        volumeControl = holder.itemPostBinding.volumeControl;
        viewHolderParent = holder.itemPostBinding.getRoot();
        frameLayout = holder.itemPostBinding.videoContainer;

        videoSurfaceView.setPlayer(videoPlayer);

        volumeControl.setOnClickListener(videoViewClickListener);
        try {
            new DefaultDataSourceFactory(context, Util.getUserAgent(context, "Fenvora"));
            String url = null;
            if (!posts.get(pos).getAttachList().isEmpty())
                url = posts.get(pos).getAttachList().get(0).getUrl();
            if (url != null) {

                MediaItem mediaItem = MediaItem.fromUri(Uri.parse(url));
                videoPlayer.setMediaItem(mediaItem);
                videoPlayer.prepare();
                videoPlayer.setPlayWhenReady(true);
            }

        } catch (Exception e) {
        }

        holder.itemPostBinding.maximizeVideo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.openViewerLibrary(holder.prepareDBAttachmentVO(posts.get(pos).getAttachList()), 0);
            }
        });

    }

    /**
     * Returns the visible region of the video surface on the screen.
     * if some is cut off, it will return less than the @videoSurfaceDefaultHeight
     */
    private int getVisibleVideoSurfaceHeight(int playPosition) {
        // The argument is a child index among the laid-out rows, not an adapter position. A
        // missing child counts as 0 visible.
        Log.d(TAG, "getVisibleVideoSurfaceHeight: at: " + playPosition);
        View child = getChildAt(playPosition);
        if (child == null) {
            return 0;
        }
        int[] location = new int[2];
        child.getLocationInWindow(location);
        // Top means the top of item
        int top = location[1];
        int bottom;

        if (top < 0) {
            // For a row above the top, the part of an assumed width-high surface still showing is
            // returned. For example, width 1080 and top -300 give 780.
            return top + videoSurfaceDefaultHeight;
        } else {
            // For a row below the top, the space from its top to the screen bottom is returned,
            // not capped at the surface height. For example, height 2340 and top 1800 give 540,
            // while top 100 gives 2240.
            bottom = screenDefaultHeight - top;
        }

        return bottom;
    }

    // Remove the old player
    private void removeVideoView(PlayerView videoView) {
        ViewGroup parent = (ViewGroup) videoView.getParent();
        // A surface with no parent is not attached, so isVideoViewAdded is left as it is.
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(videoView);
        if (index >= 0) {
            parent.removeViewAt(index);
            isVideoViewAdded = false;
            // viewHolderParent is null once releasePlayer has run.
            if (viewHolderParent != null) {
                viewHolderParent.setOnClickListener(null);
            }
        }
    }

    private void addVideoView() {
        // frameLayout and the thumbnail card must already be set by playDash or playVibe. This
        // runs from the READY callback.
        frameLayout.addView(videoSurfaceView);
        isVideoViewAdded = true;
        videoSurfaceView.requestFocus();
        videoSurfaceView.setVisibility(VISIBLE);
        videoSurfaceView.setAlpha(1f);
        imageViewthumbnailCard.setVisibility(GONE);
    }

    public void resetVideoView() {
        // Nothing happens when the surface is not attached.
        if (isVideoViewAdded) {
            removeVideoView(videoSurfaceView);
            // Setting -1 lets the same row be chosen and played again later.
            playPosition = -1;
            videoSurfaceView.setVisibility(INVISIBLE);
            imageViewthumbnailCard.setVisibility(GONE);
            if (progressBar != null) {
                progressBar.setVisibility(GONE);
            }
        }
    }

    public void releasePlayer() {
        if (videoPlayer != null) {
            videoPlayer.release();
            // A null player makes pausePlayer and toggleVolume do nothing.
            videoPlayer = null;
        }
        viewHolderParent = null;
    }

    private void toggleVolume() {
        if (videoPlayer != null) {
            // init sets the state to OFF, so there is always a state to flip.
            if (volumeState == VolumeState.OFF) {
                Log.d(TAG, "togglePlaybackState: enabling volume.");
                setVolumeControl(VolumeState.ON);

            } else if (volumeState == VolumeState.ON) {
                Log.d(TAG, "togglePlaybackState: disabling volume.");
                setVolumeControl(VolumeState.OFF);
            }
        }
    }

    public void setVolumeControl(VolumeState state) {
        volumeState = state;
        if (state == VolumeState.OFF) {
            // A volume of 0 mutes the sound without pausing, and the icon is then redrawn to
            // match.
            videoPlayer.setVolume(0f);
            animateVolumeControl();
        } else if (state == VolumeState.ON) {
            videoPlayer.setVolume(1f);
            animateVolumeControl();
        }
    }

    public void animateVolumeControl() {
        // volumeControl is null until a row is bound. The state is still stored, and the icon is
        // drawn on a later call, such as when a scroll settles.
        if (volumeControl != null) {
            if (volumeState == VolumeState.OFF) {
                volumeControl.setImageDrawable(getResources().getDrawable(com.fenvora.fenvora.R.drawable.ic_volume_off_white_24dp));
            } else if (volumeState == VolumeState.ON) {
                volumeControl.setImageDrawable(getResources().getDrawable(com.fenvora.fenvora.R.drawable.ic_volume_up_white_24dp));
            }
        }
    }

    public void setPostsObjects(ArrayList<VibePostVO> posts) {
        // The caller's list itself is kept, so later changes to it are seen when a row is played
        // or tapped.
        this.posts = posts;
        // Call this function to set the volume off by default
        setVolumeControl(VolumeState.OFF);
        playFirstVideoPosition();
    }

    public void playFirstVideoPosition() {
        // This runs 500 ms later on the calling thread's looper, so positions are read after the
        // delay, not at call time.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int firstPosition = 0;
                int lastPosition = 0;
                int firstVisible = 0;
                // If the layout manager is not a LinearLayoutManager, the exception is caught and
                // all three values stay 0, so only position 0 is checked.
                try {
                    firstPosition = ((LinearLayoutManager) getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    lastPosition = ((LinearLayoutManager) getLayoutManager()).findLastCompletelyVisibleItemPosition();
                    firstVisible = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
                }
                catch (Exception e)
                {
                }

                // Pass one looks at fully visible rows. For example, with first visible 3 and
                // fully visible 4 to 5, i=4 compares child 1 with child 0. When i equals
                // firstVisible, child 0 is compared with itself, so pass one never picks the top
                // row. If no row is fully visible, both bounds are -1 and i=-1 fails the check.
                for (int i = firstPosition; i <= lastPosition; i++) {
                    // A post qualifies when its first attachment has mime type code 2.
                    if(i>-1 &&  i<posts.size()
                            && posts.get(i).getAttachList() != null
                            && !posts.get(i).getAttachList().isEmpty()
                            && AttachmentMimeType.getMimeTypeName(posts.get(i).getAttachList().get(0).getType())
                            == 2) {
                        if (getVisibleVideoSurfaceHeight(i - firstVisible) > getVisibleVideoSurfaceHeight(0)) {
                            playVideoPosition(i);
                            return;
                        }

                    }
                }
                // Pass two runs only when pass one played nothing, and it uses the partly visible
                // range.
                int firstPositiona = 0;
                int lastPositiona = 0;
                try {
                    firstPositiona = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
                    lastPositiona = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
                }
                catch (Exception e)
                {
                }

                // Only the top two rows are considered. For example, first 3 and last 6 become
                // first 3 and last 4.
                if(lastPositiona-firstPositiona > 1)
                {
                    lastPositiona = firstPositiona +1;
                }
                if (firstPositiona != lastPositiona) {
                    // The top row is kept when it shows more of its surface than the row below it.
                    if (getVisibleVideoSurfaceHeight(0) > getVisibleVideoSurfaceHeight(lastPositiona - firstPositiona))
                        lastPositiona = firstPositiona;
                }
                if(lastPositiona <= -1 || lastPositiona >= posts.size()
                        || posts.get(lastPositiona).getAttachList() == null
                        || posts.get(lastPositiona).getAttachList().isEmpty()
                        || AttachmentMimeType.getMimeTypeName(posts.get(lastPositiona).getAttachList().get(0).getType())
                        != 2
                )
                {
                    // An ineligible pick moves to the next position, which is checked again before
                    // playing. Example: -1 becomes 0, and 5 becomes 6.
                    lastPositiona++;
                }


                // A row is played only if it qualifies after at most one step forward. Otherwise
                // nothing plays.
                if (lastPositiona > -1 && lastPositiona < posts.size()
                        && posts.get(lastPositiona).getAttachList() != null
                        && !posts.get(lastPositiona).getAttachList().isEmpty()
                        && AttachmentMimeType.getMimeTypeName(posts.get(lastPositiona).getAttachList().get(0).getType())
                        == 2) {
                    playVideoPosition(lastPositiona);
                }


            }
        }, 500);
    }
}

/*
 * Shows a list of attachments in a RecyclerView, choosing one of five row layouts from each item's
 * file type string. getItemViewType turns the type into a code from -1 to 3, onCreateViewHolder
 * inflates the matching binding for that code, and onBindViewHolder casts the holder back by the
 * same code and calls its bind. Image, GIF and default rows only set the item on their binding, a
 * document row opens the file in another app, and a video row builds its own ExoPlayer. Every
 * player built here is kept in one list, so releasePlayer and pausePlayer, called from outside,
 * can reach players whose rows have scrolled away or been rebound.
 */
package com.fenvora.core.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenvora.core.ImageFactory;
import com.fenvora.core.L;
import com.fenvora.core.Viewer.ViewImage;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ItemViewerDeafultBinding;
import com.fenvora.fenvora.databinding.ItemViewerGifBinding;
import com.fenvora.fenvora.databinding.ItemViewerImageBinding;
import com.fenvora.fenvora.databinding.ItemViewerPdfBinding;
import com.fenvora.fenvora.databinding.ItemViewerVideoBinding;
import com.fenvora.fenvora.excecutor.AppExecutors;
import com.fenvora.fenvora.pdfView.PageBitmapCache;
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

public class ViewerLibraryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private AppExecutors mExecutors;
    /**
     * The player built by the latest video bind, replaced on each later one. releasePlayer
     * releases it and sets it to null, and pausePlayer pauses it along with the list.
     */
    public ExoPlayer videoPlayer;
    /**
     * Holds each player from setExoPlayer until it is released, either when its row is rebound or
     * by releasePlayer, which empties the list.
     */
    private final ArrayList<ExoPlayer> players = new ArrayList<>();
    /**
     * Holds the list passed to the constructor, not a copy, so the caller's later changes show up
     * here. getItemCount treats null as empty, but getItemViewType and onBindViewHolder read it
     * without that check.
     */
    public ArrayList<DBAttachmentModel> items = new ArrayList<>();
    private Context context;
    public ViewImage.CheckMode checkMode;
    private final PageBitmapCache mBitmapCache;
    private final String KEY_PRE = "page_info_";


    /**
     * Only stores its arguments and builds helpers; no player is created until a video row is
     * bound.
     */
    public ViewerLibraryAdapter(Context context, ArrayList<DBAttachmentModel> items, ViewImage.CheckMode checkMode) {
        this.context = context;
        this.items = items;

        this.checkMode = checkMode;
        mBitmapCache = PageBitmapCache.getInstance();
        mExecutors = new AppExecutors();

    }

    /**
     * The codes 0 to 3 must match those returned by getItemViewType. -1, and any other code, gets
     * the default layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        if (viewType == 0) {
            ItemViewerImageBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_viewer_image, parent, false);
            viewHolder = new ImageViewHolder(binding);
        } else if (viewType == 1) {
            ItemViewerPdfBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_viewer_pdf, parent, false);
            viewHolder = new PDFViewHolder(binding);
        } else if (viewType == 2) {
            ItemViewerVideoBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_viewer_video, parent, false);
            viewHolder = new VideoViewHolder(binding);
        } else if (viewType == 3) {
            ItemViewerGifBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_viewer_gif, parent, false);
            viewHolder = new GifViewHolder(binding);
        } else {
            ItemViewerDeafultBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_viewer_deafult, parent, false);
            viewHolder = new DefaultViewHolder(binding);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {


        // Each cast below relies on onCreateViewHolder having built the holder class for that same
        // view type code; a mismatch would throw ClassCastException.
        final DBAttachmentModel item = items.get(position);
        if (holder.getItemViewType() == 0) {
            ((ImageViewHolder) holder).bind(item, position);
        } else if (holder.getItemViewType() == 1) {
            ((PDFViewHolder) holder).bind(item);
        } else if (holder.getItemViewType() == 2) {
            ((VideoViewHolder) holder).bind(item);
        } else if (holder.getItemViewType() == 3) {
            ((GifViewHolder) holder).bind(item);
        } else {
            ((DefaultViewHolder) holder).bind(item);
        }

    }

    /**
     * Loads the file at the item's path as a Bitmap through ImageFactory and shows it once the
     * callback fires, which can be after this method returns. The cast below requires context to
     * be an Activity. Any exception thrown while starting the load is caught and dropped, so a
     * failure leaves the ImageView unchanged.
     */
    private void loadPage(ImageView imageView, DBAttachmentModel item, int pageIndex) {


        try {
            ImageFactory.getInstance().loadAadDrawble(item.getFilePath(), context, new SimpleTarget<Bitmap>() {

                @Override
                public void onResourceReady(Bitmap drawable, Transition<? super Bitmap> transition) {

                    L.d("called onResourceReady()");

                    // Reads the current display size in pixels, which becomes the target size of
                    // the bitmap.
                    android.util.DisplayMetrics metrics = new android.util.DisplayMetrics();
                    ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);

                    int height = metrics.heightPixels;
                    int width = metrics.widthPixels;

                    Bitmap bitmap = null;
                    // Scales to exactly screen width by height and ignores the source aspect
                    // ratio. A 1000x500 bitmap on a 1080x2340 display becomes 1080x2340, so its
                    // height is stretched far more than its width. Passing false turns off
                    // bilinear filtering.
                    bitmap = Bitmap.createScaledBitmap(drawable, width, height, false);

                    imageView.setImageBitmap(bitmap);

                }


            });
        } catch (Exception e) {
        }


    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Tests the type string against extension names in a fixed order, and the first group that
     * matches wins. Matching is by substring, so "ppt" also covers "pptx" and "doc" also covers
     * "docx", and a string that contains both "png" and "pdf" gives 0. For example, a type of
     * "mov" fails the image and document groups and returns 2.
     */
    @Override
    public int getItemViewType(int position) {

        if (StringUtils.nullSafeContains(items.get(position).getFileType(), AttachmentExtensionType.jpeg.name())
                || StringUtils.nullSafeContains(items.get(position).getFileType(), AttachmentExtensionType.jpg.name())
                || StringUtils.nullSafeContains(items.get(position).getFileType(), AttachmentExtensionType.png.name())
                || StringUtils.nullSafeContains(items.get(position).getFileType(), AttachmentExtensionType.bmp.name())) {
            return 0;
        } else if (StringUtils.nullSafeContains(items.get(position).getFileType(), AttachmentExtensionType.pdf.name())
                || StringUtils.nullSafeContains(items.get(position).getFileType(), AttachmentExtensionType.csv.name())
                || StringUtils.nullSafeContains(items.get(position).getFileType(), AttachmentExtensionType.xls.name())
                || StringUtils.nullSafeContains(items.get(position).getFileType(), AttachmentExtensionType.xlsx.name())
                || StringUtils.nullSafeContains(items.get(position).getFileType(), AttachmentExtensionType.docx.name())
                || StringUtils.nullSafeContains(items.get(position).getFileType(), AttachmentExtensionType.eml.name())
                || StringUtils.nullSafeContains(items.get(position).getFileType(), AttachmentExtensionType.txt.name())
                || StringUtils.nullSafeContains(items.get(position).getFileType(), AttachmentExtensionType.ppt.name())
                || StringUtils.nullSafeContains(items.get(position).getFileType(), AttachmentExtensionType.pptx.name())
                || StringUtils.nullSafeContains(items.get(position).getFileType(), AttachmentExtensionType.rar.name())
                || StringUtils.nullSafeContains(items.get(position).getFileType(), AttachmentExtensionType.odt.name())
                || StringUtils.nullSafeContains(items.get(position).getFileType(), AttachmentExtensionType.doc.name())) {
            return 1;
        } else if (StringUtils.nullSafeContains(items.get(position).getFileType(), AttachmentExtensionType.mp4.name())
                || StringUtils.nullSafeContains(items.get(position).getFileType(), "3gp")
                || StringUtils.nullSafeContains(items.get(position).getFileType(), AttachmentExtensionType.video.name())
                || StringUtils.nullSafeContains(items.get(position).getFileType(), AttachmentExtensionType.mov.name())) {
            return 2;
        } else if (StringUtils.nullSafeContains(items.get(position).getFileType(), AttachmentExtensionType.gif.name())) {
            return 3;
        }


        // No group matched, so onCreateViewHolder falls through to the default layout.
        return -1;


    }


    class VideoViewHolder extends RecyclerView.ViewHolder {
        ItemViewerVideoBinding itemViewerVideoBinding;

        public VideoViewHolder(ItemViewerVideoBinding itemViewerVideoBinding) {
            super(itemViewerVideoBinding.getRoot());
            this.itemViewerVideoBinding = itemViewerVideoBinding;
        }

        /**
         * Sets the binding's item and applies it before the player is set up. Each bind of a video
         * row creates a new player and does not reuse the old one.
         */
        public void bind(DBAttachmentModel item) {
            itemViewerVideoBinding.setItem(item);
            itemViewerVideoBinding.executePendingBindings();
            setExoPlayer(itemViewerVideoBinding, item.getFilePath());


        }
    }

    class PDFViewHolder extends RecyclerView.ViewHolder {
        ItemViewerPdfBinding itemViewerPdfBinding;

        public PDFViewHolder(ItemViewerPdfBinding itemViewerPdfBinding) {
            super(itemViewerPdfBinding.getRoot());
            this.itemViewerPdfBinding = itemViewerPdfBinding;
        }

        /**
         * setOnClickListener replaces the listener from the previous bind, and the new one
         * captures this bind's model. A recycled row therefore opens the item it currently shows.
         */
        public void bind(DBAttachmentModel attachmentModel) {

            itemViewerPdfBinding.setItem(attachmentModel);
            itemViewerPdfBinding.executePendingBindings();
            itemViewerPdfBinding.buttonOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the raw file path as the Intent data with no MIME type, so the system
                    // picks a viewer from the Uri alone.
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setData(Uri.parse(attachmentModel.getFilePath()));

                    try {
                        itemViewerPdfBinding.getRoot().getContext().startActivity(target);
                    } catch (RuntimeException e) {
                        L.e("No app could open the attachment.");
                    }
                }
            });


        }
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        ItemViewerImageBinding itemViewerImageBinding;

        public ImageViewHolder(ItemViewerImageBinding itemViewerImageBinding) {
            super(itemViewerImageBinding.getRoot());
            this.itemViewerImageBinding = itemViewerImageBinding;
        }

        public void bind(DBAttachmentModel item, int position) {
            itemViewerImageBinding.setItem(item);
            itemViewerImageBinding.executePendingBindings();
        }
    }

    class GifViewHolder extends RecyclerView.ViewHolder {
        ItemViewerGifBinding itemViewerGifBinding;

        public GifViewHolder(ItemViewerGifBinding itemViewerGifBinding) {
            super(itemViewerGifBinding.getRoot());
            this.itemViewerGifBinding = itemViewerGifBinding;
        }

        public void bind(DBAttachmentModel item) {
            itemViewerGifBinding.setItem(item);
            itemViewerGifBinding.executePendingBindings();
        }
    }

    class DefaultViewHolder extends RecyclerView.ViewHolder {
        ItemViewerDeafultBinding itemViewerDeafultBinding;

        public DefaultViewHolder(ItemViewerDeafultBinding itemViewerDeafultBinding) {
            super(itemViewerDeafultBinding.getRoot());
            this.itemViewerDeafultBinding = itemViewerDeafultBinding;
        }

        public void bind(DBAttachmentModel item) {
            itemViewerDeafultBinding.setItem(item);
            itemViewerDeafultBinding.executePendingBindings();
        }
    }

    /**
     * Sets the video view's resize mode, releases any player this adapter gave the view before,
     * then builds and attaches a new player. A listener drives the progress bar, and the player is
     * prepared for the file at url.
     */
    private void setExoPlayer(ItemViewerVideoBinding itemViewerVideoBinding, String url) {
        // Zoom mode fills the whole view, cropping whichever dimension overflows, so no letterbox
        // bars appear.
        itemViewerVideoBinding.exoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(itemViewerVideoBinding.getRoot().getContext()).build();

        DefaultTrackSelector trackSelector =
                new DefaultTrackSelector(itemViewerVideoBinding.getRoot().getContext());

        // Every video bind builds a new player and stores it in this one field, replacing the
        // earlier reference. Live players are also tracked so releasePlayer and pausePlayer reach
        // all of them, and a rebound row releases the player it held before.
        Player previous = itemViewerVideoBinding.exoPlayerView.getPlayer();
        // remove returns true only for a player still tracked here. After releasePlayer has
        // emptied the list, the view's old player is already released and is not released a second
        // time.
        if (previous != null && players.remove(previous)) {
            previous.release();
        }
        videoPlayer = new ExoPlayer.Builder(itemViewerVideoBinding.getRoot().getContext())
                .setTrackSelector(trackSelector)
                .build();
        players.add(videoPlayer);
        // The listener captures this player rather than reading the field. A later bind replaces
        // videoPlayer, but this row still rewinds its own player.
        final ExoPlayer player = videoPlayer;
        // Nothing here sets play-when-ready, so playback starts only when the user presses play on
        // this controller.
        itemViewerVideoBinding.exoPlayerView.setUseController(true);
        itemViewerVideoBinding.exoPlayerView.setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING);
        itemViewerVideoBinding.exoPlayerView.setPlayer(videoPlayer);
        videoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                // Only shows the bar; it is hidden again only when the player reaches STATE_READY
                // below.
                if (isLoading && itemViewerVideoBinding.progressBar != null)
                    itemViewerVideoBinding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                switch (playbackState) {
                    case Player.STATE_BUFFERING:
                        L.e("onPlayerStateChanged: Buffering video.");
                        if (itemViewerVideoBinding.progressBar != null) {
                            itemViewerVideoBinding.progressBar.setVisibility(View.VISIBLE);
                        }

                        break;
                    case Player.STATE_ENDED:
                        L.d("onPlayerStateChanged: Video ended.");
                        // Rewinds to the start after playback ends, so the row returns to the
                        // first position and can be played again.
                        player.seekTo(0);
                        break;
                    case Player.STATE_READY:
                        L.e("onPlayerStateChanged: Ready to play.");
                        if (itemViewerVideoBinding.progressBar != null) {
                            itemViewerVideoBinding.progressBar.setVisibility(View.GONE);
                        }

                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            public void onSeekProcessed() {

            }
        });
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(itemViewerVideoBinding.getRoot().getContext(),
                Util.getUserAgent(itemViewerVideoBinding.getRoot().getContext(), "Fenvora"));


        String fileName = url;
        // The path string is parsed as a Uri unchanged. prepare then starts loading the media
        // without starting playback.
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(fileName));
        videoPlayer.setMediaItem(mediaItem);


        videoPlayer.prepare();

    }

    /**
     * Releases every tracked player and the current one, then leaves the adapter with no live
     * player. A later video bind builds a fresh one.
     */
    public void releasePlayer() {
        for (ExoPlayer player : players) {
            // videoPlayer is normally also in the list, so it is skipped here and released once
            // below.
            if (player != videoPlayer) {
                player.release();
            }
        }
        players.clear();
        // Also covers a player assigned to the public field that is not in the list, then sets the
        // field to null so pausePlayer skips it.
        if (videoPlayer != null) {
            videoPlayer.release();
            videoPlayer = null;
        }
    }

    /**
     * Stops playback on every tracked player by clearing play-when-ready, which keeps each
     * position and its loaded media. The current player is paused again below in case it was
     * assigned from outside.
     */
    public void pausePlayer() {
        for (ExoPlayer player : players) {
            player.setPlayWhenReady(false);
        }
        if (videoPlayer != null) {

            videoPlayer.setPlayWhenReady(false);

            videoPlayer.getPlaybackState();
        }
    }

}

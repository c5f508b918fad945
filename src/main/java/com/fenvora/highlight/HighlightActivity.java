/*
 * Shows a list of highlight cards one at a time, story style, with a timed progress bar. onCreate
 * inflates the binding and injects the view model through Dagger before handing it to the binding.
 * It also wires the two tap zones to HighlightProgressView and observes the view model's LiveData.
 * The size stream starts the stories, possibly from a saved index, while the other streams react
 * to card actions: the avatar reveal, rating and sharing. The progress view calls back onNext,
 * onPrev, onProgressStart and onComplete, and counter follows the visible card so that
 * RecyclerView scrolling and the saved index stay in step.
 */
package com.fenvora.highlight;

import android.animation.Animator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.views.SnapHelperOneByOne;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.highlight.dagger.DaggerHighlightComponent;
import com.fenvora.highlight.dagger.HighlightModule;
import com.fenvora.highlight.databinding.ActivityHighlightBinding;
import com.fenvora.visitingcard.ui.VisitingCardUtils;

import java.io.File;

import javax.inject.Inject;

public class HighlightActivity extends DBBaseActivity implements HighlightProgressView.StoriesListener {

    ActivityHighlightBinding dataBinding;

    /**
     * Set in onCreate; onPause and onResume null-check it because they can run around that point.
     */
    HighlightProgressView progressView;

    /**
     * Assigned only in the size observer when size > 0; onNext and onPrev scroll through it.
     */
    RecyclerView.LayoutManager layoutManager;

    @Inject
    HighlightViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Time of the last ACTION_DOWN on a tap zone, read on ACTION_UP and compared against limit in
     * milliseconds.
     */
    long pressTime = 0L;
    long limit = 500L;

    // This counter tells on which slide the user is right now.
    // It is also used to get the correct data
    // for a particular index
    int counter = 0;
    /**
     * Copy of the latest size value; onNext compares counter against it to detect the last two
     * cards.
     */
    int highLightCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_highlight);
        dataBinding.setLifecycleOwner(this);
        // Injection must come before setViewModel, because the viewModel field is null until the
        // component fills it.
        DaggerHighlightComponent.builder().appComponent(AppController.getInstance().getAppComponent()).highlightModule(new HighlightModule(this)).build().inject(this);
        dataBinding.setViewModel(viewModel);

        progressView = dataBinding.progressViewHighlight;

        View reverse = dataBinding.reverse;
        reverse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressView.reverse();
            }
        });
        reverse.setOnTouchListener(onTouchListener);

        View skip = dataBinding.skip;
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressView.skip();
            }
        });
        skip.setOnTouchListener(onTouchListener);

        // The observers attached below receive the loaded values once the activity is active, so
        // requesting the load first loses nothing.
        viewModel.loadHighlight();
        progressView.setStoriesListener(this);
        SnapHelperOneByOne snapHelper = new SnapHelperOneByOne();
        snapHelper.attachToRecyclerView(dataBinding.recyclerViewHighlights);
        // Only logs the count; the list reaches the screen through the binding, not through this
        // observer.
        viewModel.highLights.observe(this, highlightModels -> L.d("highlightModels " + ((highlightModels == null) ? 0 : highlightModels.size())));
        viewModel.size.observe(this, size -> {
            L.d("Size--->" + size);
            highLightCount = size;
            // A size of 0 or less starts nothing, so the progress view stays idle.
            if(size>0) {
                dataBinding.progressViewHighlight.setStoriesCount(size);
                // All stories would run for 8 seconds
                dataBinding.progressViewHighlight.setStoryDuration(8000L);
                int viewedIndex = SharedPrefManager.getInstance().isHighlightViewedIndex(getApplicationContext());

                this.layoutManager = dataBinding.recyclerViewHighlights.getLayoutManager();

                // Resumes only strictly inside the list. For example, with size 6 a saved index of
                // 3 starts at 3, scrolls to 3 and sets counter to 3. A saved 0 or 5, the last
                // card, starts from the beginning.
                if (viewedIndex > 0 && viewedIndex < size - 1) {
                    dataBinding.progressViewHighlight.startStories(viewedIndex);
                    this.layoutManager.scrollToPosition(viewedIndex);
                    counter = viewedIndex;
                } else {
                    dataBinding.progressViewHighlight.startStories();
                }

            }
        });

        viewModel.clickedAction.observe(this, action -> {
            // 5: avatar revealed; resume progress and play confetti
            if (action == 5) {
                progressView.resume();
                dataBinding.animationView.setScaleType(ImageView.ScaleType.FIT_XY);
                dataBinding.animationView.setScaleX(1.5f);
                dataBinding.animationView.setAnimation(R.raw.confetti);
                dataBinding.animationView.setVisibility(View.VISIBLE);
                dataBinding.animationView.playAnimation();
            }
        });

        viewModel.ratingSkippedClicked.observe(this, action -> {
            // 1: rating skipped
            if (action == 1) {
                finish();
            }

            // 2: open the store page to rate
            if (action == 2) {
                Uri uri = Uri.parse("market://details?id=com.fenvora.fenvora");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // Opens the store page as a separate document task that is not kept in this app's
                // back stack.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=com.fenvora.fenvora")));
                }
            }

        });

        // On API 31 and later the background image is blurred with RenderEffect. Older versions
        // hide it and loop a raw video instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            dataBinding.videoView.setVisibility(View.GONE);
            dataBinding.backgroundImage.setRenderEffect(RenderEffect.createBlurEffect(300.f, 300.f, Shader.TileMode.MIRROR));
        } else {
            dataBinding.backgroundImage.setVisibility(View.GONE);
            dataBinding.videoView.setVisibility(View.VISIBLE);
            // Looping is turned on once the player is prepared, so the background video restarts
            // by itself.
            dataBinding.videoView.setOnPreparedListener(mediaPlayer ->
                    mediaPlayer.setLooping(true)
            );
            dataBinding.videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.confetti_loop));
            dataBinding.videoView.start();
        }

        // Saving counter here lets the next launch resume at this card, subject to the rule in the
        // size observer.
        dataBinding.cancel.setOnClickListener(v -> {
            finish();
            SharedPrefManager.getInstance().markHighlightViewedIndex(getApplicationContext(), counter);
        });

        // shareSelected emits the adapter position of the card to share.
        viewModel.shareSelected.observe(this, this::shareImage);

        observeUILiveData();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The back key saves the index just as the cancel button does, so both exits resume later
        // at the same card.
        SharedPrefManager.getInstance().markHighlightViewedIndex(getApplicationContext(), counter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Keeps the story timer in step with the activity, so it does not advance while the
        // activity is paused.
        if (null != progressView) progressView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != progressView) progressView.resume();
    }

    @Override
    protected void showProgress() {
        dataBinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected void hideProgress() {
        dataBinding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Called when a card's time ends or it is skipped. For example, with 5 cards: at counter 4,
     * the last card, the highlight is marked viewed, the saved index is reset to 0, and no scroll
     * happens. At counter 3 the same marks are made, but it still scrolls to 4. At counter 0 a
     * star animation plays as the list moves to 1.
     */
    @Override
    public void onNext() {
        L.d("onNext():::");
        if ((this.counter) == (highLightCount) - 1) {
            SharedPrefManager.getInstance().markHighlightViewed(this, true);
            SharedPrefManager.getInstance().markHighlightViewedIndex(this.getApplicationContext(), 0);
            L.d("onNext():::" + this.counter);
            return;
        }
        if ((this.counter) == (highLightCount) - 2) {
            SharedPrefManager.getInstance().markHighlightViewed(this, true);
            SharedPrefManager.getInstance().markHighlightViewedIndex(this.getApplicationContext(), 0);
            L.d("onNext():::" + " last" + highLightCount + " " + counter);
        }
        if (counter == 0) {
            dataBinding.animationView.setVisibility(View.VISIBLE);
            dataBinding.animationView.setAnimation(R.raw.star_animation);
            // Clearing the listeners first stops a new listener from being added each time counter
            // is 0 again.
            dataBinding.animationView.removeAllAnimatorListeners();
            dataBinding.animationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    dataBinding.animationView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            dataBinding.animationView.playAnimation();
        }
        // Pre-increment, so counter and the scrolled position both become the next card.
        layoutManager.scrollToPosition(++counter);
    }

    @Override
    public void onPrev() {
        L.d("onPrev():::");
        // At the first card counter stays 0 and nothing scrolls.
        if (this.counter - 1 < 0) return;
        layoutManager.scrollToPosition(--counter);
    }

    @Override
    public void onComplete() {
        finish();
    }

    @Override
    public void onProgressStart(int index) {
        // A type 5 card is an avatar reveal. Its timer is held until avatarDisplayed is set, and
        // the clickedAction observer then resumes it.
        HighlightModel highlight = this.viewModel.getHighLight(index);
        // Type 5 is the avatar reveal; wait until the avatar has been shown
        if (highlight != null && highlight.getHighlightType() == 5 && !highlight.avatarDisplayed) {
            progressView.pause();
        }
    }

    /**
     * On Touch Listener for reverse and skip action views
     */
    private View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Holding a tap zone pauses the story, and releasing it resumes the story.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    pressTime = System.currentTimeMillis();
                    progressView.pause();
                    // Returning false lets the view still handle the press, so a short tap can
                    // become a click.
                    return false;

                case MotionEvent.ACTION_UP:
                    long now = System.currentTimeMillis();
                    progressView.resume();
                    // Consumes the release only for long presses. For example, a 700 ms hold gives
                    // 500 < 700, which is true, so no click fires and the hold merely paused. A
                    // 200 ms tap returns false, and onClick then skips or reverses.
                    return limit < now - pressTime;

                case MotionEvent.ACTION_CANCEL:
                    progressView.resume();
                    return false;
            }
            return false;
        }


    };

    /**
     * Captures the card at the given position as an image and opens the system share sheet with
     * it. Each step stops quietly if permission is missing, the card is not laid out, or the file
     * was not written.
     */
    private void shareImage(int position) {
        if (!checkPermission()) return;

        // A local variable that shadows the field; it is read fresh in case the size observer has
        // not run yet.
        RecyclerView.LayoutManager layoutManager = dataBinding.recyclerViewHighlights.getLayoutManager();
        if (layoutManager == null) return;

        // findViewByPosition returns null when that position is not currently laid out.
        View view1 = layoutManager.findViewByPosition(position);
        if (view1 == null) return;

        View view = view1.findViewById(R.id.layoutMain);
        if (view == null) return;

        // The drawable is set only for the capture, so the saved bitmap includes a background; it
        // is cleared again after saving.
        view.setBackgroundResource(R.drawable.highlight_background);

        File imageFile = VisitingCardUtils.saveBitmap(view);
        if (imageFile == null || !imageFile.exists()) return;
        view.setBackground(null);

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");

        // The authority is the application id plus ".fileprovider", and it must match a declared
        // FileProvider for getUriForFile to succeed.
        Uri screenshotUri = FileProvider.getUriForFile(AppController.getInstance().getContext(), BuildConfig.APPLICATION_ID + ".fileprovider", imageFile);

        intent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
        startActivity(Intent.createChooser(intent, "Share Highlights card"));

    }
}

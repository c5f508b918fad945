/*
 * Runs the home banner carousel, a ViewPager2 whose first and last pages are padding pages so that
 * it can wrap for endless scrolling. A Handler runnable advances one page after a 4 second delay.
 * Every page selection calls start again, re-arming the timer, and pause cancels it.
 * registerPageCallback must be given the total page count, padding included, before the wrap and
 * auto-slide logic use size. It also keeps the tab indicator and the background colour in step
 * with the current real banner.
 */
package com.fenvora.core.dashboard.ui;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.fenvora.core.L;
import com.fenvora.fenvora.databinding.ActivityHomeBinding;
import com.google.android.material.tabs.TabLayout;

public class BannerHandler {
    ActivityHomeBinding dataBinding;
    HomeViewModel homeViewModel;
    Context context;
    ViewPager2 viewPagerHome;
    TabLayout intoTabLayout;
    int size = 0;
    final Handler handler = new Handler();
    /**
     * Moves one page forward without animation. On the last real page (size - 2) it jumps to page
     * 1, the first real page; for example, with size 5 the real pages are 1 to 3, so from page 3
     * it goes to page 1.
     */
    private Runnable sliderRunnable = new Runnable() {
        @Override
        public void run() {

            int currentItem = viewPagerHome.getCurrentItem();

            L.d("setAutoSlide::" + currentItem);

            if (currentItem == size - 2) {
                currentItem = 0;
            }

            viewPagerHome.setCurrentItem(currentItem + 1, false);

        }
    };

    public BannerHandler(ActivityHomeBinding dataBinding, HomeViewModel homeViewModel, Context context) {
        this.dataBinding = dataBinding;
        this.homeViewModel = homeViewModel;
        this.context = context;
        this.viewPagerHome = dataBinding.viewPagerHome;
        this.intoTabLayout = dataBinding.intoTabLayout;

    }

    /**
     * Removes any pending callback first, so repeated calls leave only one slide scheduled.
     */
    public void start() {
        handler.removeCallbacks(sliderRunnable);
        handler.postDelayed(sliderRunnable, 4000);
    }

    public void pause() {
        handler.removeCallbacks(sliderRunnable);
    }

    GestureDetector gestureListener = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

        @Override
        public void onLongPress(MotionEvent e) {
            L.d("gestureListener onLongPress()");
        }
    });

    long pressTime = 0L;
    long limit = 500L;

    private final View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            L.d("onTouch :: " + event.getAction());

            // Touches on the marker view are passed to the gesture detector, and its result
            // decides whether the event is consumed.
            return gestureListener.onTouchEvent(event);
        }

    };

    public void registerPageCallback(int size) {

        this.size = size;

        dataBinding.markerView.setOnTouchListener(onTouchListener);

        viewPagerHome.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

                int currentItem = viewPagerHome.getCurrentItem();

                // Wrap around at the padding pages on both ends for endless scrolling
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // With size 5, settling on page 4 jumps to page 1, and settling on page 0
                    // jumps to page 3.
                    if (size - 1 == currentItem) {
                        viewPagerHome.setCurrentItem(1, false);
                    } else if (currentItem == 0) {
                        viewPagerHome.setCurrentItem(size - 2, false);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                L.d("onPageSelected::" + position);

                // Padding pages are skipped. Real page p maps to tab p - 1 and banner p - 1, and
                // the background takes that banner's colour resource.
                if (!(position == 0 || position == size - 1)) {
                    intoTabLayout.selectTab(dataBinding.intoTabLayout.getTabAt(position - 1));
                    if (homeViewModel.homeBanners.getValue() != null) {
                        dataBinding.coordinatorLayout.setBackgroundColor(context.getResources().getColor(homeViewModel.homeBanners.getValue().get(position - 1).getBannerColor()));
                    }
                }

                // Each selection, manual or automatic, schedules the next auto slide 4 seconds
                // later.
                start();

            }

        });

    }
}

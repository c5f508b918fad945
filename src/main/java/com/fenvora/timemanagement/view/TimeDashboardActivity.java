/*
 * Runs the time-management dashboard. onCreate injects and binds the view model and wires
 * observers that navigate to attendance, leaves or a timesheet screen. The observers also fill up
 * to three module cards and set up a recommendations pager. Once recommendations load, a Timer
 * advances that pager and is cancelled again in onDestroy. A recommendation click goes through the
 * deep-link controller when the item has an action URL, and through RecommendationNavigator
 * otherwise.
 */
package com.fenvora.timemanagement.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.dashboard.ui.ActionCategoryId;
import com.fenvora.core.dashboard.ui.RecommendationNavigator;
import com.fenvora.core.dashboard.ui.notification.BellNotificationNavigationController;
import com.fenvora.core.dashboard.ui.recommendation.RecommendationViewState;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.flutter.Constants;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.base.TimeBaseActivity;
import com.fenvora.timemanagement.dagger.DaggerTimeDashboardComponent;
import com.fenvora.timemanagement.dagger.TimeDashboardModule;
import com.fenvora.timemanagement.databinding.ActivityTimeDashboardBinding;
import com.fenvora.timemanagement.viewModel.TimeDashboardViewModel;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class TimeDashboardActivity extends TimeBaseActivity {

    @Inject
    TimeDashboardViewModel viewModel;
    private ActivityTimeDashboardBinding activityTimeDashboardBinding;
    private static final String EXTRA_SHOW_ATTENDANCE_LOGS = "extra_show_attendance_logs";

    /**
     * Index of the next page the auto-slide will show; it increases after each move and goes back
     * to 0 when it reaches NUM_PAGES.
     */
    int currentPage = 0;
    Timer timer;
    /**
     * The first slide runs 100 ms after scheduling, then every 100000 ms, which is 100 seconds.
     */
    final long DELAY_MS = 100;
    final long PERIOD_MS = 100000;
    /**
     * Set to the recommendation count when recommendations load, or 0 if that list is null.
     */
    int NUM_PAGES = 0;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityTimeDashboardBinding = DataBindingUtil.setContentView(this, R.layout.activity_time_dashboard);
        setUpActionBar(getString(R.string.time_management), false);
        DaggerTimeDashboardComponent.builder()
                .appComponent(((AppController)getApplication()).getAppComponent())
                .timeDashboardModule(new TimeDashboardModule(this))
                .build()
                .inject(this);
        activityTimeDashboardBinding.setViewModel(viewModel);
        activityTimeDashboardBinding.setLifecycleOwner(this);
        setObservers();
        // Adds the bottom navigation fragment for the attendance_leave category.
        injectBottomFragment(R.id.layoutBottomNavigation, ActionCategoryId.attendance_leave.toString());

        // ViewPager takes this margin in pixels.
        activityTimeDashboardBinding.viewPagerRecommendations.setPageMargin(36);
    }

    private void setObservers() {
        viewModel.selectedAction.observe(this, action -> {
            // There is no default branch, so other actions do nothing here.
            switch (action){
                case OPEN_ATTENDANCE:
                    openAttendance();
                    break;
                case OPEN_LEAVES:
                    openLeaves();
                    break;
                case OPEN_TIMESHEET:
                    openTimesheet();
                    break;
            }
        });

        viewModel.isRecommendationsLoaded.observe(this, value -> {
            if (value){
                activityTimeDashboardBinding.circleIndicatorRecommendations.setViewPager(activityTimeDashboardBinding.viewPagerRecommendations);

                // For example, 4 recommendations give NUM_PAGES 4, and the auto-slide cycles
                // through items 0 to 3.
                NUM_PAGES = viewModel.recommendations.getValue() != null? viewModel.recommendations.getValue().size() : 0;


                // The adapter may not be set yet; registering keeps the indicator dots in step
                // with changes to the adapter's data.
                if (null != activityTimeDashboardBinding.viewPagerRecommendations.getAdapter())
                {
                    activityTimeDashboardBinding.viewPagerRecommendations.getAdapter().registerDataSetObserver(activityTimeDashboardBinding.circleIndicatorRecommendations.getDataSetObserver());
                }

                setAutoSlide();

            }
        });

        viewModel.recommendationClicked.observe(this, this::onRecommendationClicked);

        viewModel.isDataLoaded.observe(this, isDataLoaded -> {
            // Cards are only made visible here, never hidden; modules past index 2 get no card.
            if (isDataLoaded && viewModel.timeModules.getValue() != null){
                int size = viewModel.timeModules.getValue().size();

                if(size > 0) {
                    activityTimeDashboardBinding.cardViewModule1.setVisibility(View.VISIBLE);
                    activityTimeDashboardBinding.imageViewModule1.setImageResource(viewModel.timeModules.getValue().get(0).getIcon());
                    activityTimeDashboardBinding.textViewModule1.setText(viewModel.timeModules.getValue().get(0).getName());
                }

                if(size > 1) {
                    activityTimeDashboardBinding.cardViewModule2.setVisibility(View.VISIBLE);
                    activityTimeDashboardBinding.imageViewModule2.setImageResource(viewModel.timeModules.getValue().get(1).getIcon());
                    activityTimeDashboardBinding.textViewModule2.setText(viewModel.timeModules.getValue().get(1).getName());
                }

                if(size > 2) {
                    activityTimeDashboardBinding.cardViewModule3.setVisibility(View.VISIBLE);
                    activityTimeDashboardBinding.imageViewModule3.setImageResource(viewModel.timeModules.getValue().get(2).getIcon());
                    activityTimeDashboardBinding.textViewModule3.setText(viewModel.timeModules.getValue().get(2).getName());
                }
            }
        });

    }

    private void onRecommendationClicked(RecommendationViewState viewState) {

        // A non-empty actionUrl takes priority. The URL's path segments, the raw string and the
        // parsed Uri go to the notification controller, and the early return skips
        // RecommendationNavigator. For example, a path of /a/b yields segments a and b.
        if (!StringUtils.isEmptyOrNull(viewState.actionUrl)){

            String actionUrl = viewState.actionUrl;
            Uri uri = Uri.parse(actionUrl);
            List<String> pathSegment = uri.getPathSegments();

            BellNotificationNavigationController navigationController = new BellNotificationNavigationController(
                    this,
                    viewModel.getUserID(),
                    false
            );
            navigationController.mapWithDeepLinkingData(pathSegment, actionUrl, uri);
            return;
        }

        // The navigator may return null, in which case nothing is started.
        Intent intent = RecommendationNavigator.navigateTo(this, viewState);
        if (null != intent){
            startActivity(intent);
        }
    }

    private void openAttendance() {
        Intent intent = new Intent(this, AttendanceHomeActivity.class);
        startActivity(intent);
    }

    private void openLeaves() {
        Intent intent = new Intent(this, LeavesHomeActivity.class);
        startActivity(intent);
    }

    private void openTimesheet() {
        // The timesheet is not an Activity; it opens through navigateFlutter with the current user
        // id from the application data repository.
        String userId = AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId();
        navigateFlutter(userId, Constants.timesheetClick);
    }

    private void setAutoSlide(){

        /*After setting the adapter use the timer */
        final Handler handler = new Handler();
        final Runnable runnable = () -> {
            // With NUM_PAGES 3, the items shown are 0, 1, 2, and then currentPage equals 3 and
            // resets to 0.
            if (currentPage == NUM_PAGES) {
                currentPage = 0;
            }
            activityTimeDashboardBinding.viewPagerRecommendations.setCurrentItem(currentPage++, true);

            // The indicator is attached to the pager again after every automatic move.
            activityTimeDashboardBinding.circleIndicatorRecommendations.setViewPager(activityTimeDashboardBinding.viewPagerRecommendations);

        };

        // Loading recommendations again replaces the old timer instead of adding a second one.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer(); // This will create a new Thread
        timer .schedule(new TimerTask() { // task to be scheduled

            @Override
            public void run() {

                handler.post(runnable);

            }
        }, DELAY_MS, PERIOD_MS);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the Timer thread, so nothing is posted to the pager after the activity
        // is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}

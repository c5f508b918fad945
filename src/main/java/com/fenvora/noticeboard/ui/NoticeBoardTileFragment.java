/*
 * Shows notices as a paging tile that flips pages on its own and opens a notice screen on tap.
 * onCreateView inflates the binding and injects the view model. onActivityCreated then binds that
 * model, requests notices and observes two LiveData values. When notices load, setAutoSlide starts
 * a Timer whose ticks post page changes through a Handler, and onDestroyView cancels it.
 */
package com.fenvora.noticeboard.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.FragmentNoticeboardPagerContentBinding;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.noticeboard.dagger.DaggerNoticeBoardTileComponent;
import com.fenvora.noticeboard.dagger.NoticeBoardModule;
import com.fenvora.noticeboard.data.model.NoticeBoardViewModel;
import com.fenvora.noticeboard.util.NoticeBoardStaticClass;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class NoticeBoardTileFragment extends DBBaseFragment {

    /**
     * Index of the page the next tick shows; it is not reset on reload, so a new slide run resumes
     * from where the last one stopped.
     */
    int currentPage = 0;
    Timer timer;
    final long DELAY_MS = 2000;//delay in milliseconds before task is to be executed
    final long PERIOD_MS = 2000; // time in milliseconds between successive task executions.
    /**
     * Notice count, set when notices load; a tick that reaches it wraps currentPage back to 0.
     */
    int NUM_PAGES = 0;

    FragmentNoticeboardPagerContentBinding fragmentNoticeboardPagerContentBinding;

    @Inject
    NoticeBoardViewModel viewModel;

    public static NoticeBoardTileFragment newInstance() {
        return new NoticeBoardTileFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentNoticeboardPagerContentBinding = FragmentNoticeboardPagerContentBinding.inflate(inflater, container, false);
        AppComponent appComponent = AppController.getInstance().getAppComponent();

        // Injection must finish here, because onActivityCreated reads viewModel right away for
        // binding and observing.
        DaggerNoticeBoardTileComponent.builder().noticeBoardModule
                (new NoticeBoardModule(this)).appComponent(appComponent).build().inject(this);

        return fragmentNoticeboardPagerContentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //set view model for binding
        fragmentNoticeboardPagerContentBinding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        fragmentNoticeboardPagerContentBinding.setLifecycleOwner(this);

        //get notices
        viewModel.getNoticesList();

        // Each true value rewires the indicator and restarts the slide with the current notice
        // count; a false value does nothing.
        viewModel.isNoticeLoaded.observe(this, isNoticeLoaded -> {
            if (isNoticeLoaded) {
                fragmentNoticeboardPagerContentBinding.circleIndicatorNoticeBoard.setViewPager(fragmentNoticeboardPagerContentBinding.viewPagerNoticeBoard);
                NUM_PAGES = viewModel.notices.getValue().size();
                setAutoSlide();
            }
        });

        viewModel.noticeClicked.observe(this, noticeClicked -> {
            // The Intents below carry no extras, so this static holder is the only place the
            // selection is left for the next screen.
            NoticeBoardStaticClass.selectedNoticeVO = viewModel.getSelectedNotice();

            boolean isNewDashboardAllowed = SharedPrefManager.getInstance().isNewDashboardAllowed(getActivity());
            boolean isNewDashboardSwitchedOff = SharedPrefManager.getInstance().isNewDashboardSwitchedOff(getActivity());
            // The detail screen opens only when the new dashboard is allowed and not switched off;
            // otherwise NoticeBoardActivity opens.
            if (isNewDashboardAllowed && !isNewDashboardSwitchedOff) {
                startActivity(new Intent(getActivity(), NoticeBoardDetailActivity.class));
            } else {
                startActivity(new Intent(getActivity(), NoticeBoardActivity.class));
            }
        });
    }

    private void setAutoSlide() {
        // Built inside a LiveData observer, so it is bound to the main thread and Update runs
        // there, not on the Timer's thread.
        final Handler handler = new Handler();
        final Runnable Update = ( )-> {

            // With NUM_PAGES 3, ticks show pages 0, 1, 2; then currentPage is 3, wraps to 0, and
            // page 0 shows again.
            if (currentPage == NUM_PAGES) {
                currentPage = 0;
            }
            fragmentNoticeboardPagerContentBinding.viewPagerNoticeBoard.setCurrentItem(currentPage++, true);
            fragmentNoticeboardPagerContentBinding.circleIndicatorNoticeBoard.setViewPager(fragmentNoticeboardPagerContentBinding.viewPagerNoticeBoard);

        };

        // Cancelling the old Timer keeps repeated load events from stacking several slide timers.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, DELAY_MS, PERIOD_MS);
    }

    @Override
    public void onDestroyView() {
        // Stops further ticks once the view is gone, since Update touches the binding's views.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }
}

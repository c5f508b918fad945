/*
 * Shows the notification list, binds it to the injected BellNotificationViewModel and routes taps
 * to target screens. onActivityCreated injects dependencies, builds a navigation controller whose
 * callback hands request ids to DeeplinkRequestViewModel, then subscribes to the view models'
 * LiveData. Connectivity callbacks set isConnected, which gates taps, triggers loading on connect
 * and shows an offline message when nothing is loaded. Once data is first displayed, a scroll
 * listener asks for the next page at the bottom of the scroll view. A request loaded from a
 * notification is opened by redirectToRequest.
 */
package com.fenvora.core.dashboard.ui.notification;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dashboard.dagger.BellNotificationFragmentModule;
import com.fenvora.core.dashboard.dagger.DaggerBellNotificationFragmentComponent;
import com.fenvora.core.dashboard.ui.DialogFactory;
import com.fenvora.core.dashboard.ui.offline.OfflineStateActivity;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.swipeRecyclerview.SwipeHelper;
import com.fenvora.core.taskBox.adapter.RequestNavigationMapping;
import com.fenvora.core.taskBox.data.TaskListParser;
import com.fenvora.core.taskBox.ui.TaskBoxHomeActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.FragmentBellNotification2Binding;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.deeplink.data.DeeplinkRequestViewModel;

import java.util.List;

import javax.inject.Inject;

public class BellNotificationFragment extends DBBaseFragment {

    int currentPage = 0;


    @Inject
    BellNotificationViewModel mViewModel;
    FragmentBellNotification2Binding dataBinding;
    BellNotificationNavigationController navigationController;
    @Inject
    DeeplinkRequestViewModel deeplinkRequestViewModel;
    /**
     * Stays false until onConnected runs. While false, notification taps open the offline page and
     * the task card ignores clicks.
     */
    boolean isConnected = false;

    public static BellNotificationFragment newInstance() {
        return new BellNotificationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The last argument is false because the fragment manager attaches the returned root
        // itself.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bell_notification_2, container, false);
        // Lets LiveData bound in the layout update while the view lifecycle is active.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }

        // Must run before setViewModel and every observer below, since both view model fields are
        // null until injection.
        DaggerBellNotificationFragmentComponent.builder().appComponent(AppController.getInstance().getAppComponent()).
                bellNotificationFragmentModule(new BellNotificationFragmentModule(this)).build().inject(this);
        dataBinding.setViewModel(mViewModel);

        navigationController = new BellNotificationNavigationController(getActivity(), AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId(), false);
        // When the controller needs a request loaded, the id and type go to
        // deeplinkRequestViewModel. Its alertModel result is observed below and handed to
        // redirectToRequest.
        navigationController.setNavigationCallBack(new BellNotificationNavigationController.NavigationCallBack() {
            @Override
            public void loadTmRequest(String requestId, String requestType) {
                deeplinkRequestViewModel.loadRequestFromId(requestId, requestType);
            }
        });

        observeUILiveData();
        monitorConnectivity();

        Toolbar toolbar = dataBinding.toolbar;
        ((BellNotificationActivity) getActivity()).setSupportActionBar(toolbar);
        setUpActionBar(toolbar, "Notifications");
        // Keeps exactly one of the All and Unread tabs selected, following isUnreadSelected.
        mViewModel.isUnreadSelected.observe(getViewLifecycleOwner(), val -> {
            if (val) {
                dataBinding.layoutContent.textViewAll.setSelected(false);
                dataBinding.layoutContent.textViewUnread.setSelected(true);
            } else {
                dataBinding.layoutContent.textViewAll.setSelected(true);
                dataBinding.layoutContent.textViewUnread.setSelected(false);
            }
        });

        deeplinkRequestViewModel.alertModel.observe(this, this::redirectToRequest);
        // Any state other than LOADING hides the progress indicator.
        deeplinkRequestViewModel.state.observe(this, state -> {
            if (state == UIState.LOADING) {
                showProgress();
            } else {
                hideProgress();
            }
        });

        // Offline taps open the offline page titled Notifications with no target tag. Online taps
        // with a non-blank targetLink are parsed and passed on. For example, a path /a/b yields
        // segments [a, b] along with the raw link and Uri.
        mViewModel.clickedNotification.observe(this, state -> {

            if(!isConnected) {
                navigateToOfflinePage(new Intent(), null, "Notifications");
                return;
            }

            if (state != null && !StringUtils.isEmptyAfterTrim(state.targetLink)) {
                Uri uri = Uri.parse(state.targetLink);
                List<String> segment = uri.getPathSegments();
                navigationController.mapWithDeepLinkingData(segment, state.targetLink, uri);
            }
        });

        // Paging starts only after data has been shown, so an empty screen never triggers a
        // next-page load.
        mViewModel.isDataDisplayed.observe(getViewLifecycleOwner(), val -> {

            if(val) {
                addScrollListener();
            }
        });
    }


    @Override
    public void showError(String errorMessage) {
        DialogFactory.showInfoText(getContext(), errorMessage);
    }

    @Override
    protected void navigateToOfflinePage(Intent intent, String intentTag, String title) {
        // intentTag may be null and is still stored as the target extra.
        intent.setClass(getActivity(), OfflineStateActivity.class);
        intent.putExtra("extra_target_name", intentTag);
        intent.putExtra("extra_title", title);
        startActivity(intent);
    }

    @Override
    protected void onConnected() {
        super.onConnected();

        // Each reconnect reloads notifications and re-enables the content area.
        mViewModel.loadNotification();
        dataBinding.layoutContent.mainContent.setEnabled(true);
        isConnected = true;
    }

    @Override
    protected void onDisconnected() {
        super.onDisconnected();
        // When offline with nothing loaded, the empty-state panel shows the offline heading.
        // Otherwise the panel is hidden and the existing list stays visible, but the content is
        // disabled.
        if(mViewModel.notificationList.isEmpty()) {
            dataBinding.layoutContent.textViewEmptyScreenHeading.setText(getString(R.string.you_re_temporarily_offline));
            dataBinding.layoutContent.constraintLayoutNoDataFound.setVisibility(View.VISIBLE);
        } else {
            dataBinding.layoutContent.constraintLayoutNoDataFound.setVisibility(View.GONE);
        }
        dataBinding.layoutContent.mainContent.setEnabled(false);
        isConnected = false;
    }

    void addScrollListener() {
        NestedScrollView mScrollView = dataBinding.layoutContent.contenScroll;
        mScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {

            @Override
            public void onScrollChanged() {
                // diff is the last child's bottom minus the viewport's bottom edge. For example,
                // bottom 2000, height 800 and scrollY 1200 give diff 0, which counts as the end.
                // Only an exact 0 triggers a load.
                View view = mScrollView.getChildAt(mScrollView.getChildCount() - 1);
                int diff = (view.getBottom() - (mScrollView
                        .getHeight() + mScrollView
                        .getScrollY()));

                L.d("onScrollChanged diff " + diff);
                L.d("onScrollChanged view.getBottom() " + view.getBottom());

                // reached the bottom: load the next page
                if (diff == 0 && !mViewModel.isLastPage && !mViewModel.isLoading) {
                    // The isLastPage and isLoading checks keep a load from starting past the last
                    // page or while one is already running.
                    mViewModel.isDataReloading.setValue(true);
                    mViewModel.loadNotification();
                }
            }
        });


        // The task card only becomes clickable here, after data has first been displayed.
        dataBinding.layoutContent.taskboxCardlayout.setOnClickListener(view -> onTaskClicked());
    }

    protected void onTaskClicked() {
        if(!isConnected) return;

        // CLEAR_TOP with SINGLE_TOP reuses an existing TaskBoxHomeActivity in the back stack,
        // clearing the screens above it, instead of stacking a new one.
        startActivity(new Intent(getActivity(), TaskBoxHomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        getActivity().overridePendingTransition(R.anim.activtiy_fade_in, R.anim.activtiy_fade_out);
    }

    /**
     * Gives each row of the notification list one swipe-revealed button. Its label follows the
     * row's isUnread flag, and pressing it toggles the read state and closes the swipe.
     */
    void setSwipeMenu() {
        new SwipeHelper(context, dataBinding.layoutContent.recyclerViewBellNotification) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {

                BUTTON_WIDTH = 400;
                TEXT_SIZE = 48;
                // The adapter position indexes viewStates directly, so viewStates must hold an
                // item at that position.
                int position = viewHolder.getAdapterPosition();

                SwipeHelper.UnderlayButton markReadUnreadButton = new SwipeHelper.UnderlayButton(
                        BellNotificationFragment.this.context,
                        mViewModel.viewStates.getValue().get(position).isUnread ? "Mark As Read" : "Mark as Unread",
                        "",
                        ContextCompat.getColor(BellNotificationFragment.this.context, R.color.color_E8E8E8),
                        ContextCompat.getColor(BellNotificationFragment.this.context, R.color.color_1575E1),
                        (pos) -> {
                            mViewModel.toggleRead(pos);
                            removeSwipe();
                        });


                underlayButtons.add(markReadUnreadButton);
            }

            @Override
            public float getSwipeEscapeVelocity(float defaultValue) {
                // Lowers the fling speed needed to complete a swipe to 80% of the default.
                return defaultValue * 0.8f;
            }

        };
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returns early when detached. Otherwise it sets a black title and an up arrow, which
     * onOptionsItemSelected handles by finishing the activity.
     */
    protected void setUpActionBar(Toolbar toolbar, String title) {

        if (getActivity() == null) {
            return;
        }
        if (toolbar != null) {
            toolbar.setTitleTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        }
        ActionBar actionBar = ((BellNotificationActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(title);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow closes the host activity, and the item is still passed to super.
                getActivity().finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Null results are ignored. The alert's filter type is mapped to a request-type navigation key
     * and then to an activity class. A type with no class opens nothing.
     */
    public void redirectToRequest(AlertModel alertModel) {
        if (alertModel == null) {
            return;
        }

        String filterType = alertModel.getFilterType();


        Class intentClass = TaskListParser.getClassForNavigation(RequestNavigationMapping.getRequestTaskNavigation(filterType));

        if (intentClass != null) {
            Intent intent = new Intent(getActivity(), intentClass);
            Bundle bundle = new Bundle();
            bundle.putSerializable("extra_request_model", alertModel);
            // The manager flag is true only when showApproveReject equals "1"; null gives false.
            bundle.putBoolean("extra_user_role_is_manager", com.fenvora.core.utils.StringUtils.nullSafeEquals(alertModel.getShowApproveReject(), "1"));
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }
}

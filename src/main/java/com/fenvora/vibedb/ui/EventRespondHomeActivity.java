/*
 * Screen listing the responses to an event invitation in Yes, Maybe and No tabs. onCreate injects
 * an EventRespondHomeViewModel, gives it the event id from the intent and asks it to load all
 * responses. Each change to the data LiveData rebuilds the pager with three fragments that take
 * this same view model through obtainViewModel. A non-empty selectedUserId opens that user's
 * profile.
 */
package com.fenvora.vibedb.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.dagger.DaggerEventRespondHomeComponent;
import com.fenvora.vibedb.dagger.EventRespondHomeModule;
import com.fenvora.vibedb.data.model.EventAttendeeResponseVO;
import com.fenvora.vibedb.data.model.EventRespondHomeViewModel;
import com.fenvora.vibedb.databinding.ActivityEventRespondHomeBinding;

import javax.inject.Inject;

public class EventRespondHomeActivity extends DBBaseActivity {

    public static final String EXTRA_REQUEST_EVENT_ID = "extra_request_event_id";

    ActivityEventRespondHomeBinding activityEventRespondHomeBinding;
    PagerAdapter pagerAdapter;

    @Inject
    EventRespondHomeViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Accessor the tab fragments use, so all three share this activity's instance. It returns null
     * before injection in onCreate.
     */
    public EventRespondHomeViewModel obtainViewModel() {
        return viewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_respond_home);
        activityEventRespondHomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_event_respond_home);
        AppComponent appComponent = AppController.getInstance().getAppComponent();

        DaggerEventRespondHomeComponent.builder()
                .appComponent(appComponent)
                .eventRespondHomeModule(new EventRespondHomeModule(this))
                .build()
                .inject(this);

        activityEventRespondHomeBinding.setLifecycleOwner(this);
        activityEventRespondHomeBinding.setViewModel(viewModel);

        String eventId = getIntent().getStringExtra(EXTRA_REQUEST_EVENT_ID);
        // Set before getAllResponses is called at the end of onCreate.
        viewModel.id = eventId;

        observeUILiveData();
        observeViewModel();

        activityEventRespondHomeBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Loading starts after the observers are registered, so the loaded data reaches
        // setFragmentTabs.
        viewModel.getAllResponses();
    }

    private void observeViewModel() {
        viewModel.data.observe(this, new Observer<EventAttendeeResponseVO>() {
            @Override
            public void onChanged(EventAttendeeResponseVO eventAttendeeResponseVO) {
                setFragmentTabs();
            }
        });

        viewModel.selectedUserId.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String userId) {
                // Null or empty ids are ignored, so no profile opens without a selected user.
                if(!StringUtils.isEmptyOrNull(userId)) {
                    openProfileOfResponder(userId);
                }
            }
        });
    }

    private void openProfileOfResponder(String userId) {
        Intent intent = new Intent(this, CommonProfileActivity.class);
        intent.putExtra("extra_user_id", userId);
        startActivity(intent);
    }


    /**
     * Builds a new PagerAdapter on every data change and assumes data holds a non-null value. Tab
     * titles carry list sizes: 3 attending, 1 maybe and 0 not attending give yes_size with 3,
     * maybe_size with 1 and no_size with 0. The add order fixes the tab positions as Yes, Maybe,
     * No.
     */
    private void setFragmentTabs() {
        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFrag(EventAttendingFragment.getInstance(), getString(R.string.yes_size, viewModel.data.getValue().getAttending().size()));
        pagerAdapter.addFrag(EventMayBeFragment.getInstance(), getString(R.string.maybe_size, viewModel.data.getValue().getMaybe().size()));
        pagerAdapter.addFrag(EventNotAttendingFragment.getInstance(), getString(R.string.no_size, viewModel.data.getValue().getNotattending().size()));
        activityEventRespondHomeBinding.customViewPager.setAdapter(pagerAdapter);
        // Links the tab layout to the pager so the titles set above show as tabs.
        activityEventRespondHomeBinding.tabLayout.setupWithViewPager(activityEventRespondHomeBinding.customViewPager);
    }

}

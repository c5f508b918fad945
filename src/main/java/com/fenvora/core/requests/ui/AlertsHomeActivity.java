/*
 * Hosts a two-page pager with approvals at index 0 and requests at index 1, backed by an
 * AlertsViewModel that Dagger injects. The toolbar switches between a normal mode and a
 * bulk-selection mode, driven by the view model's isBulkSelectionActivated LiveData. The filter
 * icon does two jobs: in bulk mode it toggles select-all, otherwise it opens a filter dialog whose
 * Apply button empties both lists and fetches them again. The back arrow and the system back key
 * share the same rule: leave bulk mode first, otherwise reset both message-id singletons and
 * close.
 */
package com.fenvora.core.requests.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.core.L;
import com.fenvora.core.adapter.FilterAdapter;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.model.FilterModel;
import com.fenvora.core.requests.dagger.AlertsModule;
import com.fenvora.core.requests.dagger.DaggerAlertsComponent;
import com.fenvora.core.requests.data.RequestMessageIdModel;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.ApprovalMessageIdModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Shows the user's approvals and requests in two tabs, with filtering and bulk selection.
 */
public class AlertsHomeActivity extends DBBaseActivity {

    @Inject
    AlertsViewModel viewModel;
    TabLayout tabLayout;
    ViewPager viewPager;
    ImageView imageViewBack;
    TextView textViewHeader;
    ImageView filter;
    TextView selectAllAction;
    /**
     * Last selected pager position; 0 means the approvals page because that fragment is added
     * first.
     */
    private int requestsFrag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alerts_home);

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        imageViewBack = findViewById(R.id.arrowBack);
        textViewHeader = findViewById(R.id.textViewHeader);
        filter = findViewById(R.id.filter);
        selectAllAction = findViewById(R.id.selectAllAction);

        textViewHeader.setText("Requests");

        // viewModel stays null until inject(this) assigns it, so this must run before any
        // viewModel use below.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerAlertsComponent.builder()
                .alertsModule(new AlertsModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);

        // Both filter lists are filled once here, so createFilterDialog can later show them
        // without preparing them again.
        viewModel.prepareModuleFilters();
        viewModel.prepareStatusFilters();

        setFragments();

        viewModel.countOfSelectedRequestsForBulkApprovals.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                // Keeps the bulk header in step as items are selected, for example a count of 3
                // shows "3 Selected".
                textViewHeader.setText(count + " Selected");
            }
        });

        viewModel.nothingSelectedError.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String nothingSelectedError) {
                // A blank or whitespace-only message is ignored, so setting an empty string can
                // clear the error without showing a toast.
                if (!StringUtils.isEmptyAfterTrim(nothingSelectedError)) {
                    showToast(nothingSelectedError);
                }
            }
        });

        viewModel.isBulkSelectionActivated.observe(this, isBulkSelectionActivated -> {
            // Rebuilds the menu so onCreateOptionsMenu syncs the filter icon and label with the
            // new mode.
            invalidateOptionsMenu();

            if (!isBulkSelectionActivated) {
                tabLayout.setVisibility(View.VISIBLE);
                textViewHeader.setText("Requests");
                imageViewBack.setImageDrawable(getDrawable(R.drawable.ic_arrow_back_grey_color));
                selectAllAction.setVisibility(View.GONE);
                filter.setImageDrawable(getDrawable(R.drawable.ic_filter));
                // Resets the select-all toggle so the next bulk session starts from "Select All".
                viewModel.isAllSelected=false;

                viewModel.clearBulkMode();
            } else {

                tabLayout.setVisibility(View.GONE);
                // Sets the header from the current count right away rather than waiting for the
                // count observer.
                textViewHeader.setText(viewModel.getCountOfSelectedRequestsForBulkApprovals() + " Selected");
                selectAllAction.setVisibility(View.VISIBLE);
                selectAllAction.setText("Select All");
                imageViewBack.setImageDrawable(getDrawable(R.drawable.ic_cancel));
                filter.setImageDrawable(getDrawable(R.drawable.ic_circle_mark));

            }
        });


        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unboxes getValue(), so the LiveData must already hold a non-null Boolean before
                // the back arrow is tapped.
                if (viewModel.isBulkSelectionActivated.getValue()) {
                    // Clears the selection flag on each approval in approvalsLive; setting false
                    // next fires the observer, which also calls clearBulkMode.
                    for (AlertModel request : viewModel.approvalsLive.getValue()) {
                        if (request.isSelectedForBulkApproval()) {
                            request.setSelectedForBulkApproval(false);
                        }
                    }
                    viewModel.isBulkSelectionActivated.setValue(false);
                } else {
                    // In normal mode both pagination singletons are reset before closing, the same
                    // as onBackPressed.
                    RequestMessageIdModel.getInstance().reset();
                    ApprovalMessageIdModel.getInstance().reset();
                    finish();
                }

            }
        });

        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.isBulkSelectionActivated.getValue()) {
                    selectUnSelectAllrequest();
                } else {
                    createFilterDialog();
                }
            }
        });

        selectAllAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectUnSelectAllrequest();
            }
        });
    }

    /**
     * Fragment order fixes the indices: approvals is 0 and requests is 1, and the voicebot branch
     * below relies on this.
     */
    private void setFragments() {
        RequestsFragment requestsFragment = new RequestsFragment();
        ApprovalsFragment approvalsFragment = new ApprovalsFragment();

        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        adapter.addFrag(approvalsFragment, getString(R.string.my_approvals));
        adapter.addFrag(requestsFragment, getString(R.string.my_requests));

        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Records the page and rebuilds the menu, which re-syncs the toolbar icons.
                requestsFrag = position;
                invalidateOptionsMenu();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabLayout.setupWithViewPager(viewPager);
        // requestsFrag is still 0 at creation, so the approvals page shows by default.
        viewPager.setCurrentItem(requestsFrag);

        Intent intent = getIntent();
        // A voicebot launch can pick the page: show_approvals selects 0 and show_requests selects
        // 1; any other intent name keeps the default page.
        if (intent.hasExtra("extra_is_from_voicebot")) {
            if (StringUtils.nullSafeEquals(intent.getStringExtra("extra_voicebot_intent_name"), VoicebotIntentsList.show_approvals.toString())) {
                viewPager.setCurrentItem(0);
            } else if (StringUtils.nullSafeEquals(intent.getStringExtra("extra_voicebot_intent_name"), VoicebotIntentsList.show_requests.toString())) {
                viewPager.setCurrentItem(1);
            }
        }
    }

    /**
     * Inflates no menu items; it only refreshes the filter icon and the select-all label for the
     * current mode each time invalidateOptionsMenu runs.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        if (!viewModel.isBulkSelectionActivated.getValue()) {
            filter.setImageDrawable(getDrawable(R.drawable.ic_filter));
        } else {
            selectAllAction.setText("Select All");
            filter.setImageDrawable(getDrawable(R.drawable.ic_circle_mark));

        }

        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Chooses its branch from isAllSelected, which this class only ever sets to false. When it is
     * false, the icon becomes the right-mark, the label reads "Un Select All" and selectAllRequest
     * runs; otherwise everything reverts and unSelectAllRequest runs.
     */
    private void selectUnSelectAllrequest() {
        if (viewModel.isAllSelected) {
            filter.setImageDrawable(getDrawable(R.drawable.ic_circle_mark));
            selectAllAction.setText("Select All");
            viewModel.unSelectAllRequest();
        } else {
            filter.setImageDrawable(getDrawable(R.drawable.ic_circle_right_mark));
            selectAllAction.setText("Un Select All");
            viewModel.selectAllRequest();
        }
    }

    private void createFilterDialog() {
        L.d("AlertsHomeActivity :: createFilterDialog() called...");

        // A new dialog and adapters are built on every click, over the view model's shared filter
        // lists.
        final AlertDialog filterAlertsDialog = new AlertDialog.Builder(this).create();
        LayoutInflater inflater = getLayoutInflater();

        final View dialogLayout = inflater.inflate(R.layout.filter_requests, null);

        filterAlertsDialog.setView(dialogLayout);


        ArrayList<FilterModel> filterModules = viewModel.getFilterModules();
        ListView listViewFilterModules = dialogLayout.findViewById(R.id.list_filters_modules);
        FilterAdapter moduleAdapter = new FilterAdapter(this, filterModules);
        // Tapping an entry stores the choice in the view model, then redraws the list so the
        // selected state shows at once.
        moduleAdapter.setListener(module -> {
            viewModel.setSelectedFilterModule(module);
            moduleAdapter.notifyDataSetChanged();
        });
        listViewFilterModules.setAdapter(moduleAdapter);

        ArrayList<FilterModel> filterStatuses = viewModel.getFilterStatuses();
        ListView listViewFilterStatus = dialogLayout.findViewById(R.id.list_filters_status);
        FilterAdapter statusAdapter = new FilterAdapter(this, filterStatuses);
        statusAdapter.setListener(status -> {
            viewModel.setSelectedFilterStatus(status);
            statusAdapter.notifyDataSetChanged();
        });
        listViewFilterStatus.setAdapter(statusAdapter);

        Button buttonApply = dialogLayout.findViewById(R.id.btn_apply);
        Button buttonReset = dialogLayout.findViewById(R.id.btn_reset);

        buttonApply.setOnClickListener(v -> {
            // Apply marks the filter as changed, resets both pagination singletons, empties both
            // lists and raises both refreshing flags before fetching, so results for the old
            // filter are not kept.
            filterAlertsDialog.dismiss();

            viewModel.isFilterChanged.setValue(true);
            RequestMessageIdModel.getInstance().reset();
            ApprovalMessageIdModel.getInstance().reset();
            viewModel.approvalsLive.setValue(new ArrayList<>());
            viewModel.requestsLive.setValue(new ArrayList<>());
            viewModel.isRequestsRefreshing.setValue(true);
            viewModel.isApprovalsRefreshing.setValue(true);
            viewModel.fetchApprovals();
            viewModel.fetchRequests();
        });

        buttonReset.setOnClickListener(v -> {
            // Only closes the dialog; choices already stored through the adapter listeners stay in
            // the view model.
            filterAlertsDialog.dismiss();
        });

        filterAlertsDialog.show();
    }



    @Override
    protected DBBaseViewModel getViewModel() {
        // The base-class hook returns null; other code reaches the injected model through
        // obtainViewModel.
        return null;
    }

    public AlertsViewModel obtainViewModel() {

        return viewModel;
    }


    @Override
    public void onBackPressed() {
        // Same behaviour as the back arrow: the first press leaves bulk mode, and only a press in
        // normal mode resets the singletons and closes the activity.
        if (viewModel.isBulkSelectionActivated.getValue()) {
            for (AlertModel request : viewModel.approvalsLive.getValue()) {
                if (request.isSelectedForBulkApproval()) {
                    request.setSelectedForBulkApproval(false);
                }
            }
            viewModel.isBulkSelectionActivated.setValue(false);
        } else {
            RequestMessageIdModel.getInstance().reset();
            ApprovalMessageIdModel.getInstance().reset();
            super.onBackPressed();
        }
    }
}

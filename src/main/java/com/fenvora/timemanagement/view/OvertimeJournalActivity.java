/*
 * Shows overtime and comp-off details for a date taken from the launching intent, as pager tabs.
 * onCreate injects the view model, finds the tab and pager views, passes the date to the view
 * model, then observes isDataLoaded. A false value shows progress. A true value hides it, titles
 * the action bar from the view model and builds the pages from whichever detail lists are
 * non-empty. visibleFrag records the current page so a rebuild reopens the same one.
 */
package com.fenvora.timemanagement.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.base.TimeBaseActivity;
import com.fenvora.timemanagement.dagger.DaggerOvertimeJournalComponent;
import com.fenvora.timemanagement.dagger.OvertimeJournalModule;
import com.fenvora.timemanagement.utils.TMAlias;
import com.fenvora.timemanagement.viewModel.OvertimeJournalViewModel;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

public class OvertimeJournalActivity extends TimeBaseActivity {

    private static final String EXTRA_DATE = "extra_date";

    @Inject
    OvertimeJournalViewModel viewModel;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private int visibleFrag = 0;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_overtime_journal);

        DaggerOvertimeJournalComponent.builder()
                .appComponent(((AppController) getApplication()).getAppComponent())
                .overtimeJournalModule(new OvertimeJournalModule(this))
                .build()
                .inject(this);

        tabLayout = findViewById(com.fenvora.fenvora.R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);

        observeUILiveData();
        // The date is set on the view model before the observer is registered.
        getIntentData();
        setObservers();

    }


    private void setObservers() {
        viewModel.isDataLoaded.observe(this, isDataLoaded -> {

            // setFragments runs each time this becomes true, creating a new adapter and new
            // fragments on every run.
            if (isDataLoaded) {

                hideProgress();

                setUpActionBar(viewModel.getHeader(), true);

                setFragments();

            } else
                showProgress();
        });
    }

    private void getIntentData() {

        Intent intent = getIntent();
        String date = intent.getStringExtra(EXTRA_DATE);
        viewModel.setDate(date);
    }

    private void setFragments() {

        OvertimeJournalOvertimeDetailsFragment overtimeDetailsFragment = new OvertimeJournalOvertimeDetailsFragment();
        OvertimeJournalCompOffDetailsFragment compOffDetailsFragment = new OvertimeJournalCompOffDetailsFragment();

        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        // A page is added only when its list is non-null and non-empty, so tab order is overtime
        // first, then comp-off, and indices shift when overtime is absent.
        if (viewModel.overtimeDetailsLive.getValue() != null && !viewModel.overtimeDetailsLive.getValue().isEmpty()) {
            adapter.addFrag(overtimeDetailsFragment, getString(R.string.overtime_details, TMAlias.getInstance().getOvertime()));
        }
        if (viewModel.compOffDetailsLive.getValue() != null && !viewModel.compOffDetailsLive.getValue().isEmpty()) {
            adapter.addFrag(compOffDetailsFragment, getString(R.string.comp_off_details, TMAlias.getInstance().getCompOff()));
        }

        // With a single page the tab strip and the toolbar's divider view are hidden. For example,
        // three overtime entries and an empty comp-off list give a count of 1.
        if (adapter.getCount() == 1) {
            tabLayout.setVisibility(View.GONE);
            findViewById(R.id.layoutToolbar).findViewById(com.fenvora.fenvora.R.id.view).setVisibility(View.GONE);
        }

        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Kept current so setCurrentItem below restores this page if the pages are
                // rebuilt.
                visibleFrag = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(visibleFrag);
    }

}

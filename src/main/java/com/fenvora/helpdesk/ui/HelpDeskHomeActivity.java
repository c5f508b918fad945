/*
 * Hosts the helpdesk home screen: onCreate injects HelpdeskHomeViewModel through a Dagger
 * component, binds it to the layout and requests categories, and the actionClicked observer chains
 * the loads so that loaded categories lead to an issue-ticket fetch and loaded tickets lead to
 * setFragment. setFragment builds the tab pager from the shared DBIssueListSingleVO list, restores
 * the chosen tab, and once per screen applies a filter asked for by a voicebot intent extra.
 * selectedPage and voicebotPresetApplied are saved in onSaveInstanceState and read back in
 * onCreate, so a recreated screen keeps both.
 */
package com.fenvora.helpdesk.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.dagger.DaggerHelpdeskHomeComponent;
import com.fenvora.helpdesk.dagger.HelpdeskHomeModule;
import com.fenvora.helpdesk.data.model.DBIssueListSingleVO;
import com.fenvora.helpdesk.data.model.HelpdeskHomeViewModel;
import com.fenvora.helpdesk.databinding.ActivityHelpDeskHomeBinding;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import javax.inject.Inject;

public class HelpDeskHomeActivity extends DBBaseActivity {

    ActivityHelpDeskHomeBinding activityHelpDeskHomeBinding;
    @Inject
    HelpdeskHomeViewModel helpdeskHomeViewModel;


    @Override
    protected DBBaseViewModel getViewModel() {
        return helpdeskHomeViewModel;
    }

    public HelpdeskHomeViewModel obtainHelpdeskHomeViewModel() {
        return helpdeskHomeViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // A recreated screen keeps its tab and does not run the voicebot preset again.
            selectedPage = savedInstanceState.getInt("selected_page");
            voicebotPresetApplied = savedInstanceState.getBoolean("voicebot_preset_applied");
        }
        this.activityHelpDeskHomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_help_desk_home);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) getSupportActionBar().setDisplayShowHomeEnabled(true);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setTitle("Helpdesk");
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection has to happen here, before the view model is bound and used below; until
        // inject runs, helpdeskHomeViewModel is null and getCategories would throw.
        DaggerHelpdeskHomeComponent.builder()
                .appComponent(appComponent)
                .helpdeskHomeModule(new HelpdeskHomeModule(this))
                .build()
                .inject(this);

        activityHelpDeskHomeBinding.setViewModel(helpdeskHomeViewModel);
        activityHelpDeskHomeBinding.setLifecycleOwner(this);
        // Starts the load chain that the observer registered in observeViewModel carries on.
        helpdeskHomeViewModel.getCategories();
        observeUILiveData();
        observeViewModel();

    }

    private void observeViewModel() {
        helpdeskHomeViewModel.actionClicked.observe(this, new Observer<HelpdeskHomeViewModel.ActionClicked>() {
            @Override
            public void onChanged(HelpdeskHomeViewModel.ActionClicked actionClicked) {
                // Only these two actions are handled and any other value is ignored. Each
                // ISSUE_TICKETS_LOADED rebuilds the pager, so setFragment has to cope with running
                // more than once.
                switch (actionClicked) {
                    case CATEGORIES_LOADED:
                        helpdeskHomeViewModel.getIssuesTickets(true);
                        break;
                    case ISSUE_TICKETS_LOADED:
                        setFragment();
                        break;
                }

            }
        });
    }


    private void setFragment() {
        PagerAdapter viewPagerAdapter;
        // A blank or whitespace-only alias falls back to "issues", giving tab titles such as
        // "Assigned issues" and "My issues".
        String alias = ModuleStatus.getInstance().getHelpdeskIssueAlias();
        if (StringUtils.isEmptyAfterTrim(alias)) {
            alias = "issues";
        }

        viewPagerAdapter = new PagerAdapter(getSupportFragmentManager());

        // The Assigned tab is added only when the shared list has assigned issues, so page indexes
        // shift: with it, 0 is Assigned and 1 is My; without it, 0 is My.
        if (DBIssueListSingleVO.getInstance().getAssigneIssues().size() > 0)
            viewPagerAdapter.addFrag(AssignedIssueFragment.getInstance(), "Assigned " + alias);
        viewPagerAdapter.addFrag(MyIssueFragment.getInstance(), "My " + alias);


        activityHelpDeskHomeBinding.customViewPager.setAdapter(viewPagerAdapter);
        activityHelpDeskHomeBinding.tabLayout.setupWithViewPager(activityHelpDeskHomeBinding.customViewPager);
        // With a single page the tab strip is hidden, leaving only the My list.
        if (viewPagerAdapter.getCount() == 1)
            activityHelpDeskHomeBinding.tabLayout.setVisibility(View.GONE);
        // Restores the tab kept from before; the voicebot block below may change selectedPage,
        // which is why setCurrentItem runs again at the end.
        activityHelpDeskHomeBinding.customViewPager.setCurrentItem(selectedPage);
        // Drops the listener from an earlier setFragment call so repeated rebuilds do not stack
        // listeners on the same pager.
        if (pageChangeListener != null)
            activityHelpDeskHomeBinding.customViewPager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tracks the visible tab so it survives a pager rebuild and, through
                // onSaveInstanceState, a recreation.
                selectedPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        activityHelpDeskHomeBinding.customViewPager.addOnPageChangeListener(pageChangeListener);

        Intent intent = getIntent();
        // The preset runs at most once per screen even though setFragment can run again after each
        // ticket load; the saved flag keeps it from repeating after recreation too.
        if (!voicebotPresetApplied && intent.getBooleanExtra("extra_is_from_voicebot", false)) {
            voicebotPresetApplied = true;
            String intentName = intent.getStringExtra("extra_voicebot_intent_name");

            // The first four intents set a filter on the Assigned tab and requery, but only if
            // that tab exists, and they leave selectedPage as it is. An intent name matching none
            // of the branches changes nothing.
            if (StringUtils.nullSafeEquals(intentName, VoicebotIntentsList.issues_assigned.toString()) ||
                    StringUtils.nullSafeEquals(intentName, VoicebotIntentsList.issues_unanswered.toString())) {
                // Assigned tab
                if (DBIssueListSingleVO.getInstance().getAssigneIssues().size() > 0) {
                    AssignedIssueFragment.getInstance().assignedIssueViewModel.onAssignedSelected();
                    AssignedIssueFragment.getInstance().assignedIssueViewModel.makeQuery();
                    AssignedIssueFragment.getInstance().setFilterHeader();

                }

            } else if (StringUtils.nullSafeEquals(intentName, VoicebotIntentsList.issues_breached_sla.toString())) {
                // Assigned tab - breached sla
                if (DBIssueListSingleVO.getInstance().getAssigneIssues().size() > 0) {
                    AssignedIssueFragment.getInstance().assignedIssueViewModel.onSlaSelected();
                    AssignedIssueFragment.getInstance().assignedIssueViewModel.makeQuery();
                    AssignedIssueFragment.getInstance().setFilterHeader();

                }

            } else if (StringUtils.nullSafeEquals(intentName, VoicebotIntentsList.closed_issues.toString())) {
                // Assigned tab - closed
                if (DBIssueListSingleVO.getInstance().getAssigneIssues().size() > 0) {
                    AssignedIssueFragment.getInstance().assignedIssueViewModel.onCloseSelected();
                    AssignedIssueFragment.getInstance().assignedIssueViewModel.makeQuery();
                    AssignedIssueFragment.getInstance().setFilterHeader();

                }

            } else if (StringUtils.nullSafeEquals(intentName, VoicebotIntentsList.issues_requested_closure.toString())) {
                // Assigned tab
                if (DBIssueListSingleVO.getInstance().getAssigneIssues().size() > 0) {
                    AssignedIssueFragment.getInstance().assignedIssueViewModel.onFirstClosureRequestSelected();
                    AssignedIssueFragment.getInstance().assignedIssueViewModel.makeQuery();
                    AssignedIssueFragment.getInstance().setFilterHeader();

                }

            } else if (StringUtils.nullSafeEquals(intentName, VoicebotIntentsList.open_issues.toString())) {
                // My issues tab - open
                if (DBIssueListSingleVO.getInstance().getAssigneIssues().size() > 0) {
                    // Open issues live on the My tab, whose index is 1 when the Assigned tab comes
                    // first and 0 when it is missing, matching how the pages were added above.
                    selectedPage = 1;
                } else {
                    selectedPage = 0;
                }
                MyIssueFragment.getInstance().myIssueViewModel.onOpenSelected();
                MyIssueFragment.getInstance().myIssueViewModel.makeQuery();
                MyIssueFragment.getInstance().setFilterHeader();
            }

        }

        // Applies any tab choice made by the voicebot branch.
        activityHelpDeskHomeBinding.customViewPager.setCurrentItem(selectedPage);
    }

    /**
     * Index of the current tab; setFragment decides which tab each index means.
     */
    private int selectedPage = 0;

    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Set once the voicebot preset has run for this screen.
     */
    private boolean voicebotPresetApplied = false;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreate.
        outState.putInt("selected_page", selectedPage);
        outState.putBoolean("voicebot_preset_applied", voicebotPresetApplied);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The up arrow closes the screen, and the item is still passed to the superclass.
        if (id == android.R.id.home) {
            finish();

        }

        return super.onOptionsItemSelected(item);
    }


}

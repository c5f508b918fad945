/*
 * Sets up the goal journal screen. It binds the layout, injects the view model through Dagger, and
 * hands that model the goal filter list and plan id from the intent extras. It then pages a
 * journal tab and a notes tab, and starts the goal config load. Both tabs are placed in this
 * activity and can reach the same model through obtainViewModel.
 */
package com.fenvora.goalplans.ui.journal;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.dagger.DaggerGoalHomeJournalComponent;
import com.fenvora.goalplans.dagger.GoalJournalHomeModule;
import com.fenvora.goalplans.databinding.ActivityGoalJournalHomeBinding;
import com.fenvora.goalplans.ui.base.GoalPlanBaseActivity;
import com.fenvora.goalplans.ui.base.GoalPlanBaseViewModel;

import javax.inject.Inject;

/**
 * Hosts the goal journal of a goal plan: the journal and notes tabs, which share this screen's
 * view model. The goals, the employee and the plan come from the goal plan home's extras.
 */
public class GoalJournalHomeActivity extends GoalPlanBaseActivity {

    @Inject
    GoalJournalHomeViewModel viewModel;

    private ActivityGoalJournalHomeBinding dataBinding;

    @Override
    protected GoalPlanBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before setUpActionBar looks up R.id.toolbar in it.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_goal_journal_home);
        setUpActionBar(R.id.toolbar, PmsAliasVO.getInstance().getJournal());
        // viewModel stays null until this inject call, so every use of it below must come after
        // it.
        DaggerGoalHomeJournalComponent.builder()
                .appComponent(AppController.getInstance().getAppComponent())
                .goalJournalHomeModule(new GoalJournalHomeModule(this))
                .build()
                .inject(this);
        // Lets LiveData bound in the layout update while the activity is active.
        dataBinding.setLifecycleOwner(this);
        dataBinding.setViewModel(viewModel);
        // These base class calls run after injection, so anything they reach through getViewModel
        // finds the injected model.
        getExtra();
        observeUILiveData();
        observerEmployeeProfile();

        Intent intent = getIntent();
        // getParcelableArrayListExtra returns null when the extra is absent, and that null is
        // passed on as is.
        viewModel.setGoalFilter(intent.getParcelableArrayListExtra("extra_list_goals"));
        String goalPlanId = intent.getStringExtra(EXTRA_GOALPLAN_ID);
        // A missing or empty plan id leaves activeGoalPlanID unchanged, so no blank id is posted.
        if (goalPlanId != null && !goalPlanId.isEmpty()) {
            viewModel.activeGoalPlanID.setValue(goalPlanId);
        }

        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new JournalFragment(), PmsAliasVO.getInstance().getJournal());
        adapter.addFrag(new NotesFragment(), PmsAliasVO.getInstance().getNotes());
        dataBinding.viewPagerGoalJournal.setAdapter(adapter);
        // Tab titles come from the adapter's titles, the journal and notes aliases, in the order
        // the fragments were added.
        dataBinding.tabLayoutGoalJournal.setupWithViewPager(dataBinding.viewPagerGoalJournal);
        dataBinding.swipeRefresh.setOnRefreshListener(() -> {
            viewModel.loadGoalConfig();
            // The spinner is hidden right after the load starts; it does not wait for the load to
            // finish.
            dataBinding.swipeRefresh.setRefreshing(false);
        });

        viewModel.loadGoalConfig();
    }

    /**
     * For fragments placed in this activity, so they share this instance and its state instead of
     * making their own.
     */
    public GoalJournalHomeViewModel obtainViewModel() {
        return viewModel;
    }
}

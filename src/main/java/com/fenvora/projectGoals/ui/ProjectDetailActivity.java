/*
 * Shows the detail screen for one project to a user who arrives as lead, member or other member.
 * onCreate reads the role extra, copies the matching project and member parcels into the injected
 * view model and decides whether adding goals is allowed. onResume then calls getScorePillers with
 * the role, getGoalAiases and getShowGoalsItemData each time the screen comes back. The view model
 * reports outcomes through its actionClicked LiveData, which this activity observes to build the
 * pager tabs or to open goal, competency, add-goal and team-list screens. The pager fragments
 * reach the same view model through obtainProjectDetailViewModel.
 */
package com.fenvora.projectGoals.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.projectGoals.dagger.DaggerProjectDetailComponent;
import com.fenvora.projectGoals.dagger.ProjectDetailModule;
import com.fenvora.projectGoals.data.model.ProjectDetailViewModel;
import com.fenvora.projectgoals.R;
import com.fenvora.projectgoals.databinding.ActivityProjectDetailMBinding;

import javax.inject.Inject;

public class ProjectDetailActivity extends DBBaseActivity {
    ActivityProjectDetailMBinding activityProjectDetailMBinding;
    /**
     * Callers put ROLE as lead or member with the project under PROJECT_LEAD or PROJECT_MEMBER, as
     * the home screen does. The other_member role instead reads PROJECT_OTHER_MEMBERS together
     * with MEMBER_DETAIL.
     */
    public static final String ROLE = "role";
    public static final String PROJECT_LEAD = "project_lead";
    public static final String MEMBER_DETAIL = "member_detail";
    public static final String PROJECT_MEMBER = "project_member";
    public static final String PROJECT_OTHER_MEMBERS = "project_other_members";
    /**
     * Set once from the intent, the role decides which extras are read, which tabs are built, and
     * what is sent to getScorePillers and the goal screen.
     */
    String role;
    /**
     * Index of the last selected pager page, kept so that setFragments can return to the same page
     * when the tabs are rebuilt after another load event.
     */
    int postionTab = 0;

    /**
     * Stays null until the Dagger component built in onCreate injects it.
     */
    @Inject
    ProjectDetailViewModel projectDetailViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return projectDetailViewModel;
    }

    /**
     * The hosted fragments call this so they bind to the same instance this activity filled from
     * the intent.
     */
    public ProjectDetailViewModel obtainProjectDetailViewModel() {
        return projectDetailViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityProjectDetailMBinding = DataBindingUtil.setContentView(this, R.layout.activity_project_detail_m);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        Intent intent = getIntent();
        role = intent.getStringExtra(ROLE);

        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection must come after the layout is set and before the binding or any intent extra
        // touches projectDetailViewModel, which is null until inject returns.
        DaggerProjectDetailComponent.builder().appComponent(appComponent).projectDetailModule(new ProjectDetailModule(this)).build().
                inject(this);
        activityProjectDetailMBinding.setViewModel(projectDetailViewModel);
        activityProjectDetailMBinding.setLifecycleOwner(this);
        // Each role reads its project from a different extra key. The lead branch never sets
        // addGoalVisible, so that flag keeps whatever value the view model already holds. A role
        // matching none of the three branches assigns nothing here.
        if (StringUtils.nullSafeEquals(role, "lead")) {
            projectDetailViewModel.dbProjectVO = intent.getParcelableExtra(PROJECT_LEAD);
            setTitle(projectDetailViewModel.dbProjectVO.getProjectName());
            projectDetailViewModel.memberDetail = intent.getParcelableExtra(MEMBER_DETAIL);
        } else if (StringUtils.nullSafeEquals(role, "member")) {
            projectDetailViewModel.dbProjectVO = intent.getParcelableExtra(PROJECT_MEMBER);
            setTitle(projectDetailViewModel.dbProjectVO.getProjectName());
            // Members may add goals only while the project's review status is outside the three
            // listed stages. For example, LEAD REVIEW hides the add action, while NOT STARTED
            // shows it.
            if (StringUtils.nullSafeEquals(projectDetailViewModel.dbProjectVO.getProjectReviewStatus(), "EMPLOYEE REVIEW") ||
                    StringUtils.nullSafeEquals(projectDetailViewModel.dbProjectVO.getProjectReviewStatus(), "LEAD REVIEW") ||
                    StringUtils.nullSafeEquals(projectDetailViewModel.dbProjectVO.getProjectReviewStatus(), "EMPLOYEE ACKNOWLEDGEMENT"))
                projectDetailViewModel.addGoalVisible.setValue(false);
            else
                projectDetailViewModel.addGoalVisible.setValue(true);
        } else if (StringUtils.nullSafeEquals(role, "other_member")) {
            // Other members follow the member's own review status rather than the project's, and
            // the sense is reversed: NOT STARTED, EMPLOYEE REVIEW or LEAD REVIEW show the add
            // action, and any other status hides it. This branch sets no title.
            projectDetailViewModel.dbProjectVO = intent.getParcelableExtra(PROJECT_OTHER_MEMBERS);
            projectDetailViewModel.memberDetail = intent.getParcelableExtra(MEMBER_DETAIL);
            if (StringUtils.nullSafeEquals(projectDetailViewModel.memberDetail.getReviewStatus(), "NOT STARTED") ||
                    StringUtils.nullSafeEquals(projectDetailViewModel.memberDetail.getReviewStatus(), "EMPLOYEE REVIEW") ||
                    StringUtils.nullSafeEquals(projectDetailViewModel.memberDetail.getReviewStatus(), "LEAD REVIEW"))
                projectDetailViewModel.addGoalVisible.setValue(true);
            else
                projectDetailViewModel.addGoalVisible.setValue(false);
        }
        // observeUILiveData is inherited from the base activity, while observeViewModel handles
        // this screen's actionClicked events.
        observeUILiveData();
        observeViewModel();
    }

    /**
     * Runs on every return to the screen, so coming back from add-goal or goal detail repeats all
     * three requests with the current role.
     */
    @Override
    protected void onResume() {
        super.onResume();
        projectDetailViewModel.getScorePillers(role);
        projectDetailViewModel.getGoalAiases();
        projectDetailViewModel.getShowGoalsItemData();
    }

    private void observeViewModel() {
        // Each event value picks one action. The positions read here are the ones the view model
        // stored before it posted the event, and values not listed are ignored.
        projectDetailViewModel.actionClicked.observe(this, new Observer<ProjectDetailViewModel.ActionClicked>() {
            @Override
            public void onChanged(@Nullable ProjectDetailViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case PROJECT_DETAIL_LOADED_SUCCESSFULLY: {
                        // Runs on every success event, so a new adapter replaces the old one and
                        // postionTab keeps the user on the page they were viewing.
                        setFragments();
                        break;
                    }
                    case ITEM_GOAL_CLICKED: {
                        openGoalDetailActivity(projectDetailViewModel.selectedGoalPosition);
                        break;
                    }
                    case ITEM_COMPETENCY_CLICKED: {
                        openCompetencyDetailActivity(projectDetailViewModel.selectedCompetencyPosition);
                        break;
                    }
                    case ADD_GOAL_CLICKED: {
                        openAddGoalActivity();
                        break;
                    }
                    case VIEW_ALL_CLICKED: {
                        openAllMembersActivity();
                        break;
                    }

                }
            }
        });
    }

    /**
     * Reads the current members value as it is, so the team list is only as complete as the last
     * load.
     */
    private void openAllMembersActivity() {
        Intent intent = new Intent(this, TeamMembersListActivity.class);
        intent.putExtra("project_vo", (Parcelable) projectDetailViewModel.dbProjectVO);
        intent.putParcelableArrayListExtra("team_members", projectDetailViewModel.members.getValue());
        startActivity(intent);
    }

    private void openAddGoalActivity() {
        Intent intent = new Intent(this, AddGoalActivity.class);
        intent.putExtra("project_vo", (Parcelable) projectDetailViewModel.dbProjectVO);
        // Unlike the goal screen, the add-goal screen receives only the project and the user id.
        intent.putExtra("user_id", projectDetailViewModel.userId);
        startActivity(intent);
    }

    private void openCompetencyDetailActivity(int position) {
        Intent intent = new Intent(this, CompetencyDetailActivity.class);
        // The position indexes the current compentencies list value, so it must fall within the
        // list the click came from.
        intent.putExtra("COMPETENCY_DETAIL", (Parcelable) projectDetailViewModel.compentencies.getValue().get(position));
        startActivity(intent);
    }

    private void openGoalDetailActivity(int position) {
        Intent intent = new Intent(this, GoalDetailActivity.class);
        // Sends the goal at the given position along with role, user, member detail and project,
        // so the goal screen has the same context. onCreate never assigns memberDetail for the
        // member role.
        intent.putExtra("goal_map", projectDetailViewModel.goalMap.getValue().get(position));
        intent.putExtra("role", role);
        intent.putExtra("user_id", projectDetailViewModel.userId);
        intent.putExtra("member_detail", projectDetailViewModel.memberDetail);
        intent.putExtra("project_vo", (Parcelable) projectDetailViewModel.dbProjectVO);
        startActivity(intent);
    }

    /**
     * Always adds the Project Detail page, and adds Project Reviews only for member and
     * other_member. A member therefore gets two pages at indices 0 and 1, while a lead gets a
     * single page with the tab strip hidden.
     */
    private void setFragments() {
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFrag(new ProjectDetailFragment(), "Project Detail");
        if (StringUtils.nullSafeEquals(role, "member") ||
                StringUtils.nullSafeEquals(role, "other_member")) {
            pagerAdapter.addFrag(new ProjectReviewFragment(), "Project Reviews");
        } else
            activityProjectDetailMBinding.tabLayout.setVisibility(View.GONE);

        activityProjectDetailMBinding.customViewPager.setAdapter(pagerAdapter);
        activityProjectDetailMBinding.customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Refreshes the options menu and records the index so that a rebuild restores this
                // page.
                invalidateOptionsMenu();
                postionTab = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The tabs are linked only after the adapter is set, so they are filled from that
        // adapter's pages.
        activityProjectDetailMBinding.tabLayout.setupWithViewPager(activityProjectDetailMBinding.customViewPager);
        activityProjectDetailMBinding.customViewPager.setCurrentItem(postionTab);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow closes the screen, and the event still passes on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

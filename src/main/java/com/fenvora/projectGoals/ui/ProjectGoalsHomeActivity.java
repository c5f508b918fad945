/*
 * Lists the user's projects as up to two pager tabs, one for projects they are a member of and one
 * for projects they lead. onCreate injects the view model, binds it, registers observers and then
 * requests the project list. The PROJECT_LOADED_SUCCESSFULLY event builds the tabs from the member
 * and lead lists. Click events arrive through the same actionClicked LiveData with the chosen
 * index in selectedPostion, and open ProjectDetailActivity with the matching role and extra key.
 */
package com.fenvora.projectGoals.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.projectGoals.dagger.DaggerProjectGoalsHomeComponent;
import com.fenvora.projectGoals.dagger.ProjectGoalsHomeModule;
import com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel;
import com.fenvora.projectgoals.R;
import com.fenvora.projectgoals.databinding.ActivityProjectGoalsHomeMBinding;

import javax.inject.Inject;

public class ProjectGoalsHomeActivity extends DBBaseActivity {

    ActivityProjectGoalsHomeMBinding activityProjectGoalsHomeMBinding;

    @Inject
    ProjectGoalsHomeViewModel projectGoalsHomeViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return projectGoalsHomeViewModel;
    }

    public ProjectGoalsHomeViewModel obtainProjectGoalsHomeViewModel(){
        return projectGoalsHomeViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityProjectGoalsHomeMBinding = DataBindingUtil.setContentView(this, R.layout.activity_project_goals_home_m);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setTitle("Projects");

        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // The view model is null until this inject call, so binding and observing must follow it.
        DaggerProjectGoalsHomeComponent.builder().appComponent(appComponent).
                projectGoalsHomeModule(new ProjectGoalsHomeModule(this)).build().inject(this);


        activityProjectGoalsHomeMBinding.setViewModel(projectGoalsHomeViewModel);
        activityProjectGoalsHomeMBinding.setLifecycleOwner(this);

        observeUILiveData();
        observeViewModel();

        // The list is requested last, so the observers are already registered when its result
        // event arrives.
        projectGoalsHomeViewModel.getProjectList();
    }

    /**
     * Adds a tab only for a non-empty list, with the member tab first. Two non-empty lists give
     * member at index 0 and lead at index 1, while leads alone give one tab. If both lists are
     * empty, no adapter is set at all. The member and lead values must both be non-null when this
     * runs.
     */
    private void setFragment() {
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        if(projectGoalsHomeViewModel.member.getValue().getDbProjectVOS().size() > 0){
            adapter.addFrag(new MembersProjectsFragment(),"As Team Member");
        }

        if(projectGoalsHomeViewModel.lead.getValue().getDbProjectVOS().size() > 0){
            adapter.addFrag(new LeadsProjectsFragment(),"As Lead/Champion");
        }

        if(adapter.getCount()>0) {
            activityProjectGoalsHomeMBinding.customViewPager.setAdapter(adapter);
            activityProjectGoalsHomeMBinding.tabLayout.setupWithViewPager(activityProjectGoalsHomeMBinding.customViewPager);
        }
    }

    private void observeViewModel() {
        projectGoalsHomeViewModel.actionClicked.observe(this, new Observer<ProjectGoalsHomeViewModel.ActionClicked>() {
            @Override
            public void onChanged(@Nullable ProjectGoalsHomeViewModel.ActionClicked actionClicked) {
                // Each event maps to one action, and values not listed are ignored.
                switch (actionClicked) {
                    case PROJECT_LOADED_SUCCESSFULLY:{
                        setFragment();
                        break;
                    }
                    case LEADS_PROJECT_CLICKED:{
                        openLeadsProjectDetailActivity();
                        break;
                    }
                    case MEMBER_PROJECT_CLICKED:{
                        openMembersProjectDetailActivity();
                        break;
                    }
                }
            }
        });
    }

    /**
     * selectedPostion indexes the lead list here and the member list below, so it must come from a
     * click in the matching tab.
     */
    private void openLeadsProjectDetailActivity() {
        Intent intent = new Intent(this, ProjectDetailActivity.class);
        intent.putExtra(ProjectDetailActivity.PROJECT_LEAD, (Parcelable) projectGoalsHomeViewModel.lead.getValue().getDbProjectVOS().
                get(projectGoalsHomeViewModel.selectedPostion));
        // The lead role makes ProjectDetailActivity read PROJECT_LEAD, and the member role below
        // makes it read PROJECT_MEMBER, so each key must match its role.
        intent.putExtra(ProjectDetailActivity.ROLE, "lead");
        startActivity(intent);

    }

    private void openMembersProjectDetailActivity() {
        Intent intent1 = new Intent(this, ProjectDetailActivity.class);
        intent1.putExtra(ProjectDetailActivity.PROJECT_MEMBER, (Parcelable) projectGoalsHomeViewModel.member.getValue().getDbProjectVOS()
                .get(projectGoalsHomeViewModel.selectedPostion));
        intent1.putExtra(ProjectDetailActivity.ROLE, "member");
        startActivity(intent1);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow closes the screen, and the event still reaches the superclass.
        if(item.getItemId() == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

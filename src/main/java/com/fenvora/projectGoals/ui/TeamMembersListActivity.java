/*
 * Shows a searchable list of team members passed in through the launching Intent and opens a
 * detail screen for the one tapped. onCreate inflates the data-binding layout, sets up the
 * toolbar, injects TeamMembersViewModel through a Dagger component, then binds and observes it
 * before seeding its LiveData from the Intent extras. Query text from the toolbar SearchView is
 * sent to the view model's clearFilter and filter methods. A MEMBER_ITEM_CLICKED action from the
 * view model starts ProjectDetailActivity with the project and the member at selectedPosition in
 * searchMembers.
 */
package com.fenvora.projectGoals.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.projectGoals.dagger.DaggerTeamMembersComponent;
import com.fenvora.projectGoals.dagger.TeamMembersModule;
import com.fenvora.projectGoals.data.model.TeamMembersViewModel;
import com.fenvora.projectgoals.databinding.ActivityTeamMembersListBinding;

import javax.inject.Inject;

public class TeamMembersListActivity extends DBBaseActivity {

    /**
     * Intent extra key for the ArrayList of Parcelable members read in onCreate; callers must put
     * the list under this key.
     */
    public static final String TEAM_MEMBERS = "team_members";
    /**
     * Intent extra key for the project object, which is forwarded to ProjectDetailActivity under
     * "project_other_members".
     */
    public static final String PROJECT_VO = "project_vo";
    ActivityTeamMembersListBinding activityTeamMembersListBinding;
    @Inject
    TeamMembersViewModel teamMembersViewModel;

    /**
     * Gives the base activity the injected view model; it is null until inject runs in onCreate.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return teamMembersViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityTeamMembersListBinding = DataBindingUtil.setContentView(this, com.fenvora.projectgoals.R.layout.activity_team_members_list);

        Toolbar toolbar = (Toolbar) findViewById(com.fenvora.projectgoals.R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        toolbar.setTitleTextColor(ContextCompat.getColor(this, com.fenvora.projectgoals.R.color.black));
        setTitle("My Team Members");

        // Injection must come before the binding and observer calls below, since
        // teamMembersViewModel stays null until inject assigns it.
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerTeamMembersComponent.builder()
                .appComponent(appComponent).teamMembersModule(new TeamMembersModule(this)).build().inject(this);

        activityTeamMembersListBinding.setViewModel(teamMembersViewModel);
        // Without a lifecycle owner, LiveData values bound in the layout would not refresh the
        // views.
        activityTeamMembersListBinding.setLifecycleOwner(this);
        observeUILiveData();
        observeViewModel();

        Intent intent = getIntent();
        // The extra list is read twice, so members and searchMembers start with the same contents;
        // searchMembers is the list indexed when a member is clicked.
        teamMembersViewModel.members.setValue(intent.getParcelableArrayListExtra(TEAM_MEMBERS));
        teamMembersViewModel.searchMembers.setValue(intent.getParcelableArrayListExtra(TEAM_MEMBERS));
        teamMembersViewModel.dbProjectVO.setValue(intent.getParcelableExtra(PROJECT_VO));
    }

    private void observeViewModel() {
        teamMembersViewModel.actionClicked.observe(this, new Observer<TeamMembersViewModel.ActionClicked>() {
            @Override
            public void onChanged(TeamMembersViewModel.ActionClicked actionClicked) {
                // Only MEMBER_ITEM_CLICKED is acted on; any other action value does nothing here.
                switch (actionClicked) {
                    case MEMBER_ITEM_CLICKED:
                        openLeadsProjectDetailActivity();
                        break;
                }
            }
        });
    }

    /**
     * The member is taken from searchMembers at selectedPosition, so the position must index the
     * list currently shown; for example, selectedPosition 2 sends the third entry.
     */
    private void openLeadsProjectDetailActivity() {
        Intent intent = new Intent(this, ProjectDetailActivity.class);
        // The cast selects the putExtra(String, Parcelable) overload.
        intent.putExtra("project_other_members", (Parcelable) teamMembersViewModel.dbProjectVO.getValue());
        intent.putExtra("role", "other_member");
        intent.putExtra("member_detail", teamMembersViewModel.searchMembers.getValue().get(teamMembersViewModel.selectedPosition));
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.fenvora.fenvora.R.menu.menu_search, menu);
        final MenuItem item = menu.findItem(com.fenvora.fenvora.R.id.action_search);
        final SearchView searchView = (SearchView) item.getActionView();
        // Integer.MAX_VALUE lets the expanded SearchView fill the whole toolbar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setQueryHint("Search members...");
        // Returning true from both callbacks lets the search action view expand and collapse.
        item.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                return true;
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                searchView.setQuery(s, false);
                // Returning false lets SearchView carry out its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Each change resets the filter first, then filters only for non-empty text, so
                // clearing the query to "" leaves the list unfiltered; typing "an" runs
                // clearFilter and then filter("an").
                teamMembersViewModel.clearFilter();
                if (s.length() >= 1) {
                    teamMembersViewModel.filter(s);
                }
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow closes this screen; the item still goes to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}

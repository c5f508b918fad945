/*
 * Shows a group's members with a text filter and swipe actions. onCreate injects
 * MembersPageViewModel, stores the group from the intent in its LiveData, wires the observers,
 * views, search and swipe handling, then requests the member list. Rows come from the view model's
 * searchMembers list. Swipe buttons, profile opening and removal all address members by index into
 * that list through the shared selectedPosition field. Results of those actions come back as
 * ActionClicked values, which trigger a reload, an adapter refresh or a profile launch.
 */
package com.fenvora.vibedb.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.swipeRecyclerview.SwipeHelper;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.dagger.DaggerMembersPageComponent;
import com.fenvora.vibedb.dagger.MembersPageModule;
import com.fenvora.vibedb.data.model.GroupModel;
import com.fenvora.vibedb.data.model.MembersPageViewModel;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.databinding.ActivityMembersPageBinding;
import com.fenvora.vibedb.utils.ExtraTypes;

import java.util.List;

import javax.inject.Inject;

public class MembersPageActivity extends DBBaseActivity {

    /**
     * Key of the group extra this screen reads. It differs from InvitePeopleActivity's key, which
     * is used when the group is forwarded.
     */
    public static final String EXTRA_REQUEST_GROUP = "request_group";
    public static final int EXTRA_REQUEST_DETAIL_CODE = 506;
    ActivityMembersPageBinding activityMembersPageBinding;
    @Inject
    MembersPageViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_members_page);

        activityMembersPageBinding = DataBindingUtil.setContentView(this, R.layout.activity_members_page);

        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerMembersPageComponent.builder()
                .appComponent(appComponent)
                .membersPageModule(new MembersPageModule(this))
                .build().inject(this);

        activityMembersPageBinding.setLifecycleOwner(this);
        activityMembersPageBinding.setViewModel(viewModel);

        // Stored as the group LiveData value, which the invite button and the swipe buttons read
        // later.
        GroupModel group = getIntent().getParcelableExtra(EXTRA_REQUEST_GROUP);
        viewModel.group.setValue(group);

        observeUILiveData();
        observeViewModel();
        setViews();
        setSearchView();
        setSwipeView();
        // Member loading starts last, once the observers, search and swipe handling are set up.
        viewModel.getAllMembers();
    }

    private void setViews() {
        activityMembersPageBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        activityMembersPageBinding.textViewInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current group is forwarded under InvitePeopleActivity's own extra key.
                Intent intent = new Intent(MembersPageActivity.this, InvitePeopleActivity.class);
                intent.putExtra(InvitePeopleActivity.EXTRA_REQUEST_GROUP, viewModel.group.getValue());
                startActivity(intent);
            }
        });
    }

    private void observeViewModel() {
        viewModel.actionClicked.observe(this, new Observer<MembersPageViewModel.ActionClicked>() {
            @Override
            public void onChanged(MembersPageViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case OPEN_PROFILE:
                        openProfile();
                        break;
                    case REMOVED_MEMBER:
                        showToast(getString(R.string.members_removed_success));
                        // After a removal the whole list is fetched again rather than edited
                        // locally.
                        viewModel.getAllMembers();
                        break;
                    case UPDATED_ADMIN:
                        // An admin change redraws all rows; the adapter check avoids the call when
                        // no adapter is attached.
                        if (activityMembersPageBinding.recyclerView.getAdapter() != null) {
                            activityMembersPageBinding.recyclerView.getAdapter().notifyDataSetChanged();
                        }
                        showSuccessDailogWithoutFinish(getString(R.string.group_admin_rights_success), null);
                        break;
                }
            }
        });
    }

    private void openProfile() {
        Intent intent = new Intent(this, CommonProfileActivity.class);
        // selectedPosition indexes the filtered searchMembers list, not the full member list, so
        // it has to come from a position among the visible rows.
        intent.putExtra("extra_user_id", viewModel.searchMembers.getValue().get(viewModel.selectedPosition).getUserId());
        startActivity(intent);

    }

    private void setSwipeView() {
        // The helper is not stored. Its instantiateUnderlayButton receives each swiped row and
        // fills that row's button list.
        new SwipeHelper(this, activityMembersPageBinding.recyclerView) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                // The adapter position indexes searchMembers, the same list the profile and action
                // code use.
                VibeEmployeeVO vibeEmployeeVO = viewModel.searchMembers.getValue().get(viewHolder.getAdapterPosition());

                // Buttons depend on whether the viewer is a group admin. For example, an admin
                // swiping another non-admin member gets "remove as member" and "make admin", and
                // swiping another admin gets "remove as member" and "remove as admin". A viewer
                // who is not an admin gets no buttons.
                if (viewModel.group.getValue().isAdmin() && !StringUtils.isMyUserId(vibeEmployeeVO.getUserId())) {
                    // Button sizes are set before each button is added, the same way in all three
                    // branches.
                    BUTTON_WIDTH = 200;
                    TEXT_SIZE = 30;
                    ICON_SIZE = 50;
                    underlayButtons.add(new UnderlayButton(
                            MembersPageActivity.this,
                            getString(R.string.remove_as_member),
                            UIConstants.EXIT_ITEM,
                            ContextCompat.getColor(MembersPageActivity.this, R.color.vibe_red_swipe),
                            new SwipeHelper.UnderlayButtonClickListener() {
                                @Override
                                public void onClick(int pos) {
                                    // The tapped position is stored on the view model before the
                                    // removal call.
                                    viewModel.selectedPosition = pos;
                                    viewModel.removeMember();

                                }
                            }
                    ));

                }

                // Unlike the other two buttons, this one has no own-user check. It appears on any
                // non-admin row whenever the viewer is a group admin.
                if (viewModel.group.getValue().isAdmin() && !vibeEmployeeVO.isAdmin()) {
                    BUTTON_WIDTH = 200;
                    TEXT_SIZE = 30;
                    ICON_SIZE = 50;
                    underlayButtons.add(new UnderlayButton(
                            MembersPageActivity.this,
                            getString(R.string.make_admin),
                            UIConstants.INFO_ITEM,
                            ContextCompat.getColor(MembersPageActivity.this, R.color.colorPrimaryDark),
                            new UnderlayButtonClickListener() {
                                @Override
                                public void onClick(int pos) {

                                    viewModel.selectedPosition = pos;
                                    // The ADD name from ExtraTypes selects granting rights; the
                                    // next button passes REMOVE.
                                    viewModel.updateAdmin(ExtraTypes.ADD.getName());
                                }
                            }
                    ));
                }

                // Offered only for other admins, so an admin cannot drop their own rights here.
                if (viewModel.group.getValue().isAdmin() && vibeEmployeeVO.isAdmin() && !StringUtils.isMyUserId(vibeEmployeeVO.getUserId())) {
                    BUTTON_WIDTH = 200;
                    TEXT_SIZE = 30;
                    ICON_SIZE = 50;
                    underlayButtons.add(new UnderlayButton(
                            MembersPageActivity.this,
                            getString(R.string.remove_as_admin),
                            UIConstants.INFO_ITEM,
                            ContextCompat.getColor(MembersPageActivity.this, R.color.colorPrimaryDark),
                            new UnderlayButtonClickListener() {
                                @Override
                                public void onClick(int pos) {

                                    viewModel.selectedPosition = pos;
                                    viewModel.updateAdmin(ExtraTypes.REMOVE.getName());
                                }
                            }
                    ));
                }
            }
        };
    }

    public void setSearchView() {
        activityMembersPageBinding.searchView.setIconified(false);

        activityMembersPageBinding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Returning true keeps SearchView from clearing and collapsing itself on close.
                return true;
            }
        });

        activityMembersPageBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(final String query) {
                // Re-sets the text without resubmitting it; false leaves the default submit
                // handling in place.
                activityMembersPageBinding.searchView.setQuery(query, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String query) {
                // Every change clears the filter first, so an empty query ends with only
                // clearFilter run. Any non-empty text, even one character, filters again.
                viewModel.clearFilter();
                if (query.length() >= 1) {
                    viewModel.filter(query);
                }
                return true;
            }
        });
    }

}

/*
 * Hosts the feed home screen: a swipeable pager of three post tabs (all posts, group posts,
 * network posts) plus bottom sheets for sorting, for creating content and for reaching the
 * activity and group screens. The current tab index in pagerPosition ties these together. It picks
 * which tab's fragment the sort sheet reads and updates, and which feed reloads after a child
 * screen returns RESULT_OK. The tab fragments are reached through their static getInstance()
 * accessors, both when filling the pager and in later handlers. Creation results split by request
 * code into a feed reload or a jump to the group home screen.
 */
package com.fenvora.vibedb.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.DBCreateVO;
import com.fenvora.vibedb.data.model.DBSortByVO;
import com.fenvora.vibedb.data.model.VibeHomeViewModel;
import com.fenvora.vibedb.databinding.ActivityVibeHomeBinding;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.VibeBottomSheetDialogs;

import java.util.ArrayList;

import javax.inject.Inject;

public class VibeHomeActivity extends DBBaseActivity {
    /**
     * Supplied by member injection, and getViewModel hands it to the base activity.
     */
    @Inject VibeHomeViewModel viewModel;
    ActivityVibeHomeBinding activityVibeHomeBinding;
    PagerAdapter pagerAdapter;
    /**
     * Post, poll and event creation all share this request code, so all three results reload the
     * visible feed in the same way.
     */
    private static final int CONST_CREATE_POST = 134;
    /**
     * Request code for group creation. A successful result opens the group home screen instead of
     * reloading a feed.
     */
    private static final int CONST_CREATE_GROUP = 135;
    /**
     * Distinct from CONST_CREATE_GROUP, so onActivityResult reloads the feed for a result from the
     * group home screen and opens the group home screen only after a group creation.
     */
    private static final int CONST_GROUP_HOME = 136;
    /**
     * Index of the selected tab: 0 all posts, 1 group posts, 2 network posts, matching the order
     * in which setFragmentTabs adds the fragments. It starts at 0 because the pager shows its
     * first page at start.
     */
    int pagerPosition = 0;
    /**
     * Returns the injected field, which stays null until member injection has run.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound before tabs and listeners are set up, since both reach their views
        // through this binding.
        activityVibeHomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_vibe_home);
        setFragmentTabs();
        setOnClickListeners();
        // When unread posts were flagged, the dashboard is asked for a local refresh and the flag
        // is cleared. A later onCreate repeats this only if the flag is set again.
        if (ModuleStatus.getInstance().isHasVibeUnreadPosts()){
            DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.LOCAL);
            ModuleStatus.getInstance().setHasVibeUnreadPosts(false);
        }
    }

    private void setOnClickListeners(){
        activityVibeHomeBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onBackPressed();
            }
        });
        activityVibeHomeBinding.imageViewSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tab has its own sort sheet because each sheet reads and writes the sort
                // type of a different fragment. Any other index does nothing.
                if (pagerPosition == 0) openSortByAllGroupBottomSheet();
                else if (pagerPosition == 1) openSortByGroupFeedBottomSheet();
                else if (pagerPosition == 2) openSortByMyNetworkBottomSheet();
            }
        });
        activityVibeHomeBinding.imageViewBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBoxMoreBottomSheet();
            }
        });
        activityVibeHomeBinding.imageViewSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(VibeHomeActivity.this, SearchPostActivity.class));
            }
        });
        activityVibeHomeBinding.floatingPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCreationBottomSheet();
            }
        });

        // The create button is hidden only when posts, polls and events are all disallowed. The
        // group-creation permission is not part of this check.
        if(!ModuleStatus.getInstance().isVibePostAlowed() && !ModuleStatus.getInstance().isVibeCreatePollAllowed() && !ModuleStatus.getInstance().isVibeCreateEventAllowed()) {
            activityVibeHomeBinding.floatingPost.setVisibility(View.GONE);
        }
    }

    /**
     * Offers two fixed entries, my activity and groups. The tapped one is identified by object
     * identity rather than by position.
     */
    private void openBoxMoreBottomSheet(){
        DBCreateVO dbBoxMyActivity = new DBCreateVO();
        dbBoxMyActivity.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_my_activity));
        dbBoxMyActivity.setName(ExtraTypes.MY_ACTIVITY.getName());


        DBCreateVO dbBoxGroups = new DBCreateVO();
        dbBoxGroups.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_group));
        dbBoxGroups.setName(ExtraTypes.GROUPS.getName());

        ArrayList<DBCreateVO> dbCreateVOS = new ArrayList<>();
        dbCreateVOS.add(dbBoxMyActivity);
        dbCreateVOS.add(dbBoxGroups);

        VibeBottomSheetDialogs.openCreationBottomSheet(VibeHomeActivity.this, dbCreateVOS, new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int position) {
                if (dbCreateVOS.get(position) == dbBoxGroups){
                    // Launched for a result under its own request code, so a RESULT_OK return
                    // reloads the visible feed.
                    startActivityForResult(new Intent(VibeHomeActivity.this, GroupHomeActivity.class), CONST_GROUP_HOME);
                }else if (dbCreateVOS.get(position) == dbBoxMyActivity){
                    startActivity(new Intent(VibeHomeActivity.this, MyActivitiesActivity.class));
                }
            }
        });
    }


    /**
     * Builds date and last-activity options and marks as selected the one whose id equals the
     * all-posts fragment's current sort type. On a tap, it passes that option's id to the same
     * fragment's setSortBy.
     */
    private void openSortByAllGroupBottomSheet(){
        DBSortByVO sortByDate = new DBSortByVO();
        sortByDate.setId(ExtraTypes.date.toString());
        sortByDate.setName(ExtraTypes.date.getName());
        // The current sort type is read straight from the fragment's view model, so the sheet
        // reflects whatever that fragment holds at the moment it opens.
        sortByDate.setSelected(StringUtils.nullSafeEquals(AllPostsFragment.getInstance().viewModel.dbPostsVO.sortType, ExtraTypes.date.toString()));

        DBSortByVO sortByLastActivity = new DBSortByVO();
        sortByLastActivity.setId(ExtraTypes.last_activity.toString());
        sortByLastActivity.setName(ExtraTypes.last_activity.getName());
        sortByLastActivity.setSelected(StringUtils.nullSafeEquals(AllPostsFragment.getInstance().viewModel.dbPostsVO.sortType, ExtraTypes.last_activity.toString()));

        ArrayList<DBSortByVO> dbSortByVOS = new ArrayList<>();
        dbSortByVOS.add(sortByDate);
        dbSortByVOS.add(sortByLastActivity);

        VibeBottomSheetDialogs.openSortByBottomSheet(VibeHomeActivity.this, getString(R.string.sort_by),
                dbSortByVOS, position -> {
                    // The id is passed on, not the display name, since ids are what the selected
                    // check compares with sortType.
                    String sortBy = dbSortByVOS.get(position).getId();
                    AllPostsFragment.getInstance().setSortBy(sortBy);
                });
    }
    /**
     * Same two options as the all-posts sheet, but read from and applied to the network-posts
     * fragment at tab index 2.
     */
    private void openSortByMyNetworkBottomSheet(){
        DBSortByVO sortByDate = new DBSortByVO();
        sortByDate.setId(ExtraTypes.date.toString());
        sortByDate.setName(ExtraTypes.date.getName());
        sortByDate.setSelected(StringUtils.nullSafeEquals(MyNetworkFragment.getInstance().viewModel.dbPostsVO.sortType, ExtraTypes.date.toString()));

        DBSortByVO sortByLastActivity = new DBSortByVO();
        sortByLastActivity.setId(ExtraTypes.last_activity.toString());
        sortByLastActivity.setName(ExtraTypes.last_activity.getName());
        sortByLastActivity.setSelected(StringUtils.nullSafeEquals(MyNetworkFragment.getInstance().viewModel.dbPostsVO.sortType, ExtraTypes.last_activity.toString()));

        ArrayList<DBSortByVO> dbSortByVOS = new ArrayList<>();
        dbSortByVOS.add(sortByDate);
        dbSortByVOS.add(sortByLastActivity);

        VibeBottomSheetDialogs.openSortByBottomSheet(VibeHomeActivity.this, getString(R.string.sort_by),
                dbSortByVOS, position -> {
                    String sortBy = dbSortByVOS.get(position).getId();
                    MyNetworkFragment.getInstance().setSortBy(sortBy);
                });
    }
    /**
     * Same two options again, bound to the group-posts fragment at tab index 1.
     */
    private void openSortByGroupFeedBottomSheet(){
        DBSortByVO sortByDate = new DBSortByVO();
        sortByDate.setId(ExtraTypes.date.toString());
        sortByDate.setName(ExtraTypes.date.getName());
        sortByDate.setSelected(StringUtils.nullSafeEquals(GroupsFeedFragment.getInstance().viewModel.dbPostsVO.sortType, ExtraTypes.date.toString()));

        DBSortByVO sortByLastActivity = new DBSortByVO();
        sortByLastActivity.setId(ExtraTypes.last_activity.toString());
        sortByLastActivity.setName(ExtraTypes.last_activity.getName());
        sortByLastActivity.setSelected(StringUtils.nullSafeEquals(GroupsFeedFragment.getInstance().viewModel.dbPostsVO.sortType, ExtraTypes.last_activity.toString()));

        ArrayList<DBSortByVO> dbSortByVOS = new ArrayList<>();
        dbSortByVOS.add(sortByDate);
        dbSortByVOS.add(sortByLastActivity);

        VibeBottomSheetDialogs.openSortByBottomSheet(VibeHomeActivity.this, getString(R.string.sort_by),
                dbSortByVOS, position -> {
                    String sortBy = dbSortByVOS.get(position).getId();
                    GroupsFeedFragment.getInstance().setSortBy(sortBy);
                });
    }
    /**
     * The order of the addFrag calls fixes the tab indexes that pagerPosition, the sort sheets and
     * onActivityResult rely on. Reordering them would send sorts and reloads to the wrong
     * fragment.
     */
    private void setFragmentTabs(){
        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFrag(AllPostsFragment.getInstance(), getString(R.string.all_posts));
        pagerAdapter.addFrag(GroupsFeedFragment.getInstance(), getString(R.string.my_group_posts));
        pagerAdapter.addFrag(MyNetworkFragment.getInstance(), getString(R.string.my_network_posts));
        activityVibeHomeBinding.customViewPager.setAdapter(pagerAdapter);
        activityVibeHomeBinding.tabLayout.setupWithViewPager(activityVibeHomeBinding.customViewPager);
        activityVibeHomeBinding.customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // Records the tab for later sort and reload choices, then pauses playback in all
                // three fragments, including the one just selected, so playback does not carry
                // over from the tab left behind.
                pagerPosition = position;
                AllPostsFragment.getInstance().pausePlayer();
                GroupsFeedFragment.getInstance().pausePlayer();
                MyNetworkFragment.getInstance().pausePlayer();
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
        activityVibeHomeBinding.customViewPager.setPagingEnabled(true);
    }

    /**
     * Builds up to four entries and filters each by its own permissions. The listener compares
     * entries by object identity, so leaving one out does not change which activity opens for the
     * others.
     */
    private void openCreationBottomSheet(){
        DBCreateVO dbCreate = new DBCreateVO();
        dbCreate.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_create_small));
        dbCreate.setName(ExtraTypes.CREATE_POST.getName());

        DBCreateVO dbPoll = new DBCreateVO();
        dbPoll.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_poll));
        dbPoll.setName(ExtraTypes.CREATE_POLL.getName());

        DBCreateVO dbEvent = new DBCreateVO();
        dbEvent.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_event));
        dbEvent.setName(ExtraTypes.CREATE_EVENT.getName());

        DBCreateVO dbGroup = new DBCreateVO();
        dbGroup.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibe_group));
        dbGroup.setName(ExtraTypes.CREATE_GROUP.getName());

        ArrayList<DBCreateVO> dbCreateVOS = new ArrayList<>();
        // Each entry is added when its feature is allowed and either the user is not on notice or
        // the matching separation permission is granted, i.e. allowed && (!onNotice ||
        // separationAllowed). For example, with posts allowed, on notice true and separation post
        // false, the post entry is left out; the same case with separation post true keeps it.
        if(ModuleStatus.getInstance().isVibePostAlowed() && !ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibePostAlowed() && ModuleStatus.getInstance().isVibeSeparationPostAllowed()) dbCreateVOS.add(dbCreate);
        if(ModuleStatus.getInstance().isVibeCreatePollAllowed() && !ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeCreatePollAllowed() && ModuleStatus.getInstance().isVibeSeparationPollAllowed()) dbCreateVOS.add(dbPoll);
        if(ModuleStatus.getInstance().isVibeCreateEventAllowed() && !ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeCreateEventAllowed() && ModuleStatus.getInstance().isVibeSeparationEventAllowed()) dbCreateVOS.add(dbEvent);

        if(ModuleStatus.getInstance().isVibeGroupCreationAllowed() && !ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeGroupCreationAllowed() && ModuleStatus.getInstance().isVibeSeparationGroupAllowed()) dbCreateVOS.add(dbGroup);

        VibeBottomSheetDialogs.openCreationBottomSheet(VibeHomeActivity.this, dbCreateVOS, new VibeBottomSheetDialogs.SelectionListener() {
            @Override
            public void onSelected(int position) {
                DBCreateVO dbCreateVO = dbCreateVOS.get(position);
                if (dbCreateVOS.get(position) == dbCreate){
                    startActivityForResult(new Intent(VibeHomeActivity.this, CreatePostActivity.class), CONST_CREATE_POST);
                }
                if (dbCreateVOS.get(position) == dbPoll){
                    startActivityForResult(new Intent(VibeHomeActivity.this, CreatePollActivity.class), CONST_CREATE_POST);

                }
                if (dbCreateVOS.get(position) == dbEvent){
                    startActivityForResult(new Intent(VibeHomeActivity.this, CreateEventActivity.class), CONST_CREATE_POST);
                }
                if (dbCreateVOS.get(position) == dbGroup){
                    startActivityForResult(new Intent(VibeHomeActivity.this, CreateGroupActivity.class), CONST_CREATE_GROUP);
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed returns are ignored.
        if (resultCode == Activity.RESULT_OK){
            if ((requestCode == CONST_CREATE_POST ) || (requestCode == CONST_GROUP_HOME)){
                // Only the visible tab is reloaded. Its page is reset to 1 before fetching, so
                // loading starts from the first page. The network tab calls its own loader,
                // getMyNetworkPosts, instead of getAllPosts.
                if (pagerPosition == 0){
                    AllPostsFragment.getInstance().viewModel.dbPostsVO.setPage(1);
                    AllPostsFragment.getInstance().viewModel.getAllPosts();
                }else if (pagerPosition == 1){
                    GroupsFeedFragment.getInstance().viewModel.dbPostsVO.setPage(1);
                    GroupsFeedFragment.getInstance().viewModel.getAllPosts();
                }else if (pagerPosition == 2){
                    MyNetworkFragment.getInstance().viewModel.dbPostsVO.setPage(1);
                    MyNetworkFragment.getInstance().viewModel.getMyNetworkPosts();
                }
            }
            else if (requestCode == CONST_CREATE_GROUP){
                // Started without a result, so returning from this group home screen does not
                // trigger a feed reload.
                startActivity(new Intent(VibeHomeActivity.this, GroupHomeActivity.class));
            }
        }
    }
}

/*
 * Hosts two group lists, "my groups" and "all groups", as tabs in a pager, with filter and sort
 * icons that act on whichever tab is showing. pagerPosition follows the selected page, and each
 * icon picks the bottom sheet for that tab from it. Every sheet builds its rows from the current
 * state of the matching fragment's viewModel.dbGroupsVO (its filters list or its sortType). The
 * chosen row id is passed back to the same fragment, reached through its static getInstance(), via
 * setFilterBy or setSortBy. Leaving the screen always reports RESULT_OK.
 */
package com.fenvora.vibedb.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.DBSortByVO;
import com.fenvora.vibedb.databinding.ActivityGroupHomeBinding;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.FilterTypes;
import com.fenvora.vibedb.utils.VibeBottomSheetDialogs;

import java.util.ArrayList;

public class GroupHomeActivity extends DBBaseActivity {

    ActivityGroupHomeBinding activityGroupHomeBinding;
    /**
     * SharedPreferences flag recording that the group guide has already been shown.
     */
    public static final String KEY_VIBE_GROUP_GUIDING_SCREEN = "vibe_group_guiding_screen";
    /**
     * Index of the selected tab; it starts at 0, which matches the first fragment added in
     * setFragmentTabs, and onPageSelected keeps it current.
     */
    int pagerPosition = 0;
    PagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityGroupHomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_home);
        setFragmentTabs();
        setOnclicks();
    }

    private void setOnclicks() {
        activityGroupHomeBinding.imageViewFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 is MyGroupsFragment and position 1 is AllGroupsFragment, following
                // the order of addFrag; any other value opens nothing.
                if(pagerPosition == 0) {
                    openFilterMyGroupBottomSheet();
                }else if (pagerPosition == 1) {
                    openFilterAllGroupBottomSheet();
                }
            }
        });
        activityGroupHomeBinding.imageViewSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pagerPosition == 0) {
                    openSortByMyGroupBottomSheet();
                }else if (pagerPosition == 1) {
                    openSortByAllGroupBottomSheet();
                }
            }
        });
        activityGroupHomeBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               onBackPressed();
            }
        });
    }

    /**
     * The toolbar back icon and the system back button both end here, so the caller always
     * receives RESULT_OK rather than the default canceled result.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Builds three checkbox rows (all, work, interest) whose checked state mirrors
     * MyGroupsFragment's current filter list.
     */
    private void openFilterMyGroupBottomSheet() {

        DBSortByVO dbSortByVO = new DBSortByVO();
        dbSortByVO.setId(ExtraTypes.all.toString());
        dbSortByVO.setName(ExtraTypes.all.getName());
        // "All" shows as checked only when both work and interest are in the filters. For example,
        // filters = [work] leaves "all" unchecked and "work" checked.
        dbSortByVO.setSelected(MyGroupsFragment.getInstance().viewModel.dbGroupsVO.filters.contains(ExtraTypes.work.toString()) &&
                MyGroupsFragment.getInstance().viewModel.dbGroupsVO.filters.contains(ExtraTypes.interest.toString()));

        DBSortByVO work = new DBSortByVO();
        work.setId(ExtraTypes.work.toString());
        work.setName(ExtraTypes.work.getName());
        work.setSelected(MyGroupsFragment.getInstance().viewModel.dbGroupsVO.filters.contains(ExtraTypes.work.toString()));

        DBSortByVO interest = new DBSortByVO();
        interest.setId(ExtraTypes.interest.toString());
        interest.setName(ExtraTypes.interest.getName());
        interest.setSelected(MyGroupsFragment.getInstance().viewModel.dbGroupsVO.filters.contains(ExtraTypes.interest.toString()));

        ArrayList<DBSortByVO> list = new ArrayList<>();
        list.add(dbSortByVO);
        list.add(work);
        list.add(interest);

        // The tapped row's id is passed on as it stands, so tapping "all" sends the id of
        // ExtraTypes.all to setFilterBy.
        VibeBottomSheetDialogs.openSortByCheckBoxTypeBottomSheet(GroupHomeActivity.this,
                getString(R.string.filter_by), list, position -> {
                    final String id = list.get(position).getId();
                    MyGroupsFragment.getInstance().setFilterBy(id);
                });
    }

    /**
     * Same three filter rows as the my-groups sheet, but the state is read from and written to
     * AllGroupsFragment.
     */
    private void openFilterAllGroupBottomSheet() {
        DBSortByVO dbSortByVO = new DBSortByVO();
        dbSortByVO.setId(ExtraTypes.all.toString());
        dbSortByVO.setName(ExtraTypes.all.getName());
        dbSortByVO.setSelected(AllGroupsFragment.getInstance().viewModel.dbGroupsVO.filters.contains(ExtraTypes.work.toString()) &&
                AllGroupsFragment.getInstance().viewModel.dbGroupsVO.filters.contains(ExtraTypes.interest.toString()));

        DBSortByVO work = new DBSortByVO();
        work.setId(ExtraTypes.work.toString());
        work.setName(ExtraTypes.work.getName());
        work.setSelected(AllGroupsFragment.getInstance().viewModel.dbGroupsVO.filters.contains(ExtraTypes.work.toString()));

        DBSortByVO interest = new DBSortByVO();
        interest.setId(ExtraTypes.interest.toString());
        interest.setName(ExtraTypes.interest.getName());
        interest.setSelected(AllGroupsFragment.getInstance().viewModel.dbGroupsVO.filters.contains(ExtraTypes.interest.toString()));

        ArrayList<DBSortByVO> list = new ArrayList<>();
        list.add(dbSortByVO);
        list.add(work);
        list.add(interest);

        VibeBottomSheetDialogs.openSortByCheckBoxTypeBottomSheet(GroupHomeActivity.this,
                getString(R.string.filter_by), list, position -> {
                    final String id = list.get(position).getId();
                    AllGroupsFragment.getInstance().setFilterBy(id);
                });

    }

    /**
     * Two radio-style rows, A to Z and creation date; a row is marked selected when
     * AllGroupsFragment's sortType matches its id.
     */
    private void openSortByAllGroupBottomSheet() {
        DBSortByVO sortBy1 = new DBSortByVO();
        sortBy1.setId(ExtraTypes.atoz.toString());
        sortBy1.setName(ExtraTypes.atoz.getName());
        sortBy1.setSelected(StringUtils.nullSafeEquals(AllGroupsFragment.getInstance().viewModel.dbGroupsVO.sortType, ExtraTypes.atoz.toString()));

        DBSortByVO sortBy2 = new DBSortByVO();
        sortBy2.setId(ExtraTypes.creation_date.toString());
        sortBy2.setName(ExtraTypes.creation_date.getName());
        sortBy2.setSelected(StringUtils.nullSafeEquals(AllGroupsFragment.getInstance().viewModel.dbGroupsVO.sortType, ExtraTypes.creation_date.toString()));

        ArrayList<DBSortByVO> list = new ArrayList<>();
        list.add(sortBy1);
        list.add(sortBy2);

        VibeBottomSheetDialogs.openSortByBottomSheet(GroupHomeActivity.this,
                getString(R.string.sort_by), list, position -> {
                    final String id = list.get(position).getId();
                    AllGroupsFragment.getInstance().setSortBy(id);
                });
    }

    /**
     * Same two sort rows, read from and written back to MyGroupsFragment.
     */
    private void openSortByMyGroupBottomSheet() {

        DBSortByVO sortBy1 = new DBSortByVO();
        sortBy1.setId(ExtraTypes.atoz.toString());
        sortBy1.setName(ExtraTypes.atoz.getName());
        sortBy1.setSelected(StringUtils.nullSafeEquals(MyGroupsFragment.getInstance().viewModel.dbGroupsVO.sortType, ExtraTypes.atoz.toString()));

        DBSortByVO sortBy2 = new DBSortByVO();
        sortBy2.setId(ExtraTypes.creation_date.toString());
        // The label for this row comes from FilterTypes.getDisplayName, while the id still comes
        // from ExtraTypes.
        sortBy2.setName(FilterTypes.creation_date.getDisplayName());
        sortBy2.setSelected(StringUtils.nullSafeEquals(MyGroupsFragment.getInstance().viewModel.dbGroupsVO.sortType, ExtraTypes.creation_date.toString()));

        ArrayList<DBSortByVO> list = new ArrayList<>();
        list.add(sortBy1);
        list.add(sortBy2);

        VibeBottomSheetDialogs.openSortByBottomSheet(GroupHomeActivity.this,
                getString(R.string.sort_by), list, position -> {
                    final String id = list.get(position).getId();
                    MyGroupsFragment.getInstance().setSortBy(id);
                });
    }

    /**
     * Shows the group guide sheet once: the flag defaults to false, and after the sheet opens it
     * is set to true with apply(), which writes asynchronously. Any exception is swallowed, so a
     * failure only skips the guide.
     */
    private void showSwipeGuidingScreen() {
        try {
            SharedPreferences sharedPreferences = AppController.getInstance().getAppComponent().getSharedPreferences();
            boolean shouldShowGuidingScreen = !sharedPreferences.getBoolean(KEY_VIBE_GROUP_GUIDING_SCREEN, false);
            if (shouldShowGuidingScreen) {
                VibeBottomSheetDialogs.openGroupInfoBottomSheetGuide(this);
                sharedPreferences.edit().putBoolean(KEY_VIBE_GROUP_GUIDING_SCREEN, true).apply();
            }
        } catch (Exception e) {
        }
    }

    /**
     * The order of addFrag sets the page positions that pagerPosition relies on.
     */
    private void setFragmentTabs() {
        pagerAdapter = new PagerAdapter(getSupportFragmentManager());

        pagerAdapter.addFrag(MyGroupsFragment.getInstance(), getString(R.string.my_groups));
        pagerAdapter.addFrag(AllGroupsFragment.getInstance(), getString(R.string.all_groups));

        activityGroupHomeBinding.customViewPager.setAdapter(pagerAdapter);
        // The tab labels come from the adapter's page titles once the tab layout is linked to the
        // pager.
        activityGroupHomeBinding.tabLayout.setupWithViewPager(activityGroupHomeBinding.customViewPager);

        activityGroupHomeBinding.customViewPager.setPagingEnabled(true);

        activityGroupHomeBinding.customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only page selection is tracked; scroll callbacks are left empty.
                pagerPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * This screen hands no view model to the base class.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return null;
    }
}

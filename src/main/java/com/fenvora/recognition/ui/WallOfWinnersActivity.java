/*
 * Shows the wall of winners as a single-page pager with its tab strip hidden, plus dialogs and
 * navigation driven by the view model's actionClicked events. onCreate injects
 * WallOfWinnersViewModel through a Dagger component and requests the winners.
 * WALL_OF_WINNERS_DETAILS rebuilds the pager from wallOfWinnersLIst, and SELECT_WINNER_PROGRAM
 * shows a bottom sheet. The remaining actions open program, user-list or profile screens using
 * selectedWinnerProgram and selectedUserInfo. The toolbar filter action opens a dialog bound to
 * the view model's filter state, and its apply and reset buttons call back into the view model.
 */
package com.fenvora.recognition.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.icons.IconDrawable;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.recognition.R;
import com.fenvora.recognition.dagger.DaggerRewardsWallOfWinnersComponent;
import com.fenvora.recognition.dagger.RewardsWallOfWinnersModule;
import com.fenvora.recognition.data.WallOfWinnersViewModel;
import com.fenvora.recognition.databinding.LayoutWinnerProgramDetailsBinding;
import com.fenvora.recognition.databinding.WallOfWinnersFilterDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;

import javax.inject.Inject;

public class WallOfWinnersActivity extends DBBaseActivity {
    /**
     * Null until the inject call in onCreate.
     */
    @Inject
    WallOfWinnersViewModel wallOfWinnersViewModel;

    TabLayout tabLayout;

    private ViewPager viewPager;

    Bundle individualdBundle;

    Fragment individualWinnersFrag;

    /**
     * Latest dialog from createFilterDialog, kept so a new winners result can close it; null until
     * the filter action is first used.
     */
    private AlertDialog dialog;

    private String userID = "";

    /**
     * Static index of the selected page, separate from the field of the same name in
     * ViewRecognitionHistoryActivity; it is reapplied on each rebuild.
     */
    private static int mybadgeFrag;

    @Override
    protected DBBaseViewModel getViewModel() {
        return wallOfWinnersViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_recognition);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        setTitle(StringUtils.getString(R.string.view_wall_of_winners));
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        // Injection must come before observeUILiveData and the load below, which use the view
        // model.
        DaggerRewardsWallOfWinnersComponent.builder().wallOfWinnersViewDetails(new RewardsWallOfWinnersModule(this)).
                applicationDataRepository(appComponent.getApplicationDataRepository()).
                volleyWrapper(appComponent.getVolleyWrapper()).build().inject(this);
        observeUILiveData();
        // Requests the winners; the list is displayed once WALL_OF_WINNERS_DETAILS arrives.
        wallOfWinnersViewModel.loadRewardsWallOfWinnersDetails(null);
        wallOfWinnersViewModel.actionClicked.observe(this, action -> {

            switch (action) {

                case WALL_OF_WINNERS_DETAILS:
                    loadWallOfWinnersDetails();
                    // After the pager is rebuilt, the filter dialog is dismissed only if one was
                    // created, it is showing, and isSafe() returns false.
                    if (dialog != null && !isSafe() && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    break;
                case SELECT_WINNER_PROGRAM:
                    winnerProgramDetails();
                    break;
                case LOAD_FULL_DETAILS:
                    loadFullProgramUsers();
                    break;
                case LOAD_USER_LIST_DETAILS:
                    loadPogramAndUserDetails();
                    break;
                case USER_PROFILE_ACTIVITY:
                    // Reads the user ID from selectedUserInfo's current value; openProfileActivity
                    // ignores an empty or null ID.
                    openProfileActivity(wallOfWinnersViewModel.selectedUserInfo.getValue().getUserID());
                    break;
            }
        });

    }

    /**
     * Opens the shared profile screen for one user, with the ID under extra_user_id; an empty or
     * null ID does nothing.
     */
    private void openProfileActivity(String userID) {
        if (StringUtils.isEmptyOrNull(userID)) {
            return;
        }

        Intent commonProfileIntent = new Intent(this, CommonProfileActivity.class);
        commonProfileIntent.putExtra("extra_user_id", userID);
        startActivity(commonProfileIntent);
    }

    /**
     * Sends both the selected program and the selected user, read from the view model when the
     * action arrives, to the per-user detail screen.
     */
    private void loadPogramAndUserDetails() {

        Intent programFullDetails = new Intent(this, WallOfWinnersProgramUserDetailsActivity.class);
        programFullDetails.putExtra("program_details", wallOfWinnersViewModel.selectedWinnerProgram.getValue());
        programFullDetails.putExtra("user_details", wallOfWinnersViewModel.selectedUserInfo.getValue());
        startActivity(programFullDetails);
    }

    /**
     * The selected program object itself goes under the user_list key, so the users screen
     * receives the program rather than a separate list.
     */
    private void loadFullProgramUsers() {
        Intent programFullDetails = new Intent(this, WallOfWinnersProgramUsersActivity.class);
        programFullDetails.putExtra("user_list", wallOfWinnersViewModel.selectedWinnerProgram.getValue());
        startActivity(programFullDetails);
    }

    /**
     * Builds a new bottom sheet on each SELECT_WINNER_PROGRAM event, bound to the selected
     * program. Setting the lifecycle owner lets any LiveData expressions in the layout update
     * while it is open. Outside touches do not close it, but the back key still can, since the
     * sheet stays cancelable.
     */
    private void winnerProgramDetails() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutWinnerProgramDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_winner_program_details, null, false);
        binding.setItem(wallOfWinnersViewModel.selectedWinnerProgram.getValue());
        binding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.show();

    }

    /**
     * Replaces the pager adapter with one holding a single individuals fragment. The winners list
     * goes into its arguments as Serializable under receivedList, and the bundle is attached even
     * when empty, so the fragment always has arguments.
     */
    private void loadWallOfWinnersDetails() {
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        individualWinnersFrag = new WallOfWinnersIndividualsFragment();
        individualdBundle = new Bundle();

        if (wallOfWinnersViewModel.wallOfWinnersLIst != null && wallOfWinnersViewModel.wallOfWinnersLIst.getValue() != null) {
            individualdBundle.putSerializable("receivedList", (Serializable) wallOfWinnersViewModel.wallOfWinnersLIst.getValue());
        }

        individualWinnersFrag.setArguments(individualdBundle);
        adapter.addFrag(individualWinnersFrag, getResources().getString(R.string.receivers_txt));
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                mybadgeFrag = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        tabLayout.setupWithViewPager(viewPager);
        // With only one page, the tab strip is hidden after being linked to the pager.
        tabLayout.setVisibility(View.GONE);
        viewPager.setCurrentItem(mybadgeFrag);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        }

        // Opens the filter dialog; returning false leaves the event unconsumed.
        if (id == R.id.action_filter) {
            createFilterDialog();
            return false;
        }


        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.leaderboard_menu_main, menu);

        MenuItem itemFilter = menu.findItem(R.id.action_filter);
        // The shared leaderboard menu's action_filter item gets an icon drawable sized for the
        // action bar.
        itemFilter.setIcon(new IconDrawable(this, UIConstants.FILTER_ICON_TEXT).actionBarSize().sizeDp(IconDrawable.ANDROID_ACTIONBAR_ICON_SIZE_DP));
        itemFilter.setVisible(true);

        return true;
    }

    public WallOfWinnersViewModel obtainViewModel() {
        return wallOfWinnersViewModel;
    }

    /**
     * Builds a new dialog on each use, bound to the view model's filter view state with this
     * activity as lifecycle owner. Because it is not cancelable, back and outside touches are
     * ignored, so only its three buttons or the winners handler close it. Cancel only closes it;
     * reset and apply close it first and then call clearAllFilter or applyFilter.
     */
    private void createFilterDialog() {

        WallOfWinnersFilterDialogBinding walletFilterDialogBinding = (WallOfWinnersFilterDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.wall_of_winners_filter_dialog, null, false);
        walletFilterDialogBinding.setLifecycleOwner(this);
        walletFilterDialogBinding.setViewState(wallOfWinnersViewModel.wallOfWinnersFilterViewState);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setView(walletFilterDialogBinding.getRoot());
        // Stored in the field, replacing any earlier dialog, so the WALL_OF_WINNERS_DETAILS
        // handler can reach it.
        dialog = alertDialogBuilder.create();

        walletFilterDialogBinding.cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        walletFilterDialogBinding.buttonResetFilter.setOnClickListener(v -> {
            dialog.dismiss();
            wallOfWinnersViewModel.clearAllFilter();
        });

        walletFilterDialogBinding.buttonApplyFilter.setOnClickListener(v -> {
            dialog.dismiss();
            wallOfWinnersViewModel.applyFilter();
        });

        dialog.show();
    }

}

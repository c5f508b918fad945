/*
 * Shows the rewards leaderboard in two tabs, receivers and recognisers, plus a filter dialog.
 * onCreate sets up the toolbar, builds a Dagger component from the application's component to
 * inject the view model, starts a load and listens on actionClicked. A LEADER_BOARD_DETAILS action
 * builds fresh fragments and a pager from the view model's leaderBoardDetailsData. The filter
 * dialog is built once and reused: apply reloads with false, while reset swaps in a new
 * LeaderboardFilterViewState, reloads with true and drops the binding so the next open builds it
 * again. The last selected tab is kept in a static field shared by every instance.
 */
package com.fenvora.recognition.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.icons.IconDrawable;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.recognition.R;
import com.fenvora.recognition.dagger.DaggerRewardsLeaderBoardComponent;
import com.fenvora.recognition.dagger.RewardsLeaderBoardModule;
import com.fenvora.recognition.data.LeaderBoardViewModel;
import com.fenvora.recognition.databinding.LeaderboardFilterDialogBinding;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

public class ViewLeaderBoardActivity extends DBBaseActivity {

    Fragment recogniserFrag, receiversFrag;
    /**
     * Static, so the selected tab index outlives this activity and is reused by the next instance
     * in the same process: 0 is receivers, 1 is recognisers.
     */
    private static int mybadgeFrag = 0;
    /**
     * Starts empty and is filled in onResume.
     */
    private String userID = "";

    private ViewPager viewPager;
    TabLayout tabLayout;
    private AlertDialog dialog;


    /**
     * Null until the filter dialog is first shown, and again after reset, which makes showFilter
     * rebuild the dialog.
     */
    LeaderboardFilterDialogBinding dataBinding;

    @Inject
    LeaderBoardViewModel leaderBoardViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return leaderBoardViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_recognition);

        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.viewpager);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setTitle(StringUtils.getString(R.string.view_leaderboard));

        // Injection must come before observeUILiveData and the first load, because
        // leaderBoardViewModel stays null until inject runs.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerRewardsLeaderBoardComponent
                .builder()
                .leaderBoardViewDetails(new RewardsLeaderBoardModule(this))
                .applicationDataRepository(appComponent.getApplicationDataRepository())
                .volleyWrapper(appComponent.getVolleyWrapper())
                .build()
                .inject(this);

        observeUILiveData();

        leaderBoardViewModel.loadRewardsLeaderBoardDetails(true);


        // The observer is tied to this activity's lifecycle; only LEADER_BOARD_DETAILS is handled
        // and other actions are ignored.
        leaderBoardViewModel.actionClicked.observe(this, action -> {
            switch (action) {
                case LEADER_BOARD_DETAILS:
                    loadLeaderBoardDetails();
                    break;
            }
        });
    }

    /**
     * viewState is used only when the binding is created; while dataBinding exists, later calls
     * reuse the same dialog and state. The dialog is not cancelable, so back presses and outside
     * taps do not close it; only cancel, apply or reset do.
     */
    private void showFilter(LeaderboardFilterViewState viewState) {
        if (dataBinding == null) {
            dataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.leaderboard_filter_dialog, null, false);
            dataBinding.setLifecycleOwner(this);
            dataBinding.setViewState(viewState);
            dataBinding.setViewModel(leaderBoardViewModel);
            AlertDialog.Builder dialogBuilder2 = new AlertDialog.Builder(this);
            dialogBuilder2.setCancelable(false);
            dialogBuilder2.setView(dataBinding.getRoot());
            dialog = dialogBuilder2.create();
            dataBinding.cancel.setOnClickListener(v -> {
                dialog.dismiss();
            });
            // Apply keeps the current filter state and reloads with false, whereas reset below
            // replaces the state and reloads with true.
            dataBinding.buttonApplyFilter.setOnClickListener(v -> {
                dialog.dismiss();
                leaderBoardViewModel.loadRewardsLeaderBoardDetails(false);
            });
            dataBinding.btnReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    leaderBoardViewModel.leaderboardFilterViewState = new LeaderboardFilterViewState();
                    leaderBoardViewModel.loadRewardsLeaderBoardDetails(true);
                    dialog.dismiss();
                    // Clearing the binding makes the next showFilter inflate a new dialog bound to
                    // whatever getFilterViewState returns then.
                    dataBinding = null;
                }
            });
        }
        dialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();
        // Returns false for every item except home, including the filter item after it has opened
        // the dialog.
        if (itemId == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        if (itemId == R.id.action_filter) {
            showFilter(leaderBoardViewModel.getFilterViewState());
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onResume() {
        super.onResume();
        String SCREEN_NAME = this.getClass().getSimpleName();
        // getUserID is called only while userID is still empty, so the first non-empty value is
        // kept across later resumes.
        if (userID.equals("")) {
            userID = leaderBoardViewModel.getUserID();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.leaderboard_menu_main, menu);
        MenuItem item = menu.findItem(R.id.action_filter);

        // Replaces the menu item's icon with an IconDrawable sized for the action bar.
        item.setIcon(new IconDrawable(this, UIConstants.FILTER_ICON_TEXT).actionBarSize().sizeDp(IconDrawable.ANDROID_ACTIONBAR_ICON_SIZE_DP));

        item.setVisible(true);
        return true;
    }

    /**
     * leaderBoardViewModel.leaderBoardDetailsData must hold a value, since getValue() is
     * dereferenced directly. Each call creates new fragments and a new adapter, replacing the
     * pager's contents.
     */
    public void loadLeaderBoardDetails() {
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        receiversFrag = new ReceiversLeaderBoardFragment();
        recogniserFrag = new RecognisersLeaderBoardFragment();
        Bundle bundle = new Bundle();
        Bundle bundle1 = new Bundle();

        // Both fragments get the whole details object, under "myTeamList" for receivers and
        // "myCompanyList" for recognisers. Each one gets it only when the matching list is
        // non-null; otherwise that fragment receives an empty bundle.
        if (leaderBoardViewModel.leaderBoardDetailsData.getValue().getMyTeamList() != null) {
            bundle.putParcelable("myTeamList", leaderBoardViewModel.leaderBoardDetailsData.getValue());
        }
        if (leaderBoardViewModel.leaderBoardDetailsData.getValue().getCompanyList() != null) {
            bundle1.putParcelable("myCompanyList", leaderBoardViewModel.leaderBoardDetailsData.getValue());
        }

        receiversFrag.setArguments(bundle);
        recogniserFrag.setArguments(bundle1);

        // Tab order follows the order pages are added: receivers at position 0, recognisers at 1.
        adapter.addFrag(receiversFrag, getResources().getString(R.string.receivers_txt));
        adapter.addFrag(recogniserFrag, getResources().getString(R.string.recogniser_txt));

        viewPager.setAdapter(adapter);
        // Records each page change in mybadgeFrag. For example, moving to recognisers sets it to
        // 1, so the next load or the next instance opens on that tab.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mybadgeFrag = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabLayout.setupWithViewPager(viewPager);
        // Restores the tab stored in mybadgeFrag after the tabs are linked to the pager.
        viewPager.setCurrentItem(mybadgeFrag);
    }

}

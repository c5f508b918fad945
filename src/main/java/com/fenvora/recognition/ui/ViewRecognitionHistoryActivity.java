/*
 * Shows a recognition history screen as a two-page tabbed pager, with given items first and
 * received items second. onCreate injects the view model through a Dagger component and starts a
 * chain driven by the view model's actionClicked events. Program images load first, and their
 * arrival triggers the history load. The history result then triggers recognitionHistoryDetails,
 * which copies image URLs onto the history entries and builds the pager. The intent's
 * received_list extra is never displayed here; it is only forwarded to RedemptionStatementActivity
 * from the toolbar action.
 */
package com.fenvora.recognition.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recognition.R;
import com.fenvora.recognition.dagger.DaggerRecognitionHistoryComponent;
import com.fenvora.recognition.dagger.RecognitionHistoryModule;
import com.fenvora.recognition.data.ViewRecognitionHistoryViewModel;
import com.fenvora.recognition.data.models.BadgeProgramVO;
import com.fenvora.recognition.data.models.ProgramAndBalanceReceivedVO;
import com.fenvora.recognition.data.models.ProgramImageVO;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

public class ViewRecognitionHistoryActivity extends DBBaseActivity {

    /**
     * Assigned by the inject call in onCreate through the members injector, and null before that
     * point.
     */
    @Inject
    ViewRecognitionHistoryViewModel viewHistoryViewModel;

    TabLayout tabLayout;

    /**
     * Parcelable taken from the launching intent; it is kept only so the toolbar action can pass
     * it on to RedemptionStatementActivity.
     */
    private ProgramAndBalanceReceivedVO programAndBalanceReceivedVO;
    private ViewPager viewPager;

    Bundle receivedBundle;
    Fragment givenFrag;

    Fragment receivedFrag;

    Bundle givenBundle;

    private String userID = "";

    /**
     * Static, so the last selected page index outlives this instance and is reapplied whenever the
     * pager is rebuilt, even in a later instance within the same process.
     */
    private static int mybadgeFrag;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewHistoryViewModel;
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
        setTitle(ModuleStatus.getInstance().getRecognitionAlias() + " " + getString(R.string.program_history));
        programAndBalanceReceivedVO = getIntent().getParcelableExtra("received_list");
        AppComponent applicationComponent = ((AppController) getApplication()).getAppComponent();
        // The component combines this activity's module with the app-wide data repository and
        // network wrapper, then fills viewHistoryViewModel. It has to come before the calls below
        // that use the view model.
        DaggerRecognitionHistoryComponent.builder().recognitionHistoryDetails(new RecognitionHistoryModule(this)).
                applicationDataRepository(applicationComponent.getApplicationDataRepository()).
                volleyWrapper(applicationComponent.getVolleyWrapper()).build().inject(this);
        observeUILiveData();
        // Images are requested first; the history is only requested once IMAGES_LOAD arrives, so
        // the images are loaded before RECOGNITION_DETAILS triggers the URL matching.
        viewHistoryViewModel.loadProgramImages("");

        // Observed with this activity as lifecycle owner, so events arrive only while it is at
        // least started, and the observer is removed on destroy; actions not listed in the switch
        // are ignored.
        viewHistoryViewModel.actionClicked.observe(this, action -> {

            switch (action) {

                case IMAGES_LOAD:
                    viewHistoryViewModel.loadRecognitionHistoryDetails("");
                    break;
                case RECOGNITION_DETAILS:
                    recognitionHistoryDetails();
                    break;
                case LOADED_LINKEDIN_URL:
                    // Reads urlForLinkedIn at the moment this action arrives and hands it to any
                    // app that handles ACTION_VIEW for that URI.
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(viewHistoryViewModel.urlForLinkedIn.getValue()));
                    startActivity(intent);
                    break;
            }
        });

    }

    /**
     * Runs on each RECOGNITION_DETAILS event. It builds fresh given and received fragments, adds
     * image URLs to the loaded history, passes the history to both fragments and attaches a new
     * adapter to the pager.
     */
    private void recognitionHistoryDetails() {
        receivedFrag = new RecognitionHistoryReceiveFragment();
        givenFrag = new RecognitionHistoryGivenFragment();
        receivedBundle = new Bundle();
        givenBundle = new Bundle();
        // For each received badge, every loaded image is scanned, and the URL of any image whose
        // program ID equals the badge program ID, ignoring case, is copied onto the badge. For
        // example, image ID "abc" matches badge ID "ABC". If several images match, the last one in
        // the list wins. The step is skipped when the history, this list or the images are
        // missing.
        if (viewHistoryViewModel.myProgramHistory.getValue() != null && viewHistoryViewModel.myProgramHistory.getValue().getBadgeReceivedList() != null && viewHistoryViewModel.myProgramImages.getValue() != null) {
            for (BadgeProgramVO list : viewHistoryViewModel.myProgramHistory.getValue().getBadgeReceivedList()) {
                for (ProgramImageVO imagesList : viewHistoryViewModel.myProgramImages.getValue()) {
                    if (imagesList.getProgramID().equalsIgnoreCase(list.getBadgeprogramID())) {
                        list.setProgramImageUrl(imagesList.getProgramUrl());
                    }
                }

            }
        }
        // Same matching for the given-badge list.
        if (viewHistoryViewModel.myProgramHistory.getValue() != null && viewHistoryViewModel.myProgramHistory.getValue().getBadgeGivenList() != null && viewHistoryViewModel.myProgramImages.getValue() != null) {
            for (BadgeProgramVO list : viewHistoryViewModel.myProgramHistory.getValue().getBadgeGivenList()) {
                for (ProgramImageVO imagesList : viewHistoryViewModel.myProgramImages.getValue()) {
                    if (imagesList.getProgramID().equalsIgnoreCase(list.getBadgeprogramID())) {
                        list.setProgramImageUrl(imagesList.getProgramUrl());
                    }
                }
            }
        }
        // Same matching for received nominations, which are also BadgeProgramVO entries.
        if (viewHistoryViewModel.myProgramHistory.getValue() != null && viewHistoryViewModel.myProgramHistory.getValue().getNominationReceivedList() != null && viewHistoryViewModel.myProgramImages.getValue() != null) {
            for (BadgeProgramVO list : viewHistoryViewModel.myProgramHistory.getValue().getNominationReceivedList()) {
                for (ProgramImageVO imagesList : viewHistoryViewModel.myProgramImages.getValue()) {
                    if (imagesList.getProgramID().equalsIgnoreCase(list.getBadgeprogramID())) {
                        list.setProgramImageUrl(imagesList.getProgramUrl());
                    }
                }
            }
        }

        // Both fragments receive the whole history after the URLs were set on it; when no history
        // is loaded, neither fragment gets arguments.
        if (viewHistoryViewModel.myProgramHistory.getValue() != null && viewHistoryViewModel.myProgramHistory.getValue() != null) {
            receivedBundle.putParcelable("receivedList", viewHistoryViewModel.myProgramHistory.getValue());
            receivedFrag.setArguments(receivedBundle);
        }
        if (viewHistoryViewModel.myProgramHistory.getValue() != null && viewHistoryViewModel.myProgramHistory.getValue() != null) {
            givenBundle.putParcelable("givenList", viewHistoryViewModel.myProgramHistory.getValue());
            givenFrag.setArguments(givenBundle);
        }
        // Page order follows addFrag order, so given is page 0 and received is page 1, and
        // setupWithViewPager takes the tab titles from this adapter.
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        adapter.addFrag(givenFrag, getResources().getString(R.string.feedback_given_txt));
        adapter.addFrag(receivedFrag, getResources().getString(R.string.feedback_receive_txt));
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
        // Reapplies the remembered page; for example, if received (index 1) was last selected, a
        // rebuild opens on received instead of given.
        viewPager.setCurrentItem(mybadgeFrag);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        }

        // This menu item opens the redemption statement and forwards the launching intent's
        // parcelable under the same received_list key; returning false leaves the event
        // unconsumed.
        if (id == R.id.action_filter) {
            Intent intent = new Intent(this, RedemptionStatementActivity.class);
            intent.putExtra("received_list", programAndBalanceReceivedVO);
            startActivity(intent);
            return false;
        }


        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.leaderboard_menu_main, menu);

        // The shared leaderboard menu's action_filter item is reused with the redemption icon;
        // onOptionsItemSelected handles it as the redemption link.
        MenuItem itemFilter = menu.findItem(R.id.action_filter);
        itemFilter.setIcon(R.drawable.redumtion_icon);
        itemFilter.setVisible(true);

        return true;
    }

    public ViewRecognitionHistoryViewModel obtainViewModel() {
        return viewHistoryViewModel;
    }

}

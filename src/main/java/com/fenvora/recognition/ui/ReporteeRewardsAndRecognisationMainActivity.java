/*
 * Shows the recognition history of one reportee, as a pager with a received tab and, unless the
 * screen was opened from a profile, a given tab. onCreate binds the layout and injects the view
 * model through a Dagger component built from the application component. It also fills the header
 * from intent extras. Each onResume starts a chain of loads on the view model and follows its
 * actionClicked events: IMAGES_LOAD requests the history, RECOGNITION_DETAILS builds the toolbar
 * and pager from the loaded data, and OPEN_RECOGNITION opens the recognition form. The selected
 * tab index lives in a static field, so a rebuilt pager returns to the last tab chosen.
 */
package com.fenvora.recognition.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.directory.data.model.EmployeeModelVO;
import com.fenvora.recognition.R;
import com.fenvora.recognition.dagger.DaggerReporteeRecognitionBadgesComponent;
import com.fenvora.recognition.dagger.ReporteeRecognitionBadgeModule;
import com.fenvora.recognition.data.ViewRecognitionHistoryViewModel;
import com.fenvora.recognition.data.models.BadgeProgramVO;
import com.fenvora.recognition.data.models.ProgramImageVO;
import com.fenvora.recognition.databinding.RecognitionReporteeRewardsRecognitionBinding;

import javax.inject.Inject;

public class ReporteeRewardsAndRecognisationMainActivity extends DBBaseActivity {
    @Inject
    ViewRecognitionHistoryViewModel recognitionHistoryViewModel;
    /**
     * Index of the last selected pager page. It is static, so every instance of this activity
     * shares it and starts on whichever tab was selected last.
     */
    private static int mybadgeFrag=0;
    private RecognitionReporteeRewardsRecognitionBinding reporteeRewardsRecognitionBinding;
    PagerAdapter adapter;
    /**
     * Set from the "userid" extra. If that extra is missing or empty it stays "", and that value
     * still goes to both loads in onResume and to the recognition form.
     */
    private String userID = "";
    Bundle receivedBundle;
    Fragment receivedFrag;
    Bundle givenBundle;
    Fragment givenFrag;
    private String userName="";
    /**
     * When true the screen shows only the received tab and a text header instead of the tab strip.
     * The received fragment is also told about this mode.
     */
    private boolean fromProfile;

    @Override
    protected DBBaseViewModel getViewModel() {
        // Returns the injected instance, which is null until inject(this) runs in onCreate.
        return recognitionHistoryViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reporteeRewardsRecognitionBinding = (RecognitionReporteeRewardsRecognitionBinding)
                DataBindingUtil.setContentView(this, R.layout.recognition_reportee_rewards_recognition);

        // The cast requires the application object to be an AppController. The repository and
        // network wrapper it exposes are handed to the feature component below.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();

        // Builds a component whose module takes this activity and fills
        // recognitionHistoryViewModel. This must finish before onResume, which uses the view
        // model.
        DaggerReporteeRecognitionBadgesComponent.builder()
                .recognitionBadges(new ReporteeRecognitionBadgeModule(this))
                .applicationDataRepository(appComponent.getApplicationDataRepository())
                .volleyWrapper(appComponent.getVolleyWrapper())
                .build()
                .inject(this);

        Intent intent = getIntent();
        // The header is bound only when a non-empty user ID is present. The other extras are
        // copied as they are and may be null.
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("userid")) ){
            userID=intent.getStringExtra("userid");
            userName=intent.getStringExtra("name");
            // Defaults to false when the extra is absent, which gives the two-tab layout.
            fromProfile=intent.getBooleanExtra("fromProfile",false);
            EmployeeModelVO empInfo = new EmployeeModelVO();
            empInfo.setId(userID);
            empInfo.setFirstName(userName);
            empInfo.setDesignation(intent.getStringExtra("desg"));
            empInfo.setPic320(intent.getStringExtra("img"));
            reporteeRewardsRecognitionBinding.setItem(empInfo);
            reporteeRewardsRecognitionBinding.setViewModel(recognitionHistoryViewModel);

        }

        // The recognize section shows if either tab flag is on. For example, continuous on and
        // individual off gives VISIBLE, and only both off gives GONE.
        if (ModuleStatus.getInstance().isEnable_continuous_program_tab() || ModuleStatus.getInstance().isEnable_individual_nomination_tab()) {
            reporteeRewardsRecognitionBinding.layoutRecognize.setVisibility(View.VISIBLE);
        }else {
            reporteeRewardsRecognitionBinding.layoutRecognize.setVisibility(View.GONE);
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        observeUILiveData();
        // First step of the chain. Once the images arrive, the view model signals IMAGES_LOAD, and
        // only then is the history loaded.
        recognitionHistoryViewModel.loadProgramImages(userID);
        // The observer is bound to this activity's lifecycle. Actions arriving while the activity
        // is not started are held until it starts again.
        recognitionHistoryViewModel.actionClicked.observe(this, action -> {
            switch (action) {
                case RECOGNITION_DETAILS:
                    recognitionHistoryDetails();
                    break;
                case IMAGES_LOAD:
                    recognitionHistoryViewModel.loadRecognitionHistoryDetails(userID);
                    break;
                case OPEN_RECOGNITION:
                    openRecognitionForm();
                    break;

            }
        });
    }

    /**
     * Opens the form with this reportee preselected through the selectedUserId and
     * selectedUserName extras.
     */
    private void openRecognitionForm() {
Intent intent = new Intent(this, RequestRecognitionFormActivity.class);
intent.putExtra("selectedUserId",userID);
intent.putExtra("selectedUserName",userName);
startActivity(intent);

    }

    /**
     * Runs each time history details are signalled. It rebuilds the toolbar, both fragments and a
     * new adapter from the view model's current values.
     */
    private void recognitionHistoryDetails() {
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The layout's toolbar becomes the action bar, with a back icon and a black title. The
        // single-space title is then overwritten with an empty one in both branches below.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_color);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setTitle(" ");

        // Profile mode hides the tabs and the reportee name and shows the recognition alias as a
        // header. Otherwise the tabs and name show and the header is hidden.
        if(fromProfile){
            setTitle("");
            reporteeRewardsRecognitionBinding.tabLayout.setVisibility(View.GONE);
            reporteeRewardsRecognitionBinding.rewardsHeader.setVisibility(View.VISIBLE);
            reporteeRewardsRecognitionBinding.rewardsHeader.setText(ModuleStatus.getInstance().getRecognitionAlias());
            reporteeRewardsRecognitionBinding.reporteeDetailsName.setVisibility(View.GONE);

        }else {
            setTitle("");
            reporteeRewardsRecognitionBinding.tabLayout.setVisibility(View.VISIBLE);
            reporteeRewardsRecognitionBinding.rewardsHeader.setVisibility(View.GONE);
            reporteeRewardsRecognitionBinding.reporteeDetailsName.setVisibility(View.VISIBLE);
        }

        receivedFrag = new RecognitionHistoryReceiveFragment();
        givenFrag = new RecognitionHistoryGivenFragment();
        receivedBundle = new Bundle();
        givenBundle = new Bundle();


        // Copies image URLs onto received badges by matching program IDs, ignoring case. For
        // example, a badge "P7" takes the URL of an image with ID "p7". If several images match,
        // the last one wins. Badges with no match keep their earlier URL. The loop is skipped when
        // the history, this list or the images are missing.
        if (recognitionHistoryViewModel.myProgramHistory.getValue() != null && recognitionHistoryViewModel.myProgramHistory.getValue().getBadgeReceivedList()!=null && recognitionHistoryViewModel.myProgramImages.getValue() != null) {
            for (BadgeProgramVO programVO : recognitionHistoryViewModel.myProgramHistory.getValue().getBadgeReceivedList()) {
                for (ProgramImageVO imgVo : recognitionHistoryViewModel.myProgramImages.getValue()) {
                    if (imgVo.getProgramID().equalsIgnoreCase(programVO.getBadgeprogramID())) {
                        programVO.setProgramImageUrl(imgVo.getProgramUrl());
                    }

                }

            }

        }
        // Same matching as above, applied to the given badges.
        if (recognitionHistoryViewModel.myProgramHistory.getValue() != null && recognitionHistoryViewModel.myProgramHistory.getValue().getBadgeGivenList()!=null && recognitionHistoryViewModel.myProgramImages.getValue()!= null) {
            for (BadgeProgramVO programVO : recognitionHistoryViewModel.myProgramHistory.getValue().getBadgeGivenList()) {
                for (ProgramImageVO imgVo : recognitionHistoryViewModel.myProgramImages.getValue()) {
                    if (imgVo.getProgramID().equalsIgnoreCase(programVO.getBadgeprogramID())) {
                        programVO.setProgramImageUrl(imgVo.getProgramUrl());
                    }

                }

            }

        }


        // Same matching again, applied to received nominations. The objects are changed in place,
        // so the fragments see the URLs through the parcelable passed below.
        if (recognitionHistoryViewModel.myProgramHistory.getValue() != null && recognitionHistoryViewModel.myProgramHistory.getValue().getNominationReceivedList()!=null && recognitionHistoryViewModel.myProgramImages.getValue() != null) {
            for (BadgeProgramVO programVO : recognitionHistoryViewModel.myProgramHistory.getValue().getNominationReceivedList()) {
                for (ProgramImageVO imgVo : recognitionHistoryViewModel.myProgramImages.getValue()) {
                    if (imgVo.getProgramID().equalsIgnoreCase(programVO.getBadgeprogramID())) {
                        programVO.setProgramImageUrl(imgVo.getProgramUrl());
                    }

                }

            }

        }

        // The whole history object goes to each fragment under its own key. Without history the
        // fragments get no arguments.
        if (recognitionHistoryViewModel.myProgramHistory.getValue() != null && recognitionHistoryViewModel.myProgramHistory.getValue()!=null) {
            receivedBundle.putParcelable("receivedList", recognitionHistoryViewModel.myProgramHistory.getValue());
            // Only the received fragment gets the profile flag. The given tab is never added in
            // profile mode.
            receivedBundle.putBoolean("fromProfile",fromProfile);
            receivedFrag.setArguments(receivedBundle);
        }
        if (recognitionHistoryViewModel.myProgramHistory.getValue() != null && recognitionHistoryViewModel.myProgramHistory.getValue()!= null) {
            givenBundle.putParcelable("givenList", recognitionHistoryViewModel.myProgramHistory.getValue());
            givenFrag.setArguments(givenBundle);
        }
        // Tab order is received at index 0 and, outside profile mode, given at index 1.
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        adapter.addFrag(receivedFrag, getResources().getString(R.string.feedback_receive_txt));
        if(!fromProfile) {
            adapter.addFrag(givenFrag, getResources().getString(R.string.feedback_given_txt));
        }
        reporteeRewardsRecognitionBinding.viewpager.setAdapter(adapter);
        reporteeRewardsRecognitionBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(
                    int position,
                    float positionOffset,
                    int positionOffsetPixels
            ) {

            }

            @Override
            public void onPageSelected(int position) {
                // Saved so the next rebuild, even in a new instance of the activity, selects the
                // same tab.
                mybadgeFrag = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        reporteeRewardsRecognitionBinding.tabLayout.setupWithViewPager(reporteeRewardsRecognitionBinding.viewpager);
        // ViewPager clamps the index to its page count. A saved index of 1 in profile mode, which
        // has one page, therefore shows page 0.
        reporteeRewardsRecognitionBinding.viewpager.setCurrentItem(mybadgeFrag);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // The toolbar's up arrow closes this screen.
            case android.R.id.home:
                finish();
                break;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Lets fragments hosted here reach the same view model instance that the activity injected and
     * loads.
     */
    public ViewRecognitionHistoryViewModel obtainViewModel() {
        return recognitionHistoryViewModel;
    }
}

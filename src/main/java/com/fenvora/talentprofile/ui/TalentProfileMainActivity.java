/*
 * Hosts the talent profile, either for another user passed in the intent or for the logged-in
 * user. onCreate injects the view model with Dagger and picks whose profile to show. It then
 * either hands off to a Flutter screen through a redirect URL or asks the view model to load data.
 * When the view model's actionClicked emits LOAD_DATA, showTalentProfileList builds the tabs, and
 * the assessment settings held by the view model decide which tabs appear.
 */
package com.fenvora.talentprofile.ui;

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

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.ImageFactory;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.flutter.Constants;
import com.fenvora.talentprofile.R;
import com.fenvora.talentprofile.dagger.DaggerTalentProfileComponent;
import com.fenvora.talentprofile.dagger.TalentProfileModule;
import com.fenvora.talentprofile.data.TalentProfileViewModel;
import com.fenvora.talentprofile.databinding.ActivityTalentProfileBinding;

import javax.inject.Inject;

public class TalentProfileMainActivity extends DBBaseActivity {

    /**
     * Static, so the last selected tab is kept across instances of this activity and restored in
     * showTalentProfileList.
     */
    private static int talentProfileFrag = 0;
    ActivityTalentProfileBinding talentProfileBinding;
    @Inject
    TalentProfileViewModel talentProfileViewModel;
    private PagerAdapter adapter;
    private String userID = "";
    /**
     * True when viewing someone else's profile. It controls the header details, the "isReportee"
     * argument, which visibility setting is checked, the competency tab and whether the tabs are
     * shown.
     */
    private boolean isShowToolbar = false;

    @Override
    public DBBaseViewModel getViewModel() {
        return talentProfileViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        talentProfileBinding = DataBindingUtil.setContentView(this, R.layout.activity_talent_profile);
        Toolbar toolbar = talentProfileBinding.toolbarHeader.toolbar;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        getSupportActionBar().setTitle("Talent Profile");
        Intent intent = getIntent();

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();

        // Injection must happen before observeUILiveData and the branches below, because they use
        // talentProfileViewModel.
        DaggerTalentProfileComponent.builder()
                .talentProfileModule(new TalentProfileModule(this))
                .applicationDataRepository(appComponent.getApplicationDataRepository())
                .volleyWrapper(appComponent.getVolleyWrapper())
                .build()
                .inject(this);

        observeUILiveData();
        // A non-empty "userid" extra means another user's profile, and the header is filled from
        // the "name", "desg" and "img" extras. Otherwise the logged-in user's id is used and the
        // header details are hidden.
        if (null != intent && null != intent.getExtras() && !TextUtils.isEmpty(intent.getExtras().getString("userid"))) {
            isShowToolbar = true;
            userID = intent.getExtras().getString("userid");
            talentProfileBinding.toolbarHeader.txtName.setText(intent.getExtras().getString("name"));
            talentProfileBinding.toolbarHeader.txtDesignation.setText(intent.getExtras().getString("desg"));
            ImageFactory.getInstance().loadImage(intent.getExtras().getString("img"), this, talentProfileBinding.toolbarHeader.imgTool);
            talentProfileBinding.toolbarHeader.layoutDetails.setVisibility(View.VISIBLE);
            talentProfileBinding.toolbarHeader.layoutDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the header opens the common profile for the same user id.
                    Intent intent=new Intent(TalentProfileMainActivity.this, CommonProfileActivity.class);
                    intent.putExtra("extra_user_id",userID);
                    startActivity(intent);
                }
            });
        } else {
            // My profile details;
            isShowToolbar = false;
            userID = talentProfileViewModel.getLoginUserID();
            talentProfileBinding.toolbarHeader.layoutDetails.setVisibility(View.GONE);
        }
        // The survey-manager check comes first, so a redirect URL with is_survey_manager true goes
        // to the survey manager click. Any other non-empty redirect URL goes to the talent review
        // details click. Only with no redirect URL is the profile data loaded here.
        if (null != intent && null != intent.getExtras() && !TextUtils.isEmpty(intent.getExtras().getString("redirect_url")) && intent.getExtras().getBoolean("is_survey_manager", false)) {
            String talentReviewDetailsRedirectUrl = intent.getExtras().getString("redirect_url");
            navigateFlutterTalent(userID,Constants.surveyManagerClick,talentReviewDetailsRedirectUrl);
        } else if (null != intent && null != intent.getExtras() && !TextUtils.isEmpty(intent.getExtras().getString("redirect_url"))) {
            String talentReviewDetailsRedirectUrl = intent.getExtras().getString("redirect_url");
            navigateFlutterTalent(userID,Constants.talentReviewDetailsClick,talentReviewDetailsRedirectUrl);
        } else {
            // The tabs get built later, when actionClicked emits LOAD_DATA, not directly after
            // this call.
            talentProfileViewModel.loadTalentProfileData(userID);
        }
        // Only LOAD_DATA is handled, and every other value is ignored.
        talentProfileViewModel.actionClicked.observe(this, clicked -> {
            switch (clicked) {
                case LOAD_DATA:
                    showTalentProfileList();
                    break;
            }
        });
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar up arrow behaves like the back button.
            super.onBackPressed();
            return true;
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
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request code 101 marks this activity RESULT_OK and closes it, whatever
        // resultCode was.
        if (requestCode == 101) {
            setResult(RESULT_OK);
            finish();
        }
    }

    public void showTalentProfileList() {
        // Each call creates a new adapter and new fragments, so the isAdded checks below are
        // always true for the fresh fragments.
        adapter = new PagerAdapter(getSupportFragmentManager());
        Fragment performance_history_frag = new TalentProfilePerformanceFragment();
        Fragment competency_history_frag = new TalentProfileCompetencyFragment();

        Bundle bundle = new Bundle();
        // The same bundle goes to both fragments, and it holds "isReportee" only when viewing
        // another user.
        if (isShowToolbar)
            bundle.putBoolean("isReportee", true);
        if (!performance_history_frag.isAdded()) {

            if (isShowToolbar) {
                // For another user, the performance tab is added only if the L1manager setting
                // equals "1", ignoring case. For the own profile, the employee setting is checked
                // instead. If the settings or their value are null, the tab is left out.
                if (talentProfileViewModel.assesmentSetting != null && talentProfileViewModel.assesmentSetting.getValue() != null && talentProfileViewModel.assesmentSetting.getValue().getPerformanceHistorySetting() != null &&
                        talentProfileViewModel.assesmentSetting.getValue().getPerformanceHistorySetting().getL1manager().equalsIgnoreCase("1")) {
                    performance_history_frag.setArguments(bundle);
                    adapter.addFrag(performance_history_frag, (PmsAliasVO.getInstance().getPerformanceHistory()));
                }

            } else {
                if (talentProfileViewModel.assesmentSetting != null && talentProfileViewModel.assesmentSetting.getValue() != null && talentProfileViewModel.assesmentSetting.getValue().getPerformanceHistorySetting() != null &&
                        talentProfileViewModel.assesmentSetting.getValue().getPerformanceHistorySetting().getEmployee().equalsIgnoreCase("1")) {
                    performance_history_frag.setArguments(bundle);
                    adapter.addFrag(performance_history_frag, (PmsAliasVO.getInstance().getPerformanceHistory()));
                }
            }

        }


        // The competency tab appears only for another user. So for the own profile the pager has
        // at most the performance tab, and the tab strip is hidden. For another user with
        // L1manager "1", the tabs are performance then competency.
        if (!competency_history_frag.isAdded() && isShowToolbar) {
            competency_history_frag.setArguments(bundle);
            adapter.addFrag(competency_history_frag, (PmsAliasVO.getInstance().getCompetencyHistory()));
        }


        talentProfileBinding.viewpager.setAdapter(adapter);
        talentProfileBinding.tabLayout.setupWithViewPager(talentProfileBinding.viewpager);
        talentProfileBinding.tabLayout.setVisibility(isShowToolbar ? View.VISIBLE : View.GONE);


        talentProfileBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Rebuilds the options menu for the new page and remembers the page in the static
                // field.
                invalidateOptionsMenu();
                talentProfileFrag = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Restores the remembered tab. The tab layout is set up again afterwards, after the
        // listener and the current item are in place.
        talentProfileBinding.viewpager.setCurrentItem(talentProfileFrag);
        talentProfileBinding.tabLayout.setupWithViewPager(talentProfileBinding.viewpager);

    }
}

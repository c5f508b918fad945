/*
 * Shows one review cycle's ratings (goal, competency, potential, overall and harmonized) and an
 * optional attachment link, all taken from Intent extras. onCreate inflates the data-binding
 * layout, sets up the toolbar with a back arrow and reads the parcelable performance record.
 * onResume then calls setData, which fills the rows and decides their visibility in layered
 * passes. The show flags come first, then the manager-only module setting or the reportee
 * override, then per-role visibility values from the optional PerformanceHistorySetting, which can
 * only hide rows that are still visible. Any empty rating string is shown as "N.A".
 */
package com.fenvora.talentprofile.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.base.BasePresenter;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.talentprofile.R;
import com.fenvora.talentprofile.data.model.PerformanceHistorySetting;
import com.fenvora.talentprofile.data.model.TalentProfilePerformanceVO;
import com.fenvora.talentprofile.databinding.TalentprofilePerformanceDetailsBinding;

public class TalentProfilePerformanceDetailsActivity extends BaseActivity {

    /**
     * Intent extra keys. TalentProfilePerformanceFragment fills all of them when it opens this
     * screen, and it adds the assessment setting only when that setting is non-null.
     */
    public static final String TALENT_PROFILE_IS_POTENTIAL_SHOW = "is_potential";
    public static final String TALENT_PROFILE_PERFORMANCE_LIST = "talent_profile_list";
    public static final String TALENT_PROFILE_IS_GOAL_SHOW = "is_goal";
    public static final String TALENT_PROFILE_IS_COMPETENCY_SHOW = "is_competency";
    public static final String TALENT_PROFILE_ASSESEMENT_SETTING ="assesement_setting";
    /**
     * Chooses which role column of each visibility setting applies: true reads getL1manager and
     * false reads getEmployee. When it is false, the manager-only module flag can also hide the
     * rating rows.
     */
    public static final String IS_REPORTEE = "isReportee";
    /**
     * Read once in onCreate and dereferenced in setData without a null check, so the launcher must
     * always supply it.
     */
    private TalentProfilePerformanceVO performanceVO;
    TalentprofilePerformanceDetailsBinding talentprofilePerformanceDetailsBinding;
    /**
     * Stays null when the extra is absent. Every use in setData checks for null first, so a
     * missing setting means no per-role hiding.
     */
    private PerformanceHistorySetting performanceHistorySetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                // The binding is created here, before onResume, because setData reads every view
                // through it.
                talentprofilePerformanceDetailsBinding = DataBindingUtil.setContentView(this, R.layout.talentprofile_performance_details);
                Toolbar toolbar = findViewById(R.id.toolbar_alertToolbar);
                setSupportActionBar(toolbar);
                toolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.black));
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
                // Read here and not in onResume, so every later call to setData re-renders from
                // this same object.
                performanceVO = getIntent().getParcelableExtra(TALENT_PROFILE_PERFORMANCE_LIST);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, for example after returning from the attachment viewer. The same
        // extras are read each time and each pass sets visibility explicitly, so repeat runs give
        // the same screen.
        setData();
    }
    private void setData() {
        getSupportActionBar().setTitle(performanceVO.getReviewCycleName());
        // The setting is assigned only when the extra exists; otherwise the field keeps its
        // current value, which is null on the first run.
        if (getIntent().hasExtra(TALENT_PROFILE_ASSESEMENT_SETTING)) {
            performanceHistorySetting = getIntent().getParcelableExtra(TALENT_PROFILE_ASSESEMENT_SETTING);
        }
        talentprofilePerformanceDetailsBinding.againstGoalHead.setText("Against "+PmsAliasVO.getInstance().getGoalAlias());
        talentprofilePerformanceDetailsBinding.againstCompetencyHead.setText("Against "+PmsAliasVO.getInstance().getCompetencyAlias());
        // A missing boolean extra defaults to false, so an absent flag hides that row.
        boolean isGoalshow = getIntent().getBooleanExtra(TALENT_PROFILE_IS_GOAL_SHOW, false);
        if (isGoalshow) {
            talentprofilePerformanceDetailsBinding.layoutAgainstGoal.setVisibility(View.VISIBLE);
            // A goal rating of "" shows "N.A", while "4.5" is shown as is. isEmpty is called
            // directly, so the rating must be non-null; the same holds for the two ratings below.
            talentprofilePerformanceDetailsBinding.txtAgainstGoal.setText(performanceVO.getGoalRating().isEmpty() ?
                    "N.A" : performanceVO.getGoalRating());
        } else {
            talentprofilePerformanceDetailsBinding.layoutAgainstGoal.setVisibility(View.GONE);
        }
        boolean isCompetencyShow = getIntent().getBooleanExtra(TALENT_PROFILE_IS_COMPETENCY_SHOW, false);
        if (isCompetencyShow) {
            talentprofilePerformanceDetailsBinding.layoutAgainstCompetency.setVisibility(View.VISIBLE);
            talentprofilePerformanceDetailsBinding.txtAgainstCompetency.setText(performanceVO.getCompetencyRating().isEmpty() ?
                    "N.A" : performanceVO.getCompetencyRating());
        } else {
            talentprofilePerformanceDetailsBinding.layoutAgainstCompetency.setVisibility(View.GONE);
        }
        boolean isPotentialShow = getIntent().getBooleanExtra(TALENT_PROFILE_IS_POTENTIAL_SHOW, false);
        if (isPotentialShow) {
            talentprofilePerformanceDetailsBinding.layoutAgainstPotential.setVisibility(View.VISIBLE);
            talentprofilePerformanceDetailsBinding.txtAgainstPotential.setText(performanceVO.getPotentialRating().isEmpty() ?
                    "N.A" : performanceVO.getPotentialRating());
        } else {
            talentprofilePerformanceDetailsBinding.layoutAgainstPotential.setVisibility(View.GONE);
        }
        // The download row appears only for a non-empty attachment URL. This row is not touched by
        // any later visibility pass.
        if (!performanceVO.getAttachmentURL().isEmpty()){
            talentprofilePerformanceDetailsBinding.layoutDowanload.setVisibility(View.VISIBLE);
        }else {
            talentprofilePerformanceDetailsBinding.layoutDowanload.setVisibility(View.GONE);

        }
        // This block applies the only-manager setting on top of the show flags above. A row hidden
        // because its flag was false stays hidden here.
        if (!getIntent().getBooleanExtra(IS_REPORTEE,false)){
            // With the module flag on, a viewer who is not a reportee sees none of the four rating
            // rows. The harmonized and download rows are unaffected.
            if (ModuleStatus.getInstance().isTalentProfileRatingaShowOnlyManager()) {
                talentprofilePerformanceDetailsBinding.layoutOverallPerformance.setVisibility(View.GONE);
                talentprofilePerformanceDetailsBinding.layoutAgainstGoal.setVisibility(View.GONE);
                talentprofilePerformanceDetailsBinding.layoutAgainstCompetency.setVisibility(View.GONE);
                talentprofilePerformanceDetailsBinding.layoutAgainstPotential.setVisibility(View.GONE);
            }else {
                // The overall row is set visible here because nothing earlier sets it. The other
                // three rows return to their show flags, exactly as in the reportee branch.
                talentprofilePerformanceDetailsBinding.layoutOverallPerformance.setVisibility(View.VISIBLE);
                talentprofilePerformanceDetailsBinding.layoutAgainstGoal.setVisibility(isGoalshow ? View.VISIBLE : View.GONE);
                talentprofilePerformanceDetailsBinding.layoutAgainstCompetency.setVisibility(isCompetencyShow ? View.VISIBLE : View.GONE);
                talentprofilePerformanceDetailsBinding.layoutAgainstPotential.setVisibility(isPotentialShow ? View.VISIBLE : View.GONE);
            }
        } else {
            // For a reportee the manager-only flag is ignored, and the rows follow only the show
            // flags.
            talentprofilePerformanceDetailsBinding.layoutOverallPerformance.setVisibility(View.VISIBLE);
            talentprofilePerformanceDetailsBinding.layoutAgainstGoal.setVisibility(isGoalshow ? View.VISIBLE : View.GONE);
            talentprofilePerformanceDetailsBinding.layoutAgainstCompetency.setVisibility(isCompetencyShow ? View.VISIBLE : View.GONE);
            talentprofilePerformanceDetailsBinding.layoutAgainstPotential.setVisibility(isPotentialShow ? View.VISIBLE : View.GONE);
        }

        // Opens the attachment URL with ACTION_VIEW so the system picks a viewer app. The listener
        // is set even when the row is hidden, but a GONE row cannot be tapped.
        talentprofilePerformanceDetailsBinding.layoutDowanload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(performanceVO.getAttachmentURL()));
                startActivity(intent);
            }
        });

        // Both harmonized and overall use the same "N.A" fallback; the overall check is written
        // inverted but gives the same result. setData never sets the harmonized row visible, it
        // can only hide it below.
        talentprofilePerformanceDetailsBinding.txtAgainstHarmonized.setText(performanceVO.getHarmonizedRating().isEmpty()?
                "N.A":performanceVO.getHarmonizedRating());
        talentprofilePerformanceDetailsBinding.txtOverallPerformance.setText(!performanceVO.getOverallRating().isEmpty() ?
                performanceVO.getOverallRating():"N.A");
        // A visibility setting of "0" hides the matching section for the viewer's role
        if (getIntent().getBooleanExtra(IS_REPORTEE,false)){
            // The reportee branch reads the l1manager value of each of the four settings. Each
            // check is independent and hides its row only if it is still visible. The match is
            // case-insensitive, and any value other than "0" leaves the row alone. When a setting
            // exists, its value must be non-null.
            if (performanceHistorySetting != null && performanceHistorySetting.getGoalsOverallVisibiltySetting() != null) {
                if (performanceHistorySetting.getGoalsOverallVisibiltySetting().getL1manager().equalsIgnoreCase("0") ){
                    if ( talentprofilePerformanceDetailsBinding.layoutAgainstGoal.getVisibility() == View.VISIBLE){
                        talentprofilePerformanceDetailsBinding.layoutAgainstGoal.setVisibility(View.GONE);
                    }
                }
            }
            if (performanceHistorySetting != null && performanceHistorySetting.getCompetencyOverallVisibiltySetting() != null) {
                if (performanceHistorySetting.getCompetencyOverallVisibiltySetting().getL1manager().equalsIgnoreCase("0") ){
                    if ( talentprofilePerformanceDetailsBinding.layoutAgainstCompetency.getVisibility() == View.VISIBLE){
                        talentprofilePerformanceDetailsBinding.layoutAgainstCompetency.setVisibility(View.GONE);
                    }
                }
            }
            if (performanceHistorySetting != null && performanceHistorySetting.getPerformanceReviewOverallVisibiltySetting() != null) {
                if (performanceHistorySetting.getPerformanceReviewOverallVisibiltySetting().getL1manager().equalsIgnoreCase("0")){
                    if ( talentprofilePerformanceDetailsBinding.layoutOverallPerformance.getVisibility() == View.VISIBLE){
                        talentprofilePerformanceDetailsBinding.layoutOverallPerformance.setVisibility(View.GONE);
                    }
                }
            }
            if (performanceHistorySetting != null && performanceHistorySetting.getHarmonizedReviewOverallVisibiltySetting() != null) {
                if (performanceHistorySetting.getHarmonizedReviewOverallVisibiltySetting().getL1manager().equalsIgnoreCase("0") ){
                    if ( talentprofilePerformanceDetailsBinding.layoutAgainstHarmonized.getVisibility() == View.VISIBLE){
                        talentprofilePerformanceDetailsBinding.layoutAgainstHarmonized.setVisibility(View.GONE);
                    }
                }
            }
        }else {
            // The branch for a viewer who is not a reportee reads the employee value instead. For
            // example, employee "0" for goals with the goal flag true turns a visible goal row
            // GONE.
            if (performanceHistorySetting != null && performanceHistorySetting.getGoalsOverallVisibiltySetting() != null) {
                if (performanceHistorySetting.getGoalsOverallVisibiltySetting().getEmployee().equalsIgnoreCase("0") ){
                    if ( talentprofilePerformanceDetailsBinding.layoutAgainstGoal.getVisibility() == View.VISIBLE){
                        talentprofilePerformanceDetailsBinding.layoutAgainstGoal.setVisibility(View.GONE);
                    }
                }
            }
            if (performanceHistorySetting != null && performanceHistorySetting.getCompetencyOverallVisibiltySetting() != null) {
                if (performanceHistorySetting.getCompetencyOverallVisibiltySetting().getEmployee().equalsIgnoreCase("0") ){
                    if ( talentprofilePerformanceDetailsBinding.layoutAgainstCompetency.getVisibility() == View.VISIBLE){
                        talentprofilePerformanceDetailsBinding.layoutAgainstCompetency.setVisibility(View.GONE);
                    }
                }
            }
            if (performanceHistorySetting != null && performanceHistorySetting.getPerformanceReviewOverallVisibiltySetting() != null) {
                if (performanceHistorySetting.getPerformanceReviewOverallVisibiltySetting().getEmployee().equalsIgnoreCase("0")){
                    if ( talentprofilePerformanceDetailsBinding.layoutOverallPerformance.getVisibility() == View.VISIBLE){
                        talentprofilePerformanceDetailsBinding.layoutOverallPerformance.setVisibility(View.GONE);
                    }
                }
            }
            if (performanceHistorySetting != null && performanceHistorySetting.getHarmonizedReviewOverallVisibiltySetting() != null) {
                if (performanceHistorySetting.getHarmonizedReviewOverallVisibiltySetting().getEmployee().equalsIgnoreCase("0") ){
                    if ( talentprofilePerformanceDetailsBinding.layoutAgainstHarmonized.getVisibility() == View.VISIBLE){
                        talentprofilePerformanceDetailsBinding.layoutAgainstHarmonized.setVisibility(View.GONE);
                    }
                }
            }
        }
        // These headers replace the "Against ..." texts set near the start of setData, so the
        // labels actually shown are the overall-name aliases from PmsAliasVO.
        talentprofilePerformanceDetailsBinding.againstGoalHead.setText(PmsAliasVO.getInstance().getGoalOverall());
        talentprofilePerformanceDetailsBinding.againstCompetencyHead.setText(PmsAliasVO.getInstance().getCompetencyOverall());
        talentprofilePerformanceDetailsBinding.againstOverallReviewHead.setText(PmsAliasVO.getInstance().getPerformanceOverallReview());
        talentprofilePerformanceDetailsBinding.againstHormanizedHead.setText(PmsAliasVO.getInstance().getHarmonizedOverallRating());
    }

    /**
     * Uses the runtime class, so a subclass would report its own simple name.
     */
    @Override
    public String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }

    @Override
    public BasePresenter getBasePresenter() {
        return null;
    }
}

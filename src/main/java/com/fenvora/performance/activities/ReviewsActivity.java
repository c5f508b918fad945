/*
 * Shows a performance review screen whose tabs and bottom action bar come from the shared
 * AppraisalGoalCompetencyList and PmsAliasVO singletons, and turns the entered ratings, comments
 * and form answers into JSON requests for the ReviewPresenter. The isReportee extra decides,
 * throughout the class, whether self-review or manager-review data is read, which labels and menu
 * items appear, and which is_what value is sent. Picking a tab swaps in a fragment for goals,
 * competencies, forms or the overall review. Picking a bottom menu item builds a payload through
 * prepareResponseForPMSSubmit and prepareGoalCompetencyData, which stops with a dialog when a
 * mandatory form field is empty on Submit. An overall-review refresh sends an auto-calculation
 * request without form data, and the returned average is pushed into the overall fragment while
 * that fragment is the one shown.
 */
package com.fenvora.performance.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvora.core.L;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.base.AttachmentModel;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.fenvora.views.DynamicView;
import com.fenvora.performance.R;
import com.fenvora.performance.data.PerformanceBasePresenter;
import com.fenvora.performance.data.ReviewPresenter;
import com.fenvora.performance.fragments.OverallReviewFragment;
import com.fenvora.performance.fragments.ReviewCompetencyFragment;
import com.fenvora.performance.fragments.ReviewGoalFragment;
import com.fenvora.performance.models.AppraisalCompetencyVO;
import com.fenvora.performance.models.AppraisalGoalCompetencyList;
import com.fenvora.performance.models.AppraisalGoalVO;
import com.fenvora.performance.models.PMSConstants;
import com.fenvora.performance.models.PMSSettingVO;
import com.fenvora.performance.ui.PerformanceContract;
import com.fenvora.performance.ui.ReviewForms;
import com.fenvora.performance.ui.ReviewsTabAdapter;
import com.fenvora.performance.ui.ScrollAdapterListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements three callbacks: ScrollAdapterListener to show and hide the action bar, the review
 * view to receive presenter results, and OverallReviewFragment's refresh hook, which starts
 * auto-calculation.
 */
public class ReviewsActivity extends PerformanceBaseActivity implements ScrollAdapterListener, PerformanceContract.PerformanceReviewView, OverallReviewFragment.OnRefreshAdapterListener {

    @BindView(R.id.recyclerViewTabs)
    RecyclerView recyclerViewTabs;
    @BindView(R.id.reviewText)
    TextView reviewText;

    @BindView(R.id.imageViewClose)
    ImageView imageViewClose;

    /**
     * Looked up in onTabsLoaded rather than bound by ButterKnife, so it stays null until
     * prepareReviewsTabs has called onTabsLoaded.
     */
    private BottomNavigationView bottomNavigationView;

    /**
     * Read from the isReportee extra and false when absent. True selects manager-review data,
     * labels, menu items and the manager_review payload. False selects the self-review ones.
     */
    private boolean isReportee;
    /**
     * Used only for the screen title, and only when isReportee is true.
     */
    private String reporteeName = "";
    /**
     * The target user for every presenter request. It is the extra when that is given and
     * non-empty; otherwise it is the signed-in user's id from the local data store.
     */
    private String userID = "";

    /**
     * The fragment most recently placed in frameLayout under the tag selectedFragment.
     * avgAutoCalculationValue finds it by that tag, not through this field.
     */
    Fragment selectedFragment;

    /**
     * Created last in onCreate. Only the menu listener, the refresh callback and getBasePresenter
     * use it, so they rely on onCreate having run to its end.
     */
    private ReviewPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reviews);
        ButterKnife.bind(this);

        // Without extras the defaults stand: own review, a blank name, and a blank userID that is
        // filled further down.
        if (getIntent().getExtras() != null) {
            isReportee = getIntent().getExtras().getBoolean("isReportee",false);
            reporteeName = getIntent().getExtras().getString("reporteeName", "");
            userID = getIntent().getExtras().getString("userID", "");
        }

        imageViewClose.setOnClickListener(v -> finish());

        // Reads only the singletons and the extras above, so it can run before userID is resolved
        // and before the presenter exists. The listeners it installs use those values only later.
        prepareReviewsTabs();

        // An empty extra counts the same as a missing one, so the review is then for the signed-in
        // user.
        if(userID.isEmpty()){
            userID = AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId();
        }

        mPresenter = new ReviewPresenter(this);
    }

    /**
     * Builds the tab titles in a fixed order: the goal alias if there are goals, the competency
     * alias if there are competencies, Forms when isFormTabShow allows it, then always one overall
     * tab. For example, an own review with goals but no competencies and no forms gives two tabs:
     * the goal alias and the overall self-review alias.
     */
    private void prepareReviewsTabs() {
        if(isReportee) {
            // The title becomes reporteeName followed by a space and the word Review. An own
            // review keeps the title from the layout.
            reviewText.setText(reporteeName+" Review");
        }
        ArrayList<String> reviewsTabs = new ArrayList<>();

        if(AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList() != null && AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().size() > 0) {
            reviewsTabs.add(PmsAliasVO.getInstance().getGoalAlias());
        }
        if(AppraisalGoalCompetencyList.getInstance().getAppraisalCompetencyList() != null && AppraisalGoalCompetencyList.getInstance().getAppraisalCompetencyList().size() > 0) {
            reviewsTabs.add(PmsAliasVO.getInstance().getCompetencyAlias());
        }
        // The literal Forms must match the string that switchFragment compares against, or the tab
        // would open no fragment.
        if(isFormTabShow()){

            reviewsTabs.add("Forms");
        }
        if(isReportee) {
            reviewsTabs.add(PmsAliasVO.getInstance().getOverallManagerReview());
        } else {
            reviewsTabs.add(PmsAliasVO.getInstance().getOverallSelfReview());
        }

        // onTabsLoaded also looks up and prepares bottomNavigationView, so it has to run before
        // the listener is set below; otherwise that call would hit a null field.
        onTabsLoaded(reviewsTabs);

        // Save as draft and both submit items go through the same payload builder and differ only
        // in the type string. Only the exact word Submit makes mandatory-field validation apply.
        // Send back to employee uses a separate, smaller payload.
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {

                int id = item.getItemId();
                if (id == R.id.itemSaveAsDraft) {
                    //saveAsDraft
                    saveTheData("Save as draft");

                } else if (id == R.id.itemSendToManager) {
                    //sendToManager
                    saveTheData("Submit");
                } else if (id == R.id.itemSendBackToEmployee) {
                    //sendBackToEmployee
                    sendBackToEmployee();
                } else if (id == R.id.itemSubmit) {
                    //Submit for reportee
                    saveTheData("Submit");
                }
                // Returning false tells BottomNavigationView not to mark the tapped item as
                // selected, so the bar acts as a row of buttons.
                return false;
            }
        });

    }

    private void sendBackToEmployee() {
        prespareResponseForSendBackToEmployee();
    }

    /**
     * The send-back request carries only point_of_stage from the shared review details. Ratings,
     * comments and forms are not included.
     */
    private void prespareResponseForSendBackToEmployee(){
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.accumulate("point_of_stage",AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getPointOfStage());
            mPresenter.sendBackToEmployee(userID, jsonObject);
        }catch (Exception e){
        }

    }

    private void saveTheData(String type) {
        prepareResponseForPMSSubmit(type);
    }

    /**
     * Header fields come from the shared review details and settings. The per-item data is added,
     * and the request sent, only when prepareGoalCompetencyData returns non-null.
     */
    private void prepareResponseForPMSSubmit(String type){

        try {
            JSONObject jsonObject = new JSONObject();
            // Either Save as draft or Submit, as passed in from the menu listener.
            jsonObject.accumulate("type",type);

            // Rates arrive as strings, where the literal text null also means unset. Both null and
            // the text null send the number 0, while a rate such as 4 in text form is sent
            // unchanged as a string.
            if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getRateGoal() !=null && !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getRateGoal().equalsIgnoreCase("null")) {
                jsonObject.accumulate("rate_goal", AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getRateGoal());
            } else {
                jsonObject.accumulate("rate_goal", 0);
            }
            if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getRateCompetency() !=null && !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getRateCompetency().equalsIgnoreCase("null")) {
                jsonObject.accumulate("rate_competency", AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getRateCompetency());
            } else {
                jsonObject.accumulate("rate_competency", 0);
            }

            // Tells the two review kinds apart in the request: employee_review for an own review,
            // manager_review for a reportee.
            if(!isReportee) {
                jsonObject.accumulate("is_what", "employee_review");
            } else {
                jsonObject.accumulate("is_what", "manager_review");
            }

            // review_cycle_id, assessment_id and point_of_stage are copied unchanged from the
            // shared review details.
            jsonObject.accumulate("review_cycle_id",AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewCycleId());

            // Sent as the strings 1 or 0, not as a boolean, mirroring the weightage bar setting.
            if(PMSSettingVO.getInstance().isShowWeightageBar()) {
                jsonObject.accumulate("weightage_manadatory", "1");
            } else {
                jsonObject.accumulate("weightage_manadatory", "0");
            }
            jsonObject.accumulate("assessment_id",AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getAssessmentId());
            jsonObject.accumulate("point_of_stage", AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getPointOfStage());
            // A null result means a mandatory field was empty on Submit and an error dialog is
            // already showing, so no request is made.
            if(prepareGoalCompetencyData(type)!=null)
            {
                jsonObject.accumulate("data",prepareGoalCompetencyData(type));

                mPresenter.submitPMSReview(userID, jsonObject);
            }

        }catch (Exception e) {
        }
    }

    /**
     * Builds one JSON object keyed by item id: every goal, then every competency, each with a
     * rating and comment taken from the self review or, for a reportee, from the manager review.
     * Unless action is AutoCalculation, it also adds the reviewer form, the potential and
     * promotion forms, and overall_review. It returns null only from those form branches, after a
     * mandatory-field dialog, so with AutoCalculation it never returns null. Because org.json
     * accumulate turns a repeated key into an array, two items sharing an id end up as one key
     * holding an array.
     */
    private JSONObject prepareGoalCompetencyData(String action) throws Exception {

        JSONObject jsonData = new JSONObject();

        for(AppraisalGoalVO appraisalGoalVO : AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList()) {

            JSONObject jsonObject = new JSONObject();
            // A missing review object still produces an entry, with an empty rating and comment,
            // so every goal id appears in the payload.
            if(!isReportee) {
                if (appraisalGoalVO.getSelfReview() != null) {
                    jsonObject.accumulate("rating", (appraisalGoalVO.getSelfReview().getReviewScale() != null ? appraisalGoalVO.getSelfReview().getReviewScale() : ""));
                    // HTML tags are stripped from comments before sending, while the rating is
                    // sent as stored.
                    jsonObject.accumulate("comment", Util.removeHtmlTagsForSubmit(appraisalGoalVO.getSelfReview().getReviewComment() != null ? appraisalGoalVO.getSelfReview().getReviewComment() : ""));
                } else {
                    jsonObject.accumulate("rating", "");
                    jsonObject.accumulate("comment", "");
                }
            } else {
                if (appraisalGoalVO.getManagerReview() != null) {
                    jsonObject.accumulate("rating", (appraisalGoalVO.getManagerReview().getReviewScale() != null ? appraisalGoalVO.getManagerReview().getReviewScale() : ""));
                    jsonObject.accumulate("comment", Util.removeHtmlTagsForSubmit(appraisalGoalVO.getManagerReview().getReviewComment() != null ? appraisalGoalVO.getManagerReview().getReviewComment() : ""));
                } else {
                    jsonObject.accumulate("rating", "");
                    jsonObject.accumulate("comment", "");
                }
            }
            // Only the first attachment's content is sent, and only when it is non-empty. Any
            // other attachments are ignored, and the attachment key is left out entirely
            // otherwise.
            if(appraisalGoalVO.getAttachmentModel() != null && appraisalGoalVO.getAttachmentModel().size() > 0 && !appraisalGoalVO.getAttachmentModel().get(0).getContentBase().isEmpty()) {
                jsonObject.accumulate("attachment", appraisalGoalVO.getAttachmentModel().get(0).getContentBase());
            }
            // Keyed by the goal's own id, so goals and competencies share one flat map alongside
            // the reviewer, potential_review, promotion_review and overall_review keys.
            jsonData.accumulate(appraisalGoalVO.getId(), jsonObject);
        }
        // Same shape and rules as the goal loop, applied to competencies.
        for(AppraisalCompetencyVO appraisalCompetencyVO : AppraisalGoalCompetencyList.getInstance().getAppraisalCompetencyList()) {

            JSONObject jsonObject = new JSONObject();
            if(!isReportee) {
                if (appraisalCompetencyVO.getSelfReview() != null) {
                    jsonObject.accumulate("rating", (appraisalCompetencyVO.getSelfReview().getReviewScale() != null ? appraisalCompetencyVO.getSelfReview().getReviewScale() : ""));
                    jsonObject.accumulate("comment", Util.removeHtmlTagsForSubmit(appraisalCompetencyVO.getSelfReview().getReviewComment() != null ? appraisalCompetencyVO.getSelfReview().getReviewComment() : ""));
                } else {
                    jsonObject.accumulate("rating", "");
                    jsonObject.accumulate("comment", "");
                }
            } else {
                if (appraisalCompetencyVO.getManagerReview() != null) {
                    jsonObject.accumulate("rating", (appraisalCompetencyVO.getManagerReview().getReviewScale() != null ? appraisalCompetencyVO.getManagerReview().getReviewScale() : ""));
                    jsonObject.accumulate("comment", Util.removeHtmlTagsForSubmit(appraisalCompetencyVO.getManagerReview().getReviewComment() != null ? appraisalCompetencyVO.getManagerReview().getReviewComment() : ""));
                } else {
                    jsonObject.accumulate("rating", "");
                    jsonObject.accumulate("comment", "");
                }
            }
            if(appraisalCompetencyVO.getAttachmentModel() != null && appraisalCompetencyVO.getAttachmentModel().size() > 0 && !appraisalCompetencyVO.getAttachmentModel().get(0).getContentBase().isEmpty()) {
                jsonObject.accumulate("attachment", appraisalCompetencyVO.getAttachmentModel().get(0).getContentBase());
            }
            jsonData.accumulate(appraisalCompetencyVO.getId(), jsonObject);
        }



        // Auto-calculation needs only item ratings, so the forms and the overall review are
        // skipped, and so is every null return below.
        if( ! action.equalsIgnoreCase("AutoCalculation")) {
            // An own review sends the employee form and a reportee sends the manager form, both
            // under the reviewer key. When the matching list is null, no reviewer key is added at
            // all.
            if ((! isReportee) && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getEmployeeDynamicFormDataViews() != null) {
                // printValuesInJson returns null after showing its dialog, and that null is passed
                // up so the caller sends nothing.
                if(printValuesInJson(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getEmployeeDynamicFormDataViews(),"self form",action) != null) {
                    jsonData.accumulate("reviewer", printValuesInJson(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getEmployeeDynamicFormDataViews(), "self form", action));
                } else {
                    return null;
                }

            } else if((isReportee) && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getManagerDynamicFormViews() != null) {
                if(printValuesInJson(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getManagerDynamicFormViews(),"manager form",action) != null){
                    jsonData.accumulate("reviewer", printValuesInJson(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getManagerDynamicFormViews(), "manager form", action));
                } else {
                    return  null;
                }
            }

            // The potential form is sent only for a reportee at the final stage with the potential
            // flag set. The promotion form below follows the same rule with its own flag and list.
            if ((isReportee) && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getManagerPotentialDynamicFormViews() != null &&
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowPotentialFormForManager() &&
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isFinalStage()) {

                if (potentialPromotionValuesInJson(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getManagerPotentialDynamicFormViews(), "potential form", action) != null) {
                    jsonData.accumulate("potential_review", potentialPromotionValuesInJson(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getManagerPotentialDynamicFormViews(), "potential form", action));

                } else {
                    return null;
                }

            }

            if ((isReportee) && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getManagerPromotionalDynamicFormViews() != null &&
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowPromotionalFormForManager() &&
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isFinalStage()) {

                if (potentialPromotionValuesInJson(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getManagerPromotionalDynamicFormViews(), "promotion form", action) != null) {
                    jsonData.accumulate("promotion_review", potentialPromotionValuesInJson(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getManagerPromotionalDynamicFormViews(), "promotion form", action));
                } else {
                    return null;
                }
            }
        }


        // overall_review is built whenever the review details and the overall review object both
        // exist. Its attachment is always an empty string.
        if( (! action.equalsIgnoreCase("AutoCalculation")) && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails()!=null &&
                AppraisalGoalCompetencyList.getInstance().getOverAllReviewVO()!=null){

            JSONObject overAllReviewJS = new JSONObject();

            // An own review reads the overall self review and a reportee reads the overall manager
            // review. A missing review sends an empty rating and comment.
            if(!isReportee) {
                if(AppraisalGoalCompetencyList.getInstance().getOverAllReviewVO().getSelfReview()!=null){

                    overAllReviewJS.accumulate("rating",(AppraisalGoalCompetencyList.getInstance().getOverAllReviewVO().getSelfReview().getReviewScale()!=null?
                            AppraisalGoalCompetencyList.getInstance().getOverAllReviewVO().getSelfReview().getReviewScale():""));

                    overAllReviewJS.accumulate("comment",Util.removeHtmlTagsForSubmit(AppraisalGoalCompetencyList.getInstance().getOverAllReviewVO().getSelfReview().getReviewComment()!=null?
                            AppraisalGoalCompetencyList.getInstance().getOverAllReviewVO().getSelfReview().getReviewComment():""));

                    overAllReviewJS.accumulate("attachment","");
                } else {
                    overAllReviewJS.accumulate("rating","");
                    overAllReviewJS.accumulate("comment","");
                    overAllReviewJS.accumulate("attachment","");
                }
            } else {
                if(AppraisalGoalCompetencyList.getInstance().getOverAllReviewVO().getManagerReview()!=null){
                    overAllReviewJS.accumulate("rating",(AppraisalGoalCompetencyList.getInstance().getOverAllReviewVO().getManagerReview().getReviewScale()!=null?
                            AppraisalGoalCompetencyList.getInstance().getOverAllReviewVO().getManagerReview().getReviewScale():""));

                    overAllReviewJS.accumulate("comment",Util.removeHtmlTagsForSubmit((AppraisalGoalCompetencyList.getInstance().getOverAllReviewVO().getManagerReview().getReviewComment()!=null?
                            AppraisalGoalCompetencyList.getInstance().getOverAllReviewVO().getManagerReview().getReviewComment():"")));

                    overAllReviewJS.accumulate("attachment","");

                } else {
                    overAllReviewJS.accumulate("rating","");
                    overAllReviewJS.accumulate("comment","");
                    overAllReviewJS.accumulate("attachment","");
                }
            }

            jsonData.accumulate("overall_review",overAllReviewJS);

        }

        return jsonData;
    }



    /**
     * Hands the base activity the same presenter used for submits. It is null until onCreate has
     * run to its end.
     */
    @Override
    public PerformanceBasePresenter getBasePresenter() {
        return mPresenter;
    }

    /**
     * Uses the runtime class's simple name, so a subclass would report its own name.
     */
    @Override
    public String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }

    /**
     * Sets up the horizontal tab strip and the bottom bar. The adapter callback receives a tab
     * title string, builds the matching fragment with switchFragment, and replaces frameLayout's
     * content under the tag selectedFragment.
     */
    public void onTabsLoaded(ArrayList<String> tabs){

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewTabs.setLayoutManager(layoutManager);
        recyclerViewTabs.requestFocus();

        ReviewsTabAdapter tabAdapter = new ReviewsTabAdapter(tabPosition -> {
            L.e("Position :: "+ tabPosition);

            selectedFragment = switchFragment(tabPosition);

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // The tag selectedFragment is what avgAutoCalculationValue looks up.
            transaction.replace(R.id.frameLayout, selectedFragment, "selectedFragment");
            // commitAllowingStateLoss lets the swap run even after the activity state has been
            // saved. In that case the swap can be lost when the activity is restored.
            transaction.commitAllowingStateLoss();

        });
        recyclerViewTabs.setAdapter(tabAdapter);
        tabAdapter.setDataList(tabs);

        bottomNavigationView = findViewById(R.id.bottom_nav);
        // Starts hidden. submitVisibleOptions then shows it only when the review type matches the
        // viewer's role.
        bottomNavigationView.setVisibility(View.GONE);
        bottomNavigationView.inflateMenu(R.menu.menu_bottom_review);
        submitVisibleOptions();

    }
    /**
     * Shows the bar only for the review kind the viewer may act on: SELF_REVIEW for an own review,
     * MANAGER_REVIEW for a reportee. A review type that is null, the text null, or any other value
     * hides the bar. Each visible branch sets all five menu items explicitly, so calling it again
     * after scrolling gives the same result.
     */
    private void submitVisibleOptions() {
        if(!isReportee){
            if(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType()!=null && ! AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase("null")
                    && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.SELF_REVIEW)) {

                bottomNavigationView.setVisibility(View.VISIBLE);
                (bottomNavigationView.getMenu().findItem(R.id.itemSaveAsDraft)).setVisible(true);
                // Send to manager is offered only while no goal is unapproved; see
                // checkSendToManagerIsVisibleOrNot.
                if (checkSendToManagerIsVisibleOrNot()) {
                    (bottomNavigationView.getMenu().findItem(R.id.itemSendToManager)).setVisible(true);
                } else {
                    (bottomNavigationView.getMenu().findItem(R.id.itemSendToManager)).setVisible(false);
                }
                (bottomNavigationView.getMenu().findItem(R.id.itemSendBackToEmployee)).setVisible(false);
                (bottomNavigationView.getMenu().findItem(R.id.itemSendAcknowledgement)).setVisible(false);
                (bottomNavigationView.getMenu().findItem(R.id.itemSubmit)).setVisible(false);
            } else {
                bottomNavigationView.setVisibility(View.GONE);
            }
        } else {
            if(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null &&
                    AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType()!=null && ! AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase("null")
                    && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.MANAGER_REVIEW)){

                bottomNavigationView.setVisibility(View.VISIBLE);
                (bottomNavigationView.getMenu().findItem(R.id.itemSaveAsDraft)).setVisible(true);
                (bottomNavigationView.getMenu().findItem(R.id.itemSubmit)).setVisible(true);
                // Send back to employee depends only on the flag in the review details. Save as
                // draft and Submit are always shown in this branch.
                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowSendBackToEmployee()) {
                    (bottomNavigationView.getMenu().findItem(R.id.itemSendBackToEmployee)).setVisible(true);
                } else {
                    (bottomNavigationView.getMenu().findItem(R.id.itemSendBackToEmployee)).setVisible(false);
                }
                (bottomNavigationView.getMenu().findItem(R.id.itemSendToManager)).setVisible(false);
                (bottomNavigationView.getMenu().findItem(R.id.itemSendAcknowledgement)).setVisible(false);
            } else {
                bottomNavigationView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Returns true when the goal list is null or empty, or when no goal has managerApproved equal
     * to 0; a null approval value counts as approved. For example, approvals 1, null, 0 give
     * false, stopping at the third goal, while approvals 1, 1 give true.
     */
    private boolean checkSendToManagerIsVisibleOrNot() {

        boolean isVisible = true;
        if(AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList() == null) {
            return isVisible;
        }
        for(AppraisalGoalVO appraisalGoalVO : AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList()) {
            if(appraisalGoalVO.getManagerApproved()!= null && appraisalGoalVO.getManagerApproved().equalsIgnoreCase("0")) {
                isVisible = false;
                break;
            }
        }
        return isVisible;
    }

    /**
     * Maps a tab title back to a fragment by case-insensitive comparison with the same titles
     * prepareReviewsTabs used. Branches are tried in the order goal, competency, Forms, overall,
     * so if two aliases match, the first wins. A string that matches none returns null. Each
     * fragment reads isReportee again from the intent extras, defaulting to false, which agrees
     * with the field.
     */
    private Fragment switchFragment(String tabPosition) {

        Fragment fragment = null;

        if(tabPosition.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalAlias())) {
            fragment = new ReviewGoalFragment();
            final Bundle bundle = new Bundle();
            // The goal and competency lists are read from the singleton at the moment the tab is
            // picked, so each tab switch hands over the current lists.
            bundle.putSerializable("goalList", AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList());
            if(getIntent() != null && getIntent().getExtras() != null) {
                bundle.putBoolean("isReportee", getIntent().getExtras().getBoolean("isReportee"));
            }
            fragment.setArguments(bundle);
        } else if(tabPosition.equalsIgnoreCase(PmsAliasVO.getInstance().getCompetencyAlias())) {
            fragment = new ReviewCompetencyFragment();
            final Bundle bundle = new Bundle();
            bundle.putSerializable("competencyList", AppraisalGoalCompetencyList.getInstance().getAppraisalCompetencyList());
            if(getIntent() != null && getIntent().getExtras() != null) {
                bundle.putBoolean("isReportee", getIntent().getExtras().getBoolean("isReportee"));
            }
            fragment.setArguments(bundle);
        }  else if(tabPosition.equalsIgnoreCase("Forms")) {
            fragment = new ReviewForms();
            final Bundle bundle = new Bundle();
            if(getIntent() != null && getIntent().getExtras() != null) {
                bundle.putBoolean("isReportee", getIntent().getExtras().getBoolean("isReportee"));
            }
            fragment.setArguments(bundle);
        }else if(tabPosition.equalsIgnoreCase(PmsAliasVO.getInstance().getOverallSelfReview()) || tabPosition.equalsIgnoreCase(PmsAliasVO.getInstance().getOverallManagerReview())) {
            fragment = new OverallReviewFragment();
            final Bundle bundle = new Bundle();
            bundle.putSerializable("overallReview", AppraisalGoalCompetencyList.getInstance().getOverAllReviewVO());
            if(getIntent() != null && getIntent().getExtras() != null) {
                bundle.putBoolean("isReportee", getIntent().getExtras().getBoolean("isReportee"));
            }
            fragment.setArguments(bundle);
        }
        return fragment;
    }


    /**
     * Only forwards to the base class; no request codes are handled here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Scrolling up animates the bar in and reruns submitVisibleOptions, which may still leave it
     * hidden when the review type does not match. Scrolling down animates the bar out and hides it
     * unconditionally.
     */
    @Override
    public void onScrolledUp(boolean isScrolledUp) {
        if(isScrolledUp) {
            Animation upAnimation = AnimationUtils.loadAnimation(this, com.fenvora.fenvora.R.anim.bottom_up);
            bottomNavigationView.startAnimation(upAnimation);
            submitVisibleOptions();
        } else {
            Animation downAnimation = AnimationUtils.loadAnimation(this, com.fenvora.fenvora.R.anim.bottom_down);
            bottomNavigationView.startAnimation(downAnimation);
            bottomNavigationView.setVisibility(View.GONE);
        }
    }

    /**
     * Turns one evaluation form into JSON: a form_id for the self or manager form (and none for
     * any other name), then one key per view id. On Submit, the first required view with a missing
     * value shows a dialog and returns null. Drafts and auto-calculation skip that check.
     */
    public JSONObject printValuesInJson(List<DynamicView> dynamicViewList, String formName,String action) throws JSONException {

        JSONObject jsonForm = new JSONObject();
        if(formName.equalsIgnoreCase("self form")){
            jsonForm.accumulate("form_id",AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getSelfFormID());
        } else if(formName.equalsIgnoreCase("manager form")){
            jsonForm.accumulate("form_id",AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getManagerFormID());
        }

        // Views are handled in list order, so fields before the first missing mandatory one are
        // already in jsonForm when null is returned, and that partial object is discarded.
        for(DynamicView dynamicView:dynamicViewList){
            String value = dynamicView.getValue();
            // TextUtils.isEmpty treats both null and an empty string as missing.
            if(dynamicView.isRequired() && TextUtils.isEmpty(value) && action.equalsIgnoreCase("Submit")){
                showErrorDialog("Please Fill All Mandatory Fields in "+"Evaluation Form ", getString(android.R.string.yes), new DialogActionsListener() {
                    @Override
                    public void onPositiveButtonClicked() {

                    }

                    @Override
                    public void onNegativeButtonClicked() {

                    }
                });
                return null;
            } else if(dynamicView.getType().equalsIgnoreCase("multiselect")){
                JSONArray array = new JSONArray();
                if(TextUtils.isEmpty(value)){
                    jsonForm.accumulate(dynamicView.getId(), array);
                }else {
                    String[] stringValue = value.split(",");
                    for (String value1 : stringValue) {
                        array.put(value1);
                    }
                    jsonForm.accumulate(dynamicView.getId(), array);
                }
            }
            else if(dynamicView.getId()!=null){
                // Other views are sent with HTML stripped, but only when they have an id; views
                // without an id are left out.
                jsonForm.accumulate(dynamicView.getId(), Util.removeHtmlTagsForSubmit(dynamicView.getValue()));

            }
        }
        return jsonForm;
    }

    /**
     * Collects answers into a nested formData object, using the same validation and multiselect
     * rules as printValuesInJson, then wraps it with the form's ids and a yes_no value. The
     * mandatory-field message names the potential or the promotion form. Any other formName
     * returns an empty object after validation, so its answers are discarded.
     */
    public JSONObject potentialPromotionValuesInJson(List<DynamicView> dynamicViewList, String formName, String action) throws JSONException {

        JSONObject jsonForm = new JSONObject();
        JSONObject formData = new JSONObject();

        for(DynamicView dynamicView:dynamicViewList){
            String value = dynamicView.getValue();
            if(dynamicView.isRequired() && TextUtils.isEmpty(value) && action.equalsIgnoreCase("Submit")){
                showErrorDialog((formName.equalsIgnoreCase("potential form") ? "Please Fill All Mandatory Fields in Potential Form" : (formName.equalsIgnoreCase("promotion form") ? "Please Fill All Mandatory Fields in Promotion Form" : "" )), getString(android.R.string.yes), new DialogActionsListener() {
                    @Override
                    public void onPositiveButtonClicked() {

                    }

                    @Override
                    public void onNegativeButtonClicked() {

                    }
                });
                return null;
            } else if(dynamicView.getType().equalsIgnoreCase("multiselect")){
                JSONArray array = new JSONArray();
                if(TextUtils.isEmpty(value)){
                    formData.accumulate(dynamicView.getId(), array);
                }else {
                    String[] stringValue = value.split(",");
                    for (String value1 : stringValue) {
                        array.put(value1);
                    }
                    formData.accumulate(dynamicView.getId(), array);
                }
            } else if(dynamicView.getId()!=null){
                formData.accumulate(dynamicView.getId(), Util.removeHtmlTagsForSubmit(dynamicView.getValue()));
            }
        }

        // The wrapper keys differ per form: potential_id and potential for the potential form,
        // promotion_id and promotion for the promotion form.
        if(formName.equalsIgnoreCase("potential form")) {
            jsonForm.accumulate("form_id",AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getPotentialFormId());
            jsonForm.accumulate("potential_id",AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getPotentialId());
            // The first view is taken to hold the yes/no answer. An empty list sends an empty
            // answer.
            jsonForm.accumulate("yes_no",dynamicViewList.isEmpty() ? "" : dynamicViewList.get(0).getValue());

            jsonForm.accumulate("potential", formData);
        } else if (formName.equalsIgnoreCase("promotion form")) {
            jsonForm.accumulate("form_id",AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getPromotionFormId());
            jsonForm.accumulate("promotion_id",AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getPromotionId());
            jsonForm.accumulate("yes_no",dynamicViewList.isEmpty() ? "" : dynamicViewList.get(0).getValue());
            jsonForm.accumulate("promotion", formData);
        }
        return jsonForm;
    }

    /**
     * Receives the average from the auto-calculation request and passes it to the fragment tagged
     * selectedFragment. The cast succeeds only while the overall review tab is shown. On any other
     * tab, or with no fragment, the exception is caught and the value is not applied.
     */
    @Override
    public void avgAutoCalculationValue(String avgRatingValue) {
        try {
            OverallReviewFragment overallReviewFragment = (OverallReviewFragment) getSupportFragmentManager().findFragmentByTag("selectedFragment");
            overallReviewFragment.updateRating(avgRatingValue);
        }catch (Exception e){}
    }

    @Override
    public void onPerformanceReviewSubmittedSuccess(String message) {
        // Shows the server's success message in the base activity's success dialog.
        showSuccessDailog(message);
    }

    /**
     * Shows the server's error with a yes button. Both handlers are empty, so dismissing the
     * dialog changes nothing and the user stays on the screen.
     */
    @Override
    public void onPerformanceReviewSubmittedFailure(String error) {
        showErrorDialog(error, getString(android.R.string.yes), new DialogActionsListener() {
            @Override
            public void onPositiveButtonClicked() {

            }

            @Override
            public void onNegativeButtonClicked() {

            }
        });
    }

    /**
     * Called by OverallReviewFragment; only a true flag starts an auto-calculation request.
     */
    @Override
    public void onRefresh(boolean isrefresh) {
        if(isrefresh) {
            prepareResponseForAutoCalculation("Submit");
        }
    }

    /**
     * Sends the same header fields as a normal submit with the given type, but builds data with
     * the AutoCalculation action. That data holds only goal and competency entries, no validation
     * runs, and data is never null, so the request is always attempted.
     */
    private void prepareResponseForAutoCalculation(String type) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.accumulate("type", type);
            if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getRateGoal() != null && !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getRateGoal().equalsIgnoreCase("null")) {
                jsonObject.accumulate("rate_goal", AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getRateGoal());
            } else {
                jsonObject.accumulate("rate_goal", 0);
            }
            if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getRateCompetency() != null && !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getRateCompetency().equalsIgnoreCase("null")) {
                jsonObject.accumulate("rate_competency", AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getRateCompetency());
            } else {
                jsonObject.accumulate("rate_competency", 0);
            }

            if(!isReportee) {
                jsonObject.accumulate("is_what", "employee_review");
            } else {
                jsonObject.accumulate("is_what", "manager_review");
            }

            jsonObject.accumulate("review_cycle_id", AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewCycleId());

            if (PMSSettingVO.getInstance().isShowWeightageBar()) {
                jsonObject.accumulate("weightage_manadatory", "1");
            } else {
                jsonObject.accumulate("weightage_manadatory", "0");
            }
            jsonObject.accumulate("assessment_id", AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getAssessmentId());
            jsonObject.accumulate("point_of_stage", AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getPointOfStage());
            jsonObject.accumulate("data", prepareGoalCompetencyData("AutoCalculation"));

            mPresenter.submitPMSReviewForAutoCalculation(userID, jsonObject);

        } catch (Exception e) {
        }
    }

    /**
     * For either role, the tab needs both the employee and manager form lists to be present and at
     * least one of them to be non-empty. A reportee also gets the tab at the final stage when the
     * potential or promotion form is enabled and non-empty. For example, an own review with a
     * 3-field employee form and a null manager list gives false, while a reportee at the final
     * stage with the same data plus an enabled 2-field potential form gives true.
     */
    private boolean isFormTabShow(){

        if(!isReportee && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() !=null) {
            if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getEmployeeDynamicFormDataViews() != null && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getManagerDynamicFormViews() != null && (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getEmployeeDynamicFormDataViews().size() > 0 || AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getManagerDynamicFormViews().size() > 0)) {
                return true;
            }
        }else if(isReportee && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null){
            if ((AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getEmployeeDynamicFormDataViews() != null && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getManagerDynamicFormViews() != null) && (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getEmployeeDynamicFormDataViews().size() > 0 || AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getManagerDynamicFormViews().size() > 0)) {
                return true;
            }
            if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isFinalStage()) {
                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowPotentialFormForManager() && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getManagerPotentialDynamicFormViews() != null && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getManagerPotentialDynamicFormViews().size() > 0) {
                    return true;
                }
                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().isShowPromotionalFormForManager() && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getManagerPromotionalDynamicFormViews() != null && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getManagerPromotionalDynamicFormViews().size() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

}

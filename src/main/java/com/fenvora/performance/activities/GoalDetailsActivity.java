/*
 * Shows one goal passed in through intent extras together with its sub-goals loaded from the
 * server, and links to screens for adding sub-goals, editing, updating, journaling and cascading
 * the goal. onCreate picks the user id and reportee flag, binds the views, then setFonts and
 * setData fill the header from the goal object and the shared PMS settings singletons. Every
 * onResume shows a blocking wait dialog and reloads the sub-goal list, keeping the response in
 * pmsGoalDetails for the edit screen. Edit and update are started for a result, and returning from
 * them closes this screen unless the result code is 1001. Deleting asks for confirmation, calls
 * the server, shows a success dialog and finishes after 1.5 seconds.
 */
package com.fenvora.performance.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.base.BasePresenter;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.performance.R;
import com.fenvora.performance.adapters.AppraisalSubGoalAdapter;
import com.fenvora.performance.data.AppraisalVolley;
import com.fenvora.performance.data.VolleyInterface;
import com.fenvora.performance.models.AppraisalGoalCompetencyList;
import com.fenvora.performance.models.AppraisalGoalVO;
import com.fenvora.performance.models.AppraisalSubGoalVO;
import com.fenvora.performance.models.PMSConstants;
import com.fenvora.performance.models.PMSSettingVO;
import com.fenvora.performance.models.PmsGoalDetails;
import com.fenvora.performance.models.ScorecardPillarVO;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class GoalDetailsActivity extends BaseActivity {

    /**
     * Request code shared by the edit and update screens; onActivityResult compares against it to
     * decide whether this screen closes.
     */
    private static int GOAL_EDIT_REQUEST_CODE = 124;
    /**
     * Created once in onCreate and reused each time the sub-goal list is loaded again.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Read from the "goalDetails" extra; setData and every click handler dereference it, so the
     * activity needs that extra to be present.
     */
    AppraisalGoalVO goalDetails;
    /**
     * Stays null until the first sub-goal fetch succeeds; openGoalEdit forwards whatever it holds
     * at the time of the click.
     */
    private PmsGoalDetails pmsGoalDetails;
    /**
     * Full-screen dialog whose content is set only when a delete succeeds.
     */
    private Dialog dialog;
    /**
     * False unless the "isReportee" extra is given; it selects which review types hide the update
     * panel in setData.
     */
    private boolean isReportee;
    @BindView(R.id.txtSubGoal)
    TextView txtSubGoal;
    @BindView(R.id.txtSubGoalTitle)
    TextView txtSubGoalTitle;
    @BindView(R.id.txtSubGoalBody)
    TextView txtSubGoalBody;
    @BindView(R.id.txtGoalEdit)
    TextView txtGoalEdit;
    @BindView(R.id.txtGoalDelete)
    TextView txtGoalDelete;
    @BindView(R.id.layoutUpdate)
    LinearLayout layoutUpdate;
    @BindView(R.id.no_data)
    LinearLayout emptyData;
    @BindView(R.id.parentUpdate)
    LinearLayout parentUpdate;
    @BindView(R.id.goalPercentage)
    TextView goalPercentage;
    @BindView(R.id.goalStatus)
    TextView goalStatus;
    @BindView(R.id.goalDate)
    TextView goalDate;
    @BindView(R.id.goalTarget)
    TextView goalTarget;
    @BindView(R.id.goalTitle)
    TextView goalTitle;
    @BindView(R.id.goalMetric)
    TextView goalMetric;
    @BindView(R.id.goalWeightage)
    TextView goalWeightage;
    @BindView(R.id.goalWeightageAlias)
    TextView goalWeightageAlias;
    @BindView(R.id.goalPillar)
    TextView goalPillar;
    @BindView(R.id.recview_subgoal)
    RecyclerView recyclerView;
    @BindView(R.id.txtGoalCascade)
    TextView txtGoalCascade;
    @BindView(R.id.txtGoalJournal)
    TextView txtGoalJournal;
    @BindView(R.id.txtChevron)
    TextView txtChevron;
    @BindView(R.id.txtHeading)
    TextView txtHeading;
    @BindView(R.id.txtUpdate)
    TextView txtUpdate;
    /**
     * Replaced on every onResume; either fetch callback dismisses it.
     */
    ProgressDialog pDialog;
    /**
     * The user whose goal is shown; it is sent in every request and forwarded to each child
     * screen.
     */
    private String userid = "";


    /**
     * No presenter is used by this screen.
     */
    @Override
    public BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    public String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    /**
     * ButterKnife.bind must run before setFonts and setData because both write to bound views, and
     * goalDetails must be read before setData uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goal_details_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // With a goal alias of "Objective" the title becomes "Objective Details".
            getSupportActionBar().setTitle(PmsAliasVO.getInstance().getGoalAlias() + " Details");
        }
        Intent intentData = getIntent();
        // An "id" extra means another user's goal is shown; without it the signed-in user's id
        // from the local data store is used.
        if (intentData.hasExtra("id")) {
            userid = intentData.getStringExtra("id");
        } else {
            userid = AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId();
        }

        if (intentData.hasExtra("isReportee")) {
            isReportee = getIntent().getExtras().getBoolean("isReportee");
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        layoutManager = new LinearLayoutManager(this);
        goalDetails = (AppraisalGoalVO) getIntent().getSerializableExtra("goalDetails");

        dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        ButterKnife.bind(this);

        setFonts();
        setData();

    }

    /**
     * Each optional row is shown only when its value is non-empty and the matching PMSSettingVO
     * flag is on. Several later checks overwrite parentUpdate's visibility, so the last matching
     * rule wins and the order of these blocks matters.
     */
    private void setData() {
        txtHeading.setText("You are yet to add " + PmsAliasVO.getInstance().getSubGoalAlias());
        // API 24 and above use the two-argument Html.fromHtml with compact mode and older versions
        // the one-argument form; metric, target and description repeat this pattern.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            goalTitle.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goalDetails.getFutureData().getTitle()), Html.FROM_HTML_MODE_COMPACT));
        } else {
            goalTitle.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goalDetails.getFutureData().getTitle())));
        }

        if (!goalDetails.getFutureData().getMetric().isEmpty() && PMSSettingVO.getInstance().isShowMetric()) {
            goalMetric.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                goalMetric.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goalDetails.getFutureData().getMetric()), Html.FROM_HTML_MODE_COMPACT));
            } else {
                goalMetric.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goalDetails.getFutureData().getMetric())));
            }
        } else {
            goalMetric.setVisibility(View.GONE);
        }

        if (!goalDetails.getFutureData().getTarget().isEmpty() && PMSSettingVO.getInstance().isShowTarget()) {
            goalTarget.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                goalTarget.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goalDetails.getFutureData().getTarget()), Html.FROM_HTML_MODE_COMPACT));
            } else {
                goalTarget.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goalDetails.getFutureData().getTarget())));
            }
        } else {
            goalTarget.setVisibility(View.GONE);
        }

        if (!goalDetails.getFutureData().getPillar().isEmpty() && PMSSettingVO.getInstance().isShowPillar()) {
            goalPillar.setVisibility(View.VISIBLE);
            // The name is looked up by pillar id rather than taken from the pillar text checked
            // above, and comes back empty when no pillar matches.
            goalPillar.setText(setPillarName(goalDetails.getFutureData().getPillarID()));
        } else {
            goalPillar.setVisibility(View.GONE);
        }

        // Both dates are needed; the true branch leaves the view's visibility as the layout sets
        // it and shows the range as "start - end".
        if (!goalDetails.getFutureData().getStartDate().isEmpty() && !goalDetails.getFutureData().getEndDate().isEmpty() && PMSSettingVO.getInstance().isShowTimeline()) {
            goalDate.setText(goalDetails.getFutureData().getStartDate() + " - " + goalDetails.getFutureData().getEndDate());
        } else {
            goalDate.setVisibility(View.GONE);
        }

        if (PMSSettingVO.getInstance().isShowWeightageBar()) {

            // A missing weightage is shown as "0% " rather than hiding the row.
            if (!goalDetails.getFutureData().getWeightage().isEmpty()) {
                goalWeightage.setText(goalDetails.getFutureData().getWeightage() + "% ");
            } else {
                goalWeightage.setText("0% ");
            }
        } else {
            goalWeightage.setVisibility(View.GONE);
        }

        // Longer achievement values get more width: "100" or "75.5" give weight 0.3, while "75" or
        // "5" give 0.25.
        if (goalDetails.getFutureData().getPercentage().length() > 2) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutUpdate.getLayoutParams();
            params.weight = 0.3f;
            layoutUpdate.setLayoutParams(params);
        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutUpdate.getLayoutParams();
            params.weight = 0.25f;
            layoutUpdate.setLayoutParams(params);
        }

        // Goal-plan mode hides the update panel, but the achieved-bar block below can show it
        // again, and the review-type and block checks after that can hide it once more.
        if (AppController.isGoalPlan()) {
            parentUpdate.setVisibility(View.GONE);
        } else {
            parentUpdate.setVisibility(View.VISIBLE);
        }

        if (PMSSettingVO.getInstance().isShowAchievedBar()) {
            goalPercentage.setVisibility(View.VISIBLE);
            goalStatus.setVisibility(View.VISIBLE);
            goalWeightageAlias.setVisibility(View.VISIBLE);
            parentUpdate.setVisibility(View.VISIBLE);
            // A real prefix, meaning non-null, non-empty and not the text "null", is used as the
            // unit: percentage "40" with prefix "km" gives "<achievement alias> 40 km", while no
            // prefix gives "<achievement alias> 40%"; an empty percentage is shown as "0".
            if (goalDetails.getFutureData().getAchievementPrefix() != null && !goalDetails.getFutureData().getAchievementPrefix().equalsIgnoreCase("null") && !goalDetails.getFutureData().getAchievementPrefix().isEmpty()) {
                goalPercentage.setText(PmsAliasVO.getInstance().getGoalAchivement() + " " + (goalDetails.getFutureData().getPercentage().isEmpty() ? "0" : goalDetails.getFutureData().getPercentage()) + " " + goalDetails.getFutureData().getAchievementPrefix());
            } else {
                goalPercentage.setText(PmsAliasVO.getInstance().getGoalAchivement() + " " + (goalDetails.getFutureData().getPercentage().isEmpty() ? "0" : goalDetails.getFutureData().getPercentage()) + "%");
            }
            goalStatus.setText(goalDetails.getStatus().trim());
            goalWeightageAlias.setText(PmsAliasVO.getInstance().getGoalWeightage());
        } else {
            goalPercentage.setVisibility(View.GONE);
            goalStatus.setVisibility(View.GONE);
            goalWeightageAlias.setVisibility(View.GONE);
            parentUpdate.setVisibility(View.GONE);
        }
        // For the user's own goals the update panel is hidden unless the review type is self
        // review; for a reportee's goals it is hidden unless the type is self or manager review.
        // When review details or their type are missing, or the type is the text "null", the
        // earlier visibility stands.
        if (!isReportee && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType() != null && !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase("null") && !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.SELF_REVIEW)) {
            parentUpdate.setVisibility(View.GONE);
        } else if (isReportee && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType() != null && !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase("null") && !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.SELF_REVIEW) && !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase(PMSConstants.MANAGER_REVIEW)) {
            parentUpdate.setVisibility(View.GONE);
        }
        // A block flag of "1" hides the update panel whatever the settings and review type above
        // decided.
        if(goalDetails.getBlockEmployeeEditAchievement()!=null && !goalDetails.getBlockEmployeeEditAchievement().equalsIgnoreCase("null") && goalDetails.getBlockEmployeeEditAchievement().equalsIgnoreCase("1"))
        {
            parentUpdate.setVisibility(View.GONE);
        }
        // The goal description goes into txtSubGoalTitle, which is hidden when the description is
        // empty.
        if (!goalDetails.getFutureData().getDesc().isEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                txtSubGoalTitle.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goalDetails.getFutureData().getDesc()), Html.FROM_HTML_MODE_COMPACT));
            } else {
                txtSubGoalTitle.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(goalDetails.getFutureData().getDesc())));
            }
        } else {
            txtSubGoalTitle.setVisibility(View.GONE);
        }

        if (!goalDetails.getDeleteGoal().isEmpty() && goalDetails.getDeleteGoal().equalsIgnoreCase("1")) {
            txtGoalDelete.setVisibility(View.GONE);
        } else {
            txtGoalDelete.setVisibility(View.GONE);
        }

        if (!goalDetails.getEditGoal().isEmpty() && goalDetails.getEditGoal().equalsIgnoreCase("1")) {
            txtGoalEdit.setVisibility(View.GONE);
        } else {
            txtGoalEdit.setVisibility(View.GONE);
        }

        // Turning the weightage bar off also hides the whole update column, not only the weightage
        // text.
        if(!PMSSettingVO.getInstance().isShowWeightageBar()){
            layoutUpdate.setVisibility(View.GONE);
        }

        // Matching is case-insensitive, and any other status keeps the view's default text color.
        if (goalDetails.getStatus().equalsIgnoreCase("behind target")) {
            goalStatus.setTextColor(getResources().getColor(com.fenvora.fenvora.R.color.in_progress_color));
        } else if (goalDetails.getStatus().equalsIgnoreCase("on track")) {
            goalStatus.setTextColor(getResources().getColor(com.fenvora.fenvora.R.color.green));
        } else if (goalDetails.getStatus().equalsIgnoreCase("over achieved")) {
            goalStatus.setTextColor(getResources().getColor(com.fenvora.fenvora.R.color.colorPrimary));
        }
    }

    /**
     * Loads the bundled icon font once and gives it to the six icon views, then sets each view's
     * glyph text from UIConstants; it needs the views bound first.
     */
    private void setFonts() {
        Typeface typeface = Typeface.createFromAsset(this.getAssets(), "fonts/fenvora.ttf");
        txtGoalDelete.setTypeface(typeface);
        txtGoalEdit.setTypeface(typeface);
        txtGoalCascade.setTypeface(typeface);
        txtSubGoal.setTypeface(typeface);
        txtGoalJournal.setTypeface(typeface);
        txtChevron.setTypeface(typeface);

        txtGoalDelete.setText(UIConstants.DELETE_PROFILE_TEXT);
        txtGoalEdit.setText(UIConstants.EDIT_PROFILE_TEXT);
        txtGoalCascade.setText(UIConstants.CASCADE_PROFILE_TEXT);
        txtGoalJournal.setText(UIConstants.JOURNAL_PROFILE_TEXT);
        txtSubGoal.setText(UIConstants.ADD_PROFILE_TEXT);
        txtChevron.setText(UIConstants.CHEVRON_ICON_TEXT);
    }

    /**
     * Started without a result, so returning here runs onResume, which reloads the list and picks
     * up a newly added sub-goal.
     */
    @OnClick(R.id.txtSubGoal)
    void openSubGoal() {
        Intent intent = new Intent(this, AddSubGoalActivity.class);
        intent.putExtra("goal_id", goalDetails.getId());
        intent.putExtra("id", userid);
        startActivity(intent);
    }

    /**
     * If the sub-goal fetch has not finished yet, pmsGoalDetails is sent as null.
     */
    @OnClick(R.id.txtGoalEdit)
    void openGoalEdit() {
        Intent intent = new Intent(this, AddNewGoalActivity.class);
        intent.putExtra("goalDetails", goalDetails);
        intent.putExtra("pmsGoalDetails", pmsGoalDetails);
        intent.putExtra("userid", userid);
        startActivityForResult(intent, GOAL_EDIT_REQUEST_CODE);
    }

    /**
     * The update screen opens only outside goal-plan mode, the same condition that hides the
     * update panel in setData.
     */
    @OnClick(R.id.txtUpdate)
    void openUpdate() {
        if (!AppController.isGoalPlan()) {
            Intent intent = new Intent(this, UpdateGoalActivity.class);
            intent.putExtra("goalDetails", goalDetails);
            intent.putExtra("id", userid);
            startActivityForResult(intent, GOAL_EDIT_REQUEST_CODE);
        }
    }

    @OnClick(R.id.txtGoalJournal)
    void openGoalJournal() {
        Intent intent = new Intent(this, AppraisalJournalActivity.class);
        intent.putExtra("goalID", goalDetails.getId());
        intent.putExtra("id", userid);
        startActivity(intent);
    }

    @OnClick(R.id.txtGoalCascade)
    void openGoalCascade() {

        Intent intent = new Intent(this, CascadingActivity.class);
        intent.putExtra("goalID", goalDetails.getId());
        intent.putExtra("id", userid);
        startActivity(intent);
    }

    /**
     * Only the YES button goes on to deleteGoal; NO just closes the prompt.
     */
    @OnClick(R.id.txtGoalDelete)
    void ClickeddOnDeleteSubGoal() {

        new AlertDialog.Builder(GoalDetailsActivity.this)
                .setMessage("Are you sure, you want to delete?")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        deleteGoal();
                    }
                })

                .setNegativeButton("NO", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Sends the same goal_id and user_id body that getSubGoals uses.
     */
    private void deleteGoal() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goal_id", goalDetails.getId());
            jsonObject.put("user_id", userid);
        } catch (Exception e) {

        }

        AppraisalVolley.deleteGoalData(this, jsonObject, new VolleyInterface.submitSubGoalListener() {
            @Override
            public void onSuccess(String message) {
                // The server message is shown in the reused full-screen dialog; after 1500 ms the
                // timer cancels itself, dismisses the dialog and finishes the activity.
                dialog.setContentView(com.fenvora.fenvora.R.layout.dialog_success);
                TextView txtSuccess = dialog.findViewById(com.fenvora.fenvora.R.id.txt_success);
                txtSuccess.setText(message);
                dialog.show();
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        dialog.dismiss();
                        finish();
                    }
                }, 1500);
            }

            @Override
            public void onFailure(String message) {
                // Concatenating with "" turns a null message into the text "null" instead of
                // failing.
                Toast.makeText(GoalDetailsActivity.this, "" + message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The up button finishes the screen, and the call still falls through to the superclass for
     * the return value.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs on first start and after returning from any child screen, so the sub-goal list and
     * counts are always reloaded with a non-cancelable wait dialog in front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        pDialog = new ProgressDialog(this, com.fenvora.fenvora.R.style.AppCompatAlertDialogStyle);
        pDialog.setMessage(getString(com.fenvora.fenvora.R.string.wait));
        pDialog.setCancelable(false);
        if (!pDialog.isShowing()) {
            pDialog.show();
        }

        getSubGoals();

        this.getClass().getSimpleName();
    }

    /**
     * Fetches the sub-goals for this goal and user, then either fills the list and completion
     * summary or shows the empty state.
     */
    private void getSubGoals() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goal_id", goalDetails.getId());
            jsonObject.put("user_id", userid);
        } catch (JSONException e) {

        }
        AppraisalVolley.fetchSubGoalsList(GoalDetailsActivity.this, jsonObject, new VolleyInterface.fetchMySubGoalDetailsListener() {
            @Override
            public void onSuccess(PmsGoalDetails pmsGoalDetails1) {
                // Kept so a later edit can forward the loaded details to the edit screen.
                pmsGoalDetails = pmsGoalDetails1;
                // A null or empty list shows the empty-data view and hides both the list and the
                // completion summary.
                if (pmsGoalDetails1.getSubGoalList() != null && !pmsGoalDetails1.getSubGoalList().isEmpty()) {
                    AppraisalSubGoalAdapter appraisalSubGoalAdapter = new AppraisalSubGoalAdapter(pmsGoalDetails1.getSubGoalList());
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyData.setVisibility(View.GONE);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setNestedScrollingEnabled(false);
                    appraisalSubGoalAdapter.notifyDataSetChanged();
                    recyclerView.setAdapter(appraisalSubGoalAdapter);
                    DividerItemDecoration itemDecor = new DividerItemDecoration(GoalDetailsActivity.this, DividerItemDecoration.VERTICAL);
                    itemDecor.setDrawable(getResources().getDrawable(com.fenvora.fenvora.R.drawable.divider, null));
                    // onResume reloads the list each time, so the divider is added only when none
                    // exists; adding it on every load would stack dividers.
                    if (recyclerView.getItemDecorationCount() == 0) {
                        recyclerView.addItemDecoration(itemDecor);
                    }
                    // Counts sub-goals whose status is "completed" in any case: three sub-goals
                    // with two marked "Completed" give "2/3 <sub-goal alias> completed".
                    int subgoal = 0;
                    if (pmsGoalDetails1.getSubGoalList().size() > 0) {
                        for (AppraisalSubGoalVO subGoalVO : pmsGoalDetails1.getSubGoalList()) {
                            if (subGoalVO.getGoalStatus().toLowerCase().equalsIgnoreCase("completed")) {
                                subgoal++;
                            }
                        }
                        txtSubGoalBody.setVisibility(View.VISIBLE);
                        txtSubGoalBody.setText(subgoal + "/" + pmsGoalDetails1.getSubGoalList().size() + " " + PmsAliasVO.getInstance().getSubGoalAlias() + " completed");
                    } else {
                        txtSubGoalBody.setVisibility(View.GONE);
                    }

                } else {
                    recyclerView.setVisibility(View.GONE);
                    txtSubGoalBody.setVisibility(View.GONE);
                    emptyData.setVisibility(View.VISIBLE);
                }
                // Both callbacks dismiss the wait dialog; on failure the list keeps whatever the
                // previous load showed.
                if (pDialog.isShowing()) {
                    pDialog.dismiss();
                }
            }

            @Override
            public void onFailure() {
                if (pDialog.isShowing()) {
                    pDialog.dismiss();
                }
            }
        });
    }

    /**
     * Any result other than 1001 closes this screen, including RESULT_OK (-1) and RESULT_CANCELED
     * (0), so backing out of the edit screen also closes it; with 1001 the screen stays and
     * onResume reloads the sub-goals.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Close this screen after an edit or update unless the result code is 1001
        if (requestCode == GOAL_EDIT_REQUEST_CODE && resultCode != 1001) {
            finish();
        }
    }

    /**
     * Scans the shared scorecard pillar list and returns the name of the first pillar whose id
     * matches case-insensitively; it returns an empty string when the list is null or nothing
     * matches.
     */
    private static String setPillarName(String pillarID) {
        String value = "";
        if (AppraisalGoalCompetencyList.getInstance().getScorecardPillarVo() != null) {
            for (ScorecardPillarVO pillarVO : AppraisalGoalCompetencyList.getInstance().getScorecardPillarVo()) {
                if (pillarID.equalsIgnoreCase(pillarVO.getPillarID())) {
                    return pillarVO.getPillarName();
                }
            }
        }

        return value;
    }


}

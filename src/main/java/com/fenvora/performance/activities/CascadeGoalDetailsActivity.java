/*
 * Shows one cascaded goal: its target, metric, weightage, achievement status and achieved
 * percentage. onCreate reads the goal id and name from the launching intent and shows a blocking
 * progress dialog. It then starts the fetch in getGoalData and right away calls setData, which
 * hides the sections that the shared PMSSettingVO flags switch off. The fetch listener later fills
 * the text views, showing "N.A." for empty fields, and closes the dialog on success or failure;
 * onDestroy closes it as well if the screen goes away first.
 */
package com.fenvora.performance.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.base.BasePresenter;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.performance.R;
import com.fenvora.performance.data.AppraisalVolley;
import com.fenvora.performance.data.VolleyInterface;
import com.fenvora.performance.models.AppraisalGoalCompetencyList;
import com.fenvora.performance.models.GoalPlanVO;
import com.fenvora.performance.models.PMSSettingVO;
import com.fenvora.performance.models.PmsGoalDetails;

import org.json.JSONException;
import org.json.JSONObject;

public class CascadeGoalDetailsActivity extends BaseActivity {

    /**
     * The bound fields are package-private because CascadeGoalDetailsActivity_ViewBinding assigns
     * them directly; they stay null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.txt_target)
    TextView txtTarget;

    @BindView(R.id.txt_metric)
    TextView txtMetric;

    @BindView(R.id.txt_goal_achieve_status)
    TextView txtGoalAchieveStatus;

    @BindView(R.id.txt_weightage)
    TextView txtWeightage;

    @BindView(R.id.targetHeader)
    TextView targetHeader;

    @BindView(R.id.metricHeader)
    TextView metricHeader;

    @BindView(R.id.achievedHeader)
    TextView achievedHeader;

    @BindView(R.id.weightageHeader)
    TextView weightageHeader;

    @BindView(R.id.achievedPercentageHeader)
    TextView achievedPercentageHeader;

    @BindView(R.id.txt_achieved_percentage)
    TextView txt_achieved_percentage;

    /**
     * goalID is sent to the server as goal_id; a non-empty goalName replaces the toolbar title.
     */
    private String goalID, goalName;

    /**
     * Shown in onCreate and dismissed by the success callback, the failure callback or onDestroy,
     * whichever comes first; each dismissal checks isShowing first, so a later one does nothing.
     */
    ProgressDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cascade_goal_details);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, com.fenvora.fenvora.R.color.black));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Default title, kept unless the intent supplies a non-empty goal name.
            getSupportActionBar().setTitle(R.string.cascading);
        }
        // Must follow setContentView, because the binding searches the window's decor view and its
        // required lookups throw if the views are not there yet.
        ButterKnife.bind(this);

        goalID = getIntent().getStringExtra("goalID");
        goalName = getIntent().getStringExtra("goalName");
        if (goalName != null && !goalName.isEmpty()) {
            getSupportActionBar().setTitle(goalName);
        }

        pDialog = new ProgressDialog(this, com.fenvora.fenvora.R.style.AppCompatAlertDialogStyle);
        pDialog.setMessage(getString(com.fenvora.fenvora.R.string.wait));
        // Not cancelable, so back cannot close it while loading; only the callbacks or onDestroy
        // close it.
        pDialog.setCancelable(false);
        if (!pDialog.isShowing()) {
            pDialog.show();
        }
        // setData runs straight after the fetch is started, not in its callback; it only changes
        // visibility, so hidden views still receive text later but stay gone.
        getGoalData();
        setData();
    }

    private void setData() {

        // Each flag hides both a value and its header; the achieved flag covers four views: the
        // status, its header, and the percentage with its header.
        if (!PMSSettingVO.getInstance().isShowTarget()) {
            txtTarget.setVisibility(View.GONE);
            targetHeader.setVisibility(View.GONE);
        }
        if (!PMSSettingVO.getInstance().isShowMetric()) {
            txtMetric.setVisibility(View.GONE);
            metricHeader.setVisibility(View.GONE);
        }
        if (!PMSSettingVO.getInstance().isShowWeightageBar()) {
            txtWeightage.setVisibility(View.GONE);
            weightageHeader.setVisibility(View.GONE);
        }
        if (!PMSSettingVO.getInstance().isShowAchievedBar()) {
            txtGoalAchieveStatus.setVisibility(View.GONE);
            achievedHeader.setVisibility(View.GONE);
            achievedPercentageHeader.setVisibility(View.GONE);
            txt_achieved_percentage.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the request body from goal_id, user_id (taken from the "userid" extra) and an
     * optional goal_plan_id.
     */
    private void getGoalData() {
        JSONObject jsonObjectbody = new JSONObject();
        Intent intent = getIntent();
        try {
            jsonObjectbody.put("goal_id", goalID);
            jsonObjectbody.put("user_id", intent.getStringExtra("userid"));

            // Example: in goal-plan mode with plans [P1, P2], only P1's id is sent; with a null or
            // empty list the key is left out.
            if (AppController.getInstance().isGoalPlan() && AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS() != null && AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS().size() > 0) {
                jsonObjectbody.put("goal_plan_id", AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS().get(0).getGoalPlanID());
            }
        } catch (JSONException e) {
        }

        AppraisalVolley.fetchSubGoalsList(this, jsonObjectbody, new VolleyInterface.fetchMySubGoalDetailsListener() {
            @Override
            public void onSuccess(PmsGoalDetails pmsGoalDetails) {

                // Each field is used directly with isEmpty, so the response model must supply
                // non-null strings; a non-empty target passes through
                // Util.convertExtraSpacesIntoHtml and is rendered as HTML.
                if (!pmsGoalDetails.getTarget().isEmpty()) {
                    // The two-argument Html.fromHtml with FROM_HTML_MODE_COMPACT exists only from
                    // API 24 (N); older devices use the one-argument form.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        txtTarget.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(pmsGoalDetails.getTarget()), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        txtTarget.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(pmsGoalDetails.getTarget())));
                    }
                } else {
                    txtTarget.setText("N.A.");
                }
                if (!pmsGoalDetails.getMetric().isEmpty()) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        txtMetric.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(pmsGoalDetails.getMetric()), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        txtMetric.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(pmsGoalDetails.getMetric())));
                    }
                } else {
                    txtMetric.setText("N.A.");
                }

                // The percent sign is appended to the raw value, e.g. "25" shows as "25%".
                if (!pmsGoalDetails.getWeightage().isEmpty())
                    txtWeightage.setText(pmsGoalDetails.getWeightage() + "%");
                else
                    txtWeightage.setText("N.A.");

                if (!pmsGoalDetails.getStatus().isEmpty()) {

                    txtGoalAchieveStatus.setText(pmsGoalDetails.getStatus());
                    // The background's current drawable must be a GradientDrawable or this cast
                    // throws; recoloring it tints the status background.
                    GradientDrawable gd = (GradientDrawable) txtGoalAchieveStatus.getBackground().getCurrent();
                    // Green is set first as the default, so a status matching none of the cases
                    // below, e.g. "Not Started", still shows green.
                    gd.setColor(ContextCompat.getColor(CascadeGoalDetailsActivity.this, com.fenvora.fenvora.R.color.green));

                    // The match is exact and case-sensitive: "on track" gets no case and keeps the
                    // default green.
                    switch (pmsGoalDetails.getStatus()) {
                        case "On Track":
                            gd.setColor(ContextCompat.getColor(CascadeGoalDetailsActivity.this, com.fenvora.fenvora.R.color.green));
                            break;
                        case "Over Achieved":
                            gd.setColor(ContextCompat.getColor(CascadeGoalDetailsActivity.this, com.fenvora.fenvora.R.color.colorPrimary));
                            break;
                        case "Behind Target":
                            gd.setColor(ContextCompat.getColor(CascadeGoalDetailsActivity.this, com.fenvora.fenvora.R.color.in_progress_color));
                            break;
                    }
                } else {
                    // With an empty status the background color is left untouched.
                    txtGoalAchieveStatus.setText("N.A.");
                }

                if (!pmsGoalDetails.getPercentage().isEmpty())
                    txt_achieved_percentage.setText(pmsGoalDetails.getPercentage() + "%");
                else
                    txt_achieved_percentage.setText("N.A.");

                // The dialog closes only after every view has been filled.
                if (pDialog.isShowing())
                    pDialog.dismiss();


            }

            @Override
            public void onFailure() {
                // On failure no view is updated; only the dialog is closed.
                if (pDialog.isShowing())
                    pDialog.dismiss();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getClass().getSimpleName();
    }

    @Override
    protected void onDestroy() {
        // Dismissing a dialog that is still showing before the activity is destroyed keeps its
        // window from leaking.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen; the item is still passed on to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public BasePresenter getBasePresenter() {
        // No presenter is supplied for this screen.
        return null;
    }
}

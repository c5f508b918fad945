/*
 * Lists a user's appraisal competencies, read from the shared AppraisalGoalCompetencyList
 * singleton, and offers one action button that either sends the goals to the manager or approves
 * them all. onAttach keeps the host context and casts it to OnDataChanged. onCreateView inflates
 * the layout, reads the arguments and decides whether the viewer acts as manager. onResume redraws
 * the header, the list and the button from the singleton and PMSSettingVO each time the fragment
 * returns. The button checks weightage in isError, then posts through AppraisalVolley and, on
 * success, calls onChanged so the host can reload.
 */
package com.fenvora.performance.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.Replace;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.performance.R;
import com.fenvora.performance.activities.ReviewsActivity;
import com.fenvora.performance.adapters.AppraisalCompetencyAdapter;
import com.fenvora.performance.data.AppraisalVolley;
import com.fenvora.performance.data.VolleyInterface;
import com.fenvora.performance.models.AppraisalGoalCompetencyList;
import com.fenvora.performance.models.AppraisalGoalVO;
import com.fenvora.performance.models.GoalPlanVO;
import com.fenvora.performance.models.PMSSettingVO;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class AppraisalCompetencyFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    private Context context;
    private TextView txtHeading, reviewStage, competencyCount;
    private String message;
    /**
     * Set from the host context in onAttach and called after a successful submit or approval.
     */
    OnDataChanged onDataChanged;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    /**
     * Taken from the "isReviewStage" argument; onResume uses it to show or hide the
     * view-all-reviews row.
     */
    private boolean isReviewStage;
    private boolean isReportee;
    private LinearLayout linearLayout, layoutRecyclerView;

    private ProgressDialog pDialog;

    private ShadowLayout layoutSendManager;
    private Button btnSendManager;

    /**
     * True when the shown userID differs from the logged-in user's ID; it picks "approve_all" over
     * "send_for_approval" and changes which setting shows the button.
     */
    private boolean isManager;

    /**
     * Whose appraisal is shown: the "id" argument, "" when arguments exist without that key, or
     * the logged-in user when there are no arguments.
     */
    private String userID = "";

    private ConstraintLayout constrainLayoutViewAllReviews;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps userID, isManager and the other fields across configuration
        // changes instead of rebuilding them.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // context is only set in onAttach; without it no view is built and the fragment has no UI.
        if (context == null) {
            return null;
        }
        View view = inflater.inflate(R.layout.fragment_competency_requests, container, false);
        linearLayout = view.findViewById(R.id.no_data);
        recyclerView = view.findViewById(R.id.recview_alert_req);
        layoutManager = new LinearLayoutManager(context);
        txtHeading = view.findViewById(R.id.txtHeading);
        reviewStage = view.findViewById(R.id.reviewStage);
        competencyCount = view.findViewById(R.id.competencyCount);
        layoutRecyclerView = view.findViewById(R.id.layoutRecyclerView);

        layoutSendManager = view.findViewById(R.id.layoutSendManager);
        btnSendManager = view.findViewById(R.id.btnSendManager);

        FloatingActionButton addFeedback = view.findViewById(R.id.btnAddFeedback);
        constrainLayoutViewAllReviews = view.findViewById(R.id.constrainLayoutViewAllReviews);


        constrainLayoutViewAllReviews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes isReportee and userID so the reviews screen opens for the same person
                // shown here.
                Intent intent = new Intent(context, ReviewsActivity.class);
                intent.putExtra("isReportee", isReportee);
                intent.putExtra("userID", userID);
                startActivityForResult(intent, 200);
            }
        });

        btnSendManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isError() returns true when the goal weightage is valid
                if (isError()) {
                    if (isManager) {
                        sendToManagerOrApprove("approve_all");
                    } else {
                        sendToManagerOrApprove("send_for_approval");
                    }
                }
            }
        });

        new Util(context).SetFontsMedium(txtHeading);
        setHasOptionsMenu(true);

        // The add-feedback button is hidden whenever the feedback module does not allow requests.
        if (!ModuleStatus.getInstance().isFeedbackRequestAllowed()) {
            addFeedback.setVisibility(View.GONE);
        }

        if (getArguments() != null) {
            message = getArguments().getString("message");
            isReviewStage = getArguments().getBoolean("isReviewStage");
            isReportee = getArguments().getBoolean("isReportee");
            // With arguments but no "id", userID becomes "", which differs from any non-empty
            // logged-in ID, so isManager turns true.
            userID = getArguments().getString("id", "");
        } else {
            userID = AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId();
        }
        isManager = !userID.equalsIgnoreCase(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId());

        // message stays null when there are no arguments.
        txtHeading.setText(message);

        addFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = Replace.intentTo(context.getPackageName(), Replace.FeedbackHomeActivity);
                startActivity(intent);
            }
        });


        // Not cancellable, so it stays up until sendToManagerOrApprove dismisses it on success or
        // failure.
        pDialog = new ProgressDialog(context, com.fenvora.fenvora.R.style.AppCompatAlertDialogStyle);
        pDialog.setMessage(getString(com.fenvora.fenvora.R.string.wait));
        pDialog.setCancelable(false);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        try {
            // The host must implement OnDataChanged or attaching fails with a ClassCastException.
            onDataChanged = (OnDataChanged) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement MyInterface ");
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (context == null) {
            return;
        }
        // The review type is shown only when it is present and is not the literal text "null".
        if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null
                && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType() != null
                && !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase("null")) {
            reviewStage.setVisibility(View.VISIBLE);
            reviewStage.setText(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType());
        } else {
            reviewStage.setVisibility(View.GONE);
        }

        if (isReviewStage) {
            constrainLayoutViewAllReviews.setVisibility(View.VISIBLE);
        } else {
            constrainLayoutViewAllReviews.setVisibility(View.GONE);
        }
        // Re-read on every resume, so changes made on other screens appear when the user returns.
        ArrayList appraisalGoals = AppraisalGoalCompetencyList.getInstance().getAppraisalCompetencyList();
        if (appraisalGoals != null && !appraisalGoals.isEmpty()) {
            linearLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            competencyCount.setVisibility(View.VISIBLE);
            // The heading prefers the competency alias and falls back to "My competencies"; three
            // items with no alias give "My competencies (3)".
            if (PmsAliasVO.getInstance().getCompetencyAlias().isEmpty()) {
                competencyCount.setText("My competencies" + " (" + appraisalGoals.size() + ")");
            } else {
                competencyCount.setText(PmsAliasVO.getInstance().getCompetencyAlias() + " (" + appraisalGoals.size() + ")");
            }

            // An employee sees the button when send-to-manager is enabled, a manager when approval
            // is enabled; otherwise it is hidden and the list's bottom margin is set to 0.
            if (PMSSettingVO.getInstance().isShowSendManagerIcon() && !isManager) {
                layoutSendManager.setVisibility(View.VISIBLE);
            } else if (PMSSettingVO.getInstance().isShowApproveIcon() && isManager) {
                layoutSendManager.setVisibility(View.VISIBLE);
            } else {
                layoutSendManager.setVisibility(View.GONE);
                // This cast needs layoutRecyclerView's parent to be a RelativeLayout.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutRecyclerView.getLayoutParams();
                params.bottomMargin = 0;
            }

            // A manager with approval on sees "Finalize Goal Setting", as the button approves all;
            // otherwise the send-to-manager setting gives "Submit For Approval".
            if (isManager && PMSSettingVO.getInstance().isShowApproveIcon()) {
                btnSendManager.setText("Finalize Goal Setting");
            } else if (PMSSettingVO.getInstance().isShowSendManagerIcon()) {
                btnSendManager.setText("Submit For Approval");
            }
            // A fresh adapter over the current list is built on each resume.
            AppraisalCompetencyAdapter competencyRequestsAdapter = new AppraisalCompetencyAdapter(appraisalGoals);
            recyclerView.setLayoutManager(layoutManager);
            competencyRequestsAdapter.notifyDataSetChanged();
            recyclerView.setAdapter(competencyRequestsAdapter);

            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context,
                    DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(getResources().getDrawable(com.fenvora.fenvora.R.drawable.divider, null));
            // onResume runs repeatedly, so the divider is added only once; adding it each time
            // would stack dividers.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(dividerItemDecoration);
            }
        } else {
            linearLayout.setVisibility(View.VISIBLE);
            competencyCount.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            layoutSendManager.setVisibility(View.GONE);
        }
   }

    @Override
    public void onRefresh() {

    }

    /**
     * Implemented by the host activity; onChanged fires after a successful submit or approval so
     * the host can refresh.
     */
    public interface OnDataChanged {
        void onChanged();
    }


    private void sendToManagerOrApprove(String type) {
        // Shown only if not already visible, so a second tap does not show it twice.
        if (pDialog != null && !pDialog.isShowing()) {
            pDialog.show();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userID);
            jsonObject.put("action", type);
            // goal_plan_id is sent only for "approve_all" with goal plans enabled and at least one
            // plan loaded, and always uses the first plan.
            if (type.equalsIgnoreCase("approve_all")) {
                if (AppController.isGoalPlan()) {
                    if (AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS() != null && AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS().size() > 0) {
                        jsonObject.put("goal_plan_id", AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS().get(0).getGoalPlanID());
                    }
                }
            }
        } catch (JSONException e) {

        }

        boolean isGoalPlan = AppController.isGoalPlan();

        // The goal-plan flag goes with the request; the listener below runs once, with either
        // success or failure.
        AppraisalVolley.sendToMangerGoalPlan(context, jsonObject, isGoalPlan, new VolleyInterface.submitSubGoalListener() {
            @Override
            public void onSuccess(String message) {
                if (pDialog != null && pDialog.isShowing()) {
                    pDialog.dismiss();
                }
                // Hiding the button after success stops the same action from being sent again from
                // this view.
                layoutSendManager.setVisibility(View.GONE);
                final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.setContentView(com.fenvora.fenvora.R.layout.dialog_success);
                TextView textView = dialog.findViewById(com.fenvora.fenvora.R.id.txt_success);
                textView.setText(message);
                // The host is notified before the success dialog appears, so its refresh can start
                // at once.
                onDataChanged.onChanged();
                dialog.show();
                // The success dialog closes itself after 1500 ms; the one-shot Timer cancels
                // itself in its task.
                Timer timer = new Timer();
                long startingDelayTime = 1500;
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        dialog.dismiss();
                    }
                }, startingDelayTime);
            }

            @Override
            public void onFailure(String error) {
                // On failure the button comes back for a retry, and the error text is shown; "" +
                // error turns a null error into "null".
                layoutSendManager.setVisibility(View.VISIBLE);
                if (pDialog != null && pDialog.isShowing()) {
                    pDialog.dismiss();
                }
                Toast.makeText(context, "" + error, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Validation runs only when the weightage bar is enabled. It sums the weightage of every goal
     * whose future data has a non-empty weightage and is not deleted, fractions included.
     */
    private boolean isError() {
        // Example: weightages "40", "35.5" and "24.5" sum to 100 and pass, while "40" and "50" sum
        // to 90, show the toast and return false.
        if (PMSSettingVO.getInstance().isShowWeightageBar()) {
            double per = 0;
            for (AppraisalGoalVO goal : AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList()) {
                if (goal.getFutureData().getWeightage() != null && !goal.getFutureData().getWeightage().isEmpty() && !goal.getFutureData().isDeleted()) {
                    per = per + Double.parseDouble(goal.getFutureData().getWeightage());
                }
            }
            if (per != 100) {
                Toast.makeText(context, "Goal weightage must be 100%.", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        // With the weightage bar disabled, no check runs and the action always goes ahead.
        return true;
    }
}

/*
 * Shows the goal sheet for the signed-in user, or for a reportee when the host passes arguments,
 * using the goal list held in the shared AppraisalGoalCompetencyList singleton. onAttach stores
 * the host context and callback. onCreateView binds the views and reads the arguments, and
 * onResume rebuilds the list, counters, labels and action bar from the singleton each time the
 * fragment returns to the foreground. Approving one goal, submitting the sheet or finalizing it
 * goes through AppraisalVolley. On success the host is told through OnDataChanged so it can reload
 * the singleton, and the next onResume redraws. The goal-plan picker returns its choice with
 * request code 999, which is kept in selectedGoalPlanID across resumes.
 */
package com.fenvora.performance.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.performance.R;
import com.fenvora.performance.activities.AddNewGoalActivity;
import com.fenvora.performance.activities.AlignGoalPlanActivity;
import com.fenvora.performance.activities.AppraisalEditGoalActivity;
import com.fenvora.performance.activities.GoalDetailsActivity;
import com.fenvora.performance.activities.ReviewsActivity;
import com.fenvora.performance.adapters.AppraisalGoalAdapter;
import com.fenvora.performance.data.AppraisalVolley;
import com.fenvora.performance.data.VolleyInterface;
import com.fenvora.performance.models.AppraisalGoalCompetencyList;
import com.fenvora.performance.models.AppraisalGoalVO;
import com.fenvora.performance.models.GoalPlanVO;
import com.fenvora.performance.models.PMSSettingVO;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class AppraisalGoalFragment extends Fragment  implements SwipeRefreshLayout.OnRefreshListener {


    private ProgressDialog pDialog;
    private LinearLayout linearLayout,linearGoalData,layoutListData;
    private RecyclerView recyclerView;
    private Context context;
    /**
     * Snapshot of the singleton's goal list taken in onResume; item clicks and the plan picker
     * read positions from this reference, not from a fresh fetch.
     */
    private ArrayList<AppraisalGoalVO> arrayList;
    private LinearLayoutManager layoutManager;
    private FloatingActionButton btnAdd;
    OnDataChanged onDataChanged;
    /**
     * Read from the arguments and forwarded to the reviews and details screens and to the adapter.
     */
    private boolean isReportee=false;
    /**
     * id is the user whose goals are shown: the "id" argument, or the stored local user id when
     * there are no arguments.
     */
    private String id = "",message,username;
    private Button btnGoalPlan,btnSendManager;
    private TextView txtPendingStatus,reviewStage,txtGoalPlan,txtGoalHeading,goalCount;
    private ConstraintLayout constrainLayoutViewAllReviews;
    /**
     * isManager is derived in onCreateView, not passed in. The review flags stay false when no
     * arguments are given, which hides the add button and the reviews link.
     */
    private boolean isManager = false,isReviewStage,isNotInReviewCycle;
    private ShadowLayout layoutSendManager,layoutAddGoalPlan;
    private FrameLayout layoutGoalPlan;
    /**
     * Goal plan chosen in the picker or defaulted in onResume; it survives resumes so the same
     * plan stays shown.
     */
    private String selectedGoalPlanID;
    private LinearLayout layoutRecyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance, and so its fields such as selectedGoalPlanID, across
        // configuration changes of the host.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // context is set only in onAttach, so no view is built for a fragment that has not been
        // attached.
        if(context == null)
            return null;
        View view = inflater.inflate(R.layout.fragment_goal_requests, container, false);
        linearLayout = (LinearLayout) view.findViewById(R.id.no_data);
        linearGoalData=view.findViewById(R.id.goalPlanData);
        layoutGoalPlan=view.findViewById(R.id.layoutGoalPlan);
        txtGoalHeading=view.findViewById(R.id.txtGoalHeading);
        layoutAddGoalPlan=view.findViewById(R.id.layoutAddGoalPlan);
        layoutRecyclerView=view.findViewById(R.id.layoutRecyclerView);
        txtGoalPlan=view.findViewById(R.id.txtGoalPlan);
        reviewStage=view.findViewById(R.id.reviewStage);
        layoutSendManager=view.findViewById(R.id.layoutSendManager);
        layoutListData=view.findViewById(R.id.layoutListData);
        recyclerView = (RecyclerView) view.findViewById(R.id.recview_alert_req);
        goalCount=view.findViewById(R.id.goalCount);
        txtPendingStatus=view.findViewById(R.id.txtPendingStatus);
        btnSendManager=view.findViewById(R.id.btnSendManager);
        layoutManager = new LinearLayoutManager(context);

        TextView txtHeading = (TextView) view.findViewById(R.id.txtHeading);
        btnAdd = (FloatingActionButton) view.findViewById(R.id.btnAddGoal);
        btnGoalPlan = (Button) view.findViewById(R.id.btnGoalPlan);
        constrainLayoutViewAllReviews=view.findViewById(R.id.constrainLayoutViewAllReviews);
        constrainLayoutViewAllReviews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_mdetails = new Intent(context, ReviewsActivity.class);
                intent_mdetails.putExtra("isReportee", isReportee);
                // Reportee name and id are sent only when the fragment was opened with arguments;
                // for the user's own sheet only the flag goes along.
                if(getArguments()!=null) {
                    intent_mdetails.putExtra("reporteeName", username);
                    intent_mdetails.putExtra("userID", id);
                }
                // Request code 200 makes onActivityResult ask the host to reload data when the
                // reviews screen closes.
                startActivityForResult(intent_mdetails,200);
            }
        });

        new Util(context).SetFontsMedium(txtHeading);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            id = getArguments().getString("id");
            isReportee = getArguments().getBoolean("isReportee");
            isReviewStage= getArguments().getBoolean("isReviewStage");
            message= getArguments().getString("message");
            isNotInReviewCycle=getArguments().getBoolean("isNotInReviewCycle");
            username=getArguments().getString("name");

        }else{
            // With no arguments the fragment shows the signed-in user's own goals.
            id = AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId();
        }

        // A manager view is any view whose target id differs from the local user id, compared
        // without regard to case; own sheet gives false.
        isManager = !(id.equalsIgnoreCase(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId()));
        txtHeading.setText(message);

        // Adding goals needs both the review-cycle flag and the add-goal setting; if either is
        // false the floating button stays hidden.
        if(!isNotInReviewCycle || !PMSSettingVO.getInstance().isAddGoalAllowed()){
            btnAdd.setVisibility(View.GONE);
        }

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent intent_mdetails = new Intent(context, AddNewGoalActivity.class);
                intent_mdetails.putExtra("userid", id);
                startActivityForResult(intent_mdetails, 200);
            }
        });

        layoutGoalPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadAllGoalPlanData();
            }
        });


        // Button label follows the configured goal alias, for example "Add Objectives" when the
        // alias is "Objectives".
        btnGoalPlan.setText("Add "+PmsAliasVO.getInstance().getGoalAlias());

        // The add-goal-plan block is hidden only when adding goals is not allowed and the app is
        // in goal-plan mode; every other combination shows it.
        if(!PMSSettingVO.getInstance().isAddGoalAllowed()) {
            if (AppController.isGoalPlan()){
                layoutAddGoalPlan.setVisibility(View.GONE);
            }else {
                layoutAddGoalPlan.setVisibility(View.VISIBLE);
            }
        }else {
            layoutAddGoalPlan.setVisibility(View.VISIBLE);
        }

        btnGoalPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_mdetails = new Intent(context, AddNewGoalActivity.class);
                intent_mdetails.putExtra("userid", id);
                // The first goal plan in the shared singleton is passed as the target plan when
                // one exists; otherwise the add screen opens without a plan id.
                if(AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS() !=null && AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS().size() >0) {
                    intent_mdetails.putExtra("goal_planId", AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS().get(0).getGoalPlanID());
                }
                startActivityForResult(intent_mdetails, 200);
            }
        });

        // A single non-cancelable progress dialog is reused by both network calls below.
        pDialog = new ProgressDialog(context, com.fenvora.fenvora.R.style.AppCompatAlertDialogStyle);
        pDialog.setMessage(getString(com.fenvora.fenvora.R.string.wait));
        pDialog.setCancelable(false);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                // The same rule as the add button's initial visibility is checked on every scroll,
                // so the button can never reappear when adding is not allowed.
                if(isNotInReviewCycle && PMSSettingVO.getInstance().isAddGoalAllowed()){
                    // Scrolling down (positive dy) hides the button and scrolling up shows it
                    // again.
                    if (dy > 0 && btnAdd.getVisibility() == View.VISIBLE) {
                        btnAdd.hide();
                    } else if (dy < 0 && btnAdd.getVisibility() != View.VISIBLE) {
                        btnAdd.show();
                    }
                }else{
                    btnAdd.setVisibility(View.GONE);
                }

            }
        });

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        try {
            // The host activity must implement OnDataChanged; any other host makes attaching fail
            // with a ClassCastException.
            onDataChanged = (OnDataChanged) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement MyInterface ");
        }
    }


    @Override
    public void onResume() {
        super.onResume();



        // The review stage label is shown only when a review type exists and is not the literal
        // text "null"; in goal-plan mode it is left untouched.
        if(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails()!=null && AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType()!=null && !AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase("null")){

            if(!AppController.isGoalPlan()) {
                reviewStage.setVisibility(View.VISIBLE);
                reviewStage.setText(AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType());
            }

        }else{
            reviewStage.setVisibility(View.GONE);
        }
        // The reviews link needs both the review-stage and review-cycle flags; otherwise the link
        // and the stage label are hidden.
        if (isReviewStage&&isNotInReviewCycle ) {
            if(!AppController.isGoalPlan()) {
                constrainLayoutViewAllReviews.setVisibility(View.VISIBLE);
            }
        }else{
            constrainLayoutViewAllReviews.setVisibility(View.GONE);
            reviewStage.setVisibility(View.GONE);
        }

        // Re-read on every resume so changes made on other screens, after the host reloads the
        // singleton, show up here.
        arrayList = AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList();

        if (arrayList!=null && !arrayList.isEmpty()) {
            linearLayout.setVisibility(View.GONE);
            layoutListData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            linearGoalData.setVisibility(View.GONE);
            if(!isNotInReviewCycle || !PMSSettingVO.getInstance().isAddGoalAllowed()){
                btnAdd.setVisibility(View.GONE);
            }

            // Adds up weightages given as text, skipping empty and "0" values. For "40", "35" and
            // "25" the total is 100. The cast to long drops any fraction, so 99.5 is stored as 99.
            double weightage = 0;
            for (AppraisalGoalVO data: arrayList) {

                if ((!data.getFutureData().getWeightage().isEmpty()) && !data.getFutureData().getWeightage().equalsIgnoreCase("0")) {
                    weightage = weightage + Double.parseDouble(data.getFutureData().getWeightage());
                }
            }

            ModuleStatus.getInstance().setGoalWeightageCount((long) weightage);
            if(PmsAliasVO.getInstance().getGoalAlias().isEmpty()){
                // With no alias set, three goals give "My Goals (3)"; with alias "Objectives" they
                // give "Objectives (3)".
                goalCount.setText("My Goals ("+arrayList.size()+")");
            }
            else{
                goalCount.setText(PmsAliasVO.getInstance().getGoalAlias()+" ("+arrayList.size()+")");
            }
            goalCount.setVisibility(AppController.isGoalPlan()?View.GONE:View.VISIBLE);

            // Goal plans come from the first goal's restriction data. In goal-plan mode the selected
            // plan is shown, or the first plan when none of the plans is selected.
            if(arrayList.get(0).getRestrictionData()!=null && arrayList.get(0).getRestrictionData().getGoalPlanVOS()!=null){
                if(AppController.isGoalPlan()) {
                    layoutGoalPlan.setVisibility(View.VISIBLE);
                    GoalPlanVO shownPlan = arrayList.get(0).getRestrictionData().getGoalPlanVOS().get(0);
                    for (Object plan : arrayList.get(0).getRestrictionData().getGoalPlanVOS()) {
                        if (selectedGoalPlanID != null && selectedGoalPlanID.equals(((GoalPlanVO) plan).getGoalPlanID())) {
                            shownPlan = (GoalPlanVO) plan;
                        }
                    }
                    txtGoalPlan.setText(shownPlan.getGoalPlanName());
                    // Stored back so that the picker in loadAllGoalPlanData opens with this plan
                    // marked and the next resume keeps showing it.
                    selectedGoalPlanID= shownPlan.getGoalPlanID();
                }else{
                    layoutGoalPlan.setVisibility(View.GONE);
                }
            }else{
                layoutGoalPlan.setVisibility(View.GONE);
            }

            // The pending-changes line appears only when at least one goal is marked changed and
            // editing is allowed. A manager sees a link to the reportee's updates, and the user
            // sees a waiting notice.
            if (isManager && isRevokeAvailable() && PMSSettingVO.getInstance().isEditGoalAllowed() && AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList()!=null) {
                txtPendingStatus.setVisibility(View.VISIBLE);
                txtPendingStatus.setText("View updates to "+username+" "+PmsAliasVO.getInstance().getGoalAlias()+" sheet");

            } else  {
                if(isRevokeAvailable()&& PMSSettingVO.getInstance().isEditGoalAllowed() && AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList()!=null) {
                    txtPendingStatus.setVisibility(View.VISIBLE);
                    txtPendingStatus.setText("Pending for manager approvals");
                }else{
                    txtPendingStatus.setVisibility(View.GONE);
                }
            }

            // The bottom action bar shows for the user when sending to the manager is enabled, or
            // for a manager when approving is enabled.
            if ((PMSSettingVO.getInstance().isShowSendManagerIcon() && !isManager)
                ||
                (PMSSettingVO.getInstance().isShowApproveIcon() && isManager)){
                layoutSendManager.setVisibility(View.VISIBLE);
            }
            else
            {
                layoutSendManager.setVisibility(View.GONE);
                // The recycler's own layout params are changed so the list no longer keeps space
                // at the bottom for the hidden action bar.
                RelativeLayout.LayoutParams params=(RelativeLayout.LayoutParams) layoutRecyclerView.getLayoutParams();
                params.bottomMargin = 0;
            }

            // If neither setting applies, the button keeps the text from its layout.
            if (isManager && PMSSettingVO.getInstance().isShowApproveIcon()){
                btnSendManager.setText("Finalize Goal Setting");
            }else if (PMSSettingVO.getInstance().isShowSendManagerIcon()) {
                btnSendManager.setText("Submit For Approval");
            }

            // A new adapter is built on each resume with the current list and both click
            // callbacks, replacing any earlier one.
            AppraisalGoalAdapter adapter = new AppraisalGoalAdapter(isReportee, id,  arrayList, approveClicked, onItemClicked);

            recyclerView.setLayoutManager(layoutManager);
            adapter.notifyDataSetChanged();
            recyclerView.setAdapter(adapter);

        }
        else {
            linearLayout.setVisibility(View.VISIBLE);
            layoutListData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            linearGoalData.setVisibility(View.GONE);
            layoutSendManager.setVisibility(View.GONE);
            // Empty list: the no-data view replaces the list. In goal-plan mode the goal-plan
            // prompt is shown instead, with the argument message as heading when in a review
            // cycle.
            if(!isNotInReviewCycle || !PMSSettingVO.getInstance().isAddGoalAllowed())
            {
                btnAdd.setVisibility(View.GONE);
            }

            if(AppController.isGoalPlan()){
                linearGoalData.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                layoutSendManager.setVisibility(View.GONE);
                layoutListData.setVisibility(View.GONE);

                if(isNotInReviewCycle){
                    txtGoalHeading.setText(message);
                }

            }

        }

        txtPendingStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent_mdetails = new Intent(context, AppraisalEditGoalActivity.class);
                intent_mdetails.putExtra("userId", id);
                // Started from the host activity with request code 102, so the result goes to the
                // activity and not to this fragment's onActivityResult.
                getActivity().startActivityForResult(intent_mdetails, 102);
            }
        });

        btnSendManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isError returns true when the sheet passes its check, so the request is sent
                // only then. A manager finalizes all goals and a user submits the sheet for
                // approval.
                if(isError()){
                if(isManager)
                    sendToManagerOrApprove("approve_all");
                else
                    sendToManagerOrApprove("send_for_approval");
                }
            }
        });
    }


    /**
     * Returns true when the sheet may be submitted. When the weightage bar is enabled, the
     * weightages of goals not marked deleted must add up to exactly 100.0. For example, 50 and 50
     * pass, while three goals at 33.3 give 99.9 and fail with a toast. With the bar disabled it
     * always returns true.
     */
    private boolean isError() {

        if(PMSSettingVO.getInstance().isShowWeightageBar()) {
            ArrayList<AppraisalGoalVO> appraisalGoalVO = AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList();
            double total = 0;
            for (AppraisalGoalVO data : appraisalGoalVO) {
                if (data.getFutureData().getWeightage() != null && !data.getFutureData().getWeightage().isEmpty()) {
                    if (!data.getFutureData().isDeleted()) {
                        total = total + Double.parseDouble(data.getFutureData().getWeightage());
                    }
                }
            }

            if (total!=100.0) {
                Toast.makeText(context,"Goal weightage must be 100%.",Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        return true;
    }

    /**
     * Adapter callback for approving one goal; the position indexes the singleton goal list.
     */
    private AppraisalGoalAdapter.OnApproveClicked approveClicked = new AppraisalGoalAdapter.OnApproveClicked() {
        @Override
        public void onClicked(int position) {
            updateGoal(position);
        }
    };

    /**
     * Sends the user id and the chosen goal's id to the approve endpoint. On success it shows a
     * full-screen message for 1500 ms and tells the host to reload; on failure it shows the server
     * message in a toast.
     */
    private void updateGoal(int position) {

        ArrayList<AppraisalGoalVO> appraisalGoalVO = AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList();

        if (pDialog != null && !pDialog.isShowing())
            pDialog.show();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", id);
            jsonObject.put("goal_id", appraisalGoalVO.get(position).getId());
        } catch (JSONException e) {

        }

        AppraisalVolley.approveGoal(context, jsonObject, new VolleyInterface.submitSubGoalListener() {
            @Override
            public void onSuccess(String message) {


                if (pDialog != null && pDialog.isShowing())
                    pDialog.dismiss();
                Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.setContentView(com.fenvora.fenvora.R.layout.dialog_success);
                TextView txtSuccess = (TextView) dialog.findViewById(com.fenvora.fenvora.R.id.txt_success);
                txtSuccess.setText(message);
                onDataChanged.onChanged();

                dialog.show();

                // The timer cancels itself in its only run, so its background thread does not stay
                // alive after the dialog is dismissed.
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        dialog.dismiss();
                    }
                }, 1500);


            }

            @Override
            public void onFailure(String message) {
                if (pDialog != null && pDialog.isShowing())
                    pDialog.dismiss();
               Toast.makeText(context,""+message,Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens the plan picker with the first goal's plan list and the current selection. The result
     * arrives in onActivityResult under request code 999. Nothing opens when that list is null or
     * empty.
     */
    public void loadAllGoalPlanData() {

        if(arrayList.get(0).getRestrictionData().getGoalPlanVOS()!=null && arrayList.get(0).getRestrictionData().getGoalPlanVOS().size()>0){
            Intent intent = new Intent(context, AlignGoalPlanActivity.class);
            intent.putExtra("alignGoalPlanVO", (Serializable) arrayList.get(0).getRestrictionData().getGoalPlanVOS());
            if(selectedGoalPlanID!=null && !selectedGoalPlanID.isEmpty()){
                intent.putExtra("selectedGoalPlanID",selectedGoalPlanID);
            }
            this.startActivityForResult(intent, 999);

        }
    }

    /**
     * The argument is the action value sent to the server: "approve_all" from a manager view,
     * "send_for_approval" otherwise.
     */
    private void sendToManagerOrApprove(String isManagerOrApprove) {

        if (pDialog != null && !pDialog.isShowing())
            pDialog.show();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", id);
            jsonObject.put("action", isManagerOrApprove);

            if(isManagerOrApprove.equalsIgnoreCase("approve_all")) {
                // A goal plan id is attached only when a manager finalizes in goal-plan mode,
                // taken from the first plan held in the singleton.
                if (AppController.isGoalPlan() && AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS() !=null && AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS().size() >0) {
                    jsonObject.put("goal_plan_id", AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS().get(0).getGoalPlanID());
                }
            }
        } catch (JSONException e) {

        }

        AppraisalVolley.sendToMangerGoalPlan(context, jsonObject, AppController.isGoalPlan(), new VolleyInterface.submitSubGoalListener() {
            @Override
            public void onSuccess(String message) {


                if (pDialog != null && pDialog.isShowing())
                    pDialog.dismiss();

                // The action bar is hidden after a successful submit so it cannot be sent twice,
                // and it is shown again on failure so the user can retry.
                layoutSendManager.setVisibility(View.GONE);
                Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.setContentView(com.fenvora.fenvora.R.layout.dialog_success);
                TextView txtSuccess = (TextView) dialog.findViewById(com.fenvora.fenvora.R.id.txt_success);
                txtSuccess.setText(message);
               onDataChanged.onChanged();
                dialog.show();

                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        dialog.dismiss();
                    }
                }, 1500);


            }

            @Override
            public void onFailure(String message) {
                layoutSendManager.setVisibility(View.VISIBLE);
                if (pDialog != null && pDialog.isShowing())
                    pDialog.dismiss();
                Toast.makeText(context,""+message,Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens the details of the goal at the clicked position, taken from the list snapshot that fed
     * the adapter.
     */
    private AppraisalGoalAdapter.OnItemClicked onItemClicked = new AppraisalGoalAdapter.OnItemClicked() {
        @Override
        public void onViewClicked(int position) {
            Intent intent_mdetails = new Intent(context, GoalDetailsActivity.class);
            intent_mdetails.putExtra("goalDetails", (Serializable) arrayList.get(position));
            intent_mdetails.putExtra("isReportee", isReportee);
            intent_mdetails.putExtra("id", id);
            startActivityForResult(intent_mdetails, 200);


        }
    };

    @Override
    public void onRefresh() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any screen started with code 200 triggers a host reload when it closes, whatever its
        // result code.
        if(requestCode==200){
        onDataChanged.onChanged();
        }

        //alignGoalPlan activity result
        if(resultCode != Activity.RESULT_CANCELED)
        {
            // The picker sends the chosen plan back as a serializable extra under
            // "selectedChildObj". Storing its id lets the next onResume pick the same plan from
            // the list.
            if(requestCode== 999)
            {
               GoalPlanVO goalPlanVO = (GoalPlanVO) data.getExtras().getSerializable("selectedChildObj");
                selectedGoalPlanID=goalPlanVO.getGoalPlanID();
               txtGoalPlan.setText(goalPlanVO.getGoalPlanName());
            }
        }
    }

    /**
     * Implemented by the host activity to reload the shared goal data after a change made from
     * this fragment.
     */
    public interface OnDataChanged{
        void onChanged();
    }


    /**
     * True as soon as any goal in the singleton list is marked changed; an empty list gives false.
     */
    private boolean isRevokeAvailable() {

        boolean AM = false;
        ArrayList<AppraisalGoalVO> arrayList=AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList();
        for(AppraisalGoalVO appraisalGoalVO:arrayList)
        {
            if(appraisalGoalVO.isGoalChanged())
            {
                AM=true;
                break;

            }
        }
        return AM;
    }
}

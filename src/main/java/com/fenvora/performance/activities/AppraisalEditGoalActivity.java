/*
 * Shows a user's appraisal goals in an editable list and submits the edits or revokes pending
 * changes. On create it shows a progress dialog, resolves the user id, and fetches restriction
 * data through the goal-plan or the plain endpoint. The results go into the shared
 * AppraisalGoalCompetencyList singleton, and setData then builds the adapter and footer buttons.
 * The adapter, the weightage total, validation and the JSON payloads all read that singleton's
 * goal list. Each reload, delete-mode toggle or returned result replaces the adapter with a new
 * instance rather than updating the old one. Save and revoke share one click-time guard, and each
 * closes the screen after a success dialog.
 */
package com.fenvora.performance.activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.base.BasePresenter;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.performance.R;
import com.fenvora.performance.adapters.AppraisalEditGoalAdapter;
import com.fenvora.performance.data.AppraisalVolley;
import com.fenvora.performance.data.VolleyInterface;
import com.fenvora.performance.models.AlignGoalVO;
import com.fenvora.performance.models.AppraisalGoalCompetencyList;
import com.fenvora.performance.models.AppraisalGoalCompetencyVO;
import com.fenvora.performance.models.AppraisalGoalRestrictionDataVO;
import com.fenvora.performance.models.AppraisalGoalVO;
import com.fenvora.performance.models.PMSSettingVO;
import com.fenvora.performance.models.ScorecardPillarVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * Implements RefreshTotalPercentage so the adapter, given this activity as its listener, can ask
 * for the weightage total to be recomputed after edits.
 */
public class AppraisalEditGoalActivity extends BaseActivity implements AppraisalEditGoalAdapter.RefreshTotalPercentage {

    /**
     * Non-cancelable wait dialog; showpDialog and hidepDialog check isShowing first, so calling
     * either twice is harmless.
     */
    private ProgressDialog pDialog;
    /**
     * Both lists are filled only by the plain (non goal-plan) fetch in onCreate, and are copied
     * into the shared singleton there.
     */
    private ArrayList<AlignGoalVO> alignGoalVO;
    private ArrayList<ScorecardPillarVO> scorecardPillarVo;
    private ListView recyclerView;

    private LinearLayout layoutSaveRevoke;

    private LinearLayout layoutSave;

    private LinearLayout layoutWeightage;

    private Dialog dialog;
    private AppraisalEditGoalAdapter adapter;

    private TextView txtAddGoal;
    private TextView txtDeleteGoal;
    private TextView txtDoneGoal;

    private TextView txtEditName;

    private Button btnApprove;

    /**
     * True when the goals on screen belong to a user other than the logged-in one; decided in
     * setData and passed to every adapter and to the save request.
     */
    private boolean isManager;

    /**
     * Elapsed-realtime stamp of the last accepted save or revoke; both share it, so any second tap
     * within 1000 ms of either is dropped.
     */
    private long lastClickTime = 0;

    /**
     * Intent extra key; when true, the plain fetch path also loads the goals and competencies
     * before showing them.
     */
    public static String IS_FROM_REPORTEE_DASHBOARD = "fromReporteeDashboard";

    /**
     * Delete mode flag; it is a constructor argument of the adapter, which is why toggling it
     * rebuilds the adapter.
     */
    private boolean isDeleteClicked;

    private TextView txtTotalPercentage;

    private LinearLayout weightageLayout;

    /**
     * Sum of weightages of goals not marked deleted, kept current by refreshTotalPercentage and
     * checked against 100 in isError.
     */
    private double totalPercentage = 0;

    /**
     * Whose goals are edited: taken from the "userId" intent extra, else the logged-in user's id
     * when still empty.
     */
    private String userId = "";

    SimpleDateFormat inputFormat= new SimpleDateFormat("dd MMMM yyyy", Locale.US);
    /**
     * Pattern that editSaveGoals writes start and end dates in when they are not already in the
     * two-digit, two-digit, four-digit dashed shape.
     */
    SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    private LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_goal);

        txtDeleteGoal = findViewById(R.id.txtDeleteGoal);
        txtAddGoal = findViewById(R.id.txtAddGoal);
        txtDoneGoal = findViewById(R.id.txtDoneGoal);
        recyclerView = findViewById(R.id.recyclerview);


        LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The footer holds the Save, Update and Revoke controls, so they scroll at the end of the
        // goal list instead of sitting in the main layout.
        View footerView =  inflater.inflate(R.layout.edit_goal_footer_view, null, false);

        recyclerView.addFooterView(footerView);
        btnApprove = footerView.findViewById(R.id.btnApprove);
        layoutSave = footerView.findViewById(R.id.layoutSave);
        layoutWeightage = footerView.findViewById(R.id.layoutWeightage);
        txtEditName = findViewById(R.id.txtEditName);

        layoutSaveRevoke = footerView.findViewById(R.id.layoutSaveRevoke);

        txtTotalPercentage = findViewById(R.id.totalPercentage);
        weightageLayout = findViewById(R.id.weightageLayout);

        // Opens AddNewGoalActivity with request code 101, which onActivityResult treats as a
        // signal to reload; in goal-plan mode the id of the first goal plan is passed along.
        txtAddGoal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AppraisalEditGoalActivity.this, AddNewGoalActivity.class);
                intent.putExtra("userid", userId);
                if(AppController.getInstance().isGoalPlan() && AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS() != null && AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS().size() > 0){
                    intent.putExtra("goal_planId", AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS().get(0).getGoalPlanID());
                }
                startActivityForResult(intent, 101);
            }
        });

        txtDeleteGoal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Enters delete mode: only the Done action stays visible until it is tapped.
                txtDoneGoal.setVisibility(View.VISIBLE);
                txtAddGoal.setVisibility(View.GONE);
                txtDeleteGoal.setVisibility(View.GONE);

                isDeleteClicked = true;


                // A new adapter is needed because delete mode can only be given through the
                // constructor.
                adapter = new AppraisalEditGoalAdapter(AppraisalEditGoalActivity.this, AppraisalEditGoalActivity.this, isManager, isDeleteClicked);
                recyclerView.setAdapter(adapter);

            }
        });

        txtDoneGoal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Leaves delete mode and restores the Add and Delete actions, again rebuilding the
                // adapter with the flag cleared.
                txtDoneGoal.setVisibility(View.GONE);
                txtAddGoal.setVisibility(View.VISIBLE);
                txtDeleteGoal.setVisibility(View.VISIBLE);
                isDeleteClicked = false;

                adapter = new AppraisalEditGoalAdapter(AppraisalEditGoalActivity.this, AppraisalEditGoalActivity.this, isManager, isDeleteClicked);
                recyclerView.setAdapter(adapter);

            }
        });



        pDialog = new ProgressDialog(this, com.fenvora.fenvora.R.style.AppCompatAlertDialogStyle);
        pDialog.setMessage(getString(com.fenvora.fenvora.R.string.wait));
        pDialog.setCancelable(false);

        final Toolbar toolbar = findViewById(R.id.toolbar_alertToolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, com.fenvora.fenvora.R.color.black));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(com.fenvora.fenvora.R.drawable.ic_arrow_back);

        // An empty goal alias falls back to the plain word Goal; otherwise the title reads Edit
        // followed by the alias in both the toolbar and the header text.
        if(PmsAliasVO.getInstance().getGoalAlias().isEmpty()){
            getSupportActionBar().setTitle("Edit Goal");
            txtEditName.setText("Edit Goal");
        }else {
            getSupportActionBar().setTitle("Edit "+PmsAliasVO.getInstance().getGoalAlias());
            txtEditName.setText("Edit "+PmsAliasVO.getInstance().getGoalAlias());
        }

        ButterKnife.bind(this);

        // Lookup uses the key "userId"; if absent userId stays empty and is replaced below by the
        // logged-in user's id.
        if(getIntent().hasExtra("userId")){
            userId = getIntent().getStringExtra("userId");
        }

        setFonts();

        // Shown before the fetch starts; each success and failure callback below dismisses it.
        showpDialog();


        if(userId.equals("")){
            userId =  AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId();
        }

        // Goal-plan mode uses its own endpoint and also stores the goal plan list, which the add,
        // save and revoke requests read their goal_plan_id from.
        if(AppController.getInstance().isGoalPlan()){

            AppraisalVolley.getGoalPlanDataAndRestrictions(AppraisalEditGoalActivity.this, userId, new VolleyInterface.fetchMyGoalDataAndRestrictionsListener() {
                @Override
                public void onSuccess(AppraisalGoalRestrictionDataVO appraisalGoalRestrictionDataVO) {

                    Log.e("AppraisalGoal", "AppraisalGoalRestrictionDataVO");

                    // Results go to the singleton rather than fields, because the adapter and
                    // later screens read them from there.
                    AppraisalGoalCompetencyList.getInstance().setScorecardPillarVo(appraisalGoalRestrictionDataVO.getScorecardPillarVo());
                    AppraisalGoalCompetencyList.getInstance().setAlignGoalVO(appraisalGoalRestrictionDataVO.getAlignGoalVO());
                    AppraisalGoalCompetencyList.getInstance().setGoalPlanVOS(appraisalGoalRestrictionDataVO.getGoalPlanVOS());

                    if (pDialog.isShowing()) {
                        pDialog.dismiss();
                    }

                    // Privacy choices are a fixed two-item list set on each successful load.
                    ArrayList<String> goalPrivacy = new ArrayList<>();
                    goalPrivacy.add("Private");
                    goalPrivacy.add("Public");
                    AppraisalGoalCompetencyList.getInstance().setGoalPrivacyVO(goalPrivacy);

                    // setData uses whatever goal list the singleton already holds; this path does
                    // not refetch goals.
                    setData();
                }

                @Override
                public void onFailure(String failureMessage) {
                    if (pDialog.isShowing()) {
                        pDialog.dismiss();
                    }
                    Toast.makeText(AppraisalEditGoalActivity.this, "" + failureMessage, Toast.LENGTH_SHORT).show();
                }
            });
        }else {
            // Plain mode stores the scorecard pillars and aligned goals both in fields and in the
            // singleton.
            AppraisalVolley.getGoalDataAndRestrictions(AppraisalEditGoalActivity.this, userId, new VolleyInterface.fetchMyGoalDataAndRestrictionsListener() {
                @Override
                public void onSuccess(AppraisalGoalRestrictionDataVO appraisalGoalRestrictionDataVO) {

                    Log.e("AppraisalGoal", "AppraisalGoalRestrictionDataVO");

                    hidepDialog();
                    scorecardPillarVo = appraisalGoalRestrictionDataVO.getScorecardPillarVo();
                    alignGoalVO = appraisalGoalRestrictionDataVO.getAlignGoalVO();
                    AppraisalGoalCompetencyList.getInstance().setScorecardPillarVo(scorecardPillarVo);
                    AppraisalGoalCompetencyList.getInstance().setAlignGoalVO(alignGoalVO);

                    ArrayList<String> goalPrivacy = new ArrayList<>();
                    goalPrivacy.add("Private");
                    goalPrivacy.add("Public");
                    AppraisalGoalCompetencyList.getInstance().setGoalPrivacyVO(goalPrivacy);

                    // setData below still runs at once with the current list; when the goals fetch
                    // finishes, getGolasAndCompetencys rebuilds the adapter with the new list.
                    if(getIntent().getBooleanExtra(IS_FROM_REPORTEE_DASHBOARD, false)){
                        getGolasAndCompetencys(appraisalGoalRestrictionDataVO);
                    }

                    setData();
                }

                @Override
                public void onFailure(String failureMessage) {
                    hidepDialog();
                    Toast.makeText(AppraisalEditGoalActivity.this, "" + failureMessage, Toast.LENGTH_SHORT).show();
                }
            });
        }


    }

    /**
     * Applies the bundled icon font to the Add and Delete actions and sets their glyph text from
     * UIConstants.
     */
    private void setFonts() {

        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/fenvora.ttf");
        txtAddGoal.setTypeface(tf);
        txtDeleteGoal.setTypeface(tf);

        txtAddGoal.setText(UIConstants.ADD_PROFILE_TEXT);
        txtDeleteGoal.setText(UIConstants.DELETE_PROFILE_TEXT);
    }


    /**
     * Chooses the manager or self view, builds the adapter in normal (non-delete) mode, shows or
     * hides the weightage bar per settings, and sets the footer buttons.
     */
    private void setData() {

        // Viewing another user's goals means acting as their manager
        if(!userId.equalsIgnoreCase(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId())){
            isManager = true;
        }else {
            isManager = false;
        }

        // Every full reload starts out of delete mode, whatever the flag was before.
        isDeleteClicked = false;



        adapter = new AppraisalEditGoalAdapter(this, this, isManager, isDeleteClicked);
        recyclerView.setAdapter(adapter);


        // The weightage bar setting also decides whether isError demands a 100% total.
        if(PMSSettingVO.getInstance().isShowWeightageBar()){
            weightageLayout.setVisibility(View.VISIBLE);
        }else {
            weightageLayout.setVisibility(View.GONE);
        }

        refreshTotalPercentage();

        // A manager always sees a single button labelled Update; the user's own view shows Save
        // and Revoke only when some goal has pending changes, else a single Save button.
        if(isManager) {
            layoutSave.setVisibility(View.VISIBLE);
            layoutSaveRevoke.setVisibility(View.GONE);
            btnApprove.setText("Update");
        }else {
            if(isRevokeAvailable()){
                layoutSave.setVisibility(View.GONE);
                layoutSaveRevoke.setVisibility(View.VISIBLE);
            }else {
                btnApprove.setText("Save");
                layoutSave.setVisibility(View.VISIBLE);
                layoutSaveRevoke.setVisibility(View.GONE);
            }
        }
    }

    /**
     * True as soon as any goal reports a change; an empty list gives false, so the single Save
     * button is shown.
     */
    private boolean isRevokeAvailable(){

        for(AppraisalGoalVO appraisalGoalVO : AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList()){
            if(appraisalGoalVO.isGoalChanged()){
                return true;
            }
        }

        return false;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home finishes the activity; the item is still passed to the base class afterwards.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Shows the Delete action only when the list is non-null, non-empty and has at least one
        // goal that isDeleteOptionEnabled accepts; the same check follows every reload.
        if(AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList() != null){
            if(!AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().isEmpty() && isDeleteOptionEnabled(AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList())){
                txtDeleteGoal.setVisibility(View.VISIBLE);
            }else {
                txtDeleteGoal.setVisibility(View.GONE);
            }
        }else {
            txtDeleteGoal.setVisibility(View.GONE);
        }



    }



    @Override
    public String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    /**
     * No-op if already visible.
     */
    private void showpDialog() {
        if (!pDialog.isShowing())
            pDialog.show();
    }

    /**
     * No-op if already hidden.
     */
    private void hidepDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // 101: returning from AddNewGoalActivity, reload the goals
        if(requestCode == 101){

            // The reload happens whatever resultCode came back; plain mode refetches restrictions
            // and then goals, while goal-plan mode refreshes restrictions and rebuilds the list
            // from the singleton.
            if(!AppController.getInstance().isGoalPlan()) {
                AppraisalVolley.getGoalDataAndRestrictions(AppraisalEditGoalActivity.this, userId, new VolleyInterface.fetchMyGoalDataAndRestrictionsListener() {
                    @Override
                    public void onSuccess(AppraisalGoalRestrictionDataVO appraisalGoalRestrictionDataVO) {

                        Log.e("AppraisalGoal", "AppraisalGoalRestrictionDataVO");
                        // Dialog dismissal, adapter rebuild, total and Delete visibility are all
                        // handled inside getGolasAndCompetencys.
                        getGolasAndCompetencys(appraisalGoalRestrictionDataVO);

                    }

                    @Override
                    public void onFailure(String failureMessage) {
                        if (pDialog.isShowing()) {
                            pDialog.dismiss();
                        }
                    }
                });
            }else {
                AppraisalVolley.getGoalPlanDataAndRestrictions(AppraisalEditGoalActivity.this, userId, new VolleyInterface.fetchMyGoalDataAndRestrictionsListener() {
                    @Override
                    public void onSuccess(AppraisalGoalRestrictionDataVO appraisalGoalRestrictionDataVO) {

                        Log.e("AppraisalGoal", "AppraisalGoalRestrictionDataVO");

                        // Updates the singleton the same way as the goal-plan path in onCreate,
                        // but keeps the current isManager and delete-mode flags instead of calling
                        // setData.
                        AppraisalGoalCompetencyList.getInstance().setScorecardPillarVo(appraisalGoalRestrictionDataVO.getScorecardPillarVo());
                        AppraisalGoalCompetencyList.getInstance().setAlignGoalVO(appraisalGoalRestrictionDataVO.getAlignGoalVO());
                        AppraisalGoalCompetencyList.getInstance().setGoalPlanVOS(appraisalGoalRestrictionDataVO.getGoalPlanVOS());

                        if (pDialog.isShowing()) {
                            pDialog.dismiss();
                        }


                        // Rebuilt so the list shows the singleton's current goals.
                        adapter = new AppraisalEditGoalAdapter(AppraisalEditGoalActivity.this, AppraisalEditGoalActivity.this, isManager, isDeleteClicked);
                        recyclerView.setAdapter(adapter);

                        refreshTotalPercentage();

                        if(AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList() != null){
                            if(!AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().isEmpty() && isDeleteOptionEnabled(AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList())){
                                txtDeleteGoal.setVisibility(View.VISIBLE);
                            }else {
                                txtDeleteGoal.setVisibility(View.GONE);
                            }
                        }else {
                            txtDeleteGoal.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFailure(String failureMessage) {
                        if (pDialog.isShowing()) {
                            pDialog.dismiss();
                        }
                    }
                });
            }


        }else {
            // Any other request code is handed to the adapter, which launched that activity
            // itself.
            adapter.onActivityResult(requestCode, resultCode, data);
        }



    }

    /**
     * Fetches the user's goals and competencies using the given restriction data, stores both
     * lists in the singleton, and refreshes the list, total and Delete action.
     */
    private void getGolasAndCompetencys(final AppraisalGoalRestrictionDataVO appraisalGoalRestrictionDataVO){

        // Same fallback as onCreate, for calls made before userId was resolved.
        if(userId.equals("")){
            userId =  AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId();
        }

        AppraisalVolley.fetchMyGoalsAndCompetencys(AppraisalEditGoalActivity.this,
                userId, appraisalGoalRestrictionDataVO,
                new VolleyInterface.fetchMyGoalCompetencyListener() {
                    @Override
                    public void onSuccess(boolean isOkay, AppraisalGoalCompetencyVO appraisalGoalCompetencyVO, String response) {

                        if (pDialog.isShowing()) {
                            pDialog.dismiss();
                        }

                        AppraisalGoalCompetencyList appraisalGoalCompetencyList = AppraisalGoalCompetencyList.getInstance();
                        // Replaces the shared lists that the adapter, isError,
                        // refreshTotalPercentage and editSaveGoals all iterate.
                        appraisalGoalCompetencyList.setAppraisalGoalList(appraisalGoalCompetencyVO.getAppraisalGoalVOs());
                        appraisalGoalCompetencyList.setAppraisalCompetencyList(appraisalGoalCompetencyVO.getAppraisalCompetencyVOS());

                        adapter = new AppraisalEditGoalAdapter(AppraisalEditGoalActivity.this, AppraisalEditGoalActivity.this, isManager, isDeleteClicked);
                        recyclerView.setAdapter(adapter);

                        refreshTotalPercentage();

                        // A null or empty goal list, or no deletable goal, hides the Delete
                        // action.
                        if(AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList() != null){
                            if(!AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().isEmpty() && isDeleteOptionEnabled(AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList())){
                                txtDeleteGoal.setVisibility(View.VISIBLE);
                            }else {
                                txtDeleteGoal.setVisibility(View.GONE);
                            }
                        }else {
                            txtDeleteGoal.setVisibility(View.GONE);
                        }



                    }

                    @Override
                    public void onFailure() {

                        if (pDialog.isShowing()) {
                            pDialog.dismiss();
                        }

                        Toast.makeText(AppraisalEditGoalActivity.this, "" + getString(com.fenvora.fenvora.R.string.server_error), Toast.LENGTH_SHORT).show();

                    }
                });
    }


    /**
     * True if any goal has pending future data whose manager-approved flag is "0" and whose delete
     * flag is "1"; goals without future data are ignored, and an empty list gives false.
     */
    private boolean isDeleteOptionEnabled(ArrayList<AppraisalGoalVO> appraisalGoalVOS){

        boolean isDelete = false;

        for(AppraisalGoalVO appraisalGoalVO:appraisalGoalVOS){

            if(appraisalGoalVO.getFutureData() != null){

                // The emptiness check before equalsIgnoreCase adds nothing extra, since an empty
                // string never equals "0".
                if(appraisalGoalVO.getFutureData().getManagerApproved() != null && !appraisalGoalVO.getFutureData().getManagerApproved().isEmpty() && appraisalGoalVO.getFutureData().getManagerApproved().equalsIgnoreCase("0")){
                    if(!appraisalGoalVO.getDeleteGoal().isEmpty() && appraisalGoalVO.getDeleteGoal().equalsIgnoreCase("1")){
                        isDelete = true;
                    }
                }

            }




        }

        return isDelete;

    }

    /**
     * ButterKnife click bindings; Save and Approve run the same submit path, and isManager decides
     * where editSaveGoals sends it.
     */
    @OnClick(R.id.btnSave)
    void clickedOnSave(){
        editSaveGoals();
    }

    @OnClick(R.id.btnApprove)
    void clickedOnApprove(){
        editSaveGoals();
    }

    @OnClick(R.id.btnRevokeChanges)
    void clickedOnRevoke(){
        sendRevoke();
    }

    private void editSaveGoals() {

        // isError returns true when the goals are valid, so a false result stops here after its
        // toast; validation runs before the double-tap guard.
        if(!isError()){
            return;
        }
        // Example: an accepted tap at 5000 ms followed by one at 5600 ms gives 600 < 1000, so the
        // second is ignored.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            Log.e("multi click","return function");
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        try {
            showpDialog();

            // Payload shape: user_id, goals keyed by goal id with one object each, and
            // goal_plan_id in goal-plan mode.
            JSONObject obj = new JSONObject();
            JSONObject goalObj = new JSONObject();

            for (AppraisalGoalVO objVO : AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList()) {
                JSONObject goalObj1 = new JSONObject();
                goalObj1.put("user_id", userId);
                // Goals with no pending future data are left out of the payload; the object
                // already begun for them is discarded.
                if (objVO.getFutureData() == null)
                    continue;
                goalObj1.put("category", objVO.getFutureData().getPillarID());
                goalObj1.put("goal_name", Util.removeHtmlTagsForSubmit(objVO.getFutureData().getTitle() != null? objVO.getFutureData().getTitle():""));
                goalObj1.put("goal_description", Util.removeHtmlTagsForSubmit( objVO.getFutureData().getDesc()  != null? objVO.getFutureData().getDesc()  :""));
                goalObj1.put("is_aligned_to", objVO.getFutureData().getGoalAlignToID() != null?objVO.getFutureData().getGoalAlignToID() : "");
                goalObj1.put("target", Util.removeHtmlTagsForSubmit(objVO.getFutureData().getTarget()  != null ?objVO.getFutureData().getTarget()  :""));
                goalObj1.put("metric", Util.removeHtmlTagsForSubmit( objVO.getFutureData().getMetric() != null ? objVO.getFutureData().getMetric() :""));

                // Dates already in the dashed two-two-four digit shape, or empty, are sent as they
                // are; any other text is parsed with java.util.Date's string constructor and
                // reformatted through outputFormat, and a parse failure lands in the catch below.
                if(!objVO.getFutureData().getStartDate().isEmpty() && !isValidDateFormet(objVO.getFutureData().getStartDate())){
                    goalObj1.put("timeline_start_date",  outputFormat.format(new Date((objVO.getFutureData().getStartDate()))));
                } else {
                    goalObj1.put("timeline_start_date", objVO.getFutureData().getStartDate());
                }

                if(!objVO.getFutureData().getEndDate().isEmpty() && !isValidDateFormet(objVO.getFutureData().getEndDate())){
                    goalObj1.put("timeline_end_date",  outputFormat.format(new Date(objVO.getFutureData().getEndDate())));
                } else {
                    goalObj1.put("timeline_end_date", objVO.getFutureData().getEndDate());
                }

                // Deleted goals are still sent, flagged with is_deleted 1, so the server can
                // remove them.
                if(objVO.getFutureData().isDeleted()){
                    goalObj1.put("is_deleted", 1);
                }else {
                    goalObj1.put("is_deleted", 0);
                }


                // getIsPrivacy being true is sent as is_public 1.
                if(objVO.getFutureData().getIsPrivacy()){
                    goalObj1.put("is_public", 1);
                }else {
                    goalObj1.put("is_public", 0);
                }

                goalObj1.put("weightage", objVO.getFutureData().getWeightage());

                goalObj1.put("completion",objVO.getFutureData().getPercentage());

                // A second goal with the same id would overwrite the first, since JSONObject keys
                // are unique.
                goalObj.put(objVO.getId(), goalObj1);

            }

            obj.put("user_id", userId);
            obj.put("goals", goalObj);

            if(AppController.getInstance().isGoalPlan() && AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS() != null && AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS().size() > 0){
                obj.put("goal_plan_id", AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS().get(0).getGoalPlanID());
            }

            // isManager is passed so the request can differ between a manager's update and the
            // user's own save.
            AppraisalVolley.postEditGoalCollection(this, isManager, obj, new VolleyInterface.submitSubGoalListener() {
                @Override
                public void onSuccess(String message) {

                    hidepDialog();
                    // Full-screen success dialog; after 1500 ms the timer task closes it, sets
                    // RESULT_OK for the caller and finishes.
                    dialog = new Dialog(AppraisalEditGoalActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    dialog.setContentView(com.fenvora.fenvora.R.layout.dialog_success);
                    TextView txtSuccessMessage = dialog.findViewById(com.fenvora.fenvora.R.id.txt_success);
                    txtSuccessMessage.setText(message);
                    dialog.show();

                    // The Timer is cancelled from inside its own task, so it fires once.
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            dialog.dismiss();
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    }, 1500);
                }

                @Override
                public void onFailure(String error) {
                    hidepDialog();

                    showErrorDialog(error, getString(android.R.string.yes), new BaseActivity.DialogActionsListener() {
                        @Override
                        public void onPositiveButtonClicked() {

                        }

                        @Override
                        public void onNegativeButtonClicked() {

                        }
                    });
                }
            });


        } catch (Exception e) {
            hidepDialog();
            Toast.makeText(AppraisalEditGoalActivity.this, "" + getString(com.fenvora.fenvora.R.string.server_error), Toast.LENGTH_SHORT).show();
        }
    }




    /**
     * String.matches needs the whole input to fit, so the check is on shape only: two digits,
     * dash, two digits, dash, four digits; digit values are not range-checked.
     */
    public boolean isValidDateFormet(String input) {
        String pattern = "([0-9]{2})-([0-9]{2})-([0-9]{4})";
        return (input.matches(pattern));
    }

    /**
     * Sends only the user id and, in goal-plan mode, the first goal plan id, asking the server to
     * drop pending goal changes.
     */
    private void sendRevoke() {

        // Same 1000 ms guard as editSaveGoals, sharing lastClickTime with it.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            Log.e("multi click","return function");
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        try {
            showpDialog();

            JSONObject obj = new JSONObject();

            obj.put("user_id", userId);

            if(AppController.getInstance().isGoalPlan() && AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS() != null && AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS().size() > 0){
                obj.put("goal_plan_id", AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS().get(0).getGoalPlanID());
            }

            // On success the same success dialog appears and the activity finishes after 1500 ms
            // without setting a result; on failure the server message is shown as a toast.
            AppraisalVolley.revokeEditGoalCollection(this, obj, new VolleyInterface.submitSubGoalListener() {
                @Override
                public void onSuccess(String message) {

                    hidepDialog();
                    dialog = new Dialog(AppraisalEditGoalActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    dialog.setContentView(com.fenvora.fenvora.R.layout.dialog_success);
                    TextView txtSuccessMessage = dialog.findViewById(com.fenvora.fenvora.R.id.txt_success);
                    txtSuccessMessage.setText(message);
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
                public void onFailure(String error) {
                    hidepDialog();
                    Toast.makeText(AppraisalEditGoalActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                }
            });

        } catch (Exception e) {
        }
    }

    // Returns true when the goals are valid for submission
    private boolean isError() {

        // First pass: any goal with future data and an empty title fails the whole check.
        for (AppraisalGoalVO objVO : AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList()) {

            if(objVO.getFutureData() != null){
                if(objVO.getFutureData().getTitle().isEmpty()){
                    Toast.makeText(this, "Goal names must be non empty", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }

        }

        // Second pass, only when the settings require achievement: a percentage that is empty or
        // exactly "0" fails.
        for (AppraisalGoalVO objVO : AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList()) {

            if(PMSSettingVO.getInstance().isCheckAchievementMandatory()){
                if(objVO.getFutureData() != null){
                    if(objVO.getFutureData().getPercentage().isEmpty() || objVO.getFutureData().getPercentage().equalsIgnoreCase("0")){
                        Toast.makeText(this, "Achievement must be non empty or non zero", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                }
            }


        }

        // Only enforced when the weightage bar is shown. Example: weightages "33.5", "33.5" and
        // "33" sum to 100.0 and pass.
        if(totalPercentage != 100 && PMSSettingVO.getInstance().isShowWeightageBar()){
            Toast.makeText(this, "Goal weightage must be 100%.", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    @Override
    public void refreshTotalPercentage() {

        // Counts only goals with future data and a non-empty weightage string; Double.parseDouble
        // throws on text that is not a number.
        totalPercentage = 0;

        for (AppraisalGoalVO objVO : AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList()) {
            if(objVO.getFutureData() != null){
                if(objVO.getFutureData().getWeightage() != null && !objVO.getFutureData().getWeightage().isEmpty()){
                    if(!objVO.getFutureData().isDeleted()){
                        // Weightages may have fractions, such as "33.5". Goals marked deleted are
                        // left out of the sum, and the total is reset first so repeated calls never
                        // accumulate.
                        totalPercentage = totalPercentage + Double.parseDouble(objVO.getFutureData().getWeightage());
                    }

                }
            }
        }

        // Double concatenation always shows a decimal part, so a total of 100 displays as
        // "100.0%".
        txtTotalPercentage.setText(totalPercentage + "%");
    }

    /**
     * No presenter is used by this screen, so null is returned to the base class.
     */
    @Override
    public BasePresenter getBasePresenter() {
        return null;
    }
}

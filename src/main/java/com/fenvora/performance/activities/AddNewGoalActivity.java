/*
 * Shows a form for adding or editing a performance goal for a user and posts it to the server.
 * onCreate reads the edit details, plan ID and user ID from the intent, binds the views and wires
 * the pickers. setData then labels the form from the alias settings, requests the goal
 * restrictions and, in edit mode, prefills the fields. The restrictions response toggles the
 * optional sections and supplies the pillar and align lists that the bottom sheet and
 * AlignGoalActivity choose from. Choices are kept in fields that callSubmitAddGoalActivity reads
 * into a JSON body; on success a timed confirmation shows and the screen closes.
 */
package com.fenvora.performance.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.base.BasePresenter;
import com.fenvora.fenvora.feedback.models.SearchUserProvidersVO;
import com.fenvora.fenvora.utils.NetworkUtil;
import com.fenvora.performance.R;
import com.fenvora.performance.adapters.AchieveStatusAdapter;
import com.fenvora.performance.adapters.ScorecardPillarAdapter;
import com.fenvora.performance.data.AppraisalVolley;
import com.fenvora.performance.data.VolleyInterface;
import com.fenvora.performance.models.AchieveStatusVO;
import com.fenvora.performance.models.AlignGoalVO;
import com.fenvora.performance.models.AppraisalGoalRestrictionDataVO;
import com.fenvora.performance.models.AppraisalGoalVO;
import com.fenvora.performance.models.ChildGoalVO;
import com.fenvora.performance.models.PMSSettingVO;
import com.fenvora.performance.models.PmsGoalDetails;
import com.fenvora.performance.models.ScorecardPillarVO;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ButterKnife binds the widgets in onCreate, and the bound fields stay null until bind runs, so
 * every method that touches them must run after it.
 */
public class AddNewGoalActivity extends BaseActivity {

    @BindView(R.id.txtGoalName)
    TextView txtGoalName;
    @BindView(R.id.edtGoalName)
    EditText edtGoalName;
    @BindView(R.id.txtGoalPublic)
    TextView txtGoalPublic;
    @BindView(R.id.publicSwitch)
    SwitchCompat publicSwitch;
    @BindView(R.id.txtGoalDescription)
    TextView txtGoalDescription;
    @BindView(R.id.edtGoalDesc)
    EditText edtGoalDesc;
    @BindView(R.id.scoreCardPillar)
    TextView scoreCardPillar;
    @BindView(R.id.txtFromDate)
    TextView txtFromDate;
    @BindView(R.id.txtToDate)
    TextView txtToDate;
    @BindView(R.id.txtAlignGoalName)
    TextView txtAlignGoalName;
    @BindView(R.id.goalType)
    TextView goalType;
    @BindView(R.id.edtTarget)
    EditText edtTarget;
    @BindView(R.id.edtMetric)
    EditText edtMetric;
    /**
     * Its progress is sent as weightage_value. The label beside it follows only user drags, so
     * code that sets the progress must also set weightagePercentage.
     */
    @BindView(R.id.weightageSeekBar)
    SeekBar weightageSeekBar;
    @BindView(R.id.weightagePercentage)
    TextView weightagePercentage;
    /**
     * Holds the typed achieved value; submit sends its text as achieved_value, or "0" when the
     * field is empty.
     */
    @BindView(R.id.achievedSeekBar)
    EditText achievedSeekBar;
    @BindView(R.id.achievedPercentage)
    TextView achievedPercentage;
    @BindView(R.id.layoutDate)
    LinearLayout layoutDate;
    @BindView(R.id.layoutMetric)
    LinearLayout layoutMetric;
    @BindView(R.id.layoutTarget)
    LinearLayout layoutTarget;
    @BindView(R.id.layoutPillar)
    LinearLayout layoutPillar;
    @BindView(R.id.layoutAchieved)
    LinearLayout layoutAchieved;
    @BindView(R.id.layoutWeightage)
    LinearLayout layoutWeightage;
    @BindView(R.id.layoutDec)
    LinearLayout layoutDec;
    @BindView(R.id.layoutAlignTo)
    LinearLayout layoutAlignTo;
    @BindView(R.id.layoutGoalType)
    LinearLayout layoutGoalType;
    @BindView(R.id.btnAdd)
    Button btnAdd;

    @BindView(R.id.txtGoalAchieveHeader)
    TextView txtGoalAchieveHeader;
    /**
     * Shows the chosen achieve status; tapping it opens the status sheet wired in setStatusData.
     */
    @BindView(R.id.edtAchieveStatus)
    TextView edtAchieveStatus;
    /**
     * setData hides this row when the settings turn off the achieved bar, and submit sends
     * status_of_goal only when that bar is on.
     */
    @BindView(R.id.layoutGoalStatus)
    LinearLayout layoutGoalStatus;

    @BindView(R.id.txtPillarName)
    TextView txtPillarName;
    @BindView(R.id.txtTargetName)
    TextView txtTargetName;
    @BindView(R.id.txtMetricHeader)
    TextView txtMetricHeader;
    @BindView(R.id.txtWeitageHeader)
    TextView txtWeitageHeader;
    @BindView(R.id.txtAchivementHeader)
    TextView txtAchivementHeader;


    /**
     * Success dialog from the last submit, kept so onDestroy can dismiss it if the activity ends
     * before the timed close.
     */
    private Dialog dialog;

    /**
     * Request code for AlignGoalActivity; onActivityResult matches on it to read the picked goal.
     */
    private static int GOAL_CLICKED_REQUEST_CODE = 100;
    private static int GOAL_REVIEWER_REQUEST_CODE = 101;
    /**
     * The pillar and align lists come from the restrictions response in setData. Both stay null
     * until that response succeeds, and their click handlers do nothing while a list is null or
     * empty.
     */
    private ArrayList<ScorecardPillarVO> scorecardPillarVo;
    private ArrayList<AlignGoalVO> alignGoalVO;
    /**
     * Pillar sent as category. It starts as an empty VO, is filled from the edit details, and is
     * replaced by the list item picked in the pillar sheet.
     */
    private ScorecardPillarVO objSelectedPillar = new ScorecardPillarVO();
    /**
     * dateFormatter is the form used on screen and on submit, e.g. 05-03-YYYY; serverDateFormatter
     * reads edit-detail dates shaped like 05 March YYYY. Locale.US keeps month names in English
     * whatever the device locale is.
     */
    private SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    private SimpleDateFormat serverDateFormatter = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
    private List<SearchUserProvidersVO> onlineSearchList;
    /**
     * Elapsed-realtime stamp of the last accepted submit, used to drop a second tap within one
     * second.
     */
    private long lastClickTime =0;


    /**
     * ID of the goal this one is aligned to, taken from the edit details or the AlignGoalActivity
     * result. It is sent as is_aligned_to and passed back to AlignGoalActivity to mark the current
     * pick.
     */
    private String selectedGoalID;
    /**
     * User the goal is for: the "userid" extra when present, otherwise the signed-in user's id
     * filled in by setData. It is sent as user_id and used for the restrictions fetch.
     */
    private String id = "";
    //For Edit
    private PmsGoalDetails pmsGoalDetails;
    private AppraisalGoalVO goalDetails;
    /**
     * Plan ID from the extra; it is sent as goal_plan_id only in goal-plan mode and only when
     * non-empty.
     */
    private String goal_planId;
    /**
     * Current achieve status. setStatusData makes it the Behind entry, and the edit details or the
     * status sheet may replace it. Its id is sent as status_of_goal.
     */
    private AchieveStatusVO selectedAchieveStatus = new AchieveStatusVO();
    private ArrayList<AchieveStatusVO> achieveStatusVO = new ArrayList<>();

    /**
     * Reads the extras, titles the bar by mode and alias, binds the views, then wires the pickers
     * and fills the form. The bind call must stay ahead of setDatePickerView, the SeekBar
     * listener, setStatusData and setData, because all of them use bound views. The userid extra
     * is read before setData so that the fallback to the signed-in user applies only when no extra
     * is given.
     */
    @Override
    protected void onCreate(Bundle savedInstronstanceState) {
        super.onCreate(savedInstronstanceState);
        setContentView(R.layout.add_new_goal_activity);
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        myToolbar.setTitleTextColor(ContextCompat.getColor(this, com.fenvora.fenvora.R.color.black));

        goalDetails = (AppraisalGoalVO) getIntent().getSerializableExtra("goalDetails");
        pmsGoalDetails = (PmsGoalDetails) getIntent().getSerializableExtra("pmsGoalDetails");
        if (getIntent().hasExtra("goal_planId"))
            goal_planId = getIntent().getStringExtra("goal_planId");
        // A non-null pmsGoalDetails means edit mode; when a goal alias is set, it replaces the
        // word goal in the title.
        if (pmsGoalDetails != null) {
            if (PmsAliasVO.getInstance().getGoalAlias().isEmpty()) {
                getSupportActionBar().setTitle("Edit new goal");
            } else {
                getSupportActionBar().setTitle("Edit new " + PmsAliasVO.getInstance().getGoalAlias());
            }
        } else {
            if (PmsAliasVO.getInstance().getGoalAlias().isEmpty()) {
                getSupportActionBar().setTitle("Add new goal");
            } else {
                getSupportActionBar().setTitle("Add new " + PmsAliasVO.getInstance().getGoalAlias());
            }
        }
        ButterKnife.bind(this);
        setDatePickerView();

        weightageSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {

                // Only user drags update the label. setProgress from the edit prefill arrives here
                // with fromUser false, and setData writes the label itself from the server text.
                if (fromUser) {
                    weightagePercentage.setText("" + progress + "%");
                }
            }
        });

        Intent i = getIntent();
        if (i.hasExtra("userid")) {
            id = i.getStringExtra("userid");
        }
        setStatusData();
        setData();
    }

    /**
     * Builds the three fixed status choices with ids "0", "1" and "2", shows Behind as the default
     * and makes the status field open the choice sheet. It must run before setData, whose edit
     * prefill reads this list at positions 0 to 2.
     */
    private void setStatusData() {
        AchieveStatusVO objBehind = new AchieveStatusVO();
        AchieveStatusVO objOnTrack = new AchieveStatusVO();
        AchieveStatusVO objOverAchieved = new AchieveStatusVO();
        objBehind.setId("0");
        objBehind.setStatusType("Behind target");

        objOnTrack.setId("1");
        objOnTrack.setStatusType("On track");

        objOverAchieved.setId("2");
        objOverAchieved.setStatusType("Over achieved");

        achieveStatusVO.add(objBehind);
        achieveStatusVO.add(objOnTrack);
        achieveStatusVO.add(objOverAchieved);

        selectedAchieveStatus = objBehind;
        edtAchieveStatus.setText(objBehind.getStatusType());
        edtAchieveStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AchievedAlertDialogOpen();
            }
        });
    }

    /**
     * Lists achieveStatusVO in a bottom sheet. The adapter gets the same list, so a tapped
     * position indexes it directly. The header and list come from a shared layout looked up by ID,
     * which is why each is null-checked before use.
     */
    private void AchievedAlertDialogOpen() {
        final BottomSheetDialog diaLeaveType = new BottomSheetDialog(this);
        diaLeaveType.requestWindowFeature(Window.FEATURE_NO_TITLE);
        diaLeaveType.setContentView(com.fenvora.fenvora.R.layout.dialog_data_selection);

        TextView txtHeader = diaLeaveType.findViewById(com.fenvora.fenvora.R.id.txtHeading_DataSelectionDialog);
        ListView listLeaveType = diaLeaveType.findViewById(com.fenvora.fenvora.R.id.listData_DataSelectionDialog);
        if (txtHeader != null) {
            txtHeader.setText(R.string.select_achived_status);
        }


        AchieveStatusAdapter adapterAo = new AchieveStatusAdapter(AddNewGoalActivity.this, achieveStatusVO);
        if (listLeaveType != null) {
            listLeaveType.setAdapter(adapterAo);
        }

        if (listLeaveType != null) {
            listLeaveType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long mrp) {
                    diaLeaveType.dismiss();
                    selectedAchieveStatus = achieveStatusVO.get(position);
                    edtAchieveStatus.setText(selectedAchieveStatus.getStatusType());
                }
            });
        }


        diaLeaveType.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        String className = this.getClass().getSimpleName();
    }

    /**
     * Returns the simple class name, "AddNewGoalActivity".
     */
    @Override
    public String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }

    /**
     * The up arrow returns result code 1001 to the caller and closes the screen; the item is still
     * passed on to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            setResult(1001);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Labels the form with alias text, picks the restrictions request by plan mode and, in edit
     * mode, prefills every field from pmsGoalDetails. The restriction callbacks fill the pillar
     * and align lists and toggle the sections from PMSSettingVO; the prefill below does not depend
     * on that response.
     */
    private void setData() {

        // With no goal alias, fixed strings are used; otherwise each label and hint is built
        // around the alias, so an alias of "Objective" gives the hint "Enter Objective". The
        // achieve status header is set only in the alias branch.
        if (PmsAliasVO.getInstance().getGoalAlias().isEmpty()) {
            txtGoalName.setText("Goal");
            edtGoalName.setHint(R.string.enter_goal_name);
            txtAlignGoalName.setHint(com.fenvora.fenvora.R.string.select_align_type);
            txtGoalPublic.setText(com.fenvora.fenvora.R.string.goal_public);
        } else {
            txtGoalName.setText("" + PmsAliasVO.getInstance().getGoalAlias());
            edtGoalName.setHint("Enter " + PmsAliasVO.getInstance().getGoalAlias());
            txtAlignGoalName.setText(PmsAliasVO.getInstance().getGoalAlias() + " is aligned to");
            txtGoalPublic.setText("Is " + PmsAliasVO.getInstance().getGoalAlias() + " public");
            txtGoalAchieveHeader.setText(PmsAliasVO.getInstance().getGoalAlias() + " Achieve status");
        }

        if (!PmsAliasVO.getInstance().getGoalDescAlias().isEmpty()) {
            txtGoalDescription.setText(PmsAliasVO.getInstance().getGoalDescAlias());
        } else {
            txtGoalDescription.setText(getString(R.string.goal_description));
        }
        // These five headers take the alias text directly, with no fallback string.
        txtPillarName.setText(PmsAliasVO.getInstance().getGoalPillar());
        txtTargetName.setText(PmsAliasVO.getInstance().getGoalTarget());
        txtMetricHeader.setText(PmsAliasVO.getInstance().getGoalMetric());
        txtWeitageHeader.setText(PmsAliasVO.getInstance().getGoalWeightage());
        txtAchivementHeader.setText(PmsAliasVO.getInstance().getGoalAchivement());


        edtGoalDesc.setHint("Enter " + PmsAliasVO.getInstance().getGoalDescAlias());
        scoreCardPillar.setHint("Select " + PmsAliasVO.getInstance().getGoalPillar());
        edtTarget.setHint("Enter " + PmsAliasVO.getInstance().getGoalTarget());
        edtMetric.setHint("Enter " + PmsAliasVO.getInstance().getGoalMetric());
        achievedSeekBar.setHint("Enter " + PmsAliasVO.getInstance().getGoalAchivement());

        // Hides the status row when the settings turn off the achieved bar; submit checks the same
        // setting before it sends status_of_goal.
        if (!PMSSettingVO.getInstance().isShowAchievedBar())
            layoutGoalStatus.setVisibility(View.GONE);
        else
            layoutGoalStatus.setVisibility(View.VISIBLE);

        // Falls back to the signed-in user's id when no userid extra was given.
        if (id.equals("")) {
            id = AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId();
        }

        // Normal mode and goal-plan mode use different restriction requests. Both handlers apply
        // the same section visibility and lists, but only the normal one fills in default dates.
        if (!AppController.getInstance().isGoalPlan()) {
            AppraisalVolley.getGoalDataAndRestrictions(this, id, new VolleyInterface.fetchMyGoalDataAndRestrictionsListener() {
                @Override
                public void onSuccess(AppraisalGoalRestrictionDataVO appraisalGoalRestrictionDataVO) {
                    Log.e("AppraisalGoal", "AppraisalGoalRestrictionDataVO");

                    // Each optional section follows its PMSSettingVO flag; description, align-to
                    // and goal type are always shown once the restrictions load.
                    if (PMSSettingVO.getInstance().isShowMetric()) {
                        layoutMetric.setVisibility(View.VISIBLE);
                    } else {
                        layoutMetric.setVisibility(View.GONE);
                    }
                    if (PMSSettingVO.getInstance().isShowTarget()) {
                        layoutTarget.setVisibility(View.VISIBLE);
                    } else {
                        layoutTarget.setVisibility(View.GONE);
                    }
                    if (PMSSettingVO.getInstance().isShowPillar()) {
                        layoutPillar.setVisibility(View.VISIBLE);
                    } else {
                        layoutPillar.setVisibility(View.GONE);
                    }
                    if (PMSSettingVO.getInstance().isShowTimeline()) {
                        layoutDate.setVisibility(View.VISIBLE);
                    } else {
                        layoutDate.setVisibility(View.GONE);
                    }
                    if (PMSSettingVO.getInstance().isShowWeightageBar()) {
                        layoutWeightage.setVisibility(View.VISIBLE);
                    } else {
                        layoutWeightage.setVisibility(View.GONE);
                    }
                    if (PMSSettingVO.getInstance().isShowAchievedBar()) {
                        layoutAchieved.setVisibility(View.VISIBLE);
                    } else {
                        layoutAchieved.setVisibility(View.GONE);
                    }

                    layoutDec.setVisibility(View.VISIBLE);
                    layoutAlignTo.setVisibility(View.VISIBLE);
                    layoutGoalType.setVisibility(View.VISIBLE);

                    // These are the lists used by the pillar sheet and by AlignGoalActivity; until
                    // this runs, those taps do nothing.
                    scorecardPillarVo = appraisalGoalRestrictionDataVO.getScorecardPillarVo();
                    alignGoalVO = appraisalGoalRestrictionDataVO.getAlignGoalVO();


                    // Default timeline dates from the settings go in only when the field is still
                    // empty, so dates already filled, such as edit-mode prefills, are kept. The
                    // text is used as given, with no conversion to dd-MM-yyyy.
                    if (TextUtils.isEmpty(txtFromDate.getText()) && PMSSettingVO.getInstance().getGoalStartDate() != null && !PMSSettingVO.getInstance().getGoalStartDate().isEmpty()) {
                        txtFromDate.setText(PMSSettingVO.getInstance().getGoalStartDate());
                    }
                    if (TextUtils.isEmpty(txtToDate.getText()) && PMSSettingVO.getInstance().getGoalEndDate() != null && !PMSSettingVO.getInstance().getGoalEndDate().isEmpty()) {
                        txtToDate.setText(PMSSettingVO.getInstance().getGoalEndDate());
                    }

                }

                // On failure the lists stay null and the sections keep their current visibility,
                // so pillar and align taps do nothing.
                @Override
                public void onFailure(String msg) {

                }
            });
        } else {
            // The goal-plan request only toggles sections and loads the lists; it leaves both date
            // fields as they are.
            AppraisalVolley.getGoalPlanDataAndRestrictions(this, id, new VolleyInterface.fetchMyGoalDataAndRestrictionsListener() {
                @Override
                public void onSuccess(AppraisalGoalRestrictionDataVO appraisalGoalRestrictionDataVO) {
                    Log.e("AppraisalGoal", "AppraisalGoalRestrictionDataVO");

                    if (PMSSettingVO.getInstance().isShowMetric()) {
                        layoutMetric.setVisibility(View.VISIBLE);
                    } else {
                        layoutMetric.setVisibility(View.GONE);
                    }
                    if (PMSSettingVO.getInstance().isShowTarget()) {
                        layoutTarget.setVisibility(View.VISIBLE);
                    } else {
                        layoutTarget.setVisibility(View.GONE);
                    }
                    if (PMSSettingVO.getInstance().isShowPillar()) {
                        layoutPillar.setVisibility(View.VISIBLE);
                    } else {
                        layoutPillar.setVisibility(View.GONE);
                    }
                    if (PMSSettingVO.getInstance().isShowTimeline()) {
                        layoutDate.setVisibility(View.VISIBLE);
                    } else {
                        layoutDate.setVisibility(View.GONE);
                    }
                    if (PMSSettingVO.getInstance().isShowWeightageBar()) {
                        layoutWeightage.setVisibility(View.VISIBLE);
                    } else {
                        layoutWeightage.setVisibility(View.GONE);
                    }
                    if (PMSSettingVO.getInstance().isShowAchievedBar()) {
                        layoutAchieved.setVisibility(View.VISIBLE);
                    } else {
                        layoutAchieved.setVisibility(View.GONE);
                    }

                    layoutDec.setVisibility(View.VISIBLE);
                    layoutAlignTo.setVisibility(View.VISIBLE);
                    layoutGoalType.setVisibility(View.VISIBLE);

                    scorecardPillarVo = appraisalGoalRestrictionDataVO.getScorecardPillarVo();
                    alignGoalVO = appraisalGoalRestrictionDataVO.getAlignGoalVO();
                }

                @Override
                public void onFailure(String msg) {

                }
            });
        }


        // Edit mode: each field is filled only when its value is non-empty, so a blank server
        // field keeps the form's default.
        if (pmsGoalDetails != null) {
            if (!pmsGoalDetails.getTitle().isEmpty()) {
                edtGoalName.setText(pmsGoalDetails.getTitle());
            }
            if (!pmsGoalDetails.getDesc().isEmpty()) {
                edtGoalDesc.setText(pmsGoalDetails.getDesc());
            }
            if (!pmsGoalDetails.getTarget().isEmpty()) {
                edtTarget.setText(pmsGoalDetails.getTarget());

            }


            // The pillar ID and name are copied into objSelectedPillar, so an unchanged pillar is
            // sent back as category.
            if (!pmsGoalDetails.getPillar().isEmpty()) {
                scoreCardPillar.setText(pmsGoalDetails.getPillar());
                objSelectedPillar.setPillarID(pmsGoalDetails.getPillarID());
                objSelectedPillar.setPillarName(pmsGoalDetails.getPillar());
            }

            // Alignment is prefilled only when both the ID and its display name are present.
            if (!pmsGoalDetails.getIsAlignedTo().isEmpty() && pmsGoalDetails.getIsAlignedToName() != null && !pmsGoalDetails.getIsAlignedToName().isEmpty()) {
                selectedGoalID = pmsGoalDetails.getIsAlignedTo();
                goalType.setText(pmsGoalDetails.getIsAlignedToName());

            }


            if (!pmsGoalDetails.getMetric().isEmpty()) {
                edtMetric.setText(pmsGoalDetails.getMetric());
            }

            // Server dates are converted to the form pattern, so "05 March YYYY" becomes
            // "05-03-YYYY"; a string that does not parse leaves the field unchanged.
            if (!pmsGoalDetails.getStartDate().isEmpty()) {
                try {
                    txtFromDate.setText(dateFormatter.format(serverDateFormatter.parse(pmsGoalDetails.getStartDate())));
                } catch (ParseException e) {
                }

            }

            if (!pmsGoalDetails.getEndDate().isEmpty()) {
                try {
                    txtToDate.setText(dateFormatter.format(serverDateFormatter.parse(pmsGoalDetails.getEndDate())));
                } catch (ParseException e) {

                }
            }

            // Only "1" turns the switch on; any other value leaves it off.
            if (!pmsGoalDetails.getIsPublic().isEmpty()) {
                if (pmsGoalDetails.getIsPublic().equalsIgnoreCase("1")) {
                    publicSwitch.setChecked(true);
                }
            }

            if (!pmsGoalDetails.getWeightage().isEmpty()) {
                // A fraction is cut to whole percent on the SeekBar, which clamps the progress to
                // its own range; the label shows the raw server text.
                weightageSeekBar.setProgress((int) Double.parseDouble(pmsGoalDetails.getWeightage()));
                weightagePercentage.setText(pmsGoalDetails.getWeightage() + "%");
            }
            // The achieved value goes into the text field and the label unchanged.
            if (!pmsGoalDetails.getPercentage().isEmpty()) {
                achievedSeekBar.setText(pmsGoalDetails.getPercentage());
                achievedPercentage.setText(pmsGoalDetails.getPercentage() + "%");
            }

            // A goal ID switches the button to the update label; submit sends the same ID as
            // goal_id.
            if (!pmsGoalDetails.getId().isEmpty()) {
                btnAdd.setText(getString(com.fenvora.fenvora.R.string.update));
            }

            // Maps the server's status text to the fixed list, ignoring case: "behind" to index 0,
            // "on track" to 1 and "over achieved" to 2. Any other text keeps the Behind default
            // chosen in setStatusData.
            if (!pmsGoalDetails.getStatus().isEmpty()) {
                if(pmsGoalDetails.getStatus().equalsIgnoreCase("behind")){
                    selectedAchieveStatus = achieveStatusVO.get(0);
                }else if(pmsGoalDetails.getStatus().equalsIgnoreCase("on track")){
                    selectedAchieveStatus = achieveStatusVO.get(1);
                }else if(pmsGoalDetails.getStatus().equalsIgnoreCase("over achieved")){
                    selectedAchieveStatus = achieveStatusVO.get(2);
                }
                edtAchieveStatus.setText(selectedAchieveStatus.getStatusType());
            }
        }


    }

    /**
     * Same bottom sheet as the status picker, filled from scorecardPillarVo. A tap shows the
     * pillar name and makes that list item the pillar sent on submit.
     */
    private void scoreCardPillarDialogOpen() {
        final BottomSheetDialog diaLeaveType = new BottomSheetDialog(this);
        diaLeaveType.requestWindowFeature(Window.FEATURE_NO_TITLE);
        diaLeaveType.setContentView(com.fenvora.fenvora.R.layout.dialog_data_selection);

        TextView txtHeader = diaLeaveType.findViewById(com.fenvora.fenvora.R.id.txtHeading_DataSelectionDialog);
        ListView listLeaveType = diaLeaveType.findViewById(com.fenvora.fenvora.R.id.listData_DataSelectionDialog);
        if (txtHeader != null) {
            txtHeader.setText(com.fenvora.fenvora.R.string.scorecard_name);
        }


        ScorecardPillarAdapter adapterAo = new ScorecardPillarAdapter(AddNewGoalActivity.this, scorecardPillarVo);
        if (listLeaveType != null) {
            listLeaveType.setAdapter(adapterAo);
        }

        if (listLeaveType != null) {
            listLeaveType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long mrp) {
                    scoreCardPillar.setText(scorecardPillarVo.get(position).getPillarName());
                    objSelectedPillar = scorecardPillarVo.get(position);
                    diaLeaveType.dismiss();
                }
            });
        }


        diaLeaveType.show();
    }

    /**
     * Opens the pillar sheet only after the restrictions response has supplied a non-empty list.
     */
    @OnClick(R.id.scoreCardPillar)
    void clickedOnScoreCard() {
        if (scorecardPillarVo != null && scorecardPillarVo.size() > 0) {
            scoreCardPillarDialogOpen();
        }
    }


    /**
     * Opens AlignGoalActivity with the align list, isJournal false and, when one is chosen, the
     * current goal ID. The pick comes back in onActivityResult under GOAL_CLICKED_REQUEST_CODE;
     * with no list loaded yet, the tap does nothing.
     */
    @OnClick(R.id.goalType)
    void clickedOnGoalType() {
        if (alignGoalVO != null && alignGoalVO.size() > 0) {
            Intent i = new Intent(this, AlignGoalActivity.class);
            i.putExtra("alignGoalVO", alignGoalVO);
            i.putExtra("isJournal", false);
            if (selectedGoalID != null && !selectedGoalID.isEmpty()) {
                i.putExtra("selectedGoalID", selectedGoalID);
            }
            startActivityForResult(i, GOAL_CLICKED_REQUEST_CODE);
        }
    }

    /**
     * For the align request, reads the picked ChildGoalVO and stores its ID and name; other
     * request codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a non-cancelled result carries "selectedChildObj".
        if (resultCode == RESULT_CANCELED) {
        } else {
            if (requestCode == GOAL_CLICKED_REQUEST_CODE) {
                ChildGoalVO objchilddata = (ChildGoalVO) data.getExtras().getSerializable("selectedChildObj");
                selectedGoalID = objchilddata.getChildGoalID();
                goalType.setText(objchilddata.getChildGoalName());
            }
        }
    }

    /**
     * Wires both date fields. The From picker records its chosen day in max[0], a one-element
     * array so that the anonymous listener can write to it, and the To picker uses that value as
     * its minimum date. Both pickers open on today, and the watchers below keep From no later than
     * To.
     */
    private void setDatePickerView() {
        final long[] max = new long[1];
        txtFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(AddNewGoalActivity.this,
                        android.R.style.Theme_DeviceDefault_Dialog, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        Calendar c = Calendar.getInstance();
                        c.set(year, month, dayOfMonth, 0, 0, 0);

                        txtFromDate.setText(dateFormatter.format(c.getTime()));
                        // Chosen From day in epoch millis. It stays 0 when From was filled another
                        // way, such as by the edit prefill or the settings, so the To picker then
                        // has no minimum beyond the epoch.
                        max[0] = c.getTime().getTime();
                    }
                }, mYear, mMonth, mDay);
                datePickerDialog.setCanceledOnTouchOutside(true);
                datePickerDialog.show();
            }
        });
        txtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // To needs a From date first; otherwise a toast asks for one.
                if (!TextUtils.isEmpty(txtFromDate.getText())) {

                    final Calendar c = Calendar.getInstance();
                    int mYear = c.get(Calendar.YEAR);
                    int mMonth = c.get(Calendar.MONTH);
                    int mDay = c.get(Calendar.DAY_OF_MONTH);

                    DatePickerDialog datePickerDialog = new DatePickerDialog(AddNewGoalActivity.this,
                            android.R.style.Theme_DeviceDefault_Dialog, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            Calendar c = Calendar.getInstance();
                            c.set(year, month, dayOfMonth, 0, 0, 0);

                            txtToDate.setText(dateFormatter.format(c.getTime()));
                        }
                    }, mYear, mMonth, mDay);
                    datePickerDialog.setCanceledOnTouchOutside(true);
                    // Days before the chosen From day cannot be picked.
                    datePickerDialog.getDatePicker().setMinDate(max[0]);
                    datePickerDialog.show();

                } else {
                    Toast.makeText(AddNewGoalActivity.this, "Please select from date first.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // When From moves past To, To is set to the new From; a From on the 15th against a To on
        // the 10th of the same month makes To the 15th. That change fires the To watcher, which
        // finds the dates equal and stops. Text that does not parse, such as an empty To, is
        // ignored.
        txtFromDate.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

                try {
                    Date dateNow = dateFormatter.parse(s.toString());
                    Date dateOfLeaveTill = dateFormatter.parse(txtToDate.getText().toString());
                    if (dateNow.after(dateOfLeaveTill)) {
                        txtToDate.setText(dateFormatter.format(dateNow));
                    }
                } catch (ParseException e) {

                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        // Mirror rule: a To earlier than From pulls From back to the To date.
        txtToDate.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

                try {
                    Date dateNow = dateFormatter.parse(s.toString());
                    Date dateOfLeaveFrom = dateFormatter.parse(txtFromDate.getText().toString());
                    if (dateOfLeaveFrom.after(dateNow)) {
                        txtFromDate.setText(dateFormatter.format(dateNow));
                    }
                } catch (ParseException e) {

                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

    }

    @OnClick(R.id.btnAdd)
    void addNewGoal() {
        callSubmitAddGoalActivity();
    }

    /**
     * Checks connectivity, validates, builds the JSON body from the form and the selection fields,
     * and posts it. When offline, only the network alert shows; when validation fails, nothing is
     * sent.
     */
    private void callSubmitAddGoalActivity() {
        if (NetworkUtil.isOnline(this)) {
            // isError returns true when the goal name is filled, so the body is built only in that
            // case.
            if (isError()) {
                JSONObject jsonObj = new JSONObject();
                try {
                    // mis-clicking prevention, using threshold of 1000 ms
                    if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                        Log.e("multi click","return function");
                        return;
                    }
                    // The stamp is taken only after validation passes, so a rejected tap does not
                    // start the window; taps at 5000 ms and 5600 ms send only once.
                    lastClickTime = SystemClock.elapsedRealtime();

                    jsonObj.put("user_id", id);
                    jsonObj.put("category", objSelectedPillar.getPillarID());
                    jsonObj.put("goal_name", edtGoalName.getText().toString());
                    jsonObj.put("goal_description", edtGoalDesc.getText().toString());

                    if (onlineSearchList != null && onlineSearchList.size() > 0) {
                        jsonObj.put("ass_user_add", onlineSearchList.get(0).getId());
                    }
                    // org.json drops a key put with a null value, so when no alignment is chosen,
                    // is_aligned_to is left out of the body.
                    jsonObj.put("is_aligned_to", selectedGoalID);
                    jsonObj.put("target", edtTarget.getText().toString());
                    jsonObj.put("metric", edtMetric.getText().toString());
                    jsonObj.put("timeline_start_date", txtFromDate.getText().toString());
                    jsonObj.put("timeline_end_date", txtToDate.getText().toString());
                    if (publicSwitch.isChecked()) {
                        jsonObj.put("is_public", 1);
                    } else {
                        jsonObj.put("is_public", 0);
                    }
                    // Whole-percent progress from the SeekBar, not the label text.
                    jsonObj.put("weightage_value", weightageSeekBar.getProgress());
                    if (achievedSeekBar.getText().toString().isEmpty()) {
                        jsonObj.put("achieved_value", "0");
                    } else {
                        jsonObj.put("achieved_value", achievedSeekBar.getText().toString());
                    }
                    jsonObj.put("weightage_value_comment", "");
                    jsonObj.put("achieved_value_comment", "");
                    // Status is sent only when the achieved bar is enabled, matching the row
                    // hidden in setData.
                    if (PMSSettingVO.getInstance().isShowAchievedBar())
                        jsonObj.put("status_of_goal", selectedAchieveStatus.getId());

                    // goal_id is sent only in edit mode and only when the details carry an ID.
                    if (pmsGoalDetails != null) {
                        if (!pmsGoalDetails.getId().isEmpty()) {
                            jsonObj.put("goal_id", pmsGoalDetails.getId());
                        }
                    }
                    if (AppController.getInstance().isGoalPlan()) {
                        if (goal_planId != null && !goal_planId.isEmpty()) {
                            jsonObj.put("goal_plan_id", goal_planId);
                        }
                    }
                } catch (JSONException e) {

                }

                // On success a full-screen dialog shows the server message, and a Timer closes it
                // and finishes the activity after 1500 ms; cancelling the timer inside the task
                // ends its thread after that single run. On failure an error dialog shows the
                // message with empty actions, leaving the form as filled so it can be sent again.
                AppraisalVolley.postNewGoalDetails(this, jsonObj, new VolleyInterface.submitSubGoalListener() {
                    @Override
                    public void onSuccess(String msg) {
                        dialog = new Dialog(AddNewGoalActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                        dialog.setContentView(com.fenvora.fenvora.R.layout.dialog_success);
                        TextView mTextView = (TextView) dialog.findViewById(com.fenvora.fenvora.R.id.txt_success);
                        mTextView.setText(msg);
                        dialog.show();
                        Timer timer = new Timer();
                        TimerTask timerTask = new TimerTask() {
                            @Override
                            public void run() {
                                timer.cancel();
                                dialog.dismiss();
                                finish();
                            }
                        };
                        timer.schedule(timerTask, 1500);
                    }

                    @Override
                    public void onFailure(String msg) {
                        showErrorDialog(msg, getString(android.R.string.yes), new BaseActivity.DialogActionsListener() {
                            @Override
                            public void onPositiveButtonClicked() {

                            }

                            @Override
                            public void onNegativeButtonClicked() {

                            }
                        });
                    }


                });
            }
        } else {
            NetworkUtil.showNetworkAlert(this);
        }
    }

    /**
     * Returns false and flags the name field when it is empty; the name is the only field checked.
     */
    private boolean isError() {
        if (edtGoalName.getText().toString().length() == 0) {
            edtGoalName.requestFocus();
            edtGoalName.setError("Context for goal name cannot be blank");
            return false;
        }
        return true;
    }

    /**
     * Dismisses the success dialog if the activity is destroyed before the timer closes it, so its
     * window is not left attached to a finished activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * No presenter is supplied to BaseActivity; this screen calls AppraisalVolley directly.
     */
    @Override
    public BasePresenter getBasePresenter() {
        return null;
    }
}

/*
 * Screen for giving feedback to a colleague. The recipient either arrives in the launching intent
 * or is chosen through SearchEmployeeActivity. Once a recipient id is known, the injected
 * FeedbackRequestGiveViewModel loads that person's feedback areas. Its actionClicked events then
 * drive the UI: they show or hide the goal, competency and skill check boxes, open
 * SkillFeedbackActivity to pick specific areas, or show the success dialogs. Results from the
 * search, area-picking and speech screens return through onActivityResult, which tells them apart
 * by request code and writes the outcome back into the view model's LiveData. Task-box launches
 * can also bring a task model and assignee details, which switch on the task and reassignment
 * fields.
 */
package com.fenvora.feedback.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.feedback.FeedBackAreaVO;
import com.fenvora.core.feedback.FeedbackValidator;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.taskBox.data.AssigneeDetails;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.feedback.R;
import com.fenvora.feedback.dagger.DaggerFeedbackGiveComponent;
import com.fenvora.feedback.dagger.FeedbackGiveModule;
import com.fenvora.feedback.data.model.FeedbackRequestGiveViewModel;
import com.fenvora.feedback.databinding.GiveFeedbackActivityBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GiveFeedbackActivity extends DBBaseActivity {

    /**
     * These three request codes are the only way onActivityResult tells the speech,
     * employee-search and area-picker results apart, so they must stay distinct.
     */
    private static final int REQUEST_CODE_VOICE = 123;
    private static final int CONST_SELECT_EMPLOYEE = 148;
    private static final int REQUEST_CODE_CUSTOM_VIEW = 456;
    /**
     * Start as the intent extras; both are replaced when a different colleague is picked from the
     * search screen.
     */
    private String userName;
    private String userId;
    private GiveFeedbackActivityBinding giveFeedbackActivityBinding;
    private int adapterPosition = 0;
    /**
     * Last full list returned by SkillFeedbackActivity, checked and unchecked entries alike.
     */
    private List<FeedbackValidator> collFeedBackTypes;

    /**
     * Extra keys callers use to preselect the feedback recipient.
     */
    public static final String EXTRA_NAME = "extra_user_name";
    public static final String EXTRA_USER_ID = "extra_user_id";

    /**
     * Null until the Dagger component's inject call in onCreate, so nothing that reads it may run
     * before that point.
     */
    @Inject
    FeedbackRequestGiveViewModel feedbackRequestGiveViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return feedbackRequestGiveViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        giveFeedbackActivityBinding = DataBindingUtil.setContentView(this, R.layout.give_feedback_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        // The string resource and the feedback alias are joined with no separator, so any spacing
        // has to come from one of them.
        getSupportActionBar().setTitle(StringUtils.getString(R.string.give_feedback) + PmsAliasVO.getInstance().getGoalFeedback());

        Intent intent = getIntent();
        userName = intent.getStringExtra(EXTRA_NAME);
        userId = intent.getStringExtra(EXTRA_USER_ID);

        // Injection has to finish before the observers, data binding and setData run, because each
        // of them reads feedbackRequestGiveViewModel and getViewModel returns that same field.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerFeedbackGiveComponent.builder()
                .feedbackGiveModule(new FeedbackGiveModule(this))
                .applicationDataRepository(appComponent.getApplicationDataRepository())
                .volleyWrapper(appComponent.getVolleyWrapper())
                .build()
                .inject(this);

        observeUILiveData();

        giveFeedbackActivityBinding.setViewModel(feedbackRequestGiveViewModel);
        giveFeedbackActivityBinding.setLifecycleOwner(this);
        setData();
        // Areas load at once only when a recipient id came in the intent; otherwise they load
        // after a colleague is picked in onActivityResult.
        if (!StringUtils.isEmptyAfterTrim(userId)) {
            feedbackRequestGiveViewModel.loadFeedbackRequestGiveAreaDetails(userId);
        }

        feedbackRequestGiveViewModel.actionClicked.observe(this, action -> {
            switch (action) {
                case SELECT_SKILL:
                    createSkillFeedbackActivity();
                    break;
                case REQUEST_GIVE: {
                    showSuccessDialog(feedbackRequestGiveViewModel.getSuccessMessage());
                    break;
                }
                case TASK_SUBMITTED: {
                    showSuccessDailog(feedbackRequestGiveViewModel.getSuccessMessage());
                    break;
                }
                // All three boxes start hidden. Each becomes visible only if at least one loaded
                // area has a matching type, compared case-insensitively. For example, areas typed
                // "Goal" and "skill" reveal the goal and skill boxes while competency stays gone.
                // Unchecking first makes any box that was checked fire its listener, which clears
                // setSelected on the matching area.
                case LOAD_FEEDBACK_AREAS:
                    giveFeedbackActivityBinding.goalCheckBox.setVisibility(View.GONE);
                    giveFeedbackActivityBinding.competencyCheckBox.setVisibility(View.GONE);
                    giveFeedbackActivityBinding.skillCheckBox.setVisibility(View.GONE);
                    if (feedbackRequestGiveViewModel.feedbackAreasList != null) {
                        if (feedbackRequestGiveViewModel.feedbackAreasList.getValue() != null) {
                            giveFeedbackActivityBinding.goalCheckBox.setChecked(false);
                            giveFeedbackActivityBinding.competencyCheckBox.setChecked(false);
                            giveFeedbackActivityBinding.skillCheckBox.setChecked(false);
                            for (FeedBackAreaVO feedBackAreaVO : feedbackRequestGiveViewModel.feedbackAreasList.getValue()) {
                                if (!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(feedBackAreaVO.getAreaType())) {
                                    if (feedBackAreaVO.getAreaType().toLowerCase().equalsIgnoreCase("goal")) {
                                        giveFeedbackActivityBinding.goalCheckBox.setVisibility(View.VISIBLE);
                                        break;
                                    }
                                }
                            }
                            for (FeedBackAreaVO feedBackAreaVO : feedbackRequestGiveViewModel.feedbackAreasList.getValue()) {
                                if (!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(feedBackAreaVO.getAreaType())) {
                                    if (feedBackAreaVO.getAreaType().toLowerCase().equalsIgnoreCase("competency")) {
                                        giveFeedbackActivityBinding.competencyCheckBox.setVisibility(View.VISIBLE);
                                        break;
                                    }
                                }
                            }
                            for (FeedBackAreaVO feedBackAreaVO : feedbackRequestGiveViewModel.feedbackAreasList.getValue()) {
                                if (!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(feedBackAreaVO.getAreaType())) {
                                    if (feedBackAreaVO.getAreaType().toLowerCase().equalsIgnoreCase("skill")) {
                                        giveFeedbackActivityBinding.skillCheckBox.setVisibility(View.VISIBLE);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // The specific-feedback header appears whenever any area was loaded, even if
                    // none of the types matched the three boxes.
                    if (feedbackRequestGiveViewModel.feedbackAreasList != null &&
                            feedbackRequestGiveViewModel.feedbackAreasList.getValue() != null &&
                            feedbackRequestGiveViewModel.feedbackAreasList.getValue().size() > 0) {
                        giveFeedbackActivityBinding.skillsCompetencyAlias.setVisibility(View.VISIBLE);
                    } else {
                        giveFeedbackActivityBinding.skillsCompetencyAlias.setVisibility(View.GONE);
                    }
                    break;
            }
        });

        // Task fields are set only when the screen was opened with the task box's "extra_model". A
        // missing phase or workflow id is stored as null, and show_skip defaults to false.
        if (intent.hasExtra("extra_model")) {
            com.fenvora.core.tasks.data.model.TaskModel taskModel = (com.fenvora.core.tasks.data.model.TaskModel) intent.getSerializableExtra("extra_model");
            feedbackRequestGiveViewModel.taskID.setValue(taskModel.getId());
            feedbackRequestGiveViewModel.phaseID.setValue(taskModel.getPhaseId());
            feedbackRequestGiveViewModel.customWorkFlowID.setValue(taskModel.getCustomWorkflowId());
            feedbackRequestGiveViewModel.showSkipVisibility.setValue(intent.getBooleanExtra("show_skip", false));
            feedbackRequestGiveViewModel.fromTaskChanges.setValue(true);
        }
        if (intent.hasExtra("assign_details")) {
            AssigneeDetails assigneeDetails = (AssigneeDetails) intent.getSerializableExtra("assign_details");
            feedbackRequestGiveViewModel.parseAssigneeDetails(assigneeDetails);
            // The listener is attached only for task launches that carry assignee details;
            // INVALID_POSITION means nothing is selected and is ignored.
            giveFeedbackActivityBinding.assigmentlayout.spinnerAssignTo.setOnItemSelectedListener(position -> {
                if (position == AdapterView.INVALID_POSITION)
                    return;

                String optionsId = giveFeedbackActivityBinding.assigmentlayout.spinnerAssignTo.getSelectedOptionId();
                feedbackRequestGiveViewModel.assignTaskToUserId(optionsId);
            });
        }
        // Names and ids are handed over as parallel arrays, so the name at index i is reassigned
        // through ids[i]. If either list is null or empty, the spinner is hidden.
        feedbackRequestGiveViewModel.assigneeDetailsData.observe(this, assigneeDetails -> {
            if (assigneeDetails == null)
                return;

            if (StringUtils.isEmptyAfterTrim(assigneeDetails.getAssigneeMess()))
                giveFeedbackActivityBinding.assigmentlayout.textViewStatus.setVisibility(View.GONE);
            else
                giveFeedbackActivityBinding.assigmentlayout.textViewStatus.setText(assigneeDetails.getAssigneeMess());

            ArrayList<String> ids = assigneeDetails.getUserIds();
            ArrayList<String> names = assigneeDetails.getEmployeeNames();
            if (ids == null || ids.isEmpty()) {
                giveFeedbackActivityBinding.assigmentlayout.spinnerAssignTo.setVisibility(View.GONE);
                return;
            }
            if (names == null || names.isEmpty()) {
                giveFeedbackActivityBinding.assigmentlayout.spinnerAssignTo.setVisibility(View.GONE);
                return;
            }
            giveFeedbackActivityBinding.assigmentlayout.spinnerAssignTo.setVisibility(View.VISIBLE);
            giveFeedbackActivityBinding.assigmentlayout.spinnerAssignTo.setPlaceHolder(getString(R.string.change_task_holder));
            giveFeedbackActivityBinding.assigmentlayout.spinnerAssignTo.setItems(names);
            giveFeedbackActivityBinding.assigmentlayout.spinnerAssignTo.setOptionsId(ids.toArray(new String[0]));
        });
    }

    /**
     * Must run after injection and binding, because the listeners it installs write into the view
     * model.
     */
    private void setData() {
        // A recipient passed in the intent is shown read-only; without one, the colleague picker
        // is shown instead.
        if (!StringUtils.isEmptyOrNull(userName)) {
            giveFeedbackActivityBinding.layoutUsername.setVisibility(View.VISIBLE);
            giveFeedbackActivityBinding.txtEmpName.setText(userName);
        } else {
            giveFeedbackActivityBinding.selectColleagueLayout.setVisibility(View.VISIBLE);
        }

        if (ModuleStatus.getInstance().isAnonymousAllowed()) {
            giveFeedbackActivityBinding.anonymousLayout.setVisibility(View.VISIBLE);
        } else {
            giveFeedbackActivityBinding.anonymousLayout.setVisibility(View.GONE);
        }

        giveFeedbackActivityBinding.txtAppraise.setText(PmsAliasVO.getInstance().getGoalAppraise());
        giveFeedbackActivityBinding.txtContextFeedbackHeader.setText(PmsAliasVO.getInstance().getGoalContext() + " for " +
                PmsAliasVO.getInstance().getGoalFeedback() + "*");
        giveFeedbackActivityBinding.txtGeneralFeedbackHeader.setText(com.fenvora.core.utils.StringUtils.getString(R.string.general_feedback_alias,
                PmsAliasVO.getInstance().getGoalFeedback()) + "*");
        // A non-empty general feedback alias replaces the header text built just above.
        if (!StringUtils.isEmptyOrNull(PmsAliasVO.getInstance().getGeneralFeedbackAlias())) {
            giveFeedbackActivityBinding.txtGeneralFeedbackHeader.setText(PmsAliasVO.getInstance().getGeneralFeedbackAlias() + "*");
        }
        if (!StringUtils.isEmptyOrNull(PmsAliasVO.getInstance().getGiveSpecificFeedbackAlias())) {
            giveFeedbackActivityBinding.skillsCompetencyAlias.setText(PmsAliasVO.getInstance().getGiveSpecificFeedbackAlias());
        }

        giveFeedbackActivityBinding.sendAnonymousSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // postValue delivers the flag on the main thread later, not synchronously.
            feedbackRequestGiveViewModel.isAnonymous.postValue(isChecked);
        });

        giveFeedbackActivityBinding.goalCheckBox.setText(PmsAliasVO.getInstance().getGoalAlias());
        giveFeedbackActivityBinding.competencyCheckBox.setText(PmsAliasVO.getInstance().getCompetencyAlias());
        giveFeedbackActivityBinding.skillCheckBox.setText(PmsAliasVO.getInstance().getSkillAlias());

        giveFeedbackActivityBinding.textHeaderEmployee.setText(StringUtils.getString(R.string.Select_feedback_recipient, PmsAliasVO.getInstance().getGoalFeedback()));
        giveFeedbackActivityBinding.selectColleagueLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startSearchActiity();
            }
        });
        // Each box marks only the first area of its type, then sets the list's own value again so
        // observers are notified even though the list instance is unchanged. This assumes
        // feedbackAreasList holds a value; the load handler checks that before it changes any box.
        giveFeedbackActivityBinding.goalCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                for (FeedBackAreaVO feedBackAreaVO : feedbackRequestGiveViewModel.feedbackAreasList.getValue()) {
                    if (!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(feedBackAreaVO.getAreaType())) {
                        if (feedBackAreaVO.getAreaType().toLowerCase().equalsIgnoreCase("goal")) {
                            feedBackAreaVO.setSelected(b);
                            break;
                        }
                    }
                }
                feedbackRequestGiveViewModel.feedbackAreasList.setValue(feedbackRequestGiveViewModel.feedbackAreasList.getValue());
            }
        });
        giveFeedbackActivityBinding.competencyCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                for (FeedBackAreaVO feedBackAreaVO : feedbackRequestGiveViewModel.feedbackAreasList.getValue()) {
                    if (!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(feedBackAreaVO.getAreaType())) {
                        if (feedBackAreaVO.getAreaType().toLowerCase().equalsIgnoreCase("competency")) {
                            feedBackAreaVO.setSelected(b);
                            break;
                        }
                    }
                }
                feedbackRequestGiveViewModel.feedbackAreasList.setValue(feedbackRequestGiveViewModel.feedbackAreasList.getValue());
            }
        });
        giveFeedbackActivityBinding.skillCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                for (FeedBackAreaVO feedBackAreaVO : feedbackRequestGiveViewModel.feedbackAreasList.getValue()) {
                    if (!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(feedBackAreaVO.getAreaType())) {
                        if (feedBackAreaVO.getAreaType().toLowerCase().equalsIgnoreCase("skill")) {
                            feedBackAreaVO.setSelected(b);
                            break;
                        }
                    }
                }
                feedbackRequestGiveViewModel.feedbackAreasList.setValue(feedbackRequestGiveViewModel.feedbackAreasList.getValue());
            }
        });
    }

    /**
     * Single-select search; its pick returns under CONST_SELECT_EMPLOYEE.
     */
    private void startSearchActiity() {
        Intent searchIntent = new Intent(this, SearchEmployeeActivity.class);
        searchIntent.putExtra("mode", SearchEmployeeActivity.SINGLE_SELECT);
        startActivityForResult(searchIntent, CONST_SELECT_EMPLOYEE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation finishes the screen but still passes the item on to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Does nothing until the give-area list has a value. The whole list, checked and unchecked
     * entries alike, goes to SkillFeedbackActivity under "collFeedback", and its result returns
     * under REQUEST_CODE_CUSTOM_VIEW.
     */
    private void createSkillFeedbackActivity() {
        if (feedbackRequestGiveViewModel.feedbackGiveAreaList != null) {
            if (feedbackRequestGiveViewModel.feedbackGiveAreaList.getValue() != null) {
                Intent intent = new Intent(this, SkillFeedbackActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("collFeedback", (Serializable) feedbackRequestGiveViewModel.feedbackGiveAreaList.getValue());
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_CODE_CUSTOM_VIEW);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_CANCELED is treated as a returned selection.
        if (requestCode == REQUEST_CODE_CUSTOM_VIEW && resultCode != RESULT_CANCELED) {
            collFeedBackTypes = (ArrayList<FeedbackValidator>) data.getSerializableExtra("selectedCollFeedback");
            prepareSelectedAreas(collFeedBackTypes);
        } else if (requestCode == CONST_SELECT_EMPLOYEE) {
            if (data != null) {
                EmployeeVO employeeVO = (EmployeeVO) data.getSerializableExtra("selected_employee_vo");
                if (employeeVO != null) {
                    // Picking the colleague who is already the recipient only shows a toast. Any
                    // other pick replaces the name and id and reloads that person's areas.
                    if (StringUtils.nullSafeEquals(employeeVO.getId(), userId)) {
                        showToast(StringUtils.getString(R.string.employee_already_added));
                    } else {
                        userName = employeeVO.getFirstName() + employeeVO.getLastName();
                        giveFeedbackActivityBinding.colleagueName.setText(userName);
                        userId = employeeVO.getId();
                        feedbackRequestGiveViewModel.loadFeedbackRequestGiveAreaDetails(employeeVO.getId());
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_VOICE) {
            // Each listed recognizer failure gets its own toast; other result codes show nothing.
            if (resultCode == RESULT_OK) {
                ArrayList<String> thingsYouSaid = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                thingsYouSaid.isEmpty();
            } else if (resultCode == RecognizerIntent.RESULT_NETWORK_ERROR) {
                Toast.makeText(this, "Network Error", Toast.LENGTH_SHORT).show();
            } else if (resultCode == RecognizerIntent.RESULT_NO_MATCH) {
                Toast.makeText(this, "No Match", Toast.LENGTH_SHORT).show();
            } else if (resultCode == RecognizerIntent.RESULT_SERVER_ERROR) {
                Toast.makeText(this, "Server Error", Toast.LENGTH_SHORT).show();
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Keeps the checked entries except the "Select all" entry, matched case-insensitively. For
     * example, [Select all checked, A checked, B unchecked] yields [A]. Both the selected subset
     * and the full list are stored before setAreasText runs, so that method can read both.
     */
    private void prepareSelectedAreas(List<FeedbackValidator> collFeedBackTypes) {
        List<FeedbackValidator> selectedAreaList = new ArrayList<>();
        for (FeedbackValidator areaSelected : collFeedBackTypes)
            if (areaSelected.isChecked()) {
                if (!areaSelected.getFeedBackType().equalsIgnoreCase("Select all"))
                    selectedAreaList.add(areaSelected);
            }
        feedbackRequestGiveViewModel.feedbackSelectedGiveAreaList.setValue(selectedAreaList);
        feedbackRequestGiveViewModel.feedbackGiveAreaList.setValue(collFeedBackTypes);
        feedbackRequestGiveViewModel.setAreasText();
    }

    /**
     * Starts free-form speech input. The position travels as a string extra, and a device with no
     * recognizer gets a toast instead of a crash.
     */
    private void startVoiceRecognitionActivity(int position) {

        // Initiating the Speech Recognizer Intent.
        Intent speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

        // Giving the model to be used for voice recognition.
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

        // Give the speaking message.
        speechIntent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                "Speak the word");

        speechIntent.putExtra("adapterPosition", position + "");

        // Starting the speech recognizer activity.
        try {
            startActivityForResult(speechIntent, REQUEST_CODE_VOICE);
        } catch (ActivityNotFoundException e) {
            showToast("Speech recognition is not available");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}

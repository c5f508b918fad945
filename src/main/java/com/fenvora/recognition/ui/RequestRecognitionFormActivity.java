/*
 * Drives the form for giving or requesting a recognition: the user picks a program, recipients,
 * optional CC users, points, tags, a card or certificate and one attachment, then submits. The
 * injected view model loads the data and reports each step by posting a value to selectedAction.
 * The activity's observer turns each value into a UI step, such as a bottom-sheet picker, a search
 * screen, a field update or a dialog. Picks made in bottom sheets and search screens are written
 * back into the view model's LiveData fields. On submit, the base class zips the attachment, and
 * onDocumentZipped then sends the request with the selected tags.
 */
package com.fenvora.recognition.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.adapter.BottomSheetDialogAdapter;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBBaseAttachmentActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.recognition.vo.RewardsPeopleVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.RecognitionStandardRoleSearchEmployeeActivity;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.feedback.models.SearchUserProvidersVO;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recognition.R;
import com.fenvora.recognition.dagger.DaggerRequestRecognitionFormComponent;
import com.fenvora.recognition.dagger.RecognitionFormModule;
import com.fenvora.recognition.data.RequestRecognitionFormViewModel;
import com.fenvora.recognition.data.models.ProgramCertificateVO;
import com.fenvora.recognition.data.models.RecognisationFormVO;
import com.fenvora.recognition.databinding.BottomSheetProgramCardsBinding;
import com.fenvora.recognition.databinding.RequestRecognitionFormActivityBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RequestRecognitionFormActivity extends DBBaseAttachmentActivity {

    /**
     * Static lists shared by every instance of this form. onCreate clears both, so entries from an
     * earlier form never carry into a new one.
     */
    public static ArrayList<RewardsPeopleVO> arrSelectedUsers = new ArrayList<>();
    public static ArrayList<RewardsPeopleVO> arrCCUsersList = new ArrayList<>();
    public static final int requestSelectedUser = 91;
    private static final int requestSelectedCCUser = 92;
    /**
     * Intent extra holding the id of a preselected recipient. When present it switches setData to
     * the fixed-recipient branch and is forwarded to NominationFormActivity, together with
     * EXTRA_NAME.
     */
    public static final String EXTRA_USER_ID = "selectedUserId";
    public static final String EXTRA_NAME = "selectedUserName";
    private static final int MAX_COUNT = 1;

    /**
     * Request code for NominationFormActivity. An OK result from that screen also finishes this
     * form.
     */
    public static final int REQUEST_CODE_NOMINATION_ACTIVITY = 1010;

    /**
     * Null until the injection in onCreate runs. getViewModel hands this same instance to the base
     * class.
     */
    @Inject
    RequestRecognitionFormViewModel requestRecognitionFormViewModel;
    private RequestRecognitionFormActivityBinding requestRecognitionFormActivityBinding;
    private List<SearchUserProvidersVO> onlineSearchList, onlineCCUserList;
    /**
     * Stays empty when the launching intent carries no EXTRA_USER_ID, and is then passed as-is to
     * loadRecognitionGiveProgramDetails.
     */
    private String userID = "";
    /**
     * Elapsed-realtime stamp of the last accepted submit. Zero lets the first submit pass, because
     * elapsedRealtime already counts from boot.
     */
    private long lastClickTime = 0L;

    @Override
    protected DBBaseViewModel getViewModel() {
        return requestRecognitionFormViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout must be set before findViewById, or the toolbar lookup below
        // finds nothing.
        requestRecognitionFormActivityBinding = DataBindingUtil.setContentView(this, R.layout.request_recognition_form_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        // The title uses the configured module alias, so it follows the tenant's naming rather
        // than a fixed string.
        setTitle(ModuleStatus.getInstance().getRecognitionAlias() + " form");

        if (getIntent() != null && getIntent().hasExtra(EXTRA_USER_ID)) {
            userID = getIntent().getStringExtra(EXTRA_USER_ID);
        }
        // Both static lists are reset on every creation because they would otherwise keep users
        // picked in a previous form.
        arrCCUsersList.clear();
        arrSelectedUsers.clear();

        if (ModuleStatus.getInstance().isCCUsersAllowedRandR()) {
            requestRecognitionFormActivityBinding.layoutForCCUsers.setVisibility(View.VISIBLE);
        } else {
            requestRecognitionFormActivityBinding.layoutForCCUsers.setVisibility(View.GONE);
        }

        // The component is built from the application's shared repository and network wrapper. It
        // must inject before any line below reads requestRecognitionFormViewModel, since the field
        // is null until then.
        AppComponent appDeps = ((AppController) getApplication()).getAppComponent();
        DaggerRequestRecognitionFormComponent.builder().recognitionFormModule(new RecognitionFormModule(this)).applicationDataRepository(appDeps.getApplicationDataRepository())
                .volleyWrapper(appDeps.getVolleyWrapper())
                .build().inject(this);

        observeUILiveData();
        observerPermission();
        injectAttachment();

        // With the lifecycle owner set, the layout's bindings follow the view model's LiveData for
        // as long as the activity lives.
        requestRecognitionFormActivityBinding.setViewModel(requestRecognitionFormViewModel);
        requestRecognitionFormActivityBinding.setLifecycleOwner(this);

        // Starts the program load. Its result comes back later through selectedAction, for example
        // as LOAD_PROGRAM_DETAILS, which runs setData.
        requestRecognitionFormViewModel.loadRecognitionGiveProgramDetails(userID);

        // When the view model asks for the cards, it first resets the card state and then opens
        // the card sheet, so the sheet starts from a clean selection.
        requestRecognitionFormViewModel.showCards.observe(this, aBoolean -> {
            if (aBoolean) {
                requestRecognitionFormViewModel.resetProgramCards();
                openBottomSheetGreetingsCards();
            }
        });

        // Central dispatcher: the view model posts one action value at a time, and each case runs
        // the matching UI step on the main thread.
        requestRecognitionFormViewModel.selectedAction.observe(this, selectedAction -> {
            switch (selectedAction) {
                case LOAD_PROGRAM_DETAILS:
                    loadProgramDetails();
                    break;

                case SELECT_ADDITIONAL_RECIPIENTS:
                    selectAdditionalRecipients();
                    break;

                case SELECT_ADDITIONAL_CC_USERS:
                    selectAdditionalCCUsers();
                    break;

                case LOAD_PROGRAM_SETTINGS:
                    loadProgramSetting();
                    break;

                case REQUEST_RAISED:
                    showSuccessDialog(requestRecognitionFormViewModel.getSuccessMessage());
                    break;

                case SUBMIT_RECOGNISE:
                    // mis-clicking prevention, using threshold of 1000 ms
                    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                        Log.e("multi click", "return function");
                        return;
                    }
                    lastClickTime = SystemClock.elapsedRealtime();
                    // Submission starts here. Sending happens only in onDocumentZipped, once the
                    // attachment has been zipped to Base64.
                    zipAttachmentAsync();
                    break;
                case OPEN_PROGRAM_LIST:
                    openProgramsList();
                    break;

                case CHANGE_CARD_CLICKED:
                    openBottomSheetGreetingsCards();
                    break;

                case OPEN_NOMINATION_PROGRAM_LIST:
                    openNominationProgramsList();
                    break;

                case OPEN_CERTIFICATE_PROGRAM_LIST:
                    openCertificateList();
                    break;

                case OPEN_VIEW_CERTIFICATE:
                    openViewCertificate();
                    break;

                case CERTIFICATE_URL_LOADED:
                    // Opens the certificate URL the view model has just loaded in whatever app
                    // handles ACTION_VIEW for it.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(requestRecognitionFormViewModel.programCertificateUrl.getValue()));
                    startActivity(i);
                    break;

                case LOAD_NOMINATION_PROGRAM_SETTING:
                    // Hands the chosen nomination program, its proposal-points flag and any
                    // preselected profile user to the nomination screen. Its result comes back
                    // under REQUEST_CODE_NOMINATION_ACTIVITY.
                    Intent intent = new Intent(RequestRecognitionFormActivity.this, NominationFormActivity.class);
                    intent.putExtra("extra_nomination_program_id", requestRecognitionFormViewModel.selectedNominationProgramID.getValue());
                    intent.putExtra("extra_nomination_program_name", requestRecognitionFormViewModel.selectedNominationProgramName.getValue());
                    intent.putExtra("extra_enable_proposal_points", requestRecognitionFormViewModel.enablePraposalPointsVisible.getValue());
                    if (getIntent() != null && getIntent().hasExtra(EXTRA_USER_ID)) {
                        intent.putExtra(EXTRA_USER_ID, getIntent().getStringExtra(EXTRA_USER_ID));
                        intent.putExtra(EXTRA_NAME, getIntent().getStringExtra(EXTRA_NAME));
                    }
                    startActivityForResult(intent, REQUEST_CODE_NOMINATION_ACTIVITY);
                    break;
                case LOAD_BUDGET_POINTS:
                    // Writes the budget figure fetched by getBudgetPointsForContinousProgram into
                    // the points field, replacing any value set earlier by loadProgramSetting.
                    requestRecognitionFormActivityBinding.enterPoints.setText(requestRecognitionFormViewModel.budgetPointsData.getValue());
                    break;

                case CHECK_VALID_USER:
                    // A rejected recipient is taken out of the list it was added to in
                    // onActivityResult. The same list is then set again so observers redraw the
                    // chips before the error dialog appears.
                    requestRecognitionFormViewModel.additionalRecipientsLiveData.getValue().remove(requestRecognitionFormViewModel.selectedValidUser.getValue());
                    requestRecognitionFormViewModel.additionalRecipientsLiveData.setValue(requestRecognitionFormViewModel.additionalRecipientsLiveData.getValue());
                    showDialog(StringUtils.getString(R.string.selected_user_error), "OK", null);
                    break;

                default:
                    break;
            }
        });
        requestRecognitionFormActivityBinding.btnAttach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Attaching opens only once checkPermission reports that the camera permission
                // from getRequiredPermissionArray is granted.
                if (requestRecognitionFormViewModel.checkPermission()) {
                    attachDocs();
                }
            }
        });
    }

    private void openViewCertificate() {
        // The view model reads the currently selected tags from the tag view to build the
        // certificate preview.
        requestRecognitionFormViewModel.openViewCertificate(requestRecognitionFormActivityBinding.multiSlectionTags);
    }

    /**
     * Bottom sheet listing the selected program's certificates. A tap stores that certificate and
     * shows its name.
     */
    private void openCertificateList() {

        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.recognition_bottom_sheet_dialog_data_selection);

        TextView title = dialog.findViewById(R.id.textViewTitle);
        ListView listView = dialog.findViewById(R.id.listViewItems);
        if (title != null) {
            title.setText(R.string.select_program_certificate);
        }

        // The adapter's rows are expected to follow the same order as getProgramCertificateVOS,
        // because the click handler indexes that list by row position.
        BottomSheetDialogAdapter bottomSheetDialogAdapter = new BottomSheetDialogAdapter(this, requestRecognitionFormViewModel.fetchSelectedProgramCertificateList());
        if (listView != null) {
            listView.setAdapter(bottomSheetDialogAdapter);
            listView.setOnItemClickListener((parent, view, position, id) -> {

                // With no selected form or an empty certificate list, nothing is stored, but the
                // sheet still closes.
                if (requestRecognitionFormViewModel.selectedRecognisationForm != null
                        && requestRecognitionFormViewModel.selectedRecognisationForm.getValue() != null
                        && requestRecognitionFormViewModel.selectedRecognisationForm.getValue().getProgramCertificateVOS() != null
                        && requestRecognitionFormViewModel.selectedRecognisationForm.getValue().getProgramCertificateVOS().size() > 0) {

                    requestRecognitionFormViewModel.selectedProgramCertificate.setValue(requestRecognitionFormViewModel.selectedRecognisationForm.getValue().getProgramCertificateVOS().get(position));
                    requestRecognitionFormActivityBinding.txtSelectedCertificate.setText(requestRecognitionFormViewModel.selectedRecognisationForm.getValue().getProgramCertificateVOS().get(position).name);
                }
                dialog.dismiss();

            });
        }
        dialog.show();
    }

    private void openBottomSheetGreetingsCards() {
        // The card sheet binds straight to the shared view model, so card picks land in it without
        // any callback here. Next just cancels the sheet.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, com.fenvora.fenvora.R.style.Theme_Transparent);
        BottomSheetProgramCardsBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheet_program_cards, null, false);
        layoutBinding.setLifecycleOwner(this);
        layoutBinding.setViewModel(requestRecognitionFormViewModel);
        layoutBinding.textNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.cancel();
            }
        });
        bottomSheetDialog.setContentView(layoutBinding.getRoot());
        bottomSheetDialog.show();

    }

    private void openProgramsList() {
        showFeedbackAreasDialog();
    }

    private void openNominationProgramsList() {
        showNominationProgramDialog();
    }

    /**
     * Decides which points and certificate controls are visible once the view model has fetched
     * programConfigSetting, then fetches the recipient's budget if needed.
     */
    private void loadProgramSetting() {
        // The points section appears only when program_has_award is "1" and reward_type is "1".
        // Any null or other value hides both the points input and the balance.
        if (requestRecognitionFormViewModel.programConfigSetting.getValue() != null && requestRecognitionFormViewModel.programConfigSetting.getValue().getReward_type() != null && requestRecognitionFormViewModel.programConfigSetting.getValue().getProgram_has_award() != null && requestRecognitionFormViewModel.programConfigSetting.getValue().getProgram_has_award().equalsIgnoreCase("1")) {
            if (requestRecognitionFormViewModel.programConfigSetting.getValue().getReward_type().equalsIgnoreCase("1")) { //Program is points based
                requestRecognitionFormActivityBinding.layoutChoosePoints.setVisibility(View.VISIBLE);
                requestRecognitionFormActivityBinding.balancePoints.setVisibility(View.VISIBLE);
                // Example: point_type "1" with no_of_points_per_reward "50" puts "50" in the field
                // and makes it non-focusable. Any other point_type clears the field and lets the
                // user type a value.
                if ("1".equalsIgnoreCase(requestRecognitionFormViewModel.programConfigSetting.getValue().getPoint_type())) { //Fixed points
                    requestRecognitionFormActivityBinding.enterPoints.setText(requestRecognitionFormViewModel.programConfigSetting.getValue().getNo_of_points_per_reward());
                    requestRecognitionFormActivityBinding.enterPoints.setFocusable(false);
                } else { //Option to enter points by user
                    requestRecognitionFormActivityBinding.enterPoints.setText("");
                    requestRecognitionFormActivityBinding.enterPoints.setFocusable(true);
                }
            } else {
                requestRecognitionFormActivityBinding.layoutChoosePoints.setVisibility(View.GONE);
                requestRecognitionFormActivityBinding.balancePoints.setVisibility(View.GONE);
            }
        } else {
            requestRecognitionFormActivityBinding.layoutChoosePoints.setVisibility(View.GONE);
            requestRecognitionFormActivityBinding.balancePoints.setVisibility(View.GONE);
        }
        // The certificate picker is shown only when the selected program has at least one
        // certificate.
        if (requestRecognitionFormViewModel.selectedRecognisationForm != null && requestRecognitionFormViewModel.selectedRecognisationForm.getValue() != null &&
                requestRecognitionFormViewModel.selectedRecognisationForm.getValue().getProgramCertificateVOS() != null) {
            if (requestRecognitionFormViewModel.selectedRecognisationForm.getValue().getProgramCertificateVOS().size() > 0) {
                requestRecognitionFormActivityBinding.layoutCertificate.setVisibility(View.VISIBLE);
            } else {
                requestRecognitionFormActivityBinding.layoutCertificate.setVisibility(View.GONE);
            }
        } else {
            requestRecognitionFormActivityBinding.layoutCertificate.setVisibility(View.GONE);
        }
        // For fixed-point programs that already have a recipient, the budget is fetched for the
        // first recipient only. This check does not look at program_has_award, so it can run while
        // the points section is hidden.
        if (requestRecognitionFormViewModel.programConfigSetting.getValue() != null && requestRecognitionFormViewModel.programConfigSetting.getValue().getReward_type() != null &&
                "1".equalsIgnoreCase(requestRecognitionFormViewModel.programConfigSetting.getValue().getPoint_type()) && requestRecognitionFormViewModel.additionalRecipientsLiveData.getValue() != null &&
                requestRecognitionFormViewModel.additionalRecipientsLiveData.getValue().size() > 0) {

            requestRecognitionFormViewModel.getBudgetPointsForContinousProgram(requestRecognitionFormViewModel.selectedRecognisationForm.getValue().getProgram_id(),
                    requestRecognitionFormViewModel.additionalRecipientsLiveData.getValue().get(0).getId());
        }
    }

    private void loadProgramDetails() {
        setData();
    }

    /**
     * CC selection passes the current CC list so the search screen opens with those users already
     * marked.
     */
    private void selectAdditionalCCUsers() {
        Intent intent = new Intent(this, SearchEmployeeActivity.class);
        // CC users are picked with MULTI_SELECT under REQUEST_CODE_SEARCH_CC_USERS_ACTIVITY, which
        // onActivityResult handles separately from recipients.
        intent.putExtra("mode", SearchEmployeeActivity.MULTI_SELECT);
        intent.putExtra("selected_employee_list", requestRecognitionFormViewModel.additionalCCUsersLiveData.getValue());
        startActivityForResult(intent, SearchEmployeeActivity.REQUEST_CODE_SEARCH_CC_USERS_ACTIVITY);
    }

    /**
     * Fills the form after program details load. There are two entry modes: a program id passed in
     * the intent, which locks the program, or a preselected user from a profile, which locks the
     * recipient. If neither is present, only the tags heading is set.
     */
    private void setData() {
        requestRecognitionFormActivityBinding.tagsHeading.setText(ModuleStatus.getInstance().getrAndrValueAlias());

        if (requestRecognitionFormViewModel != null && getIntent() != null && getIntent().hasExtra("programID")) {
            // A fresh form object is built from the intent's id and name instead of a formList
            // entry, and the program field is disabled so it cannot be changed.
            requestRecognitionFormViewModel.selectedRecognisationForm.setValue(new RecognisationFormVO());
            requestRecognitionFormViewModel.selectedRecognisationForm.getValue().setProgram_id(getIntent().getStringExtra("programID"));
            requestRecognitionFormViewModel.selectedRecognisationForm.getValue().setProgram_name(getIntent().getStringExtra("programName"));
            requestRecognitionFormActivityBinding.txtSelectedPrograms.setText(requestRecognitionFormViewModel.selectedRecognisationForm.getValue().getProgram_name());
            requestRecognitionFormActivityBinding.txtSelectedPrograms.setEnabled(false);

            if (requestRecognitionFormViewModel.formList != null) {
                // The standard-role flag is copied from every matching entry. The loop stops only
                // at the first matching entry that has certificates, whose list is then copied
                // across.
                for (RecognisationFormVO item : requestRecognitionFormViewModel.formList) {
                    if (item.getProgram_id().equalsIgnoreCase(getIntent().getStringExtra("programID"))) {
                        requestRecognitionFormViewModel.selectedRecognisationForm.getValue().setStandardRoleCheck(item.isStandardRoleCheck());
                        if (item.getProgramCertificateVOS() != null && item.getProgramCertificateVOS().size() > 0) {
                            requestRecognitionFormViewModel.selectedRecognisationForm.getValue().setProgramCertificateVOS(item.getProgramCertificateVOS());
                            break;
                        }
                    }
                }
            }
            // Balance, settings, tags and cards are refreshed in the same order as after a manual
            // pick in showFeedbackAreasDialog.
            requestRecognitionFormViewModel.loadProgramBalance(requestRecognitionFormViewModel.selectedRecognisationForm.getValue().getProgram_id());
            requestRecognitionFormViewModel.loadProgramSetting(requestRecognitionFormViewModel.selectedRecognisationForm.getValue().getProgram_id());
            findProgramTags(requestRecognitionFormViewModel.recognisationData.getValue(), requestRecognitionFormViewModel.selectedRecognisationForm.getValue());
            findProgramCards(requestRecognitionFormViewModel.recognisationData.getValue(), requestRecognitionFormViewModel.selectedRecognisationForm.getValue());
        } else {
            if (getIntent() != null && getIntent().hasExtra(EXTRA_USER_ID)) {
                // The profile user becomes the only recipient, built from the id and name extras.
                // The add icon is hidden so no further recipients can be picked.
                ArrayList<EmployeeVO> employeeVOS = new ArrayList<>();
                EmployeeVO employeeVO = new EmployeeVO();
                employeeVO.setId(getIntent().getStringExtra(EXTRA_USER_ID));
                employeeVO.setFirstName(getIntent().getStringExtra(EXTRA_NAME));
                employeeVOS.add(employeeVO);
                requestRecognitionFormViewModel.setAdditionalRecipients(employeeVOS);
                requestRecognitionFormActivityBinding.addIcon.setVisibility(View.GONE);
                // With no programs loaded, the form shows "No Program Assigned" and hides the
                // program section. Otherwise it defaults to the first program and keeps the field
                // enabled so it can still be changed.
                if (requestRecognitionFormViewModel.recognisationData == null ||
                        requestRecognitionFormViewModel.recognisationData.getValue() == null ||
                        requestRecognitionFormViewModel.recognisationData.getValue().size() <= 0) {

                    requestRecognitionFormActivityBinding.txtSelectedPrograms.setText("No Program Assigned");
                    requestRecognitionFormActivityBinding.layoutProgram.setVisibility(View.GONE);
                } else {
                    requestRecognitionFormViewModel.selectedRecognisationForm.setValue(requestRecognitionFormViewModel.recognisationData.getValue().get(0));
                    requestRecognitionFormActivityBinding.txtSelectedPrograms.setText(requestRecognitionFormViewModel.selectedRecognisationForm.getValue().getProgram_name());
                    requestRecognitionFormActivityBinding.txtSelectedPrograms.setEnabled(true);
                    requestRecognitionFormViewModel.loadProgramBalance(requestRecognitionFormViewModel.selectedRecognisationForm.getValue().getProgram_id());
                    requestRecognitionFormViewModel.loadProgramSetting(requestRecognitionFormViewModel.selectedRecognisationForm.getValue().getProgram_id());
                    findProgramTags(requestRecognitionFormViewModel.recognisationData.getValue(), requestRecognitionFormViewModel.selectedRecognisationForm.getValue());
                    findProgramCards(requestRecognitionFormViewModel.recognisationData.getValue(), requestRecognitionFormViewModel.selectedRecognisationForm.getValue());
                }

                // The continuous/nomination tabs are built only when nomination programs exist for
                // this profile-launched form.
                if (requestRecognitionFormViewModel.nominationProgramData != null && requestRecognitionFormViewModel.nominationProgramData.getValue() != null &&
                        requestRecognitionFormViewModel.nominationProgramData.getValue().size() > 0) {
                    loadNominationProgramTapFromProfile();
                }
            }
        }
    }

    /**
     * Builds one or two radio tabs at run time: "Continuous Programs" first when enabled, and
     * "Nomination Programs" after it when enabled. Switching tabs swaps which program section is
     * visible.
     */
    private void loadNominationProgramTapFromProfile() {
        requestRecognitionFormActivityBinding.radioGroup.setVisibility(View.VISIBLE);
        requestRecognitionFormActivityBinding.radioGroup.setOrientation(LinearLayout.HORIZONTAL);

        RadioButton radioButtonContinuous = new RadioButton(this);
        RadioButton radioButtonNomination = new RadioButton(this);

        // Generated ids are needed because RadioGroup tracks the checked button by view id.
        radioButtonContinuous.setId(View.generateViewId());
        radioButtonContinuous.setText("Continuous Programs");

        radioButtonNomination.setId(View.generateViewId());
        radioButtonNomination.setText("Nomination Programs");

        // Equal weight 1.0 on a horizontal group makes the two tabs split the row evenly.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1.0f
        );

        radioButtonContinuous.setLayoutParams(param);
        radioButtonNomination.setLayoutParams(param);

        // When the continuous tab is present it is checked by default. The listener is attached
        // only after the buttons are added, so this initial check does not run it.
        if (ModuleStatus.getInstance().isEnable_continuous_program_tab()) {
            radioButtonContinuous.setChecked(true);
            requestRecognitionFormActivityBinding.radioGroup.addView(radioButtonContinuous);
        }
        if (ModuleStatus.getInstance().isEnable_individual_nomination_tab()) {
            // When only the nomination tab exists, its section is shown directly, because there is
            // no other tab to switch from.
            if (!ModuleStatus.getInstance().isEnable_continuous_program_tab()) {
                radioButtonNomination.setChecked(true);
                requestRecognitionFormActivityBinding.layoutContinuousProgram.setVisibility(View.GONE);
                requestRecognitionFormActivityBinding.layoutNominationProgram.setVisibility(View.VISIBLE);
            }
            requestRecognitionFormActivityBinding.radioGroup.addView(radioButtonNomination);
        }
        requestRecognitionFormActivityBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                try {
                    int selectedId = requestRecognitionFormActivityBinding.radioGroup.getCheckedRadioButtonId();
                    View radioButton = requestRecognitionFormActivityBinding.radioGroup.findViewById(selectedId);
                    // Visibility depends on the tapped button's position, not its id. Position 1
                    // exists only when both tabs are present, and it always means nomination.
                    // Example: with only the nomination tab, it sits at position 0.
                    int index = group.indexOfChild(radioButton);
                    if (index == 1) {  // second tab selected
                        requestRecognitionFormActivityBinding.layoutContinuousProgram.setVisibility(View.GONE);
                        requestRecognitionFormActivityBinding.layoutNominationProgram.setVisibility(View.VISIBLE);
                    } else {  // first tab selected
                        requestRecognitionFormActivityBinding.layoutContinuousProgram.setVisibility(View.VISIBLE);
                        requestRecognitionFormActivityBinding.layoutNominationProgram.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Bottom sheet for choosing a nomination program. A tap stores the program id and name and
     * then asks the view model to check the proposal-points option for that program.
     */
    private void showNominationProgramDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.recognition_bottom_sheet_dialog_data_selection);

        TextView title = dialog.findViewById(R.id.textViewTitle);
        ListView listView = dialog.findViewById(R.id.listViewItems);
        if (title != null) {
            title.setText(R.string.select_choose_program);
        }

        BottomSheetDialogAdapter bottomSheetDialogAdapter = new BottomSheetDialogAdapter(this, requestRecognitionFormViewModel.fetchNominationProgramListData());
        if (listView != null) {
            listView.setAdapter(bottomSheetDialogAdapter);
            listView.setOnItemClickListener((parent, view, position, id) -> {
                if (requestRecognitionFormViewModel.nominationFormList != null &&
                        requestRecognitionFormViewModel.nominationProgramData != null) {

                    // Rows are indexed into nominationFormList, which assumes the adapter lists
                    // the programs in the same order as that list.
                    requestRecognitionFormViewModel.selectedNominationProgramID.setValue(requestRecognitionFormViewModel.nominationFormList.get(position).getProgram_id());
                    requestRecognitionFormViewModel.selectedNominationProgramName.setValue(requestRecognitionFormViewModel.nominationFormList.get(position).getProgram_name());
                    requestRecognitionFormActivityBinding.txtSelectedNominationPrograms.setText(requestRecognitionFormViewModel.nominationFormList.get(position).getProgram_name());
                    requestRecognitionFormViewModel.checkNominationPraposalPointsCheck(requestRecognitionFormViewModel.nominationFormList.get(position).getProgram_id());
                }
                dialog.dismiss();
            });
        }
        dialog.show();

    }

    /**
     * Bottom sheet for choosing a recognition program, with rows from fetchProgramListData.
     */
    private void showFeedbackAreasDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.recognition_bottom_sheet_dialog_data_selection);

        TextView title = dialog.findViewById(R.id.textViewTitle);
        ListView listView = dialog.findViewById(R.id.listViewItems);
        if (title != null) {
            title.setText(com.fenvora.fenvora.R.string.choose_progam);
        }

        BottomSheetDialogAdapter bottomSheetDialogAdapter = new BottomSheetDialogAdapter(this, requestRecognitionFormViewModel.fetchProgramListData());
        if (listView != null) {
            listView.setAdapter(bottomSheetDialogAdapter);
            listView.setOnItemClickListener((parent, view, position, id) -> {
                if (requestRecognitionFormViewModel.formList != null && requestRecognitionFormViewModel.recognisationData != null) {
                    // The chosen formList entry becomes the selected form itself. The reloads that
                    // follow refresh balance, settings, tags and cards for it.
                    requestRecognitionFormViewModel.selectedRecognisationForm.setValue(requestRecognitionFormViewModel.formList.get(position));
                    requestRecognitionFormActivityBinding.txtSelectedPrograms.setText(requestRecognitionFormViewModel.formList.get(position).getProgram_name());
                    requestRecognitionFormViewModel.loadProgramBalance(requestRecognitionFormViewModel.selectedRecognisationForm.getValue().getProgram_id());
                    requestRecognitionFormViewModel.loadProgramSetting(requestRecognitionFormViewModel.selectedRecognisationForm.getValue().getProgram_id());
                    findProgramTags(requestRecognitionFormViewModel.recognisationData.getValue(), requestRecognitionFormViewModel.selectedRecognisationForm.getValue());
                    findProgramCards(requestRecognitionFormViewModel.recognisationData.getValue(), requestRecognitionFormViewModel.selectedRecognisationForm.getValue());
                }
                dialog.dismiss();

            });
        }
        dialog.show();
    }

    private void selectAdditionalRecipients() {
        // Programs with the standard-role check use the role-aware search and pass the program id
        // when it is not blank. Other programs use the plain search with SINGLE_SELECT. Both return
        // under REQUEST_CODE_SEARCH_ACTIVITY, which has the same value in both classes.
        if (requestRecognitionFormViewModel.selectedRecognisationForm.getValue() != null && requestRecognitionFormViewModel.selectedRecognisationForm.getValue().isStandardRoleCheck()) {

            Intent intent = new Intent(this, RecognitionStandardRoleSearchEmployeeActivity.class);
            intent.putExtra("mode", RecognitionStandardRoleSearchEmployeeActivity.MULTI_SELECT);
            intent.putExtra("selected_employee_list", requestRecognitionFormViewModel.additionalRecipientsLiveData.getValue());

            if (requestRecognitionFormViewModel.selectedRecognisationForm.getValue() != null && !StringUtils.isEmptyAfterTrim(requestRecognitionFormViewModel.selectedRecognisationForm.getValue().getProgram_id())) {
                intent.putExtra("selected_recognistion_program_id", requestRecognitionFormViewModel.selectedRecognisationForm.getValue().getProgram_id());
            }
            startActivityForResult(intent, RecognitionStandardRoleSearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY);
        } else {
            Intent intent = new Intent(this, SearchEmployeeActivity.class);
            intent.putExtra("mode", SearchEmployeeActivity.SINGLE_SELECT);
            // The plain search passes the current recipients so it can show who is already chosen.
            // Each OK result adds exactly one employee.
            intent.putExtra("selected_employee_list", requestRecognitionFormViewModel.additionalRecipientsLiveData.getValue());
            startActivityForResult(intent, SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's home arrow is handled. Any other item returns false without reaching
        // super, so it stays unconsumed here.
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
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
    public RecyclerView getAttachmentView() {
        // Gives the base class the list in which attachment thumbnails are shown.
        return requestRecognitionFormActivityBinding.recyclerViewAttachments;
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissions = new ArrayList<>();
        // Camera is the only runtime permission requested, and it matches the CAMERA source
        // offered below.
        permissions.add(Manifest.permission.CAMERA);
        return permissions;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> sourceTypes = new ArrayList<>();
        // Attachments may come from the camera or the gallery.
        sourceTypes.add(AttachmentSourceType.CAMERA);
        sourceTypes.add(AttachmentSourceType.GALLERY);
        return sourceTypes;
    }

    @Override
    protected void onDocumentZipped(String zippedBase64) {
        hideProgress();
        requestRecognitionFormViewModel.attachmentsBase64.setValue(zippedBase64);
        requestRecognitionFormViewModel.sendRecognise(requestRecognitionFormActivityBinding.multiSlectionTags);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case REQUEST_CODE_NOMINATION_ACTIVITY:
                if (resultCode == Activity.RESULT_OK) {
                    // A successful nomination also closes this form, so the user returns to the
                    // screen that opened it.
                    finish();
                }
                break;
            // This one case handles results from both search screens, because their request codes
            // share a value.
            case SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY:
                if (resultCode == Activity.RESULT_OK) {
                    // Plain-search picks are added, recorded as selectedValidUser and checked by
                    // the server. A rejected user comes back as CHECK_VALID_USER and is removed
                    // again. The return skips super.onActivityResult.
                    if (requestRecognitionFormViewModel.selectedRecognisationForm.getValue() != null && !requestRecognitionFormViewModel.selectedRecognisationForm.getValue().isStandardRoleCheck()) {
                        EmployeeVO employeeVO = data.getParcelableExtra("selected_employee_vo");
                        if (employeeVO != null) {
                            requestRecognitionFormViewModel.additionalRecipientsLiveData.getValue().add(employeeVO);
                            final String program_id = requestRecognitionFormViewModel.selectedRecognisationForm.getValue().getProgram_id();
                            requestRecognitionFormViewModel.selectedValidUser.setValue(employeeVO);
                            requestRecognitionFormViewModel.setAdditionalRecipients(requestRecognitionFormViewModel.additionalRecipientsLiveData.getValue());
                            requestRecognitionFormViewModel.getValidateSelectedUser(program_id, employeeVO.getId());
                            return;
                        }
                    } else {
                        // This branch covers standard-role programs and the case where no form is
                        // selected. The employee is added only if the recipient list exists.
                        EmployeeVO employeeVO = data.getParcelableExtra("selected_employee_vo");
                        if (employeeVO != null) {
                            if (requestRecognitionFormViewModel.additionalRecipientsLiveData.getValue() != null) {
                                requestRecognitionFormViewModel.additionalRecipientsLiveData.getValue().add(employeeVO);
                                requestRecognitionFormViewModel.setAdditionalRecipients(requestRecognitionFormViewModel.additionalRecipientsLiveData.getValue());
                            }
                            // Fixed-point programs fetch the budget for the employee who was just
                            // added.
                            if (requestRecognitionFormViewModel.programConfigSetting.getValue() != null && StringUtils.nullSafeEquals(requestRecognitionFormViewModel.programConfigSetting.getValue().getPoint_type(), "1")) {
                                requestRecognitionFormViewModel.getBudgetPointsForContinousProgram(requestRecognitionFormViewModel.selectedRecognisationForm.getValue().getProgram_id(), employeeVO.getId());
                            }
                        }
                    }
                }
                break;
            case SearchEmployeeActivity.REQUEST_CODE_SEARCH_CC_USERS_ACTIVITY:
                if (resultCode == Activity.RESULT_OK) {
                    // The returned list replaces the CC users outright rather than being merged
                    // with them.
                    ArrayList<EmployeeVO> selectedRecipients = data.getParcelableArrayListExtra("selected_employee_list");
                    L.d("LeaveRequestFragment :: onActivityResult :: selectedRecipients :: " + selectedRecipients.size());
                    requestRecognitionFormViewModel.setAdditionalCCUsers(selectedRecipients);

                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Copies the card list from the loaded entry whose id matches the selected form, ignoring
     * case. With no early exit, the last match wins, and the list is written to the view model's
     * current selected form.
     */
    private void findProgramCards(List<RecognisationFormVO> recognisationFormVO, RecognisationFormVO selectedForm) {
        if (recognisationFormVO != null) {
            for (RecognisationFormVO item : recognisationFormVO) {
                if (selectedForm.getProgram_id().equalsIgnoreCase(item.getProgram_id())) {
                    requestRecognitionFormViewModel.selectedRecognisationForm.getValue().setProgramCardVOS(item.getProgramCardVOS());
                }
            }
        }
    }

    /**
     * Shows the tag picker filled with the matching program's values, or hides it when that
     * program has none. If no entry matches, the tag layout keeps its previous visibility.
     */
    private void findProgramTags(List<RecognisationFormVO> recognisationFormVO, RecognisationFormVO selectedForm) {
        if (recognisationFormVO != null) {
            for (RecognisationFormVO item : recognisationFormVO) {
                if (selectedForm.getProgram_id().equalsIgnoreCase(item.getProgram_id())) {
                    if (item.getProgramValues() == null || item.getProgramValues().isEmpty()) {
                        requestRecognitionFormActivityBinding.layoutTags.setVisibility(View.GONE);
                    } else {
                        requestRecognitionFormActivityBinding.layoutTags.setVisibility(View.VISIBLE);
                        requestRecognitionFormActivityBinding.multiSlectionTags.setItems(item.getProgramValues());
                    }
                }
            }
        }
    }
    @Override
    protected int getMaxAllowedAttachmentCount() {
        return 1;
    }
}

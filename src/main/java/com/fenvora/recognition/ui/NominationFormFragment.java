/*
 * Runs the nomination form screen by binding the view model shared with the hosting
 * NominationFormActivity and turning each Action it posts into a picker, dialog, team sheet,
 * external form or submission. Recipients and new-team members come back through onActivityResult,
 * and the external form's answers come back through activityResultLaunch and are merged into
 * newForm. SUBMIT_NOMINATION starts zipAttachmentAsync, and onDocumentZipped, the hook that
 * receives the zipped file, stores it and sends the nomination with JSON built from the custom
 * fields. The base-class overrides supply the attachment list, custom-field container, camera
 * permission, sources, file types and a one-attachment limit. Every observer and click handler
 * uses nominationFormViewModel, so onActivityCreated must have set it first.
 */
package com.fenvora.recognition.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.adapter.BottomSheetDialogAdapter;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.RecognitionStandardRoleSearchEmployeeActivity;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.NominationFormViewModel;
import com.fenvora.recognition.databinding.BottomSheetCreateTeamBinding;
import com.fenvora.recognition.databinding.FragmentNominationFormBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import org.json.JSONException;

public class NominationFormFragment extends DBFormsFragment {

    private FragmentNominationFormBinding fragmentNominationFormBinding;
    private NominationFormViewModel nominationFormViewModel;
    /**
     * Starts empty and is replaced by the dynamicNewFormData observer whenever a non-empty list
     * arrives; the base class reads it through getDynamicFormData.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();
    /**
     * Holds the create-team sheet so that CREATED_TEAM_REGISTER and the sheet's close button can
     * dismiss it; the program picker uses its own local dialog instead.
     */
    protected BottomSheetDialog bottomSheetDialog;

    /**
     * SystemClock.elapsedRealtime() in milliseconds of the last accepted CREATE_TEAM; starting at
     * 0 lets the first request pass once the device has been up for more than a second.
     */
    private long lastClickTime = 0;

    public static NominationFormFragment newInstance() {
        return new NominationFormFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view and the framework adds
        // it to the container.
        fragmentNominationFormBinding = FragmentNominationFormBinding.inflate(inflater, container, false);
        return fragmentNominationFormBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without a host activity the cast below cannot run, so the whole setup is skipped.
        if (getActivity() == null) {
            return;
        }

        // The view model comes from the activity, so values such as selectedUserId and
        // nominationProgramId set there are already visible here; the cast requires the host to be
        // a NominationFormActivity.
        nominationFormViewModel = ((NominationFormActivity) getActivity()).obtainViewModel();

        fragmentNominationFormBinding.setViewModel(nominationFormViewModel);
        // Setting the lifecycle owner lets the layout's binding expressions observe the view
        // model's LiveData and refresh by themselves.
        fragmentNominationFormBinding.setLifecycleOwner(this);

        observeUILiveData();
        observerPermission();

        injectAttachment();

        // The form is loaded with the false flag here; only the team-created path at
        // CREATED_TEAM_REGISTER reloads with true.
        nominationFormViewModel.loadNominationForm(false);

        observeViewModel();

        fragmentNominationFormBinding.btnAttach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The picker opens only when checkPermission reports the needed permission is
                // granted.
                if (nominationFormViewModel.checkPermission()) {
                    attachDocs();
                }
            }
        });

        // A recipient preset by the activity becomes a one-entry list holding only its id and
        // first name, and the add icon is hidden so no further recipients are picked here.
        if (!StringUtils.isEmptyOrNull(nominationFormViewModel.selectedUserId)) {
            ArrayList<EmployeeVO> employeesList = new ArrayList<>();
            EmployeeVO employeeData = new EmployeeVO();
            employeeData.setId(nominationFormViewModel.selectedUserId);
            employeeData.setFirstName(nominationFormViewModel.selectedUserName);
            employeesList.add(employeeData);
            nominationFormViewModel.usersLive.setValue(employeesList);
            fragmentNominationFormBinding.addIcon.setVisibility(View.GONE);
        }

        // With no program chosen, the preset flag is cleared and the give-program details are
        // loaded for the preselected user, whose id may be empty.
        if (StringUtils.isEmptyOrNull(nominationFormViewModel.nominationProgramId)) {
            nominationFormViewModel.programIdAlreadySelected.setValue(false);
            nominationFormViewModel.loadRecognitionGiveProgramDetails(nominationFormViewModel.selectedUserId);
        }

        // When the program came preset, the program field is disabled and made unclickable so the
        // user cannot change it.
        if (nominationFormViewModel.programIdAlreadySelected.getValue()) {
            fragmentNominationFormBinding.txtSelectedPrograms.setEnabled(false);
            fragmentNominationFormBinding.txtSelectedPrograms.setClickable(false);
        }

    }


    private void observeViewModel() {
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again with a new view.
        nominationFormViewModel.selectedAction.observe(getViewLifecycleOwner(), new Observer<NominationFormViewModel.Action>() {
            @Override
            public void onChanged(NominationFormViewModel.Action action) {
                switch (action) {

                    case SELECT_RECIPIENTS:
                        selectAdditionalUsers();
                        break;

                    case SUBMIT_NOMINATION:
                        zipAttachmentAsync();
                        break;

                    case LOAD_CUSTOM_FORM:
                        setSubmitButtonUI();
                        // LOAD_CUSTOM_FORM relies on newForm already holding a value; for the
                        // new-form type the inline custom-field container is hidden.
                        if (nominationFormViewModel.newForm.getValue().isNewForm()) {
                            fragmentNominationFormBinding.linearLayoutCustomFields.setVisibility(View.GONE);
                            if (isOnlyNewForm()) {
                                openNewForm();
                            }
                        }
                        // The tags section is filled only when program values exist, with its
                        // heading taken from the module's alias.
                        if (nominationFormViewModel.programValues != null && nominationFormViewModel.programValues.getValue() != null) {
                            fragmentNominationFormBinding.tagsHeading.setText(ModuleStatus.getInstance().getrAndrValueAlias());
                            fragmentNominationFormBinding.multiSlectionTags.setItems(nominationFormViewModel.programValues.getValue());
                        }
                        if (nominationFormViewModel.selectedRewardDetails != null && nominationFormViewModel.selectedRewardDetails.getValue() != null) {
                            // With a point minimum of 10 and maximum of 100 the hint reads "Please
                            // enter value between 10 and 100".
                            fragmentNominationFormBinding.enteredNoOfpoints.setHint("Please enter value between " + nominationFormViewModel.selectedRewardDetails.getValue().getPointMin() + " and " + nominationFormViewModel.selectedRewardDetails.getValue().getPointMax());
                        }
                        // Budget points are fetched only when the points field is visible and a
                        // recipient id is known.
                        if (nominationFormViewModel.noOfProposalPointsVisibility.getValue() && !StringUtils.isEmptyOrNull(nominationFormViewModel.selectedUserId)) {
                            nominationFormViewModel.getBudgetPointsForNominationProgram(nominationFormViewModel.nominationProgramId, nominationFormViewModel.selectedUserId);
                        }
                        break;

                    case SUCCESS_SUBMIT_NOMINATIO:
                        showSuccessDailog(nominationFormViewModel.successEvent.getValue());
                        break;

                    case SELECT_TEAM:
                        showSelectTeamDialog();
                        break;

                    case SELECT_EMPLOYEE_DETAILS:
                        showTeamMembersData();
                        break;

                    case LOAD_BUDGET_POINTS:
                        if (nominationFormViewModel.selectedRewardDetails != null && nominationFormViewModel.selectedRewardDetails.getValue() != null) {
                            fragmentNominationFormBinding.enteredNoOfpoints.setHint("Please enter value between " + nominationFormViewModel.selectedRewardDetails.getValue().getPointMin() + " and " + nominationFormViewModel.selectedRewardDetails.getValue().getPointMax());
                        }
                        break;

                    case CHECK_VALID_USER:
                        // Removes the recipient stored in selectedValidUser by the
                        // REQUEST_CODE_SEARCH_ACTIVITY result, after the server check rejects it.
                        // The same list is set again so that observers are notified of the
                        // removal.
                        nominationFormViewModel.usersLive.getValue().remove(nominationFormViewModel.selectedValidUser.getValue());
                        nominationFormViewModel.usersLive.setValue(nominationFormViewModel.usersLive.getValue());
                        showErrorDialog(StringUtils.getString(R.string.selected_user_error), "OK", null);
                        break;

                    case SELECT_CREATE_NEW_TEAM:
                        openBottomSheetForCreateTeam();
                        break;

                    case SELECT_TEAM_MEMBERS:
                        selectAdditionalTeamMembers();
                        break;

                    case CREATE_TEAM:
                        // Rejects a CREATE_TEAM that arrives under a second after the last
                        // accepted one: with the last at 5000 ms, one at 5600 is ignored and one
                        // at 6100 is sent; the return leaves onChanged entirely.
                        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                            Log.e("multi click", "return function");
                            return;
                        }
                        lastClickTime = SystemClock.elapsedRealtime();
                        nominationFormViewModel.sendCreateTeam();
                        break;

                    case CREATED_TEAM_REGISTER:
                        // Dismisses the sheet created in openBottomSheetForCreateTeam, then
                        // reloads the form with the true flag.
                        bottomSheetDialog.dismiss();
                        nominationFormViewModel.loadNominationForm(true);
                        break;

                    case OPEN_NOMINATION_PROGRAM_LIST:
                        showNominationProgramDialog();
                        break;

                    case LOAD_PROGRAM_DETAILS:
                        loadProgramDetails();
                        break;

                }
            }
        });

        // A non-empty list is cached, its container shown and its views inflated; null or empty
        // removes all custom views and hides the container.
        nominationFormViewModel.dynamicNewFormData.observe(getViewLifecycleOwner(), dynamicFormViews -> {
            if (dynamicFormViews != null && dynamicFormViews.size() > 0) {
                dynamicFormData = nominationFormViewModel.dynamicNewFormData.getValue();
                fragmentNominationFormBinding.linearLayoutCustomFields.setVisibility(View.VISIBLE);
                infateView(dynamicFormViews);
            } else {
                removeAllViews();
                fragmentNominationFormBinding.linearLayoutCustomFields.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Selects the first program in nominationFormList automatically, taking the same steps as a
     * tap in the program picker: show its name, store its id and name, fetch budget points when
     * needed and reload the form; a null or empty list does nothing.
     */
    private void loadProgramDetails(){
        if(nominationFormViewModel.nominationFormList != null && nominationFormViewModel.nominationFormList.size() > 0){
            fragmentNominationFormBinding.txtSelectedPrograms.setText(nominationFormViewModel.nominationFormList.get(0).getProgram_name());
            nominationFormViewModel.nominationProgramId = nominationFormViewModel.nominationFormList.get(0).getProgram_id();
            nominationFormViewModel.nominationProgramName = nominationFormViewModel.nominationFormList.get(0).getProgram_name();
            if(nominationFormViewModel.noOfProposalPointsVisibility.getValue() && !StringUtils.isEmptyOrNull(nominationFormViewModel.selectedUserId)) {
                nominationFormViewModel.getBudgetPointsForNominationProgram(nominationFormViewModel.nominationProgramId, nominationFormViewModel.selectedUserId);
            }
            nominationFormViewModel.loadNominationForm(false);
        }
    }

    private void openBottomSheetForCreateTeam() {
        // The team name and member list are reset before the sheet opens so input from an earlier
        // sheet does not carry over; the close button resets them again.
        nominationFormViewModel.createTeamName.setValue("");
        nominationFormViewModel.createTeamUsersLiveData.setValue(new ArrayList<>());
        // A new sheet is built on every request and replaces the one stored in the field.
        bottomSheetDialog = new BottomSheetDialog(getContext());
        BottomSheetCreateTeamBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_create_team, null, false);
        // When the nominator is part of the team, the members label gets a note that they are
        // added by default.
        if (nominationFormViewModel.isNominatorPartOfTeam.getValue()) {
            binding.addTeamMembersTxt.setText(getString(com.fenvora.fenvora.R.string.add_team_members) + " (You will be added to the team by default)");
        }

        binding.setViewModel(nominationFormViewModel);
        binding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(binding.getRoot());
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                nominationFormViewModel.createTeamName.setValue("");
                nominationFormViewModel.createTeamUsersLiveData.setValue(new ArrayList<>());
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * Picks the submit button's label and action: a new-type form with a form id shows "Next" and
     * opens the external form, and every other case shows the nominate alias and submits directly.
     * The listener is replaced each time LOAD_CUSTOM_FORM arrives.
     */
    private void setSubmitButtonUI() {
        if (nominationFormViewModel.newForm.getValue().isNewForm()) {
            if (!StringUtils.isEmptyOrNull(nominationFormViewModel.newForm.getValue().getFormId())) {
                fragmentNominationFormBinding.btnSendRecognise.setText(getString(com.fenvora.fenvora.R.string.next));
                fragmentNominationFormBinding.btnSendRecognise.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openNewForm();
                    }
                });
            } else {
                fragmentNominationFormBinding.btnSendRecognise.setText(ModuleStatus.getInstance().getNominateAlias());
                fragmentNominationFormBinding.btnSendRecognise.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nominationFormViewModel.submitNomination();
                    }
                });
            }
        } else {
            fragmentNominationFormBinding.btnSendRecognise.setText(ModuleStatus.getInstance().getNominateAlias());
            fragmentNominationFormBinding.btnSendRecognise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    nominationFormViewModel.submitNomination();
                }
            });
        }
    }

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the fragment is created.
     */
    androidx.activity.result.ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getData() != null) {
                // Criticality, validation, input and skip step from the returned form are copied
                // into the existing newForm whatever the result code, so answers survive a back
                // press.
                NewFormVO newFormVO = result.getData().getParcelableExtra("extra_whole_form");
                if (nominationFormViewModel.newForm.getValue() != null && newFormVO != null) {
                    nominationFormViewModel.newForm.getValue().setFormCriticality(newFormVO.getFormCriticality());
                    nominationFormViewModel.newForm.getValue().setFormValidation(newFormVO.getFormValidation());
                    nominationFormViewModel.newForm.getValue().setFormInput(newFormVO.getFormInput());
                    nominationFormViewModel.newForm.getValue().setFormSkipStep(newFormVO.getFormSkipStep());

                    // Only a RESULT_OK result acts on the button: back_clicked may close the
                    // screen and submit_clicked submits the nomination.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        //Conditions to show and dismiss view appropriately post result.

                        if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                            if (isOnlyNewForm()) {
                                finish();
                            }
                        } else if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                            nominationFormViewModel.submitNomination();
                        }
                    }
                }
            }

        }
    });


    private boolean isOnlyNewForm() {
        return false;
    }

    /**
     * Builds the form URL from the form id and confidentiality flag and opens
     * NewFormRenderActivity through activityResultLaunch; earlier saved input is passed back so
     * the form reopens with it, and an empty form id opens nothing.
     */
    private void openNewForm() {
        if (!StringUtils.isEmptyOrNull(nominationFormViewModel.newForm.getValue().getFormId())) {

            String newFormUrl = nominationFormViewModel.getFormUrl(nominationFormViewModel.newForm.getValue().getFormId(), nominationFormViewModel.newForm.getValue().isShowConfidential());
            L.d(newFormUrl);
            Intent newFormIntent = new Intent(getActivity(), NewFormRenderActivity.class);
            newFormIntent.putExtra("extra_form_url", newFormUrl);
            newFormIntent.putExtra("extra_form_name", getString(R.string.initiator_form));
            newFormIntent.putExtra("extra_is_show_submit_button", true);
            newFormIntent.putExtra("extra_submit_button_name", ModuleStatus.getInstance().getNominateAlias());
            if (!StringUtils.isEmptyOrNull(nominationFormViewModel.newForm.getValue().getFormInput())) {
                newFormIntent.putExtra("extra_form_json", nominationFormViewModel.newForm.getValue().getFormInput());
            }
            activityResultLaunch.launch(newFormIntent);
        }

    }

    /**
     * Opens the member list only when a team with members is selected; the cast requires
     * getEmployeeVOS to hold an ArrayList at run time.
     */
    private void showTeamMembersData() {
        if (nominationFormViewModel.selectedTeam.getValue() != null && nominationFormViewModel.selectedTeam.getValue().getEmployeeVOS() != null) {
            Intent intent = new Intent(context, ViewTeamMembersActivity.class);
            intent.putExtra(ViewTeamMembersActivity.EMPLOYESS_DATA, (ArrayList<? extends Parcelable>) nominationFormViewModel.selectedTeam.getValue().getEmployeeVOS());
            startActivity(intent);
        }
    }

    /**
     * No dialog is shown when there are no teams; the tapped index goes to setSelectedTeam, so it
     * must match the order returned by getTeamNames.
     */
    private void showSelectTeamDialog() {
        ArrayList<String> teamNames = nominationFormViewModel.getTeamNames();
        if (teamNames.isEmpty()) {
            return;
        }

        showBottomSheetDialog(getString(R.string.select_team), teamNames, index -> {
            nominationFormViewModel.setSelectedTeam(index);
        });
    }

    private void selectAdditionalUsers() {

        // Both pickers use REQUEST_CODE_SEARCH_ACTIVITY, which has the same value in both classes.
        // The standard-role picker runs in MULTI_SELECT mode and also receives the program id when
        // one is set.
        if (nominationFormViewModel.standardRoleCheck.getValue()) {
            Intent intent = new Intent(context, RecognitionStandardRoleSearchEmployeeActivity.class);
            intent.putExtra("mode", RecognitionStandardRoleSearchEmployeeActivity.MULTI_SELECT);
            // The current recipients are passed along so the picker can show them as already
            // selected.
            intent.putExtra("selected_employee_list", nominationFormViewModel.usersLive.getValue());
            if(nominationFormViewModel.nominationProgramId != null && !StringUtils.isEmptyAfterTrim(nominationFormViewModel.nominationProgramId)){
                intent.putExtra("selected_recognistion_program_id",nominationFormViewModel.nominationProgramId);
            }
            startActivityForResult(intent, RecognitionStandardRoleSearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY);
        } else {
            Intent intent = new Intent(context, SearchEmployeeActivity.class);
            intent.putExtra("mode", SearchEmployeeActivity.SINGLE_SELECT);
            intent.putExtra("selected_employee_list", nominationFormViewModel.usersLive.getValue());
            startActivityForResult(intent, SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY);
        }
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return nominationFormViewModel;
    }

    /**
     * Caps attachments at one through getMaxAllowedAttachmentCount.
     */
    private static final int MAX_COUNT = 1;

    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        return dynamicFormData;
    }

    /**
     * Routed through the LiveData rather than the field, so the observer refreshes both the cache
     * and the inflated views.
     */
    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> formData) {
        nominationFormViewModel.dynamicNewFormData.setValue(formData);
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return fragmentNominationFormBinding.linearLayoutCustomFields;
    }


    @Override
    public RecyclerView getAttachmentView() {
        return fragmentNominationFormBinding.recyclerViewAttachments;
    }


    /**
     * Only camera permission is requested for attachments.
     */
    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);

        return permissions;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> attachmentSourceTypes = new ArrayList<>();
        attachmentSourceTypes.add(AttachmentSourceType.CAMERA);
        attachmentSourceTypes.add(AttachmentSourceType.GALLERY);

        return attachmentSourceTypes;

    }

    @Override
    public ArrayList<AttachmentExtensionType> getSupportedFileType() {
        // Each extension appears as both an upper- and a lower-case constant.
        ArrayList<AttachmentExtensionType> attachmentExtensionTypes = new ArrayList<>();
        attachmentExtensionTypes.add(AttachmentExtensionType.PDF);
        attachmentExtensionTypes.add(AttachmentExtensionType.pdf);
        attachmentExtensionTypes.add(AttachmentExtensionType.DOC);
        attachmentExtensionTypes.add(AttachmentExtensionType.DOCX);
        attachmentExtensionTypes.add(AttachmentExtensionType.doc);
        attachmentExtensionTypes.add(AttachmentExtensionType.docx);
        attachmentExtensionTypes.add(AttachmentExtensionType.jpg);
        attachmentExtensionTypes.add(AttachmentExtensionType.JPG);
        attachmentExtensionTypes.add(AttachmentExtensionType.jpeg);
        attachmentExtensionTypes.add(AttachmentExtensionType.JPEG);
        attachmentExtensionTypes.add(AttachmentExtensionType.png);
        attachmentExtensionTypes.add(AttachmentExtensionType.PNG);
        attachmentExtensionTypes.add(AttachmentExtensionType.GIF);
        attachmentExtensionTypes.add(AttachmentExtensionType.gif);
        attachmentExtensionTypes.add(AttachmentExtensionType.zip);
        attachmentExtensionTypes.add(AttachmentExtensionType.ZIP);
        return attachmentExtensionTypes;
    }

    @Override
    protected int getMaxAllowedAttachmentCount() {
        return MAX_COUNT;
    }

    @Override
    protected void onDocumentZipped(String zippedFile) {
        // Hides the progress shown while zipping, then stores the zipped file in attachmentsBase64
        // before sending, since sendNomination runs after it is set.
        hideProgress();
        nominationFormViewModel.attachmentsBase64.setValue(zippedFile);
        try {
            nominationFormViewModel.sendNomination(constructJsonFromCustomFields(), fragmentNominationFormBinding.multiSlectionTags) ;
        } catch (JSONException jsonException) {
            Log.e("NominationForm", "custom field json failed", jsonException);
            showErrorDialog("Unable to submit nomination. Please try again.", "OK", null);
        }

    }

    private void showNominationProgramDialog() {

        // A local dialog that shadows the field, so the create-team sheet held there is left
        // untouched.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.setContentView(R.layout.recognition_bottom_sheet_dialog_data_selection);

        TextView txtViewTitle = bottomSheetDialog.findViewById(R.id.textViewTitle);
        ListView listViewItems = bottomSheetDialog.findViewById(R.id.listViewItems);

        if (txtViewTitle != null) {
            txtViewTitle.setText(R.string.select_choose_program);
        }

        // Item positions index nominationFormList directly, so the list from
        // fetchNominationProgramListData must keep the same order.
        BottomSheetDialogAdapter listAdapter = new BottomSheetDialogAdapter(context, nominationFormViewModel.fetchNominationProgramListData());
        if (listViewItems != null) {
            listViewItems.setAdapter(listAdapter);
            listViewItems.setOnItemClickListener((parent, view, position, id) -> {
                    // The selection is applied only when both program lists are present, yet the
                    // dialog is dismissed after any tap.
                    if(nominationFormViewModel.nominationFormList != null && nominationFormViewModel.nominationProgramData != null) {
                        nominationFormViewModel.nominationProgramId = nominationFormViewModel.nominationFormList.get(position).getProgram_id();
                        nominationFormViewModel.nominationProgramName = nominationFormViewModel.nominationFormList.get(position).getProgram_name();
                        fragmentNominationFormBinding.txtSelectedPrograms.setText(nominationFormViewModel.nominationFormList.get(position).getProgram_name());
                        if(nominationFormViewModel.noOfProposalPointsVisibility.getValue() && !StringUtils.isEmptyOrNull(nominationFormViewModel.selectedUserId)) {
                            nominationFormViewModel.getBudgetPointsForNominationProgram(nominationFormViewModel.nominationProgramId, nominationFormViewModel.selectedUserId);
                        }
                        nominationFormViewModel.loadNominationForm(false);
                    }
                bottomSheetDialog.dismiss();
            });
        }
        bottomSheetDialog.show();
    }

    /**
     * Team members are picked in MULTI_SELECT mode under request code 10002, with the members
     * chosen so far passed in as preselected.
     */
    private void selectAdditionalTeamMembers() {
        Intent intent = new Intent(context, SearchEmployeeActivity.class);
        intent.putExtra("mode", SearchEmployeeActivity.MULTI_SELECT);
        intent.putExtra("selected_employee_list", nominationFormViewModel.createTeamUsersLiveData.getValue());
        startActivityForResult(intent, 10002);
    }


    /**
     * REQUEST_CODE_SEARCH_ACTIVITY returns recipients and 10002 returns new-team members. Every
     * request code is still passed on to super afterwards.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY:
                if (resultCode == Activity.RESULT_OK) {
                    // A single pick comes back as selected_employee_vo; otherwise the code reads a
                    // whole list from selected_employee_list.
                    EmployeeVO employeeVO = data.getParcelableExtra("selected_employee_vo");

                    if (employeeVO != null) {
                        // The pick is added and also stored in selectedValidUser before the server
                        // check, so that CHECK_VALID_USER can remove exactly this entry if it is
                        // rejected.
                        nominationFormViewModel.usersLive.getValue().add(employeeVO);
                        nominationFormViewModel.selectedValidUser.setValue(employeeVO);
                        nominationFormViewModel.usersLive.setValue(nominationFormViewModel.usersLive.getValue());
                        if (nominationFormViewModel.noOfProposalPointsVisibility.getValue()) {
                            nominationFormViewModel.getBudgetPointsForNominationProgram(nominationFormViewModel.nominationProgramId, employeeVO.getId());
                        }
                        nominationFormViewModel.getValidateSelectedUser(nominationFormViewModel.nominationProgramId, employeeVO.getId());
                    } else {
                        // A list result replaces all recipients, and budget points are fetched for
                        // the first employee in it.
                        ArrayList<EmployeeVO> selectedEmployees = data.getParcelableArrayListExtra("selected_employee_list");
                        L.d("LeaveRequestFragment :: onActivityResult :: selectedRecipients :: " + selectedEmployees.size());
                        nominationFormViewModel.usersLive.setValue(selectedEmployees);
                        if (nominationFormViewModel.noOfProposalPointsVisibility.getValue()) {
                            nominationFormViewModel.getBudgetPointsForNominationProgram(nominationFormViewModel.nominationProgramId, selectedEmployees.get(0).getId());
                        }
                    }
                }
                break;

            case 10002:
                if (resultCode == Activity.RESULT_OK) {
                    // The returned members replace the new team's member list through
                    // setCreateTeamUsersData.
                    ArrayList<EmployeeVO> selectedEmployees = data.getParcelableArrayListExtra("selected_employee_list");
                    L.d("LeaveRequestFragment :: onActivityResult :: selectedRecipients :: " + selectedEmployees.size());
                    nominationFormViewModel.setCreateTeamUsersData(selectedEmployees);
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

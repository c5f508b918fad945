/*
 * Drives the budget transfer request screen: it inflates the form binding, takes its view model
 * from the hosting BudgetTransferRequestFormActivity, and reacts to the Action values the view
 * model posts on selectedAction. Loading goes through loadBudgetTransfer; when a LOAD_CUSTOM_FORM
 * action arrives, the fragment copies programBudgetTransferVO into the Self/Others radio group,
 * the program spinner and the points fields. Recipients flow the other way: SearchEmployeeActivity
 * results come back through onActivityResult and are written into usersLive or the create-team
 * list. onCreateView must run before onActivityCreated, because that method and every observer use
 * the binding field it sets. The base form class is set up here for a single attachment from
 * camera or gallery, limited to a fixed list of file extensions.
 */
package com.fenvora.recognition.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.BudgetTransferRequestFormViewModel;
import com.fenvora.recognition.databinding.BudgetTransferRequestFormBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class BudgetTransferRequestFormFragment extends DBFormsFragment {

    /**
     * Shared with the hosting activity, which creates it. It stays null if onActivityCreated
     * returns early.
     */
    private BudgetTransferRequestFormViewModel budgetTransferRequestFormViewModel;
    /**
     * Handed to the base class through getDynamicFormData. Nothing in this class adds entries to
     * it.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();
    private BudgetTransferRequestFormBinding budgetTransferRequestFormBinding;
    /**
     * Time of the last accepted CREATE_TEAM action, in elapsedRealtime milliseconds. Starting at 0
     * means the first tap is accepted, because the device has been up far longer than one second.
     */
    private long lastClickTime = 0;
    /**
     * Returned by getMaxAllowedAttachmentCount, so the form accepts at most one attachment.
     */
    private static final int MAX_COUNT = 1;

    public static BudgetTransferRequestFormFragment newInstance() {
        return new BudgetTransferRequestFormFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated with attachToParent false because the fragment manager adds the
        // root view itself. It is kept in a field because every later step reads its views.
        budgetTransferRequestFormBinding = BudgetTransferRequestFormBinding.inflate(inflater, container, false);
        return budgetTransferRequestFormBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no activity there is nothing to cast for the view model. Returning here leaves the
        // view model null and registers no observers.
        if (getActivity() == null) {
            return;
        }

        // The cast throws ClassCastException if this fragment is hosted by any other activity
        // type.
        budgetTransferRequestFormViewModel = ((BudgetTransferRequestFormActivity) getActivity()).obtainViewModel();
        budgetTransferRequestFormBinding.setViewModel(budgetTransferRequestFormViewModel);
        // Giving the binding a lifecycle owner lets the layout's data-binding expressions observe
        // the view model's LiveData and update on their own.
        budgetTransferRequestFormBinding.setLifecycleOwner(this);

        // The observers are registered before the first load, so any action the load posts is
        // already observed.
        observeUILiveData();
        observerPermission();
        observeViewModel();
        // This is the only call that passes true as the last argument. The later reloads from the
        // radio group pass false.
        budgetTransferRequestFormViewModel.loadBudgetTransfer("","","open","",true);

        // A user preselected on the view model is turned into a one-item recipient list holding
        // only an id and a first name. addIcon is then hidden. For example, selectedUserId "42"
        // gives usersLive = [EmployeeVO(id "42")].
        if (!StringUtils.isEmptyOrNull(budgetTransferRequestFormViewModel.selectedUserId)){
            ArrayList<EmployeeVO> arrayList = new ArrayList<>();
            EmployeeVO model = new EmployeeVO();
            model.setId(budgetTransferRequestFormViewModel.selectedUserId);
            model.setFirstName(budgetTransferRequestFormViewModel.selectedUserName);
            arrayList.add(model);
            budgetTransferRequestFormViewModel.usersLive.setValue(arrayList);
            budgetTransferRequestFormBinding.addIcon.setVisibility(View.GONE);
        }

        budgetTransferRequestFormBinding.btnTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click handler does no checks of its own. Validation and sending are left to
                // sendBudgetTransfer.
                budgetTransferRequestFormViewModel.sendBudgetTransfer();
            }
        });
    }
    /**
     * Builds the Self/Others choice from programBudgetTransferVO.transferTo, compared without
     * regard to case. "both" adds Self and Others with Self checked, "others" adds only Others,
     * and "self" adds only Self. Any other or empty value leaves the group visible but empty and
     * transferType unchanged. Each button is checked before it is added, and the listener is set
     * at the end, so the initial selection does not call onCheckedChanged. Each branch applies
     * that selection's effects directly instead.
     */
    private void loadNominationProgramTapFromProfile(){

        budgetTransferRequestFormBinding.radioGroup.setVisibility(View.VISIBLE);
        budgetTransferRequestFormBinding.radioGroup.setOrientation(LinearLayout.HORIZONTAL);

        RadioButton self= new RadioButton(context);
        RadioButton others= new RadioButton(context);

        self.setId(View.generateViewId());
        self.setText("Self");

        others.setId(View.generateViewId());
        others.setText("Others");

        // Weight 1 on both buttons splits the horizontal row evenly between them.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT , 1);
        self.setLayoutParams(params);
        others.setLayoutParams(params);

        if (budgetTransferRequestFormViewModel.programBudgetTransferVO!=null && budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue() !=null){

            if (!StringUtils.isEmptyOrNull(budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue().getTransferTo()) && budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue().getTransferTo().equalsIgnoreCase("both")) {
                self.setChecked(true);
                budgetTransferRequestFormBinding.radioGroup.addView(self);
                budgetTransferRequestFormBinding.radioGroup.addView(others);
                budgetTransferRequestFormBinding.layoutForOthers.setVisibility(View.GONE);
                // transferType "1" stands for Self and "2" for Others. The Others branches set "2"
                // below.
                budgetTransferRequestFormViewModel.transferType.setValue("1");
                budgetTransferRequestFormViewModel.loadBudgetTransfer("","","open","",false);
            }
            else if (!StringUtils.isEmptyOrNull(budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue().getTransferTo())&&budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue().getTransferTo().equalsIgnoreCase("others")) {
                others.setChecked(true);
                budgetTransferRequestFormBinding.radioGroup.addView(others);
                budgetTransferRequestFormBinding.layoutForOthers.setVisibility(View.VISIBLE);
                budgetTransferRequestFormViewModel.transferType.setValue("2");
                // Choosing Others clears the program choice, the recipients and the spinner items,
                // and shows addIcon. A recipient must then be picked, which reloads the form
                // through onActivityResult.
                budgetTransferRequestFormViewModel.selectedProgramID = "";
                budgetTransferRequestFormViewModel.selectedProgramName = "";
                budgetTransferRequestFormViewModel.usersLive.setValue(new ArrayList<>());
                budgetTransferRequestFormBinding.addIcon.setVisibility(View.VISIBLE);
                budgetTransferRequestFormBinding.spinnerStatus.setPlaceHolder("Select Program");
                budgetTransferRequestFormBinding.spinnerStatus.setItems(new ArrayList<>());
            }
            else if (!StringUtils.isEmptyOrNull(budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue().getTransferTo())&&budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue().getTransferTo().equalsIgnoreCase("self")) {
                self.setChecked(true);
                budgetTransferRequestFormBinding.radioGroup.addView(self);
                budgetTransferRequestFormBinding.layoutForOthers.setVisibility(View.GONE);
                budgetTransferRequestFormViewModel.transferType.setValue("1");
                budgetTransferRequestFormViewModel.loadBudgetTransfer("","","open","",false);
            }
        }

        budgetTransferRequestFormBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                try {
                    // The choice is made by child position, not by view id. Position 1 is treated
                    // as Others and any other position as Self. In the "both" layout, Self is
                    // child 0 and Others is child 1.
                    int radioId = budgetTransferRequestFormBinding.radioGroup.getCheckedRadioButtonId();
                    View radioButton = budgetTransferRequestFormBinding.radioGroup.findViewById(radioId);
                    int idx = group.indexOfChild(radioButton);
                    if (idx==1){
                        budgetTransferRequestFormBinding.layoutForOthers.setVisibility(View.VISIBLE);
                        budgetTransferRequestFormViewModel.transferType.setValue("2");
                        budgetTransferRequestFormViewModel.selectedProgramID = "";
                        budgetTransferRequestFormViewModel.selectedProgramName = "";
                        budgetTransferRequestFormViewModel.usersLive.setValue(new ArrayList<>());
                        budgetTransferRequestFormBinding.addIcon.setVisibility(View.VISIBLE);
                        budgetTransferRequestFormBinding.spinnerStatus.setPlaceHolder("Select Program");
                        budgetTransferRequestFormBinding.spinnerStatus.setItems(new ArrayList<>());
                    }else {
                        budgetTransferRequestFormBinding.layoutForOthers.setVisibility(View.GONE);
                        budgetTransferRequestFormViewModel.transferType.setValue("1");
                        budgetTransferRequestFormViewModel.loadBudgetTransfer("","","open","",false);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    private void observeViewModel() {
        // Observing with the view lifecycle owner removes this observer when the view is
        // destroyed. Actions therefore never reach a stale binding.
        budgetTransferRequestFormViewModel.selectedAction.observe(getViewLifecycleOwner(), new Observer<BudgetTransferRequestFormViewModel.Action>() {
            @Override
            public void onChanged(BudgetTransferRequestFormViewModel.Action action) {

                switch (action) {

                    case CHECK_VALID_USER:
                        // The list is changed in place, then passed to setValue again. LiveData
                        // dispatches on every setValue, even with the same list object, so
                        // observers of usersLive see the removal.
                        budgetTransferRequestFormViewModel.usersLive.getValue().remove(budgetTransferRequestFormViewModel.selectedValidUser.getValue());
                        budgetTransferRequestFormViewModel.usersLive.setValue(budgetTransferRequestFormViewModel.usersLive.getValue());
                        showErrorDialog(StringUtils.getString(R.string.selected_user_error), "OK",null);
                        break;

                    case CREATE_TEAM:

                        // ignore repeated taps within one second
                        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                            Log.e("multi click","return function");
                            // This return leaves onChanged, which here has the same effect as
                            // break.
                            return;
                        }

                        lastClickTime = SystemClock.elapsedRealtime();
                        budgetTransferRequestFormViewModel.sendCreateTeam();
                        break;

                    case SELECT_TEAM_MEMBERS:
                        selectAdditionalTeamMembers();
                        break;

                    case CREATED_TEAM_REGISTER:
                        // this form opens no create-team sheet of its own, so there may be none to close
                        if (bottomSheetDialog != null)
                            bottomSheetDialog.dismiss();
                        // After the team is registered, the form is loaded again with true as the
                        // argument.
                        budgetTransferRequestFormViewModel.loadNominationForm(true);
                        break;

                    case SELECT_RECIPIENTS:
                        selectAdditionalUsers();
                        break;

                    case SUBMIT_NOMINATION:
                        zipAttachmentAsync();
                        break;

                    case LOAD_CUSTOM_FORM:
                        // This case rebuilds the radio group first.
                        // LOAD_CUSTOM_FORM_WITHOUT_REFRESH below repeats every other step but
                        // leaves the radio buttons alone.
                        loadNominationProgramTapFromProfile();

                        // The first program in the list is selected by default. Its key and
                        // display value become selectedProgramID and selectedProgramName before
                        // the spinner is filled, so a program is chosen even if the user never
                        // touches the spinner.
                        if (budgetTransferRequestFormViewModel.programBudgetTransferVO!=null && budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue()!=null && budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue().getProgramsList()!=null && budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue().getProgramsList().size()>0){
                            budgetTransferRequestFormViewModel.selectedProgramID = budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue().getProgramsList().get(0).getKey();
                            budgetTransferRequestFormViewModel.selectedProgramName = (String) budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue().getProgramsList().get(0).getValue();
                            budgetTransferRequestFormBinding.spinnerStatus.setPlaceHolder("Select Program");
                            budgetTransferRequestFormBinding.spinnerStatus.setItems(budgetTransferRequestFormViewModel.convertObjectToValue(budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue().getProgramsList()));
                        }
                        // Negative positions are ignored. Only a real item index reaches
                        // programSelect.
                        budgetTransferRequestFormBinding.spinnerStatus.setOnItemSelectedListener((i) -> {
                            if (i >= 0)
                                budgetTransferRequestFormViewModel.programSelect(i);
                        });

                        // A preset number of points is written into the field and the field is
                        // disabled, so the user cannot change the amount.
                        if (!StringUtils.isEmptyAfterTrim(budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue().getNumberOfPointsTransfer())){
                            budgetTransferRequestFormBinding.enteredNoOfpoints.setText(budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue().getNumberOfPointsTransfer());
                            budgetTransferRequestFormBinding.enteredNoOfpoints.setEnabled(false);
                        }
                        if (!StringUtils.isEmptyAfterTrim(budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue().getMinNumberOfPoints())){
                            // The hint is built from the min and max text. For example, min "10"
                            // and max "500" give "Please enter value between 10 and 500". The hint
                            // is shown only when min is non-blank, while max is used as it is.
                            budgetTransferRequestFormBinding.enteredNoOfpoints.setHint("Please enter value between "+budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue().getMinNumberOfPoints()+" and "+budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue().getMaxNumberOfPoints());
                        }

                        if (!StringUtils.isEmptyAfterTrim(budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue().getAvailableBudgetPoints())){
                            budgetTransferRequestFormBinding.balancePoints.setText("Available Budget Points"+budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue().getAvailableBudgetPoints());
                        }

                        break;

                    // This case is the same as LOAD_CUSTOM_FORM except that the radio group is not
                    // rebuilt. The Self/Others buttons and the listener from an earlier build are
                    // kept.
                    case LOAD_CUSTOM_FORM_WITHOUT_REFRESH:

                        if (budgetTransferRequestFormViewModel.programBudgetTransferVO!=null && budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue()!=null && budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue().getProgramsList()!=null && budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue().getProgramsList().size()>0){
                            budgetTransferRequestFormViewModel.selectedProgramID = budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue().getProgramsList().get(0).getKey();
                            budgetTransferRequestFormViewModel.selectedProgramName = (String) budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue().getProgramsList().get(0).getValue();
                            budgetTransferRequestFormBinding.spinnerStatus.setPlaceHolder("Select Program");
                            budgetTransferRequestFormBinding.spinnerStatus.setItems(budgetTransferRequestFormViewModel.convertObjectToValue(budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue().getProgramsList()));
                        }
                        // The spinner listener is set again on every load. A new listener replaces
                        // the one set by the earlier load.
                        budgetTransferRequestFormBinding.spinnerStatus.setOnItemSelectedListener((i) -> {
                            if (i >= 0)
                                budgetTransferRequestFormViewModel.programSelect(i);
                        });

                        if (!StringUtils.isEmptyAfterTrim(budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue().getNumberOfPointsTransfer())){
                            budgetTransferRequestFormBinding.enteredNoOfpoints.setText(budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue().getNumberOfPointsTransfer());
                            budgetTransferRequestFormBinding.enteredNoOfpoints.setEnabled(false);
                        }
                        if (!StringUtils.isEmptyAfterTrim(budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue().getMinNumberOfPoints())){
                            budgetTransferRequestFormBinding.enteredNoOfpoints.setHint("Please enter value between "+budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue().getMinNumberOfPoints()+" and "+budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue().getMaxNumberOfPoints());
                        }

                        if (!StringUtils.isEmptyAfterTrim(budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue().getAvailableBudgetPoints())){
                            budgetTransferRequestFormBinding.balancePoints.setText("Available Budget Points"+budgetTransferRequestFormViewModel.programBudgetTransferVO.getValue().getAvailableBudgetPoints());
                        }

                        break;

                    case LOAD_BUDGET_POINTS:
                        // Here the points range comes from the selected reward's pointMin and
                        // pointMax instead of the program data. The hint is left unchanged when no
                        // reward details are present.
                        if (budgetTransferRequestFormViewModel.selectedRewardDetails!=null && budgetTransferRequestFormViewModel.selectedRewardDetails.getValue()!=null){
                            budgetTransferRequestFormBinding.enteredNoOfpoints.setHint("Please enter value between "+budgetTransferRequestFormViewModel.selectedRewardDetails.getValue().getPointMin()+" and "+budgetTransferRequestFormViewModel.selectedRewardDetails.getValue().getPointMax());
                        }
                        break;

                    case SUCCESS_SUBMIT_NOMINATIO:
                        // The message shown is whatever successEvent holds when this action is
                        // observed.
                        showSuccessDailog(budgetTransferRequestFormViewModel.successEvent.getValue());
                        break;

                    default:
                        break;
                }
            }
        });
    }

    /**
     * SINGLE_SELECT search for a single recipient, handled under REQUEST_CODE_SEARCH_ACTIVITY. The
     * current recipients are passed as the preselection.
     */
    private void selectAdditionalUsers() {
        Intent intent = new Intent(context, SearchEmployeeActivity.class);
        intent.putExtra("mode", SearchEmployeeActivity.SINGLE_SELECT);
        // The current recipient list goes to the search screen as its preselection. The result
        // comes back under the single-select branch of onActivityResult.
        intent.putExtra("selected_employee_list", budgetTransferRequestFormViewModel.usersLive.getValue());
        startActivityForResult(intent, SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY);
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        // This is null until onActivityCreated has obtained the view model from the activity.
        return budgetTransferRequestFormViewModel;
    }

    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        return dynamicFormData;
    }

    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormData) {
        // The list is published on the view model's dynamicNewFormData. The local dynamicFormData
        // field is not changed.
        budgetTransferRequestFormViewModel.dynamicNewFormData.setValue(dynamicFormData);
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        // Camera is the only permission requested. It matches the CAMERA attachment source listed
        // below.
        ArrayList<String> permission = new ArrayList<>();
        permission.add(Manifest.permission.CAMERA);
        return permission;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        // Attachments may be taken with the camera or picked from the gallery.
        ArrayList<AttachmentSourceType> attachmentSourceTypes = new ArrayList<>();
        attachmentSourceTypes.add(AttachmentSourceType.CAMERA);
        attachmentSourceTypes.add(AttachmentSourceType.GALLERY);
        return attachmentSourceTypes;
    }

    @Override
    public ArrayList<AttachmentExtensionType> getSupportedFileType() {
        // Each extension is listed in both upper and lower case. The 16 entries cover 8
        // extensions: pdf, doc, docx, jpg, jpeg, png, gif and zip.
        ArrayList<AttachmentExtensionType> attachmentExtensionType = new ArrayList<>();
        attachmentExtensionType.add(AttachmentExtensionType.PDF);
        attachmentExtensionType.add(AttachmentExtensionType.pdf);
        attachmentExtensionType.add(AttachmentExtensionType.DOC);
        attachmentExtensionType.add(AttachmentExtensionType.DOCX);
        attachmentExtensionType.add(AttachmentExtensionType.doc);
        attachmentExtensionType.add(AttachmentExtensionType.docx);
        attachmentExtensionType.add(AttachmentExtensionType.jpg);
        attachmentExtensionType.add(AttachmentExtensionType.JPG);
        attachmentExtensionType.add(AttachmentExtensionType.jpeg);
        attachmentExtensionType.add(AttachmentExtensionType.JPEG);
        attachmentExtensionType.add(AttachmentExtensionType.png);
        attachmentExtensionType.add(AttachmentExtensionType.PNG);
        attachmentExtensionType.add(AttachmentExtensionType.GIF);
        attachmentExtensionType.add(AttachmentExtensionType.gif);
        attachmentExtensionType.add(AttachmentExtensionType.zip);
        attachmentExtensionType.add(AttachmentExtensionType.ZIP);
        return attachmentExtensionType;
    }

    @Override
    protected void onDocumentZipped(String path) {

    }

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return null;
    }

    @Override
    protected int getMaxAllowedAttachmentCount() {
        // With a limit of 1, the form accepts at most one attachment.
        return MAX_COUNT;
    }

    /**
     * This field is protected and never assigned in this class. It is read only by
     * CREATED_TEAM_REGISTER, which checks it for null before dismissing.
     */
    protected BottomSheetDialog bottomSheetDialog;
    /**
     * MULTI_SELECT search for team members, handled under request code 10002, which returns a whole
     * list.
     */
    private void selectAdditionalTeamMembers() {
        Intent intent = new Intent(context, SearchEmployeeActivity.class);
        intent.putExtra("mode", SearchEmployeeActivity.MULTI_SELECT);
        // The current team list is passed as the preselection, so the search screen opens with the
        // existing members already chosen.
        intent.putExtra("selected_employee_list", budgetTransferRequestFormViewModel.createTeamUsersLiveData.getValue());
        startActivityForResult(intent, 10002);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {

            case 10002:
                if (resultCode == Activity.RESULT_OK) {
                    // The whole returned list replaces the team data through
                    // setCreateTeamUsersData. The search screen is in MULTI_SELECT mode, so this
                    // branch expects a list.
                    ArrayList<EmployeeVO> selectedRecipients = data.getParcelableArrayListExtra("selected_employee_list");
                    L.d("LeaveRequestFragment :: onActivityResult :: selectedRecipients :: " + selectedRecipients.size());
                    budgetTransferRequestFormViewModel.setCreateTeamUsersData(selectedRecipients);
                }
                break;

            case SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY:
                if (resultCode == Activity.RESULT_OK) {
                    EmployeeVO selectedUser = data.getParcelableExtra("selected_employee_vo");

                    if (selectedUser != null) {
                        // A fresh list holding only the chosen user replaces the recipients, so
                        // there is at most one. The first setValue publishes the empty list, and
                        // the second publishes it after the user is added. selectedValidUser
                        // records which entry CHECK_VALID_USER should remove if the server rejects
                        // this user.
                        budgetTransferRequestFormViewModel.usersLive.setValue(new ArrayList<>());
                        budgetTransferRequestFormViewModel.usersLive.getValue().add(selectedUser);
                        budgetTransferRequestFormViewModel.selectedValidUser.setValue(selectedUser);
                        budgetTransferRequestFormViewModel.usersLive.setValue(budgetTransferRequestFormViewModel.usersLive.getValue());
                        // The form is reloaded for the chosen user's id with "on_select" and
                        // "others". Budget points for the nomination program are fetched only
                        // while the proposal-points field is visible.
                        budgetTransferRequestFormViewModel.loadBudgetTransfer("",selectedUser.getId(),"on_select","others",false);
                        if (budgetTransferRequestFormViewModel.noOfProposalPointsVisibility.getValue()) {
                            budgetTransferRequestFormViewModel.getBudgetPointsForNominationProgram(budgetTransferRequestFormViewModel.nominationProgramId, selectedUser.getId());
                        }
                    }
                }
                break;

            default:
                break;
        }
        // The base class receives every result after this switch, including request codes not
        // handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }
    private boolean isOnlyNewForm(){ return false;}

}

/*
 * Shows one helpdesk ticket assigned to the user and turns the ticket's allowed actions into
 * buttons, dialogs and child screens. onCreate binds the layout, injects the view model through
 * Dagger, picks the ticket source from the intent extras and then registers observers. From then
 * on, control mostly flows as LiveData events from the view model into observeViewModel and
 * setAction, which open confirm dialogs, reason popups or other activities. The answers go back
 * into the view model, and the same injected view model instance is read and written throughout.
 * Child screens report back through onActivityResult or the two form launchers, which either
 * refetch the ticket, store form data or finish this screen.
 */
package com.fenvora.helpdesk.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.Replace;
import com.fenvora.core.adapter.DataBindingRecyclerAdapter;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentManager;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsActivity;
import com.fenvora.core.views.DBPair;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.constants.HelpdeskConstants;
import com.fenvora.helpdesk.constants.HelpdeskSettings;
import com.fenvora.helpdesk.dagger.AssignedIssueDetailModule;
import com.fenvora.helpdesk.dagger.DaggerAssignedIssueDetailComponent;
import com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel;
import com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel;
import com.fenvora.helpdesk.data.model.DBIssueVO;
import com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO;
import com.fenvora.helpdesk.data.model.HelpdeskAction;
import com.fenvora.helpdesk.data.model.HelpdeskActionId;
import com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState;
import com.fenvora.helpdesk.data.model.ReassignTicketDetails;
import com.fenvora.helpdesk.databinding.ActivityAssignedIssueDetailBinding;
import com.fenvora.helpdesk.databinding.HelpdeskActionBottomSheetBinding;
import com.fenvora.helpdesk.databinding.TagListDialogBinding;
import com.fenvora.helpdesk.databinding.ViewRejectClosureReasonPopupBinding;
import com.fenvora.helpdesk.databinding.ViewReopenReasonPopupBinding;
import com.fenvora.helpdesk.databinding.ViewSlaBreachReasonPopupBinding;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicket;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicketDetails;
import com.fenvora.helpdesk.update.data.models.SelectableTags;
import com.fenvora.helpdesk.update.ui.home.AdditionalFieldsActivity;
import com.fenvora.helpdesk.update.ui.home.EventsActivity;
import com.fenvora.helpdesk.update.ui.sla.SLADetailsActivity;
import com.fenvora.helpdesk.util.HelpdeskBindingUtil;
import com.fenvora.helpdesk.util.HelpdeskUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Show the details of an issue and provide options for him to either reassign or accept the ticket.
 */

public class AssignedIssueDetailActivity extends DBFormsActivity {
    /**
     * Extra key used both ways: read in onCreate, where the value may be a DBIssueVO or a
     * HelpdeskTicket, and written by openReassignDialog, where it carries a ReassignTicketDetails.
     */
    public static final String ISSUE_VO = "issue_vo";
    /**
     * Extra key for a parcelable list that onCreate stores in the view model's category LiveData
     * and openReassignDialog forwards unchanged to the reassign screen.
     */
    public static final String CATEGORY_VO = "category_vo";
    /**
     * Extra key for a plain string ticket id, read in onCreate only when neither ISSUE_VO nor
     * CATEGORY_VO is present, and sent by openReassignDialog when the view model holds no
     * HelpdeskTicket.
     */
    public static final String TCIKET_ID = "ticket_id";
    /**
     * Key under which the options menu hands the ticket's event models to EventsActivity.
     */
    private static final String EXTRA_EVENT_MODELS = "extra_event_models";
    public static final int REQUEST_CODE = 603;
    public static final String TASK_ID = "extra_task_id";
    /**
     * Set once in onCreate by DataBindingUtil.setContentView; every view access in this class goes
     * through it, so no method that touches views may run before that call.
     */
    ActivityAssignedIssueDetailBinding activityAssignedIssueDetailBinding;
    /**
     * Filled by the Dagger component in onCreate, so it is null before injection;
     * getDynamicFormData and setUpMenu check for that because the base class may call them early.
     */
    @Inject
    AssignedIssueDetailViewModel assignedIssueDetailViewModel;

    /**
     * Request code for CloseTicketActivity; a RESULT_OK answer makes this screen pass RESULT_OK on
     * to its own caller and finish.
     */
    private static final int REQUEST_CLOSE_TICKET = 703;
    /**
     * The menu handed to onCreateOptionsMenu, kept so setUpMenu can change item visibility later;
     * it stays null until the framework has created the menu.
     */
    Menu menu;
    /**
     * Request code for AdditionalFieldsActivity; a RESULT_OK answer refetches the ticket details
     * so edited custom fields show up.
     */
    private static final int VIEW_OR_UPDATE_CUSTOM_FIELDS = 704;
    /**
     * Request code for the raise-workflow screen; a RESULT_OK answer refetches the ticket and sets
     * the global refresh flag.
     */
    private static final int REQUEST_RAISE_WORKFLOW = 1002;


    /**
     * Receives the result of the creation-time dynamic form opened by openNewForm. It is
     * registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the activity reaches the started state; registering later in a click handler
     * would throw.
     */
    ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // No data means the form screen returned without an intent, for example when
                    // it was closed by the system back action, so nothing is copied.
                    if (result.getData() != null) {
                        // The form screen returns its whole state under "extra_whole_form";
                        // criticality, validation, input and skip-step are copied field by field
                        // into the ticket's stored form.
                        NewFormVO newFormVO = (NewFormVO) result.getData().getParcelableExtra("extra_whole_form");
                        // The copy happens before the result code is checked, so any returned form
                        // with data updates the stored create form, even if the result is not
                        // RESULT_OK; the next openNewForm then reopens it with this input.
                        if (assignedIssueDetailViewModel.ticketDetails.getNewFormCreate() != null && newFormVO != null) {
                            assignedIssueDetailViewModel.ticketDetails.getNewFormCreate().setFormCriticality(newFormVO.getFormCriticality());
                            assignedIssueDetailViewModel.ticketDetails.getNewFormCreate().setFormValidation(newFormVO.getFormValidation());
                            assignedIssueDetailViewModel.ticketDetails.getNewFormCreate().setFormInput(newFormVO.getFormInput());
                            assignedIssueDetailViewModel.ticketDetails.getNewFormCreate().setFormSkipStep(newFormVO.getFormSkipStep());

                            if (result.getResultCode() == RESULT_OK) {
                                // A back_clicked answer only ends this screen when isOnlyNewForm
                                // is true; it returns false, so the screen stays open here.
                                if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                                    if (isOnlyNewForm()) {
                                        finish();
                                    }
                                } else if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                                }
                            }
                        }

                    }

                }
            });


    /**
     * Same handling as activityResultLaunch, but for the closure form opened by openCloseNewForm;
     * the returned values go into getNewFormClose instead of getNewFormCreate.
     */
    ActivityResultLauncher<Intent> activityCloseResultLaunch = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getData() != null) {
                        NewFormVO newFormVO = (NewFormVO) result.getData().getParcelableExtra("extra_whole_form");
                        // Both the stored closure form and the returned form must exist; the four
                        // setters then overwrite the closure form's state whatever the result code
                        // is.
                        if (assignedIssueDetailViewModel.ticketDetails.getNewFormClose() != null && newFormVO != null) {
                            assignedIssueDetailViewModel.ticketDetails.getNewFormClose().setFormCriticality(newFormVO.getFormCriticality());
                            assignedIssueDetailViewModel.ticketDetails.getNewFormClose().setFormValidation(newFormVO.getFormValidation());
                            assignedIssueDetailViewModel.ticketDetails.getNewFormClose().setFormInput(newFormVO.getFormInput());
                            assignedIssueDetailViewModel.ticketDetails.getNewFormClose().setFormSkipStep(newFormVO.getFormSkipStep());

                            if (result.getResultCode() == RESULT_OK) {
                                if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                                    if (isOnlyNewForm()) {
                                        finish();
                                    }
                                } else if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                                }
                            }
                        }

                    }

                }
            });

    /**
     * Consulted by both form launchers before finishing on back_clicked; it returns the constant
     * false, so neither launcher finishes the activity.
     */
    private boolean isOnlyNewForm() {
        return false;
    }

    /**
     * Hands the injected view model to the base form activity, which drives the shared behaviour
     * through it.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return assignedIssueDetailViewModel;
    }

    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> dynamicViews) {

    }

    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        // The base class can ask for form data before injection or before ticket details arrive;
        // both cases return null instead of throwing.
        if (assignedIssueDetailViewModel == null || assignedIssueDetailViewModel.ticketDetails == null) {
            return null;
        }
        return assignedIssueDetailViewModel.ticketDetails.getDynamicFormViews();
    }

    /**
     * Container for optional dynamic fields; setDetailsVisibility shows or hides it by ticket
     * status.
     */
    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return activityAssignedIssueDetailBinding.includeDetail.linearLayoutOptionFields;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters below: the binding must exist before injection results are bound to it,
        // and injection must finish before the view model is used in setViewModel, the observers
        // or the load calls.
        super.onCreate(savedInstanceState);
        activityAssignedIssueDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_assigned_issue_detail);

        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // The Dagger component is built from the app-wide component plus a module holding this
        // activity, and inject(this) fills assignedIssueDetailViewModel.
        DaggerAssignedIssueDetailComponent.builder().appComponent(appComponent)
                .assignedIssueDetailModule(new AssignedIssueDetailModule(this)).build().
                inject(this);
        // The toolbar title is the hd_details format string filled with the helpdesk issue alias
        // from ModuleStatus.
        setUpActionBar(activityAssignedIssueDetailBinding.toolbar, String.format(getString(R.string.hd_details), ModuleStatus.getInstance().getHelpdeskIssueAlias()));
        activityAssignedIssueDetailBinding.setViewModel(assignedIssueDetailViewModel);
        activityAssignedIssueDetailBinding.includeDetail.setViewModel(assignedIssueDetailViewModel);
        // Lets binding expressions in the layout that read LiveData follow this activity's
        // lifecycle and refresh when values change.
        activityAssignedIssueDetailBinding.setLifecycleOwner(this);
        monitorConnectivity();
        observerPermission();
        injectAttachment();
        Intent intent = getIntent();
        // Either a full ticket or category list is passed in, or only a ticket id, which triggers
        // a load. The old home's Assigned tab hands a DBIssueVO, whose id loads the same way.
        // With neither, an error dialog is shown and closing it ends the screen.
        if (intent.hasExtra(ISSUE_VO) || intent.hasExtra(CATEGORY_VO)) {
            // getParcelableArrayListExtra returns null when only ISSUE_VO was sent, so the
            // category LiveData may hold null after this line.
            assignedIssueDetailViewModel.category.setValue(intent.getParcelableArrayListExtra(CATEGORY_VO));
            // instanceof is false for null too: if only CATEGORY_VO is present,
            // getParcelableExtra(ISSUE_VO) is null and setHelpDeskTckets receives null through the
            // cast, which does not throw for null.
            if (intent.getParcelableExtra(ISSUE_VO) instanceof DBIssueVO)
                assignedIssueDetailViewModel.loadConfig(((DBIssueVO) intent.getParcelableExtra(ISSUE_VO)).getId());
            else
                assignedIssueDetailViewModel.setHelpDeskTckets((HelpdeskTicket) intent.getParcelableExtra(ISSUE_VO));
        } else if (intent.hasExtra(TCIKET_ID)){
            String ticketId = intent.getStringExtra(TCIKET_ID);
            String taskId = intent.getStringExtra(TASK_ID);
            // The string id alone is passed to loadConfig, the same entry used for a DBIssueVO
            // above.
            assignedIssueDetailViewModel.loadConfig(ticketId);
        }else {
            // The error text is failed_to_load filled with the issue alias from HelpdeskSettings;
            // the dialog's close callback is the only way this branch ends the screen.
            showErrorDialog(String.format(getString(R.string.failed_to_load), HelpdeskSettings.getInstance().getIssueAlias()), getString(R.string.hd_close), ()->{
                finish();
            });
        }


        // Observers are registered after the load calls; LiveData hands the latest value to an
        // observer when it becomes active, so a value posted during loading is still delivered.
        observeUILiveData();
        observeViewModel();
        // uiMessage decides its own display: a non-blocking message becomes a success toast, a
        // blocking one an error dialog with an "OK" button and no callback.
        assignedIssueDetailViewModel.uiMessage.observe(this, message -> {
            if (!message.isBlocking()) {
                showSuccessToast(message.getMessage());
            } else {
                showErrorDialog(message.getMessage(), "OK", null);
            }
        });
        activityAssignedIssueDetailBinding.includeDetail.textViewCustomFieldsLabel.setOnClickListener(view -> {
            // Taps are ignored until ticketViewState has a value, because the dynamic views sent
            // to AdditionalFieldsActivity come from it.
            if (assignedIssueDetailViewModel.ticketViewState.getValue() == null) {
                return;
            }
            Intent intentC = new Intent(this, AdditionalFieldsActivity.class);
            intentC.putExtra("extra_issue_id", assignedIssueDetailViewModel.getIssueId());
            intentC.putParcelableArrayListExtra("extra_custom_fields", assignedIssueDetailViewModel.ticketViewState.getValue().getDynamicViews());
            // Started with VIEW_OR_UPDATE_CUSTOM_FIELDS so a RESULT_OK answer in onActivityResult
            // refetches the ticket.
            startActivityForResult(intentC, VIEW_OR_UPDATE_CUSTOM_FIELDS);
        });
        activityAssignedIssueDetailBinding.includeDetail.textViewNewFormDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the creation-time dynamic form; openNewForm returns without doing anything
                // when that form has no id.
                openNewForm();
            }
        });

        activityAssignedIssueDetailBinding.includeDetail.textViewNewFormCloseDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the closure dynamic form; openCloseNewForm likewise returns when its form
                // id is empty or null.
                openCloseNewForm();
            }
        });

        activityAssignedIssueDetailBinding.includeDetail.textViewAddTag.setOnClickListener(view -> {
            // Opens the tag picker dialog built in showTagListSelection.
            showTagListSelection();
        });
        // Each new action list replaces the button setup, so the buttons always reflect the latest
        // list the view model posts.
        assignedIssueDetailViewModel.actionsList.observe(this, this::setAction);

    }

    /**
     * Lays out the action bar from the list: one or two actions go straight onto buttonAction1 and
     * buttonAction2; with more, the first two go on the buttons and the rest open from the More
     * button. Example: five actions put actions 0 and 1 on the buttons and show actions 2, 3 and 4
     * in the bottom sheet. An empty list hides all three buttons.
     */
    void setAction(ArrayList<HelpdeskAction> actionList){
        if (actionList == null) return;
        int size = actionList.size();
        if (size == 1 || size == 2){
            setFirstTwoAction(actionList);
        }

        if (size > 2){
            // subList returns views backed by actionList, so the buttons and the sheet read the
            // same action objects.
            setFirstTwoAction(actionList.subList(0, 2));
            // The More listener is only replaced when there are three or more actions; with fewer,
            // the button is hidden below instead.
            activityAssignedIssueDetailBinding.actionLayout.buttonActionMore.setOnClickListener(view -> {
                showActionBottomSheet(actionList.subList(2, actionList.size()));
            });
        }

        // Visibility is derived from size alone: for size 2, button1 and button2 are visible and
        // More is gone.
        activityAssignedIssueDetailBinding.actionLayout.buttonAction1.setVisibility(size >= 1 ? View.VISIBLE:View.GONE);

        activityAssignedIssueDetailBinding.actionLayout.buttonAction2.setVisibility(size >= 2 ? View.VISIBLE:View.GONE);
        activityAssignedIssueDetailBinding.actionLayout.buttonActionMore.setVisibility(size >= 3 ? View.VISIBLE:View.GONE);
    }

    /**
     * Index 0 configures buttonAction1 and index 1 configures buttonAction2; any later entries are
     * skipped. Each listener captures its own helpdeskAction, so a tap runs that action's id even
     * after the loop moves on.
     */
    void setFirstTwoAction(List<HelpdeskAction> actionList){
        if (actionList == null) return;
        for (int i=0; i<actionList.size(); i++){
            HelpdeskAction helpdeskAction = actionList.get(i);
            if (i == 0){
                activityAssignedIssueDetailBinding.actionLayout.buttonAction1.setText(helpdeskAction.getTitle());
                activityAssignedIssueDetailBinding.actionLayout.buttonAction1.setOnClickListener(view -> {
                    handleAction(helpdeskAction.getActionId());
                });
            }
            if (i == 1){
                activityAssignedIssueDetailBinding.actionLayout.buttonAction2.setText(helpdeskAction.getTitle());
                activityAssignedIssueDetailBinding.actionLayout.buttonAction2.setOnClickListener(view -> {
                    handleAction(helpdeskAction.getActionId());
                });
            }
        }
    }

    /**
     * A new bottom sheet is built on every More tap; it lists only the overflow actions it was
     * given.
     */
    private void showActionBottomSheet(List<HelpdeskAction> actionList){
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        // Inflated with no parent so the root can be set as the dialog's content view afterwards.
        HelpdeskActionBottomSheetBinding helpdeskActionBottomSheetBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.helpdesk_action_bottom_sheet,
                null,
                false
        );
        helpdeskActionBottomSheetBinding.setLifecycleOwner(this);

        HelpdeskBindingUtil.setRecyclerAdapter(helpdeskActionBottomSheetBinding.recyclerView,
                actionList,
                R.layout.item_helpdesk_action,
                (position)->{
                    // The position indexes the overflow sublist, so position 0 here is the third
                    // action of the full list; the sheet is dismissed after the action is handled.
                    handleAction(actionList.get(position).getActionId());
                    mBottomSheetDialog.dismiss();
                },
                null,
                null,
                null);
        helpdeskActionBottomSheetBinding.imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cancel icon only dismisses the sheet; no action is run.
                mBottomSheetDialog.dismiss();            }
        });
        mBottomSheetDialog.setContentView(helpdeskActionBottomSheetBinding.getRoot());
        mBottomSheetDialog.getWindow();

        mBottomSheetDialog.show();
    }


    /**
     * Maps each action id to one view model call; ids without a case do nothing. Java's switch on
     * an enum throws NullPointerException for a null actionId.
     */
    void handleAction(HelpdeskActionId actionId){
        switch (actionId){
            case REJCET:
                assignedIssueDetailViewModel.rejectClosureClicked();
                break;
            case HOLD:
                assignedIssueDetailViewModel.holdTicketClicked();
                break;
            case AWAITING_USER_RESPONSE:
                assignedIssueDetailViewModel.awaitingUserResponse();
                break;
            case CLOSE:
                assignedIssueDetailViewModel.closeTicket();
                break;
            case REQUEST_CLOSURE:
                assignedIssueDetailViewModel.requestClosureClicked();
                break;
            case APPROVE:
                assignedIssueDetailViewModel.acceptTicketRequest();
                break;
            case REVOKE_REQUEST_FOR_CLOSURE:
                assignedIssueDetailViewModel.revokeRequestForClosure();
                break;
            case OPEN:
                assignedIssueDetailViewModel.openTicket();
                break;
            case NUDGE:
                assignedIssueDetailViewModel.nudgeAssignee();
                break;
            case REOPEN:
                assignedIssueDetailViewModel.reopenTicket();
                break;
            case SELF_ASSIGN:
                assignedIssueDetailViewModel.selfAssignTicket();
                break;
            case REJECT_ASSIGNMENT:
                assignedIssueDetailViewModel.rejectAssignmentClicked();
                break;
            case ASSIGN_ASSIGNMENT:
                assignedIssueDetailViewModel.acceptAssignmentClicked();
                break;
        }
    }

    /**
     * Opens the creation-time form in NewFormRenderActivity without its own submit button.
     * getNewFormCreate() must not be null here, and an empty or null form id returns before
     * anything is started.
     */
    private void openNewForm() {
        if (StringUtils.isEmptyOrNull(assignedIssueDetailViewModel.ticketDetails.getNewFormCreate().getFormId())) {
            return;
        }


        // The view model builds the form URL from the form id; the second argument is passed as
        // true for both form kinds.
        String formURL = assignedIssueDetailViewModel.getFormUrl(assignedIssueDetailViewModel.ticketDetails.getNewFormCreate().getFormId(), true);
        L.d(formURL);
        Intent intent = new Intent(this, NewFormRenderActivity.class);
        intent.putExtra("extra_form_url", formURL);
        intent.putExtra("extra_form_name", getString(R.string.additional_details));
        intent.putExtra("extra_is_show_submit_button", false);
        // Previously saved input is only sent when non-empty, so a form opened for the first time
        // starts blank and a reopened one shows what was entered before.
        if (!StringUtils.isEmptyOrNull(assignedIssueDetailViewModel.ticketDetails.getNewFormCreate().getFormInput())) {
            intent.putExtra("extra_form_json", assignedIssueDetailViewModel.ticketDetails.getNewFormCreate().getFormInput());
        }

        activityResultLaunch.launch(intent);
    }

    /**
     * Same flow as openNewForm for the closure form, titled with closure_form_details, with the
     * result delivered to activityCloseResultLaunch.
     */
    private void openCloseNewForm() {
        if (StringUtils.isEmptyOrNull(assignedIssueDetailViewModel.ticketDetails.getNewFormClose().getFormId())) {
            return;
        }

        String formURL = assignedIssueDetailViewModel.getFormUrl(assignedIssueDetailViewModel.ticketDetails.getNewFormClose().getFormId(), true);
        L.d(formURL);
        Intent intent = new Intent(this, NewFormRenderActivity.class);
        intent.putExtra("extra_form_url", formURL);
        intent.putExtra("extra_form_name", getString(R.string.closure_form_details));
        intent.putExtra("extra_is_show_submit_button", false);
        if (!StringUtils.isEmptyOrNull(assignedIssueDetailViewModel.ticketDetails.getNewFormClose().getFormInput())) {
            intent.putExtra("extra_form_json", assignedIssueDetailViewModel.ticketDetails.getNewFormClose().getFormInput());
        }

        activityCloseResultLaunch.launch(intent);
    }

    /**
     * Routes every ActionClicked event from the view model to a UI reaction, then attaches
     * observers for workflow selection, view state, reason popups and clicked links.
     */
    private void observeViewModel() {
        assignedIssueDetailViewModel.actionClicked.observe(this, new Observer<BaseIssueDetailViewModel.ActionClicked>() {
            @Override
            public void onChanged(BaseIssueDetailViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case COMMENT_SEND_SUCCESSFULLY:
                        // After a comment is sent, the view scrolls to the bottom and
                        // isCommentSend is reset to false.
                        scrollToLastComment();
                        assignedIssueDetailViewModel.isCommentSend.setValue(false);
                        break;
                    // Close, accept and reject successes share one success dialog with an empty
                    // result intent; this class's showSuccessDialog override also sets the global
                    // refresh flag.
                    case CLOSE_SUCCESSFULLY:
                    case ACCEPT_SUCCESSFULLY:
                    case REJECT_SUCCESSFULLY:
                        Intent intent = new Intent();
                        showSuccessDialog(assignedIssueDetailViewModel.message.getValue(), intent);
                        break;
                    case VIEW_ATTACHMENT_CLICKED:
                        // The attachment to view is read from the view model's selectedAttachment;
                        // startViewActivity ignores null.
                        startViewActivity(assignedIssueDetailViewModel.selectedAttachment);
                        break;
                    case RE_ASSIGNED_CLICKED:
                        openReassignDialog();
                        break;
                    // Close and approve both go through the one-argument showConfirmDialog, which
                    // may open CloseTicketActivity instead of a plain dialog when a closure form
                    // exists.
                    case CLOSE_BUTTON_CLICKED:
                    case APPROVE_BUTTON_CLICKED:
                        showConfirmDialog(getString(R.string.close_issue_prompt));
                        break;
                    case ATTACHMENT_CLICKED:
                        attachmentClicked(AssignedIssueDetailActivity.this);
                        break;
                    // Once details load, comment input and optional fields are shown or hidden
                    // from the loaded ticket.
                    case LOAD_DETAIL_SUCCSSFULLY:
                        setDetailsVisibility();
                        break;
                    case HOLD_BUTTON_CLICKED:
                        // Plain hold asks for confirmation only; the reason variant below opens a
                        // dialog for a reason.
                        promptHoldTickets();
                        break;

                    case HOLD_BUTTON_CLICKED_REASON:
                        promptHoldReasonTickets();
                        break;
                    case AWAITING_BUTTON_CLICKED:
                        // Plain awaiting-user-response asks for confirmation only; the reason
                        // variant below opens a dialog for a reason.
                        promptAwaitingUserResponseTickets();
                        break;
                    case AWAITING_BUTTON_CLICKED_REASON:
                        promptAwaitingReasonTickets();
                        break;
                    case SHOW_BREACH_REASON_POPUP:
                        showBreachReasonsPopUp();
                        break;
                    case REJECT_BUTTON_CLICKED:
                        // With feedback on reject closure enabled, rejectClosure is called with no
                        // confirm dialog; otherwise the user confirms first and
                        // rejectTicketRequest runs.
                        if (HelpdeskSettings.getInstance().isFeedbackOnRejectClosure()) {
                            assignedIssueDetailViewModel.rejectClosure();
                        } else {
                            showConfirmDialog(getString(R.string.prompt_reject_closure), () -> {
                                assignedIssueDetailViewModel.rejectTicketRequest();
                            });
                        }


                        break;

                    case REQUEST_FOR_BUTTON_CLICKED:
                        // The request-closure confirm calls requestClouser only when the user
                        // presses OK.
                        showConfirmDialog(getString(R.string.prompt_request_closure), () -> {
                            assignedIssueDetailViewModel.requestClouser();
                        });

                        break;

                    case REJECT_ASSIGNMENT_BUTTON_CLICKED:
                        showConfirmDialog(getString(R.string.reject_assignment), () -> {
                            // Rejecting and accepting an assignment share one view model call,
                            // told apart by the literal "reject" or "accept".
                            assignedIssueDetailViewModel.acceptRejectReAssignment("reject");
                        });

                        break;

                    case ACCEPT_ASSIGNMENT_BUTTON_CLICKED:
                        showConfirmDialog(getString(R.string.prompt_accept_assignment), () -> {
                            assignedIssueDetailViewModel.acceptRejectReAssignment("accept");
                        });
                        break;
                }
            }
        });

        // A null pair is ignored; any other pair starts the workflow screen with its key as id and
        // value as name.
        assignedIssueDetailViewModel.selectedWorkFlow.observe(this, dbPair -> {
            if (dbPair != null) {
                raiseWorkFlow(dbPair);
            }

        });

        assignedIssueDetailViewModel.ticketViewState.observe(this, ticketDetailViewState -> {

            // invalidateOptionsMenu makes the framework rebuild the menu, so onCreateOptionsMenu
            // runs again and setUpMenu applies the new state.
            invalidateOptionsMenu();
        });


        // The posted Boolean is unboxed by the if, so only non-null values can be posted here;
        // true triggers fetching the breach reasons.
        assignedIssueDetailViewModel.showBreachPopUp.observe(this, show -> {
            if (show) {
                getBreachReasons();
            }
        });

        assignedIssueDetailViewModel.showRejectReason.observe(this,
                show -> {
                    if (show) {
                        // True opens the reject-closure reasons popup; false does nothing.
                        showRejectClosureReasonsPopUp();
                    }
                });

        assignedIssueDetailViewModel.showReopenReason.observe(this, show -> {
            if (show) {
                // True opens the reopen reasons popup; false does nothing.
                showReopenReasonsPopUp();
            }
        });

        assignedIssueDetailViewModel.clickedLink.observe(this, link -> {
            // ModuleNavigationHelper.launchUrl may throw DBException, which is turned into a
            // failed_to_open_link error instead of crashing.
            try {
                ModuleNavigationHelper.launchUrl(this, link);
            } catch (DBException exception) {
                showError(getString(R.string.failed_to_open_link));
            }
        });
    }


    private void getBreachReasons() {
        L.d("getBreachReasons() called");
        // Only asks the view model for the reasons; the popup itself opens later on the
        // SHOW_BREACH_REASON_POPUP event.
        assignedIssueDetailViewModel.getBreachReasons();
    }

    /**
     * Builds the SLA breach popup. Touching outside does not close it; the close icon and
     * cancelling with back both finish the whole activity, while Update submits the chosen reason
     * and only dismisses.
     */
    private void showBreachReasonsPopUp() {
        L.d("showBreachReasonsPopUp() called");
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        ViewSlaBreachReasonPopupBinding viewSlaBreachReasonPopupBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_sla_breach_reason_popup
                , null, false);
        viewSlaBreachReasonPopupBinding.setViewModel(assignedIssueDetailViewModel);

        alertDialog.setView(viewSlaBreachReasonPopupBinding.getRoot());
        alertDialog.setCanceledOnTouchOutside(false);

        ImageView imageViewClose = viewSlaBreachReasonPopupBinding.imageViewClose;
        TextView textViewStatusValue = viewSlaBreachReasonPopupBinding.textViewStatusValue;
        TextView textViewBreachValue = viewSlaBreachReasonPopupBinding.textViewBreachValue;
        SingleSelectDialogSpinner singleSelectDialogSpinnerSpinnerBreachReasons = viewSlaBreachReasonPopupBinding.singleSelectDialogSpinnerSpinnerBreachReasons;
        Button buttonUpdate = viewSlaBreachReasonPopupBinding.buttonUpdate;

        // dismiss() alone does not fire the cancel listener, so finish() is called here
        // explicitly.
        imageViewClose.setOnClickListener(v -> {
            alertDialog.dismiss();
            finish();
        });


        singleSelectDialogSpinnerSpinnerBreachReasons.setPlaceHolder(getString(R.string.hd_select_reason));
        // Spinner items come from loadBreachReasons; the selected position is stored in the view
        // model, which submitBreachReason uses.
        singleSelectDialogSpinnerSpinnerBreachReasons.setItems(assignedIssueDetailViewModel.loadBreachReasons());
        singleSelectDialogSpinnerSpinnerBreachReasons.setOnItemSelectedListener(position -> {
            assignedIssueDetailViewModel.setSelectedBreachReason(position);
        });

        buttonUpdate.setOnClickListener(v -> {
            // Update submits without checking a selection first, then dismisses; dismissing does
            // not run the cancel listener, so the activity stays open.
            assignedIssueDetailViewModel.submitBreachReason();
            alertDialog.dismiss();
        });

        // Only a cancel, such as the back key, reaches this listener; it ends the activity.
        alertDialog.setOnCancelListener(dialog -> {
            finish();
        });
        alertDialog.show();
    }

    /**
     * Builds the reopen popup. The reason spinner is shown only when reopen reasons exist, and
     * Update checks a reason and an optional mandatory comment before calling reOpenTicket.
     */
    private void showReopenReasonsPopUp() {
        L.d("showBreachReasonsPopUp() called");
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        ViewReopenReasonPopupBinding viewReopenReasonPopupBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_reopen_reason_popup
                , null, false);
        viewReopenReasonPopupBinding.setViewModel(assignedIssueDetailViewModel);

        alertDialog.setView(viewReopenReasonPopupBinding.getRoot());
        alertDialog.setCanceledOnTouchOutside(false);

        ImageView imageViewClose = viewReopenReasonPopupBinding.imageViewClose;
        TextView textViewStatusValue = viewReopenReasonPopupBinding.textViewStatusValue;
        TextView textViewBreachValue = viewReopenReasonPopupBinding.textViewBreachValue;
        TextView textViewReason = viewReopenReasonPopupBinding.textViewReason;
        EditText edittextComment = viewReopenReasonPopupBinding.edittextComment;
        // The header is the reopen string followed directly by the issue alias, with no separator
        // added in code.
        viewReopenReasonPopupBinding.textViewHeader.setText(getString(R.string.reopen) + HelpdeskSettings.getInstance().getIssueAlias());

        SingleSelectDialogSpinner singleSelectDialogSpinnerSpinnerBreachReasons = viewReopenReasonPopupBinding.singleSelectDialogSpinnerSpinnerBreachReasons;
        Button buttonUpdate = viewReopenReasonPopupBinding.buttonUpdate;

        imageViewClose.setOnClickListener(v -> {
            alertDialog.dismiss();
            finish();
        });

        // With no reopen reasons, both the spinner and its label are hidden, and the reason check
        // in the Update handler is skipped because it tests the same list.
        if (assignedIssueDetailViewModel.loadReopenReasons() != null && !assignedIssueDetailViewModel.loadReopenReasons().isEmpty()) {
            singleSelectDialogSpinnerSpinnerBreachReasons.setPlaceHolder(getString(com.fenvora.fenvora.R.string.select_reason));
            singleSelectDialogSpinnerSpinnerBreachReasons.setItems(assignedIssueDetailViewModel.loadReopenReasons());
            singleSelectDialogSpinnerSpinnerBreachReasons.setOnItemSelectedListener(position -> {
                assignedIssueDetailViewModel.setSelectedReopenReason(position);
            });
        } else {
            singleSelectDialogSpinnerSpinnerBreachReasons.setVisibility(View.GONE);
            textViewReason.setVisibility(View.GONE);
        }


        buttonUpdate.setOnClickListener(v -> {
            // The comment is stored before validation, so a failed check still leaves the typed
            // text in reopenComment.
            assignedIssueDetailViewModel.reopenComment = edittextComment.getText().toString();
            // A reason is only required when a reason list exists. Example: three reasons loaded
            // and none picked leaves reopenReasonId empty, so please_select_reason is shown and
            // the dialog stays open.
            if (StringUtils.isEmptyAfterTrim(assignedIssueDetailViewModel.reopenReasonId)
                    && assignedIssueDetailViewModel.loadReopenReasons() != null
                    && !assignedIssueDetailViewModel.loadReopenReasons().isEmpty()) {
                this.showError(getString(R.string.please_select_reason));
                return;
            }
            // The comment is required only when the reopen-message-mandatory setting is on;
            // whitespace-only text counts as empty.
            if (StringUtils.isEmptyAfterTrim(assignedIssueDetailViewModel.reopenComment)
                    && HelpdeskSettings.getInstance().isReopenMessageMandatory()) {
                this.showError(getString(com.fenvora.fenvora.R.string.please_enter_message));
                return;
            }
            // Both checks passed; the reopen call runs and the dialog is dismissed without firing
            // the cancel listener.
            assignedIssueDetailViewModel.reOpenTicket();
            alertDialog.dismiss();
        });

        alertDialog.setOnCancelListener(dialog -> {
            finish();
        });
        alertDialog.show();
    }

    /**
     * Builds the reject-closure popup. Validation errors are written into the dialog's own
     * textViewError rather than shown as a toast, and typing or picking a reason clears that text.
     */
    private void showRejectClosureReasonsPopUp() {
        L.d("showRejectClosureReasonsPopUp() called");
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        ViewRejectClosureReasonPopupBinding viewRejectClosureReasonPopupBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_reject_closure_reason_popup
                , null, false);
        viewRejectClosureReasonPopupBinding.setViewModel(assignedIssueDetailViewModel);

        alertDialog.setView(viewRejectClosureReasonPopupBinding.getRoot());
        alertDialog.setCanceledOnTouchOutside(false);

        ImageView imageViewClose = viewRejectClosureReasonPopupBinding.imageViewClose;

        TextView textViewReason = viewRejectClosureReasonPopupBinding.textViewReason;

        EditText edittextComment = viewRejectClosureReasonPopupBinding.edittextComment;

        edittextComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit to the comment clears the previous error.
                viewRejectClosureReasonPopupBinding.textViewError.setText("");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // A trailing "*" marks the comment label as required when a message on reject closure is
        // enabled; the same setting enforces it on Update.
        if (HelpdeskSettings.getInstance().isEnableMessageOnRejectClosure()) {
            viewRejectClosureReasonPopupBinding.textViewCommentLabel.setText(viewRejectClosureReasonPopupBinding.textViewCommentLabel.getText().toString() + "*");
        }

        // The reason label gets "*" when a reason on reject closure is enabled, matching the
        // reason check on Update.
        if (HelpdeskSettings.getInstance().isEnableReasonOnRejectClosure()) {
            viewRejectClosureReasonPopupBinding.textViewReason.setText(viewRejectClosureReasonPopupBinding.textViewReason.getText().toString() + "*");
        }

        SearchableDialogSpinner singleSelectDialogSpinnerSpinnerBreachReasons = viewRejectClosureReasonPopupBinding.singleSelectDialogSpinnerSpinnerBreachReasons;
        Button buttonUpdate = viewRejectClosureReasonPopupBinding.buttonUpdate;

        imageViewClose.setOnClickListener(v -> {
            alertDialog.dismiss();
            finish();
        });


        // The list is loaded once and reused by the spinner setup and by the Update check, so both
        // see the same reasons.
        List<String> list = assignedIssueDetailViewModel.loadRejectReasons();
        if (list != null && !list.isEmpty()) {
            // The placeholder here is a literal string, unlike the other popups, which use string
            // resources.
            singleSelectDialogSpinnerSpinnerBreachReasons.setPlaceHolder("Select Reason");
            singleSelectDialogSpinnerSpinnerBreachReasons.setItems(list);
            singleSelectDialogSpinnerSpinnerBreachReasons.setOnItemSelectedListener(position -> {
                viewRejectClosureReasonPopupBinding.textViewError.setText("");
                assignedIssueDetailViewModel.setSelectedRejectClouserReason(position);
            });
        } else {
            singleSelectDialogSpinnerSpinnerBreachReasons.setVisibility(View.GONE);
            textViewReason.setVisibility(View.GONE);
        }


        buttonUpdate.setOnClickListener(v -> {


            // A reason blocks Update only if all three hold: none chosen, a non-empty list, and
            // the reason setting on. With the setting off, Update goes ahead even when a list is
            // shown and nothing is picked.
            if (StringUtils.isEmptyAfterTrim(assignedIssueDetailViewModel.rejectClosureReason)
                    && list != null && !list.isEmpty() && HelpdeskSettings.getInstance().isEnableReasonOnRejectClosure()) {
                viewRejectClosureReasonPopupBinding.textViewError.setText("Please select reasons");
                return;
            }
            // The comment is copied into the view model before its own check, so
            // rejectTicketRequest reads the text typed at the time of Update.
            assignedIssueDetailViewModel.rejectClosureComment = edittextComment.getText().toString();
            if (StringUtils.isEmptyAfterTrim(edittextComment.getText().toString())
                    && HelpdeskSettings.getInstance().isEnableMessageOnRejectClosure()) {
                viewRejectClosureReasonPopupBinding.textViewError.setText("Please enter a message.");
                return;
            }
            // After both checks pass, the rejection is sent through the same view model call used
            // by the plain confirm path.
            assignedIssueDetailViewModel.rejectTicketRequest();
            alertDialog.dismiss();
        });

        alertDialog.setOnCancelListener(dialog -> {
            finish();
        });
        alertDialog.show();
    }


    /**
     * Starts the upload screen for a comment attachment. Each extension is listed in both letter
     * cases as separate names, and only GALLERY is offered as a source on this path.
     */
    @Override
    public void attachmentClicked(Context context) {
        Intent intentAttachment = new Intent(context, UploadAttachmentActivity.class);

        String[] acceptedFormats = {
                AttachmentExtensionType.PDF.name(),
                AttachmentExtensionType.pdf.name(),
                AttachmentExtensionType.doc.name(),
                AttachmentExtensionType.DOC.name(),
                AttachmentExtensionType.docx.name(),
                AttachmentExtensionType.DOCX.name(),
                AttachmentExtensionType.JPG.name(),
                AttachmentExtensionType.jpg.name(),
                AttachmentExtensionType.JPEG.name(),
                AttachmentExtensionType.jpeg.name(),
                AttachmentExtensionType.PNG.name(),
                AttachmentExtensionType.png.name(),
                AttachmentExtensionType.GIF.name(),
                AttachmentExtensionType.CSV.name(),
                AttachmentExtensionType.csv.name(),
                AttachmentExtensionType.zip.name(),
                AttachmentExtensionType.ZIP.name(),
                AttachmentExtensionType.PPT.name(),
                AttachmentExtensionType.ppt.name(),
                AttachmentExtensionType.PPTX.name(),
                AttachmentExtensionType.pptx.name(),
                AttachmentExtensionType.rar.name(),
                AttachmentExtensionType.RAR.name(),
                AttachmentExtensionType.gif.name(),
                AttachmentExtensionType.eml.name(),
                AttachmentExtensionType.EML.name(),
                AttachmentExtensionType.msg.name(),
                AttachmentExtensionType.MSG.name()
        };
        // The format names are wrapped in a new ArrayList and sent under "extra_attachment_types".
        intentAttachment.putExtra("extra_attachment_types", new ArrayList<String>(Arrays.asList(acceptedFormats)));
        ArrayList<String> attachmentSources = new ArrayList<>();
        attachmentSources.add(AttachmentSourceType.GALLERY.name());
        intentAttachment.putExtra("extra_attachment_source", attachmentSources);
        // The result comes back in onActivityResult under REQUEST_ATTACHMENT.
        startActivityForResult(intentAttachment, REQUEST_ATTACHMENT);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // The refresh flag is global in HelpdeskSettings; showSuccessDialog and the workflow
        // result set it, so coming back to this screen afterwards reloads the ticket.
        if (HelpdeskSettings.getInstance().isShouldRefresh()) {
            assignedIssueDetailViewModel.onRefresh();
        }
    }


    /**
     * Opens the reassign screen with the full ticket and categories when a HelpdeskTicket is held,
     * otherwise with only the issue id. Request code 104 means a RESULT_OK answer finishes this
     * screen.
     */
    public void openReassignDialog() {

        Intent intent = new Intent(this, ReassignDialogActivity.class);
        if (assignedIssueDetailViewModel.getHelpdeskTicket() != null) {
            intent.putExtra(ISSUE_VO, new ReassignTicketDetails(assignedIssueDetailViewModel.getHelpdeskTicket()));
            intent.putExtra(CATEGORY_VO, assignedIssueDetailViewModel.category.getValue());
        } else {
            intent.putExtra(TCIKET_ID, assignedIssueDetailViewModel.ticketDetails.getIssueId());
        }

        startActivityForResult(intent, 104);
    }


    /**
     * Opens SLA details for the ticket's category and subcategory; without loaded issue details
     * nothing starts. It also uses request code 104, so a RESULT_OK answer from it finishes this
     * screen too.
     */
    public void openSlaDetails() {
        Intent intent = new Intent(this, SLADetailsActivity.class);
        HelpdeskTicketDetails ticketDetails = assignedIssueDetailViewModel.issue.getValue();
        if (ticketDetails == null) {
            return;
        }
        intent.putExtra("extra_category_id", ticketDetails.getCategoryId());
        intent.putExtra("extra_sub_category_id", ticketDetails.getSubCategoryId());
        intent.putExtra("extra_category_name", ticketDetails.getCategory());
        intent.putExtra("extra_sub_category_name", ticketDetails.getSubCategory());
        startActivityForResult(intent, 104);
    }

    /**
     * Applies the view state to menu items; it returns quietly before injection, before the view
     * state exists, or before the menu is created, and runs again whenever the menu is rebuilt.
     */
    public void setUpMenu() {
        if (assignedIssueDetailViewModel == null) {
            return;
        }
        HelpdeskTicketDetailViewState value = assignedIssueDetailViewModel.ticketViewState.getValue();
        if (value == null) {
            return;
        }
        if (menu != null) {
            // Both ids must exist in menu_ticket_action, since findItem's result is used without a
            // null check.
            menu.findItem(R.id.action_edit_issue).setVisible(value.isEditIssueVisible);
            menu.findItem(R.id.action_reassign).setVisible(value.isReassignVisible);
            // For status "3" the reassign item is retitled with the assign string; other statuses
            // keep the menu's own title.
            if (StringUtils.nullSafeEquals(value.getStatus(), "3")) {
                menu.findItem(R.id.action_reassign).setTitle(R.string.assign);
            }
        }
    }

    /**
     * Decides comment input and optional-field visibility from the loaded ticket. A true
     * notAllowComments hides the comment row and shows a prompt built from the status text;
     * otherwise the prompt message is cleared and the row shown.
     */
    private void setDetailsVisibility() {
        String status = assignedIssueDetailViewModel.ticketDetails.getStatus();
        if (StringUtils.stringToBoolean(assignedIssueDetailViewModel.ticketDetails.getNotAllowComments())) {
            activityAssignedIssueDetailBinding.linearLayoutAddComment.setVisibility(View.GONE);
            activityAssignedIssueDetailBinding.textViewCommentPrompt.setVisibility(View.VISIBLE);
            assignedIssueDetailViewModel.messageCommentDisable.setValue(String.format(getString(R.string.comment_disable_message),
                    HelpdeskConstants.getStatusString(assignedIssueDetailViewModel.ticketDetails.getStatus())));
        } else {
            assignedIssueDetailViewModel.messageCommentDisable.setValue("");
            activityAssignedIssueDetailBinding.linearLayoutAddComment.setVisibility(View.VISIBLE);
            activityAssignedIssueDetailBinding.textViewCommentPrompt.setVisibility(View.GONE);
        }

        // The two StringUtils.isEmptyOrNull checks against "1" and "9" decide whether optional
        // fields are shown; when neither passes, the container is hidden.
        if (StringUtils.isEmptyOrNull(status, "1")
                || StringUtils.isEmptyOrNull(status, "9")) {
            activityAssignedIssueDetailBinding.includeDetail.linearLayoutOptionFields.setVisibility(View.VISIBLE);
        } else {
            activityAssignedIssueDetailBinding.includeDetail.linearLayoutOptionFields.setVisibility(View.GONE);
        }
    }

    /**
     * Opens an attachment via ViewAndDownloadAttachmentUtils with the module name "HelpDesk" and
     * the module-wide download permission; a null attachment does nothing, and a DBException is
     * shown as an error message.
     */
    public void startViewActivity(HelpDeskAttachmentVO attachmentVO) {
        if (attachmentVO == null) {
            return;
        }
        try {
            startActivity(
                    ViewAndDownloadAttachmentUtils.getViewIntent(AssignedIssueDetailActivity.this,
                            "HelpDesk", attachmentVO.getFileName(),
                            attachmentVO.getUrl(), ModuleStatus.getInstance().isDownloadAllowed()));
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu_) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_ticket_action, menu_);
        // The menu is kept before setUpMenu runs, because setUpMenu does nothing while menu is
        // null. Returning true makes the framework display the menu.
        menu = menu_;
        setUpMenu();

        return true;
    }

    /**
     * post defers the scroll until after the pending layout pass, so the comments container's
     * bottom already includes the new comment; the scroll offset is that bottom value. The
     * keyboard is hidden from the comment field.
     */
    protected void scrollToLastComment() {
        L.e("scrolling to position");
        activityAssignedIssueDetailBinding.includeDetail.nestedScrollView.post(() -> {
            L.e("scrolling to runnable " + activityAssignedIssueDetailBinding.includeDetail.linearLayoutComments.getBottom());
            activityAssignedIssueDetailBinding.includeDetail.nestedScrollView.smoothScrollBy(0, activityAssignedIssueDetailBinding.includeDetail.linearLayoutComments.getBottom());
        });
        hideKeyboard(this, activityAssignedIssueDetailBinding.editTextComment);
    }

    // <editor-fold> region: Other options
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();
        // Each menu id is tested with its own if rather than else-if; every case still falls
        // through to super.onOptionsItemSelected at the end.
        if (itemId == android.R.id.home) {
            finish();
        }
        if (itemId == R.id.action_edit_issue) {
            openEditIssueActivity();
        }
        if (itemId == R.id.action_reassign) {
            openReassignDialog();
        }
        if (itemId == R.id.action_sla_details) {
            openSlaDetails();
        }

        if (itemId == R.id.action_events) {
            // Events open only after issue details are loaded; otherwise the tap does nothing.
            if (assignedIssueDetailViewModel.issue.getValue() != null) {
                Intent intent = new Intent(this, EventsActivity.class);
                intent.putParcelableArrayListExtra(EXTRA_EVENT_MODELS, assignedIssueDetailViewModel.issue.getValue().getEventModels());
                startActivity(intent);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends ids, attachments, links and tags to EditIssueActivity. Both issue and ticketViewState
     * must hold values, since neither is null-checked; its result code is not handled here and
     * goes to super.onActivityResult.
     */
    private void openEditIssueActivity() {
        Intent intent = new Intent(this, EditIssueActivity.class);
        intent.putExtra("issue_id", assignedIssueDetailViewModel.issue.getValue().getId());
        intent.putExtra("issue_display_id", assignedIssueDetailViewModel.issue.getValue().getIssueId());
        intent.putParcelableArrayListExtra("issue_attachment_vos", assignedIssueDetailViewModel.ticketViewState.getValue().getAttachmentVOS());
        intent.putParcelableArrayListExtra("extra_links", assignedIssueDetailViewModel.ticketViewState.getValue().getLinks());
        intent.putParcelableArrayListExtra("extra_tags", assignedIssueDetailViewModel.ticketViewState.getValue().getTagsList());
        startActivityForResult(intent, EditIssueActivity.REQUEST_CODE);
    }

    // </editor-fold> End region: Other options

    // <editor-fold> region: commenting attachment
    @Override
    protected int getMaxAllowedAttachmentCount() {
        // Caps comment attachments at three.
        return 3;
    }

    @Override
    public DBAttachmentManager createAttachmentManager() {
        // Keeps the base attachment manager but shows each item with the helpdesk comment
        // attachment layout.
        DBAttachmentManager dbAttachmentManager = super.createAttachmentManager();
        dbAttachmentManager.setAttachmentLayoutId(com.fenvora.fenvora.R.layout.item_helpdesk_comment_attachement);
        return dbAttachmentManager;
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        // Only the camera permission is requested, matching the CAMERA source offered for comment
        // attachments.
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        return permissions;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        // Comment attachments may come from the camera or the gallery.
        ArrayList<AttachmentSourceType> attachmentSourceTypes = new ArrayList<>();
        attachmentSourceTypes.add(AttachmentSourceType.CAMERA);
        attachmentSourceTypes.add(AttachmentSourceType.GALLERY);
        return attachmentSourceTypes;
    }

    @Override
    public RecyclerView getAttachmentView() {
        // Comment attachments are shown in the details include's recycler view.
        return activityAssignedIssueDetailBinding.includeDetail.recyclerViewAttachments;
    }

    private void blockEditAccess(ArrayList<DynamicFormView> dynamicViews) {
        // Marks every given view disabled; a null list would throw NullPointerException in the
        // loop.
        for (DynamicFormView view : dynamicViews) {
            view.setDisabled(true);
        }
    }
    // </editor-fold> End region: commenting attachment


    // <editor-fold> region: Reassigning the ticket
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Request code 104 is shared by the reassign and SLA screens, so RESULT_OK from either one
        // ends this screen.
        if (requestCode == 104 && resultCode == Activity.RESULT_OK) {
            finish();
        } else if (requestCode == REQUEST_CLOSE_TICKET && resultCode == Activity.RESULT_OK) {
            // Passes success on to whoever opened this screen before finishing.
            setResult(RESULT_OK, new Intent());
            finish();
        } else if (requestCode == REQUEST_RAISE_WORKFLOW && resultCode == Activity.RESULT_OK) {
            // After a workflow is raised, the ticket is refetched here and the flag makes other
            // screens reload on resume.
            assignedIssueDetailViewModel.getIssueDetail(assignedIssueDetailViewModel.getIssueId());
            HelpdeskSettings.getInstance().setShouldRefresh(true);
        } else if (requestCode == VIEW_OR_UPDATE_CUSTOM_FIELDS && resultCode == RESULT_OK) {
            // Custom fields were edited, so the ticket is refetched to show them.
            assignedIssueDetailViewModel.getIssueDetail(assignedIssueDetailViewModel.getIssueId());
        } else {
            // Every other request code, including attachments and the edit screen, goes to the
            // base class.
            super.onActivityResult(requestCode, resultCode, data);
        }

        // This check sits outside the chain above, so it runs after super.onActivityResult has
        // already seen REQUEST_ATTACHMENT. Only the first returned attachment is kept as the
        // comment attachment.
        if (requestCode == REQUEST_ATTACHMENT) {
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<AttachmentParcel> attachmentParcelArrayList = data.getParcelableArrayListExtra("extra_attachment_array");
                if (attachmentParcelArrayList != null && !attachmentParcelArrayList.isEmpty()) {
                    // Only the first returned attachment is used, even though up to
                    // getMaxAllowedAttachmentCount may be allowed elsewhere.
                    assignedIssueDetailViewModel.commentAttachment.setValue(attachmentParcelArrayList.get(0));
                    L.d("Refer::onActivityResult::" + attachmentParcelArrayList.size());
                } else {
                    L.e("Attachment failed");
                }
            } else {
                L.e("Attachment cancelled");
            }
        }
    }
    // </editor-fold> End region: Reassigning the ticket


    private void showConfirmDialog(String message) {
        // Routes close or approve either to CloseTicketActivity, when a closure form id is set or
        // the closure form is a new form, or to a plain OK/Cancel dialog that calls
        // closeIssueOrAcceptClosure. Example: a closure form id "abc" goes straight to the
        // activity and getNewFormClose() is not read; with a blank id, getNewFormClose() must not
        // be null.
        HelpdeskTicketDetails ticketDetails = assignedIssueDetailViewModel.ticketDetails;
        if (ticketDetails != null && (!StringUtils.isEmptyAfterTrim(ticketDetails.getClosureFormId()) || ticketDetails.getNewFormClose().isNewForm())) {
            Intent intent = new Intent(this, CloseTicketActivity.class);
            intent.putParcelableArrayListExtra("extra_clouser_form", ticketDetails.getDynamicFormViews());
            intent.putExtra("extra_clouser_form_id", ticketDetails.getClosureFormId());
            intent.putExtra("extra_new_form", ticketDetails.getNewFormClose());
            intent.putExtra("extra_issue_id", ticketDetails.getId());
            // A RESULT_OK answer under REQUEST_CLOSE_TICKET finishes this screen with RESULT_OK.
            startActivityForResult(intent, REQUEST_CLOSE_TICKET);
        } else {
            showDialogWithPositiveNegative(message, getString(R.string.ok), getString(R.string.cancel), () -> {
                assignedIssueDetailViewModel.closeIssueOrAcceptClosure();
            }, () -> {
            });
        }
    }

    /**
     * OK runs the given callback; Cancel does nothing, so no view model call happens.
     */
    private void showConfirmDialog(String message, DBDialogFactory.Callback callback) {
        showDialogWithPositiveNegative(message, getString(R.string.ok), getString(R.string.cancel), () -> {
            callback.call();
        }, () -> {
        });
    }

    private void promptHoldTickets() {
        showDialogWithPositiveNegative(getString(R.string.hold_prompt), getString(R.string.confirm),
                getString(R.string.cancel), () -> {
                    // Plain hold sends an empty reason string.
                    assignedIssueDetailViewModel.holdTicket("");
                }, () -> {
                });
    }

    private void promptAwaitingUserResponseTickets() {
        showDialogWithPositiveNegative(getString(R.string.awaiting_for_user_prompt), getString(R.string.confirm), getString(R.string.cancel), () -> {
            // Awaiting user response without reasons sends two empty strings.
            assignedIssueDetailViewModel.awaitUserResponse("", "");
        }, () -> {
        });
    }

    private void promptHoldReasonTickets() {
        if (isSafe()) {
            // The dialog gets the shared view model, so a reason chosen there acts on the same
            // state this screen observes.
            HoldReasonDialog.show(AssignedIssueDetailActivity.this,
                    AssignedIssueDetailActivity.this,
                    assignedIssueDetailViewModel);
        }
    }

    private void promptAwaitingReasonTickets() {
        if (isSafe()) {
            // As with the hold dialog, the shared view model is passed so the chosen reason
            // reaches the same state.
            AwaitingUserResponseReasonDialog.show(AssignedIssueDetailActivity.this,
                    AssignedIssueDetailActivity.this,
                    assignedIssueDetailViewModel);
        }
    }


    @Override
    protected void showSuccessDialog(String message, Intent data) {
        // The base dialog is shown first; setting the flag lets this and other screens reload in
        // onResume.
        super.showSuccessDialog(message, data);
        HelpdeskSettings.getInstance().setShouldRefresh(true);
    }

    void raiseWorkFlow(DBPair<String> selectedPair) {
        // The workflow screen is reached through Replace.intentTo with this package name. The
        // pair's value is the workflow name and its key the id, and ticketViewState must hold a
        // value because its issue id is read without a check.
        Intent intent = Replace.intentTo(getPackageName(), Replace.RaiseWorkflowHomeActivity);
        intent.putExtra("extra_workflow_name", selectedPair.getValue());
        intent.putExtra("extra_workflow_id", selectedPair.getKey());

        intent.putExtra("extra_module", "helpdesk");
        intent.putExtra("extra_issue_id", assignedIssueDetailViewModel.ticketViewState.getValue().getIssueId());
        startActivityForResult(intent, REQUEST_RAISE_WORKFLOW);
    }

    /**
     * Tag picker with search. Done saves the tags and only dismisses; Cancel only dismisses;
     * cancelling with back ends the whole activity through the cancel listener.
     */
    private void showTagListSelection() {
        L.d("showTagListSelection() called");
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        TagListDialogBinding tagListDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.tag_list_dialog
                , null, false);
        alertDialog.setView(tagListDialogBinding.getRoot());
        alertDialog.setCanceledOnTouchOutside(false);
        TextView textViewCancel = tagListDialogBinding.textViewCancel;

        TextView textViewDone = tagListDialogBinding.textViewDone;

        textViewDone.setText(R.string.add_tag);

        ArrayList<SelectableTags> selectableTags = assignedIssueDetailViewModel.getSelectableTag();
        // A separate list backs the adapter, so clearing and refilling it while searching leaves
        // selectableTags untouched; the copy starts with the same tag objects.
        ArrayList<SelectableTags> selectableTagsSearched = new ArrayList<>(selectableTags);

        HelpdeskBindingUtil.setRecyclerAdapter(tagListDialogBinding.recyclerViewTags,
                selectableTagsSearched,
                R.layout.select_tag_item,
                (item) -> {
                    // Taps index the displayed list, so after a search position 0 is the first
                    // match, not the first tag overall.
                    selectableTagsSearched.get(item).onItemSelected();
                }, null, null, null);
        // The adapter set just above is read back; if there is none, the search watcher below does
        // nothing.
        DataBindingRecyclerAdapter adapter = ((DataBindingRecyclerAdapter) tagListDialogBinding.recyclerViewTags.getAdapter());

        tagListDialogBinding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (adapter != null) {
                    // Each keystroke searches the full list again, so narrowing and widening the
                    // query both work.
                    ArrayList<SelectableTags> searachedTag = HelpdeskUtils.searchTags(selectableTags, s.toString());
                    selectableTagsSearched.clear();
                    selectableTagsSearched.addAll(searachedTag);
                    adapter.replaceDataList(selectableTagsSearched);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        tagListDialogBinding.imageCancelSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires onTextChanged again, which rebuilds the displayed list
                // from the empty query.
                tagListDialogBinding.editTextSearch.setText("");
            }
        });

        HelpdeskBindingUtil.setRecyclerAdapter(tagListDialogBinding.recyclerViewTags, 1, 0);

        textViewCancel.setOnClickListener(view -> {
            alertDialog.dismiss();
        });


        textViewDone.setOnClickListener(v -> {
            // The full list is saved, not the displayed one, so tags hidden by the current search
            // are still sent.
            assignedIssueDetailViewModel.saveTags(selectableTags);
            alertDialog.dismiss();
        });

        alertDialog.setOnCancelListener(dialog -> {
            // Only a cancel, such as the back key, lands here and ends the activity; Cancel and
            // Done use dismiss, which does not call this listener.
            finish();
        });
        alertDialog.show();
    }
}

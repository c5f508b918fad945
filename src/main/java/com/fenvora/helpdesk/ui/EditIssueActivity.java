/*
 * Lets the user edit an existing helpdesk issue. onCreate copies the issue id, display id,
 * existing attachments, links and tags from the launching intent into the injected
 * EditIssueViewModel, then calls loadEditIssue. The view model talks back through two LiveData
 * streams. actionClicked events are turned into screens, dialogs or a submit. Each editForm value
 * rebuilds the form area and the submit button. The description is edited in a separate rich text
 * screen, and an optional extra form is filled in NewFormRenderActivity; both results are written
 * back into the current editForm value before submitting. After a successful edit, the new title
 * and description go back to the caller and the helpdesk list is flagged for refresh.
 */
package com.fenvora.helpdesk.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.Replace;
import com.fenvora.core.adapter.DataBindingRecyclerAdapter;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentManager;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsActivity;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.constants.HelpdeskSettings;
import com.fenvora.helpdesk.dagger.DaggerEditIssueComponent;
import com.fenvora.helpdesk.dagger.EditIssueModule;
import com.fenvora.helpdesk.data.model.DBEditIssueFormVO;
import com.fenvora.helpdesk.data.model.EditIssueViewModel;
import com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO;
import com.fenvora.helpdesk.databinding.ActivityEditIssueBinding;
import com.fenvora.helpdesk.databinding.TagListDialogBinding;
import com.fenvora.helpdesk.update.data.models.SelectableTags;
import com.fenvora.helpdesk.util.HelpdeskBindingUtil;
import com.fenvora.helpdesk.util.HelpdeskUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A form screen built on DBFormsActivity. Most members read editIssueViewModel, which stays null
 * until the Dagger injection in onCreate, so none of them may run before it.
 */
public class EditIssueActivity extends DBFormsActivity {

    /**
     * Keys for the extras read in onCreate. The links and tags lists are passed to the view model
     * exactly as received, including null when the extra is absent.
     */
    public static final String EXTRA_LINKS = "extra_links";
    public static final String EXTRA_TAGS = "extra_tags";
    public static final String TITLE = "title";


    /**
     * DESCRIPTION and TITLE also key the result intent built in updateDetailOnSubmit, so the
     * caller reads the edited values under these names. TITLE also carries the heading of the rich
     * text screen.
     */
    public static final String DESCRIPTION = "description";
    public static final int REQUEST_CODE = 1110;
    public static final String ISSUE_ID = "issue_id";
    public static final String ISSUE_DISPLAY_ID = "issue_display_id";
    /**
     * The attachments already on the issue. They count toward getMaxAllowedAttachmentCount
     * together with newly picked parcels.
     */
    public static final String ISSUE_ATTACHMENT_VOS = "issue_attachment_vos";

    /**
     * Matched in onActivityResult to take the edited description back from the rich text screen.
     */
    public static final int REQUEST_CODE_RICH_TEXT = 602;

    /**
     * Filled by DaggerEditIssueComponent in onCreate, after the layout is set and before it is
     * bound to the layout.
     */
    @Inject
    EditIssueViewModel editIssueViewModel;

    ActivityEditIssueBinding activityEditIssueBinding;

    @Override
    protected DBBaseViewModel getViewModel() {
        return this.editIssueViewModel;
    }

    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> dynamicViews) {

    }

    /**
     * Reads the current editForm value directly, so the form must already be loaded. A null value
     * throws a NullPointerException.
     */
    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        return editIssueViewModel.editForm.getValue().getDynamicViews();
    }

    /**
     * Container for the dynamic custom fields. It is hidden when the loaded form is a new-form
     * flow.
     */
    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return activityEditIssueBinding.linearLayoutIssueForm;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the toolbar lookup and before setViewModel further down.
        activityEditIssueBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_issue);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.black));
        // Falls back to "issue" when the configured alias is blank. With alias "ticket", the title
        // becomes the edit string followed by " ticket", and the default success message reads
        // "Successfully edited ticket".
        issueAlias = ModuleStatus.getInstance().getHelpdeskIssueAlias();
        if(StringUtils.isEmptyAfterTrim(issueAlias))
            issueAlias = "issue";

        setTitle(getHeadText());
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection must come before setViewModel and the observe calls below, since all of them
        // dereference editIssueViewModel.
        DaggerEditIssueComponent.builder().appComponent(appComponent).editIssueModule(new EditIssueModule(this)).build()
                .inject(this);

        activityEditIssueBinding.setViewModel(editIssueViewModel);
        activityEditIssueBinding.setLifecycleOwner(this);
        observeUILiveData();
        observeViewModel();
        monitorConnectivity();
        observerPermission();
        injectAttachment();
        // Missing extras come back as null and are stored unchanged. They are all set before
        // loadEditIssue is called.
        Intent intent = getIntent();
        editIssueViewModel.issueId = intent.getStringExtra(ISSUE_ID);
        editIssueViewModel.issueDisplayId = intent.getStringExtra(ISSUE_DISPLAY_ID);
        ArrayList<HelpDeskAttachmentVO> attachmentVOS = intent.getParcelableArrayListExtra(ISSUE_ATTACHMENT_VOS);
        editIssueViewModel.attachmentVOS.setValue(attachmentVOS);
        editIssueViewModel.setLinks(intent.getParcelableArrayListExtra(EXTRA_LINKS));
        editIssueViewModel.setAddedTags( intent.getParcelableArrayListExtra(EXTRA_TAGS));

        editIssueViewModel.loadEditIssue();

        // The description field opens the rich text screen instead of being typed in. Only
        // ACTION_UP launches it, and returning false there leaves the event to the view.
        activityEditIssueBinding.editTextDescription.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    Intent intent = Replace.intentTo(getPackageName(), Replace.ReviewRichTextActivity);
                    intent.putExtra("isVoiceClicked", false);
                    intent.putExtra(TITLE, "Description");
                    intent.putExtra("extra_is_lite_mode",true);

                    // The rich text screen gets an empty string while no form is loaded. Otherwise
                    // every '>' gets a space after it, so "<b>x</b>" is sent as "<b> x</b> ".
                    intent.putExtra("reviewComment", editIssueViewModel.editForm.getValue() == null ? "" : editIssueViewModel.editForm.getValue().getDescription().replaceAll(">", "> "));

                    EditIssueActivity.this.startActivityForResult(intent, REQUEST_CODE_RICH_TEXT);
                    return false;
                }
                // Other touch events are consumed so the description is edited only in the rich text screen
                return true;
            }
        });


        // Each tap reveals one more link row: the second row first, then the third. Once both are
        // visible, further taps do nothing. getValue() is unboxed, so both flags must hold a
        // non-null Boolean.
        activityEditIssueBinding.linkLayout.textViewAddLink.setOnClickListener((view -> {
            if (!editIssueViewModel.isLinks2Visible.getValue()) {
                editIssueViewModel.isLinks2Visible.setValue(true);
            } else {
                if (!editIssueViewModel.isLinks3Visible.getValue()) {
                    editIssueViewModel.isLinks3Visible.setValue(true);
                }
            }

        }));
    }

    /**
     * Assigned in onCreate before getHeadText and updateDetailOnSubmit read it.
     */
    private String issueAlias;

    private String getHeadText() {
        return (getString(R.string.edit) + " " + issueAlias);
    }

    private void observeViewModel() {
        // Routes each view-model event to the matching screen, dialog or submit step. Events not
        // listed in the switch are ignored.
        editIssueViewModel.actionClicked.observe(this, new Observer<EditIssueViewModel.ActionClicked>() {
            @Override
            public void onChanged(EditIssueViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case ADD_ATTACHMENT_CLICKED:
                        attachmentClicked(EditIssueActivity.this);
                        break;
                    case ATTACHMENT_VIEWED:
                        openAttachment(editIssueViewModel.attachmentData.getValue(), EditIssueActivity.this);
                        break;
                    case VIEW_ATTACHMENT_CLICKED:
                        startViewActivity(editIssueViewModel.selectedAttachment);
                        break;
                    case ATTACHMENT_DELETED:
                        // Removes the first parcel whose id matches the viewed attachment,
                        // ignoring case. The break right after remove is required, because going
                        // on with the for-each after a removal would throw
                        // ConcurrentModificationException.
                        for (AttachmentParcel parcel : editIssueViewModel.attachmentParcels.getValue()) {
                            if (parcel.getId().equalsIgnoreCase(editIssueViewModel.attachmentData.getValue().getId())) {
                                editIssueViewModel.attachmentParcels.getValue().remove(parcel);
                                break;
                            }
                        }
                        // Posts the same list instance again so observers redraw the attachment
                        // list.
                        editIssueViewModel.attachmentParcels.postValue(editIssueViewModel.attachmentParcels.getValue());
                        break;
                    case SUBMIT_CLICKED:
                        makeCustomForm();
                        break;
                    case ADD_TAG_CLICKED:
                        showTagListSelection();
                        break;
                    case SUCCESS_EDIT_ISSUE:
                        updateDetailOnSubmit();
                        break;
                    case SELECT_ADDITIONAL_RECIPIENTS:
                        selectAdditionalRecipients();
                        break;
                }
            }
        });
        // Each new form value resets the submit button. It then either hides the dynamic field
        // area for a new-form flow or inflates the form's dynamic views.
        editIssueViewModel.editForm.observe(this, new Observer<DBEditIssueFormVO>() {
            @Override
            public void onChanged(DBEditIssueFormVO formVO) {
                setSubmitButtonUI();
                if (formVO.getNewFormCreate().isNewForm()) {
                    activityEditIssueBinding.linearLayoutIssueForm.setVisibility(View.GONE);
                    if(isOnlyNewForm())
                        openNewForm();
                } else {
                    infateView(formVO.getDynamicViews());
                }
                // A field is mandatory only when the flag equals "1", ignoring case. Null, empty
                // or other values leave the label unchanged, and a label is never reset by a later
                // form value.
                if (!StringUtils.isEmptyOrNull(formVO.getDescriptionMandatory()) && formVO.getDescriptionMandatory().equalsIgnoreCase("1")) {
                    activityEditIssueBinding.textViewDescriptionLabel.setText(getString(R.string.description) + "*");
                }
                if (!StringUtils.isEmptyOrNull(formVO.getAttachmentMandatory()) && formVO.getAttachmentMandatory().equalsIgnoreCase("1")) {
                    activityEditIssueBinding.viewAddAttachment.setText(getString(com.fenvora.fenvora.R.string.upload_attachments) + " *");
                }
            }
        });
    }

    private boolean isOnlyNewForm() {
        return false;
    }

    /**
     * The button shows Submit, which calls onSubmitClick, unless the form is a new form with a
     * non-empty form id. In that case it shows Next and opens the extra form. For example,
     * isNewForm true with an empty form id still gives Submit.
     */
    private void setSubmitButtonUI() {

        if (!editIssueViewModel.editForm.getValue().getNewFormCreate().isNewForm()
                || StringUtils.isEmptyOrNull(editIssueViewModel.editForm.getValue().getNewFormCreate().getFormId())) {
            activityEditIssueBinding.buttonEditIssue.setText(getString(com.fenvora.fenvora.R.string.submit));
            activityEditIssueBinding.buttonEditIssue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editIssueViewModel.onSubmitClick();
                }
            });
        } else {
            activityEditIssueBinding.buttonEditIssue.setText(getString(com.fenvora.fenvora.R.string.next));
            activityEditIssueBinding.buttonEditIssue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openNewForm();
                }
            });

        }

    }

    private void openNewForm() {

        // Does nothing when the form id is empty. Any earlier answers stored in formInput are
        // passed as extra_form_json, and the result comes back through activityResultLaunch.
        if (!StringUtils.isEmptyOrNull(editIssueViewModel.editForm.getValue().getNewFormCreate().getFormId())) {
            String formUrl = editIssueViewModel.getFormUrl(editIssueViewModel.editForm.getValue().getNewFormCreate().getFormId());
            L.d(formUrl);
            Intent intent = new Intent(this, NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", formUrl);
            intent.putExtra("extra_form_name", getString(R.string.additional_information));
            intent.putExtra("extra_is_show_submit_button", true);
            if (!StringUtils.isEmptyOrNull(editIssueViewModel.editForm.getValue().getNewFormCreate().getFormInput()))
                intent.putExtra("extra_form_json", editIssueViewModel.editForm.getValue().getNewFormCreate().getFormInput());
            activityResultLaunch.launch(intent);
        }
    }


    /**
     * The limit counts existing issue attachments and newly picked parcels together.
     */
    @Override
    protected int getMaxAllowedAttachmentCount() {
        return 3;
    }

    @Override
    public void attachmentClicked(Context context) {

        ArrayList<AttachmentParcel> attachmentParcels = editIssueViewModel.attachmentParcels.getValue();
        // Null lists count as zero. With 2 existing attachments and 1 new parcel, the total is 3
        // >= 3, so the error dialog is shown and the picker is not opened.
        int totalAtach = (editIssueViewModel.attachmentVOS.getValue() == null ? 0 : editIssueViewModel.attachmentVOS.getValue().size()) + (attachmentParcels == null ? 0 : attachmentParcels.size());
        if (totalAtach >= getMaxAllowedAttachmentCount()) {
            showErrorDialog(String.format(getString(R.string.maximun_allowwed_attachment_prompt), getMaxAllowedAttachmentCount()), getString(R.string.hd_close), () -> {
            });
        } else {
            super.attachmentClicked(context);
        }
    }

    /**
     * Same limit check as attachmentClicked, but with fixed English text instead of string
     * resources. It does not override anything in the base class.
     */
    public void standardAttachmentClicked(Context context) {
        ArrayList<AttachmentParcel> attachmentParcels = editIssueViewModel.attachmentParcels.getValue();
        int totalAtach = (editIssueViewModel.attachmentVOS.getValue() == null ? 0 : editIssueViewModel.attachmentVOS.getValue().size()) + (attachmentParcels == null ? 0 : attachmentParcels.size());
        if (totalAtach >= getMaxAllowedAttachmentCount())
            showErrorDialog("Maximum Allowed attachment is " + getMaxAllowedAttachmentCount(), "Close", () -> {
            });
        else
            super.attachmentClicked(context);
    }


    /**
     * A null selection is ignored. A DBException while building the view intent is shown as an
     * error instead of starting the viewer.
     */
    public void startViewActivity(HelpDeskAttachmentVO selectedAttachment) {
        if (selectedAttachment == null) {
            return;
        }
        try {
            startActivity(ViewAndDownloadAttachmentUtils.getViewIntent(this, "HelpDesk", selectedAttachment.getFileName(), selectedAttachment.getUrl(), ModuleStatus.getInstance().isDownloadAllowed()));
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

    /**
     * Only gallery and camera are offered as attachment sources.
     */
    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> attachmentSourceTypes = new ArrayList<>();
        attachmentSourceTypes.add(AttachmentSourceType.GALLERY);
        attachmentSourceTypes.add(AttachmentSourceType.CAMERA);
        return attachmentSourceTypes;
    }

    @Override
    public DBAttachmentManager createAttachmentManager() {
        DBAttachmentManager attachmentManager = super.createAttachmentManager();
        attachmentManager.setAttachmentLayoutId(com.fenvora.fenvora.R.layout.hd_item_helpdesk_attach_add);
        return attachmentManager;
    }

    /**
     * The returned description gets the same '>' spacing used when it is sent to the rich text
     * screen. A blank submitMessage falls back to "Successfully edited " plus the alias. The
     * refresh flag is set after the dialog is shown.
     */
    private void updateDetailOnSubmit() {
        Intent intent = new Intent();
        intent.putExtra(TITLE, editIssueViewModel.editForm.getValue().getTitle());
        intent.putExtra(DESCRIPTION, editIssueViewModel.editForm.getValue().getDescription().replaceAll(">", "> "));
        showSuccessDialog(StringUtils.isEmptyAfterTrim(editIssueViewModel.submitMessage) ? "Successfully edited " + issueAlias : editIssueViewModel.submitMessage, intent);
        HelpdeskSettings.getInstance().setShouldRefresh(true);
    }

    @Override
    public RecyclerView getAttachmentView() {
        return activityEditIssueBinding.recyclerAddAttachments;
    }

    /**
     * Up navigation finishes the screen, and the item is still passed to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDocumentZipped(String path) {
        super.onDocumentZipped(path);
    }

    /**
     * Builds the custom-field JSON, then validates the dynamic views. If they report an error,
     * nothing is submitted. When the form or its views are null, validation is skipped and the
     * submit goes ahead. A JSONException ends the method without a submit.
     */
    private void makeCustomForm() {

        try {
            JSONObject jsonObject = constructJsonFromCustomFieldsForEmptyValue();
            if (editIssueViewModel.editForm != null && editIssueViewModel.editForm.getValue() != null && editIssueViewModel.editForm.getValue().getDynamicViews() != null
                    && editIssueViewModel.isErrorInForms(editIssueViewModel.editForm.getValue().getDynamicViews()))
                return;
            editIssueViewModel.submitFields(jsonObject, constructCriticalityFields());

        } catch (JSONException e) {

        }
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        // Camera is the only permission requested, matching the CAMERA source offered for
        // attachments.
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        return permissions;
    }

    @Override
    protected void attachDocs() {
        super.attachDocs();
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. The returned form's criticality, validation, input and skip
     * step are copied into newFormCreate whatever the result code, so answers persist even after
     * back. Only RESULT_OK with "submit_clicked" triggers onSubmitClick.
     */
    ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getData() != null) {
                        NewFormVO formVO = result.getData().getParcelableExtra("extra_whole_form");
                        // newFormCreate and the returned form are null-checked, but editForm must
                        // already hold a value.
                        if (editIssueViewModel.editForm.getValue().getNewFormCreate() != null && formVO != null) {
                            editIssueViewModel.editForm.getValue().getNewFormCreate().setFormCriticality(formVO.getFormCriticality());
                            editIssueViewModel.editForm.getValue().getNewFormCreate().setFormValidation(formVO.getFormValidation());
                            editIssueViewModel.editForm.getValue().getNewFormCreate().setFormInput(formVO.getFormInput());
                            editIssueViewModel.editForm.getValue().getNewFormCreate().setFormSkipStep(formVO.getFormSkipStep());
                            if (result.getResultCode() == RESULT_OK) {
                                if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                                    if(isOnlyNewForm())
                                        finish();
                                } else if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                                    editIssueViewModel.onSubmitClick();
                                }
                            }
                        }
                    }
                }
            });

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // REQUEST_ATTACHMENT returns the picked attachments in extra_attachment_array; they are
        // appended to the current list and posted again so the list redraws.
        if (requestCode == REQUEST_ATTACHMENT) {
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<AttachmentParcel> parcels = data.getParcelableArrayListExtra("extra_attachment_array");
                if (parcels != null) {
                    // Assumes attachmentParcels already holds a list. New parcels are appended
                    // after the ones picked earlier.
                    editIssueViewModel.attachmentParcels.getValue().addAll(parcels);
                    editIssueViewModel.attachmentParcels.postValue(editIssueViewModel.attachmentParcels.getValue());
                    L.d("Refer::onActivityResult::" + parcels.size());
                } else {
                    L.e("Attachment failed");
                }
            } else {
                L.e("Attachment cancelled");
            }
        } else if (requestCode == REQUEST_CODE_RICH_TEXT) {
            if (resultCode == RESULT_OK && data != null) {
                // Both the visible text and the form's description are updated, so a later submit
                // sends the edited text. The result is dropped if no form is loaded.
                if (editIssueViewModel.editForm.getValue() != null) {
                    HelpdeskBindingUtil.setText(activityEditIssueBinding.editTextDescription, data.getStringExtra("richTextData"));
                    editIssueViewModel.editForm.getValue().setDescription(data.getStringExtra("richTextData"));
                }
            }
        } else if(requestCode == SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY && resultCode == RESULT_OK && data != null){
            // The list picked on the search screen is handed whole to setAdditionalRecipients.
            ArrayList selectedRecipients =   data.getParcelableArrayListExtra("selected_employee_list");
            L.d("editIssueActivity :: onActivityResult :: selectedRecipients :: " + selectedRecipients.size());
            editIssueViewModel.setAdditionalRecipients(selectedRecipients);
        }
        // The base class is called for every request code, including those handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * Opens the multi-select employee search with the current recipients preselected. The answer
     * arrives in onActivityResult under REQUEST_CODE_SEARCH_ACTIVITY.
     */
    private void selectAdditionalRecipients() {
        Intent in = new Intent(this, SearchEmployeeActivity.class);
        in.putExtra("mode", SearchEmployeeActivity.MULTI_SELECT);
        in.putExtra("selected_employee_list", editIssueViewModel.additionalRecipientsLiveData.getValue());

        startActivityForResult(in, SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY);
    }
    /**
     * The dialog shows a filtered copy of the view model's tags. Tapping an item calls
     * onItemSelected on the tag object, which is shared with the full list, so selections survive
     * search filtering. Done saves the full list.
     */
    private void showTagListSelection() {
        L.d("showTagListSelection() called");
        final androidx.appcompat.app.AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        TagListDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.tag_list_dialog, null,false);
        alertDialog.setView(dialogBinding.getRoot());
        // Taps outside the dialog do not dismiss it; it closes through Cancel, Done or its cancel
        // listener.
        alertDialog.setCanceledOnTouchOutside(false);
        TextView cancelBtn = dialogBinding.textViewCancel;
        TextView doneBtn = dialogBinding.textViewDone;

        ArrayList<SelectableTags> selectableTags = editIssueViewModel.getSelectableTag();

        // A separate list, so that clearing it while filtering never empties the source list. The
        // SelectableTags objects themselves are shared between the two lists.
        ArrayList<SelectableTags> newSelectableTags = new ArrayList<>(selectableTags);
        HelpdeskBindingUtil.setRecyclerAdapter(dialogBinding.recyclerViewTags,newSelectableTags,R.layout.select_tag_item,pos->{
            newSelectableTags.get(pos).onItemSelected();
        },null,null,null);
        DataBindingRecyclerAdapter adapter = (DataBindingRecyclerAdapter) dialogBinding.recyclerViewTags.getAdapter();

        dialogBinding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(adapter !=null){
                    // Each keystroke filters from the full list, not the previous result. Deleting
                    // characters therefore brings back the tags that were hidden.
                    ArrayList<SelectableTags> selectableTagsList   = HelpdeskUtils.searchTags(selectableTags,s.toString());
                    newSelectableTags.clear();
                    newSelectableTags.addAll(selectableTagsList);
                    adapter.replaceDataList(newSelectableTags);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dialogBinding.imageCancelSearch.setOnClickListener(view -> {
            // Clearing the text fires onTextChanged with an empty query, which refreshes the list
            // through the filter above.
            dialogBinding.editTextSearch.setText("");
        });

        HelpdeskBindingUtil.setRecyclerAdapter(dialogBinding.recyclerViewTags,1,0);

        cancelBtn.setOnClickListener(view -> {
            alertDialog.dismiss();
        });

        // Saves the full tag list, including tags hidden by the current search, then closes the
        // dialog.
        doneBtn.setOnClickListener(view -> {
            editIssueViewModel.saveTags(selectableTags);
            alertDialog.dismiss();
        });
        alertDialog.setOnCancelListener(dialogInterface -> {
            finish();
        });

        alertDialog.show();
    }

}

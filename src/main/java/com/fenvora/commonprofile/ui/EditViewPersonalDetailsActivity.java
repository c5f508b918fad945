/*
 * Shows one profile section as a form built from DynamicView field descriptions passed in the
 * launching Intent, and sends edits, approvals or rejections through the injected
 * SaveEditProfilViewModel. onCreate reads the section id, flags and fields from the Intent, sorts
 * the fields by order except for addresses, blanks them when a new array entry is being added, and
 * draws them with inflateViewForEditProfile. Most user actions, such as attachment picks, company
 * searches, same-address checkboxes and deletions, edit the shared dynamicViews list in place and
 * then redraw the whole form from it. selectedDynamicView remembers which field a picker, search
 * or dropdown was opened for until the asynchronous result arrives. The view model's
 * selectedAction LiveData drives the reverse path: it triggers the approve or reject calls, a
 * success dialog, or a redraw.
 */
package com.fenvora.commonprofile.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.dagger.DaggerSaveEditProfileViewComponent;
import com.fenvora.commonprofile.dagger.SaveEditProfileViewModule;
import com.fenvora.commonprofile.view.EditProfileDynamicUiFactory;
import com.fenvora.core.L;
import com.fenvora.core.adapter.AttachmentArrayAdapter;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.search.ui.SearchCompanyNameActivity;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBBaseCustomFieldActivity;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.EditViewPersonalDetailsBinding;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import javax.inject.Inject;

/**
 * Passes itself to the factory built in createDynamicUiFactory. The factory's field events, such
 * as file picks, dropdown changes, checkbox clicks and attachment taps, therefore come straight
 * back to the handlers below.
 */
public class EditViewPersonalDetailsActivity extends DBBaseCustomFieldActivity implements
        EditProfileDynamicUiFactory.OnFilePickerClickedListener,
        AttachmentArrayAdapter.AttachmentClickedCallback,
        EditProfileDynamicUiFactory.SpinnerItemClickedListener{


    /**
     * Request code for UploadAttachmentActivity, which is started for attachment_array fields.
     * onActivityResult matches this code to append the picked files to selectedDynamicView.
     */
    protected static final int REQUEST_ATTACHMENT = 1001;
    /**
     * The field that a file picker, company search or dependent dropdown was opened for, kept so
     * the later result can be written to it. It stays null until one of those handlers runs, and
     * the result handlers check for null before using it.
     */
    private DynamicView selectedDynamicView;
    /**
     * All three come from Intent extras in onCreate. userID stays null when the Intent has no
     * extras.
     */
    private String sectionHeadingId, userID, sectionHeadingName;
    /**
     * These Intent flags are passed unchanged to every inflateViewForEditProfile call, so they fix
     * for the whole screen which rendering branch applies.
     */
    private boolean is_pending_request, addArraySection, isApprovalFlow, sectionArrayEdit, isAddAllowed;
    /**
     * isApprovalOwner reveals the update/reject buttons and the comment box. isSectionDelete is
     * forwarded with every approve or reject call.
     */
    private boolean isApprovalOwner, isSectionDelete;
    /**
     * The section's form fields, taken from the "dynamicData" extra. Handlers mutate this same
     * list and redraw from it, and the save, approve and reject calls send it whole.
     */
    ArrayList<DynamicView> dynamicViews;
    /**
     * Which entry of an array section is being edited. saveEditProfileChanges replaces it with
     * "new" when a fresh entry is being added.
     */
    private String selectedArrayMultiFieldIndex;

    /**
     * Filled by the Dagger injection in onCreate, so it is null before that call returns.
     */
    @Inject
    SaveEditProfilViewModel viewModel;

    EditViewPersonalDetailsBinding editViewPersonalDetailsBinding;


    @Override
    protected DBBaseViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return editViewPersonalDetailsBinding.linearLayoutOptionFields;
    }

    @Override
    protected int getMaxAllowedAttachmentCount() {
        // Upper limit of 10 attachments reported to the base custom-field activity.
        return 10;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before findViewById can find the toolbar in the inflated
        // layout.
        editViewPersonalDetailsBinding = DataBindingUtil.setContentView(this, R.layout.edit_view_personal_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        if (getIntent() != null && getIntent().getExtras() != null)
            userID = getIntent().getExtras().getString("extra_user_id");

        // The list comes from a serializable extra, and its order is whatever the sender used.
        dynamicViews = (ArrayList<DynamicView>) getIntent().getSerializableExtra("dynamicData");
        is_pending_request  = getIntent().getBooleanExtra("IS_PENDING_REQUEST", false);
        sectionHeadingId = getIntent().getStringExtra("sectionHeadingId");

        // Address sections keep the sender's order; all other sections are sorted ascending by
        // getOrder. For example, orders 5 and 2 give 5 - 2 = 3, a positive result, so the order-2
        // field comes first. inflateViewForEditProfile repeats the same rule on every redraw.
        if (!StringUtils.nullSafeEqualsIgnoreCase(sectionHeadingId,"addresses")) {
            Collections.sort(dynamicViews, (view1, view2) -> {
                return view1.getOrder() - view2.getOrder();
            });
        }

        sectionHeadingName = getIntent().getStringExtra("sectionHeadingName");
        selectedArrayMultiFieldIndex = getIntent().getStringExtra("multiFieldIndex");
        addArraySection = getIntent().getBooleanExtra("add_array_section", false);
        isApprovalFlow = getIntent().getBooleanExtra("isApprovalFlow", false);
        sectionArrayEdit = getIntent().getBooleanExtra("sectionArrayEdit", false);
        isAddAllowed = getIntent().getBooleanExtra("isAddAllowed", false);
        isApprovalOwner = getIntent().getBooleanExtra("isApprovalOwner", false);
        // Note the extra key "IS_SELECTION_DELETE" is read into isSectionDelete.
        isSectionDelete = getIntent().getBooleanExtra("IS_SELECTION_DELETE", false);

        // Only an approval owner sees the update/reject buttons and the comment field, and the
        // UPDATE and REJECT actions below read that comment.
        if(isApprovalOwner){
            editViewPersonalDetailsBinding.layoutButtonsUpdateReject.setVisibility(View.VISIBLE);
            editViewPersonalDetailsBinding.layoutComment.setVisibility(View.VISIBLE);
        }

        String titleLabel = getString(R.string.update);
        setTitle(titleLabel + " " +  sectionHeadingName);

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();

        // Injection has to finish before the binding gets the view model and before the observers
        // below are registered, because viewModel is null until inject returns.
        DaggerSaveEditProfileViewComponent.builder()
                .appComponent(appComponent)
                .saveEditProfileViewModule(new SaveEditProfileViewModule(this))
                .build().inject(this);

        editViewPersonalDetailsBinding.setViewModel(viewModel);
        editViewPersonalDetailsBinding.setLifecycleOwner(this);
        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        injectAttachment();

        // The view model reports the outcome of user actions through selectedAction. Each case
        // either finishes the flow, forwards a decision, or redraws the form.
        viewModel.selectedAction.observe(this, actionsList -> {
            switch (actionsList) {
                case REQUEST_RAISED:
                    // The success dialog is given an empty Intent, so no extra data is attached to
                    // it.
                    showSuccessDialog(viewModel.getSuccessMessage(),new Intent());
                    break;
                case UPDATE:
                    saveCallUpdate();
                    break;
                case REJECT:
                    saveCallReject();
                    break;
                // COUNTRY_CHANGED and SEARCH_NAMES both rebuild the form from dynamicViews,
                // picking up any changes the view model made to those shared field objects.
                case COUNTRY_CHANGED:
                    inflateViewForEditProfile(dynamicViews, is_pending_request,addArraySection,sectionArrayEdit,isAddAllowed,isApprovalOwner,sectionHeadingId);
                    break;
                case SEARCH_NAMES:
                    inflateViewForEditProfile(dynamicViews, is_pending_request,addArraySection,sectionArrayEdit,isAddAllowed,isApprovalOwner,sectionHeadingId);
                    break;
            }
        });
        // Clears any views before the first draw.
        removeAllViews();
        // For a new array entry, the fields received are reused as an empty template. Each field's
        // values, pending values, attachments and "other" flag are reset before drawing.
        if (addArraySection) {
            for (DynamicView dynamicView : dynamicViews) {
                // Checkbox fields keep their value and only other types are blanked. A field whose
                // type is null also keeps its value, but its other properties are still reset.
                if (null != dynamicView.getType() && !dynamicView.getType().equalsIgnoreCase("checkbox")) {
                    dynamicView.setValue("");
                }
                // The first value is reset to the field's default currency rather than to an empty
                // string.
                dynamicView.setFirstValue(dynamicView.getDefaultCurrency());
                dynamicView.setSecondValue("");
                dynamicView.setFirstPendingValue("");
                dynamicView.setSecondPendingValue("");
                dynamicView.setAttachmentModel(null);
                dynamicView.setOtherEnabled(false);
            }
        }
        inflateViewForEditProfile(dynamicViews, is_pending_request,addArraySection,sectionArrayEdit,isAddAllowed,isApprovalOwner,sectionHeadingId);
    }

    private void saveCallReject() {
        // Sends a "reject" decision with the comment typed by the approval owner. saveCallUpdate
        // differs only in sending "approve".
        viewModel.saveCallUpdatePendingActions(userID, sectionHeadingId, selectedArrayMultiFieldIndex, "reject", viewModel.commentSection.getValue(), isSectionDelete,dynamicViews);
    }

    private void saveCallUpdate() {
        viewModel.saveCallUpdatePendingActions(userID, sectionHeadingId, selectedArrayMultiFieldIndex, "approve", viewModel.commentSection.getValue(), isSectionDelete,dynamicViews);
    }

    @Override
    protected EditProfileDynamicUiFactory createDynamicUiFactory() {
        // The activity fills several listener roles of the factory, so field events reach the
        // handlers in this class.
        return new EditProfileDynamicUiFactory(this, this, null, shouldShowVoiceInput(), this, this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_edit_profile, menu);

        // The action_add_expense item is shown through its action view, a TextView. Its label
        // reads request-for-approval in the approval flow and save otherwise, tinted
        // colorPrimaryDark over its full length.
        MenuItem item = menu.findItem(R.id.action_add_expense);
        TextView textView = (TextView) item.getActionView();
        SpannableString spannableString;
        if (isApprovalFlow)
            spannableString = new SpannableString(getString(R.string.request_for_approval));
        else
            spannableString = new SpannableString(getString(R.string.save));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimaryDark));
        spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        // The click is set on the action view itself, and the listener calls
        // saveEditProfileChanges directly.
        textView.setOnClickListener(view -> {
            saveEditProfileChanges();
        });
        // No save action is offered while the section is shown as a pending request.
        if(is_pending_request)
            item.setVisible(false);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection

        int itemId1 = item.getItemId();
        // Up navigation leaves without saving, and returning true stops further handling.
        if (itemId1 == android.R.id.home) {
            super.onBackPressed();

            return true;
        } else if (itemId1 == R.id.action_filter) {

            // The action_filter item also saves, then falls through to the superclass result.
            saveEditProfileChanges();
        }

        return super.onOptionsItemSelected(item);
    }

    private void saveEditProfileChanges() {

        // "new" tells the view model to create a new array entry instead of updating the entry at
        // the stored index. The field is overwritten, so later saves also use "new".
        if (addArraySection) {
            selectedArrayMultiFieldIndex = "new";
        }

        viewModel.saveEditProfileChanges(userID, sectionHeadingId, selectedArrayMultiFieldIndex, dynamicViews);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Runs after attachments were zipped. The zip path becomes the selected field's value, and the
     * field's attachment list is copied to every entry in dynamicViews whose id matches
     * case-insensitively, all flagged as changed before the redraw.
     */
    @Override
    protected void onDocumentZipped(String path) {
        super.onDocumentZipped(path);
        if (null != selectedDynamicView) {
            selectedDynamicView.setValueChanged(true);
            selectedDynamicView.setValue(path);
            L.d("Selected " + selectedDynamicView.toString());
        }
        // Resets the base class's pending attachments so the next pick starts fresh.
        clearAttachments();
        for (DynamicView dynamicView : dynamicViews) {
            if (null != selectedDynamicView && selectedDynamicView.getId().equalsIgnoreCase(dynamicView.getId())) {
                dynamicView.setAttachmentModel(selectedDynamicView.getAttachmentModel());
                dynamicView.setValueChanged(true);
            }
        }
        inflateViewForEditProfile(dynamicViews, is_pending_request,addArraySection,sectionArrayEdit,isAddAllowed,isApprovalOwner,sectionHeadingId);
    }

    @Override
    protected void onDocumentPrepared(DBAttachmentModel dbAttachmentModel) {
        // A newly prepared document is put at index 0 of the selected field's list, so the newest
        // file shows first. The list is created on first use, then zipping starts.
        super.onDocumentPrepared(dbAttachmentModel);
        if(selectedDynamicView != null) {
            if (selectedDynamicView.getAttachmentModel() == null)
                selectedDynamicView.setAttachmentModel(new ArrayList<>());
            selectedDynamicView.getAttachmentModel().add(0, dbAttachmentModel);
        }
        zipAttachmentAsync();
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        // No extra runtime permissions are requested by this screen.
        return new ArrayList<>();
    }

    @Override
    public ArrayList<AttachmentExtensionType> getSupportedFileType() {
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
        return attachmentExtensionTypes;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> attachmentSourceTypes = new ArrayList<>();
        // Only the gallery is offered as an attachment source.
        attachmentSourceTypes.add(AttachmentSourceType.GALLERY);
        return attachmentSourceTypes;
    }


    @Override
    public void onFilePickerClicked(View view) {

    }

    @Override
    public void onFilePickerClicked(View view, DynamicView dynamicView) {
        selectedDynamicView = dynamicView;
        if (getViewModel().checkPermission()) {
            if (dynamicView.getType().equalsIgnoreCase("attachment")) {
                super.onFilePickerClicked(view);
            } else if (dynamicView.getType().equalsIgnoreCase("attachment_array")) {
                Intent intent = new Intent(this, UploadAttachmentActivity.class);
                // The same extensions as getSupportedFileType, passed by enum name because the
                // upload screen reads string lists from its extras.
                String extensionStrings[] = {AttachmentExtensionType.PDF.name(), AttachmentExtensionType.pdf.name(),
                        AttachmentExtensionType.doc.name(), AttachmentExtensionType.DOC.name(),
                        AttachmentExtensionType.docx.name(), AttachmentExtensionType.DOCX.name(), AttachmentExtensionType.JPG.name(),
                        AttachmentExtensionType.jpg.name(), AttachmentExtensionType.JPEG.name(), AttachmentExtensionType.jpeg.name(),
                        AttachmentExtensionType.PNG.name(), AttachmentExtensionType.png.name(), AttachmentExtensionType.GIF.name(), AttachmentExtensionType.gif.name()};
                intent.putExtra("extra_attachment_types", new ArrayList<>(Arrays.asList(extensionStrings)));
                ArrayList<String> sourceStrings = new ArrayList<>();
                sourceStrings.add(AttachmentSourceType.GALLERY.name());
                intent.putExtra("extra_attachment_source", sourceStrings);
                startActivityForResult(intent, REQUEST_ATTACHMENT);
            }
        }

    }

    @Override
    public void onFileDeleteClicked(DynamicView dynamicView) {
        // OK deletes the file and redraws. Cancel calls the same method with false, which only
        // redraws.
        String deletePromt =  getString(R.string.delete_prompt);
        showErrorDialog(deletePromt, "Ok", "Cancel", () -> {
            deleteFileFromList(dynamicView, true);
        }, () -> {
            deleteFileFromList(dynamicView, false);
        });
    }


    @Override
    public void onPreviousWorkExperienceCheckBoxClick(DynamicView dynamicView, boolean isChecked) {

        // Unchecking hides every field except the has_work_exp checkbox itself, and checking shows
        // them again. The checkbox's changed flag mirrors the checked state.
        // inflateViewForEditProfile reads shouldHide only in its add-array branch.
        for (DynamicView dynamicView1 : dynamicViews) {
            if (!dynamicView1.getId().equalsIgnoreCase("has_work_exp")) {
                dynamicView1.setShouldHide(!isChecked);
            } else {
                dynamicView1.setValueChanged(isChecked);
            }

        }
        inflateViewForEditProfile(dynamicViews, is_pending_request,addArraySection,sectionArrayEdit,isAddAllowed,isApprovalOwner,sectionHeadingId);

    }

    /*Company Name*/
    @Override
    public void onCompanySearchFromServer(DynamicView dynamicView) {
        // The field is stored so the search result in onActivityResult can be written back to it.
        selectedDynamicView = dynamicView;
        Intent intent = new Intent(this, SearchCompanyNameActivity.class);
        intent.putExtra("mode",2);
        // The current value is prefilled only when it is not blank after trimming, while the field
        // id is always sent.
        if (!StringUtils.isEmptyAfterTrim(dynamicView.getValue())) {
            intent.putExtra("selected_string", dynamicView.getValue());
        }
        intent.putExtra("selected_string_id", dynamicView.getId());
        // SearchEmployeeActivity.REQUEST_CODE_COMPANY_NAME_ACTIVITY is the request code matched in
        // onActivityResult for the company search result.
        startActivityForResult(intent, SearchEmployeeActivity.REQUEST_CODE_COMPANY_NAME_ACTIVITY);

    }

    @Override
    public void onSameAddressCheckBoxClick(DynamicView dynamicView) {
        // Copies each permanent_* field from the current_* field with the same suffix, then
        // redraws once after the loop.
        if (dynamicView.getId().equalsIgnoreCase("permanent_same_address")){
                    for (DynamicView dynamicView1 : dynamicViews) {
                        // The match is a substring test, so the checkbox "permanent_same_address"
                        // is visited as well. Its lookup only succeeds if a field with id
                        // "current_same" exists.
                        if (dynamicView1.getId().contains("permanent")){
                            // Example: "permanent_city" splits into ["permanent", "city"], so tag
                            // is "city" and the lookup below searches for a field whose id equals
                            // "current_city", ignoring case.
                            String[] strings = dynamicView1.getId().split("_");
                             if (strings.length >= 1){
                                String tag =strings[1];
                                 DynamicView lastFoundView = dynamicViews.stream()
                                        .filter(u ->
                                                {
                                                    String permanent_address = "current"+"_"+ tag;
                                                    return permanent_address.equalsIgnoreCase(u.getId());
                                                })
                                        .findAny().orElse(null);

                                 // The value is copied only when the source field has one and the
                                 // target is editable. Disabled targets are never touched.
                                 if ( lastFoundView != null && !StringUtils.isEmptyOrNull(lastFoundView.getValue()) && !dynamicView1.isDisabled()) {
                                    dynamicView1.setValue(lastFoundView.getValue());

                                    // Option id and value arrays are copied only when non-empty
                                    // and are cleared otherwise, so the target's dropdown lists
                                    // always follow the source rather than keeping stale choices.
                                    if (lastFoundView.getOptionsId() != null && lastFoundView.getOptionsId().length > 0 ) {
                                        dynamicView1.setOptionsId(lastFoundView.getOptionsId());
                                    } else {
                                        dynamicView1.setOptionsId(null);
                                    }
                                     if (lastFoundView.getValues() != null && lastFoundView.getValues().length > 0 ) {
                                         dynamicView1.setValues(lastFoundView.getValues());
                                     } else {
                                         dynamicView1.setValues(null);
                                     }
                                     if (!StringUtils.isEmptyOrNull(lastFoundView.getSelectedOptionID())) {
                                         dynamicView1.setSelectedOptionID(lastFoundView.getSelectedOptionID());
                                     } else {
                                         dynamicView1.setSelectedOptionID("");
                                     }

                                     // The changed flag is set on the same-address checkbox field,
                                     // not on the copied field.
                                     dynamicView.setValueChanged(true);

                                     // With the location master module enabled, the display flag
                                     // and name are copied too, so the target field shows or hides
                                     // like its source.
                                     if(ModuleStatus.getInstance().isLocationMasterEnabled()){
                                         dynamicView1.setDisplay(lastFoundView.isDisplay());
                                         dynamicView1.setName(lastFoundView.getName());
                                     }
                                } else if(lastFoundView != null && !dynamicView1.isDisabled()){
                                     // The source exists but is empty, so the editable target is
                                     // cleared to match it.
                                     dynamicView1.setValue("");
                                     dynamicView.setValueChanged(true);

                                     if(ModuleStatus.getInstance().isLocationMasterEnabled()){
                                         dynamicView1.setDisplay(lastFoundView.isDisplay());
                                         dynamicView1.setName(lastFoundView.getName());
                                     }

                                 }

                            }
                        }
                    }
            inflateViewForEditProfile(dynamicViews, is_pending_request,addArraySection,sectionArrayEdit,isAddAllowed,isApprovalOwner,sectionHeadingId);
        } else if (dynamicView.getId().equalsIgnoreCase("emergency_same_address")){
            // The emergency branch also copies from current_* fields. For example,
            // "emergency_state" takes its data from "current_state" under the same rules as the
            // permanent branch.
            for (DynamicView dynamicView1 : dynamicViews) {
                if (dynamicView1.getId().contains("emergency")){
                    String[] strings = dynamicView1.getId().split("_");
                    if (strings.length >= 1){
                        String tag =strings[1];
                        DynamicView lastFoundView = dynamicViews.stream()
                                .filter(u ->
                                {
                                    String permanent_address = "current"+"_"+ tag;
                                    return permanent_address.equalsIgnoreCase(u.getId());
                                })
                                .findAny().orElse(null);

                        if (lastFoundView != null && !StringUtils.isEmptyOrNull(lastFoundView.getValue()) && !dynamicView1.isDisabled() ) {
                            dynamicView1.setValue(lastFoundView.getValue());
                            if (lastFoundView.getOptionsId() != null && lastFoundView.getOptionsId().length > 0) {
                                dynamicView1.setOptionsId(lastFoundView.getOptionsId());
                            } else {
                                dynamicView1.setOptionsId(null);
                            }
                            if (lastFoundView.getValues() != null && lastFoundView.getValues().length > 0) {
                                dynamicView1.setValues(lastFoundView.getValues());
                            } else {
                                dynamicView1.setValues(null);
                            }
                            if (!StringUtils.isEmptyOrNull(lastFoundView.getSelectedOptionID())) {
                                dynamicView1.setSelectedOptionID(lastFoundView.getSelectedOptionID());
                            } else {
                                dynamicView1.setSelectedOptionID("");
                            }

                            dynamicView.setValueChanged(true);

                            if(ModuleStatus.getInstance().isLocationMasterEnabled()){
                                dynamicView1.setDisplay(lastFoundView.isDisplay());
                                dynamicView1.setName(lastFoundView.getName());
                            }
                        } else if(lastFoundView != null && !dynamicView1.isDisabled()){
                            dynamicView1.setValue("");
                            dynamicView.setValueChanged(true);

                            if(ModuleStatus.getInstance().isLocationMasterEnabled()){
                                dynamicView1.setDisplay(lastFoundView.isDisplay());
                                dynamicView1.setName(lastFoundView.getName());
                            }

                        }

                    }
                }
            }
            inflateViewForEditProfile(dynamicViews, is_pending_request,addArraySection,sectionArrayEdit,isAddAllowed,isApprovalOwner,sectionHeadingId);

        }


    }

    /**
     * When confirmed, every field with a matching id loses its attachments and gets the value
     * "delete", flagged as changed for the next save. The form is redrawn whether or not anything
     * was removed.
     */
    public void deleteFileFromList(DynamicView dynamicView, boolean isDelete) {
        if (isDelete) {
            for (DynamicView dynamicView1 : dynamicViews) {
                if (dynamicView.getId().equalsIgnoreCase(dynamicView1.getId())) {
                    dynamicView1.setAttachmentModel(null);
                    dynamicView1.setValueChanged(true);
                    dynamicView1.setValue("delete");
                }
            }
        }
        inflateViewForEditProfile(dynamicViews, is_pending_request,addArraySection,sectionArrayEdit,isAddAllowed,isApprovalOwner,sectionHeadingId);
    }


    /**
     * Rebuilds every row from the given list. Callers pass is_pending_request as isApproval. The
     * pending-request branch wins over the add-array branch, which wins over the normal and
     * section-edit branches.
     */
    protected void inflateViewForEditProfile(ArrayList<DynamicView> dynamicViews,boolean isApproval, boolean isAddArray,boolean isSectionEdit,boolean isAddAllowed,boolean isApprovalOwner,String sectionHeadingId){
        // A null or empty list returns early and leaves the current rows on screen.
        if (dynamicViews == null || dynamicViews.isEmpty()) {
          return;
        }
        linearLayoutOptionalFields = getLinearLayoutOptionalFields();
        if (linearLayoutOptionalFields == null) {
            L.e("Container missing");
            return;
        }
         // Every call starts from an empty container, so a redraw replaces all rows rather than
         // appending to them.
         linearLayoutOptionalFields.removeAllViews();

        if (!StringUtils.nullSafeEqualsIgnoreCase(sectionHeadingId,"addresses")) {
         Collections.sort(dynamicViews, (view1, view2) -> {
            return view1.getOrder() - view2.getOrder();

        });
        }

        // The first "file" field is moved to the end of the list
        DynamicView fileDynamicView = null;
        for (DynamicView dynamicView : dynamicViews) {
            if (dynamicView.getType().equalsIgnoreCase("file")) {
                fileDynamicView  = dynamicView;
                break;
            }
        }
        if (fileDynamicView != null) {
            // The move changes the caller's list too, since dynamicViews is the activity's own
            // list.
            dynamicViews.remove(fileDynamicView);
            dynamicViews.add(fileDynamicView);
        }
        // dynamicViewsValues is refilled in drawing order. The address and dependent-dropdown
        // handlers read this copy, not dynamicViews.
        dynamicViewsValues.clear();
        dynamicViewsValues.addAll(dynamicViews);

        for (DynamicView dynamicView : dynamicViewsValues) {
            View viewContainer;
            try {
                if(isApproval){
                  viewContainer =   dynamicUiFactory.inflateDynamicViewForPendingRequestProfile(dynamicView, linearLayoutOptionalFields,isApproval,isApprovalOwner,sectionHeadingId);
                    // A field with a pending action is forced visible, but the flag is set after
                    // the factory has built its row.
                    if(dynamicView.isPendingAction()){
                        dynamicView.setDisplay(true);
                    }
                } else if (isAddArray){
                    if(!dynamicView.shouldHide())
                    viewContainer =   dynamicUiFactory.inflateDynamicViewForAddArraySection(dynamicView, linearLayoutOptionalFields,isAddArray,sectionHeadingId);
                    else
                        viewContainer = null;
                } else {

                    // A normal edit draws every field. When editing an existing array entry, a
                    // field is drawn only if it has a value, or when adding is allowed and the
                    // field is flagged for creation.
                    if (!isSectionEdit) {
                        viewContainer =   dynamicUiFactory.inflateDynamicView(dynamicView, linearLayoutOptionalFields,sectionHeadingId);
                    } else {
                        if (isAddAllowed) {
                            if (dynamicView.isCreate() || !StringUtils.isEmptyOrNull(dynamicView.getValue())) {
                                viewContainer =   dynamicUiFactory.inflateDynamicView(dynamicView, linearLayoutOptionalFields,sectionHeadingId);

                            }else{
                                viewContainer = null;
                            }
                        } else {

                            if(!StringUtils.isEmptyOrNull(dynamicView.getValue())) {
                                viewContainer =   dynamicUiFactory.inflateDynamicView(dynamicView, linearLayoutOptionalFields,sectionHeadingId);
                            }else {
                                viewContainer = null;
                            }
                        }

                    }
                }

                // Whether a row is shown is taken from the field's display flag at this point.
                viewContainer.setVisibility(dynamicView.isDisplay() ? View.VISIBLE : View.GONE);
                linearLayoutOptionalFields.addView(viewContainer);
            } catch (Exception e) {
                // Any exception for one field is logged and the loop moves on to the next. This
                // includes a field for which no container was inflated above, so that field gets
                // no row.
                L.e(e.getMessage());
            }
        }
        L.d("infateView():: called");
    }

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Result from UploadAttachmentActivity. The returned parcels are converted, appended to
        // the end of the selected field's list, and then zipped.
        if(requestCode == REQUEST_ATTACHMENT){
            if(resultCode == RESULT_OK && data != null){
                ArrayList<AttachmentParcel> attachmentParcels = data.getParcelableArrayListExtra("extra_attachment_array");
                if (null != attachmentParcels) {
                    if(selectedDynamicView != null) {
                        if (selectedDynamicView.getAttachmentModel() == null)
                            selectedDynamicView.setAttachmentModel(new ArrayList<>());
                        selectedDynamicView.getAttachmentModel().addAll(setChangesAdded(attachmentParcels));
                    }
                    // Zipping starts even when no field is selected, as long as the result carried
                    // a parcel list.
                    zipAttachmentAsync();
                }
            }
        } else if (requestCode == SearchEmployeeActivity.REQUEST_CODE_COMPANY_NAME_ACTIVITY) {
            // On success the selected field takes the chosen name and the "other" flag. On cancel
            // or empty data it is cleared. The form is redrawn in both cases.
            if (resultCode == RESULT_OK && data != null) {

                if(selectedDynamicView != null){
                selectedDynamicView.setValue(data.getStringExtra("selected_other_name"));
                    selectedDynamicView.setOtherEnabled(data.getBooleanExtra("selected_other_value", false));}
                inflateViewForEditProfile(dynamicViews, is_pending_request,addArraySection,sectionArrayEdit,isAddAllowed,isApprovalOwner,sectionHeadingId);
            } else {
                if(selectedDynamicView != null){
                selectedDynamicView.setValue("");
                selectedDynamicView.setOtherEnabled(false);
            } inflateViewForEditProfile(dynamicViews, is_pending_request,addArraySection,sectionArrayEdit,isAddAllowed,isApprovalOwner,sectionHeadingId);
            }
        }else {
            // Request codes not handled here, such as the base class picker's, go to the
            // superclass.
            super.onActivityResult(requestCode, resultCode, data);
        }


    }
   /**
    * Converts each picked parcel into an attachment model marked changed and not yet synced. A
    * null list gives an empty list.
    */
   private ArrayList<DBAttachmentModel> setChangesAdded(ArrayList<AttachmentParcel> filePathList) {

        if (null == filePathList) {
            return new ArrayList<>();
        }

        ArrayList<DBAttachmentModel> dbAttachmentModels = new ArrayList<>();
        for (AttachmentParcel filePath : filePathList) {
            DBAttachmentModel attachmentModel = new DBAttachmentModel();
            attachmentModel.setFilename(filePath.getFilename());
            attachmentModel.setFilePath(filePath.getPath());
            attachmentModel.setContentBase(filePath.getS3Url());
            attachmentModel.setSize(filePath.getSize());
            attachmentModel.setBucket(filePath.getBucket());
            attachmentModel.setValueChanged(true);
            // The unsynced flag is what onAttachmentClick later uses to decide between local
            // removal and a server delete.
            attachmentModel.setSynced(false);
            dbAttachmentModels.add(attachmentModel);
        }
        return dbAttachmentModels;
    }

    @Override
    public void onAttachmentClick(DBAttachmentModel attachmentModel, int position, DynamicView dynamicView, String sectionID) {
        String deletePrompt =  getString(R.string.edit_profile_delete_promt);
        showErrorDialog(deletePrompt, getString(R.string.ok),getString(R.string.cancel), () -> {
            // A file not yet uploaded is simply removed from the field's list and the form
            // redrawn. A synced file is deleted through the view model by its position, and no
            // redraw happens here.
            if(!attachmentModel.isSynced()) {
                dynamicView.getAttachmentModel().remove(attachmentModel);
                inflateViewForEditProfile(dynamicViews, is_pending_request,addArraySection,sectionArrayEdit,isAddAllowed,isApprovalOwner,sectionHeadingId);
            } else {
                viewModel.deleteAttachmentFile(userID, sectionID, selectedArrayMultiFieldIndex, position, dynamicView.getId());
            }
        }, null);
    }

    @Override
    public void addressFieldsDependentClicked(DynamicView selectedDynamicView, String value) {
        // Asks the view model to load the address structure for the chosen value, given the
        // field's id, its mandatory flag and the drawn field list.
        this.selectedDynamicView = selectedDynamicView;
        viewModel.loadLocationAddressStructureFields(value,selectedDynamicView.getId(),selectedDynamicView.isMandatory(),dynamicViewsValues);
    }

    /*
     *  Handles dependent dropdown click.
     */
    @Override
    public void onItemWithDependentClicked(DynamicView currentDynamicView, DynamicView dynamicView, String key) {
        // The current field is stored as selectedDynamicView before anything else, so the ID
        // assignments at the end of this method write to it.
        selectedDynamicView = currentDynamicView;
        if (dynamicView.isHasDependentDropdown()) {
            String endpoint = dynamicView.getOptionEndpoint();
            String dependentView = dynamicView.getDependentField();
            L.d(String.format("spinnerItemClickedListener:: endpoint %s key %s dependentView %s", endpoint, key, dependentView));
            // Picking a parent clears its child dropdown before new options load. A country change
            // empties the matching state, and a state-dependent change empties the matching city,
            // for the current, permanent and emergency groups.
            for (DynamicView dep : dynamicViewsValues) {

                // Example: choosing a country in "current_country" wipes the values, option ids
                // and selection of "current_state", and resets the city id on the country field.
                if (StringUtils.nullSafeEqualsIgnoreCase
                        (currentDynamicView.getId(), "current_country")
                        && StringUtils.nullSafeEqualsIgnoreCase(dep.getId(), "current_state")) {
                    dep.setValues(null);
                    dep.setOptionsId(null);
                    dep.setSelectedOptionID("");
                    currentDynamicView.setCitySelectedID("");
                }
                // This test keys on the dependent field's id, not on the clicked field, so it
                // fires when the dependent is a state field.
                if (StringUtils.nullSafeEqualsIgnoreCase
                        (dependentView, "current_state")
                        && StringUtils.nullSafeEqualsIgnoreCase(dep.getId(), "current_city")) {
                    dep.setValues(null);
                    dep.setOptionsId(null);
                    dep.setSelectedOptionID("");
                    currentDynamicView.setCitySelectedID("");
                }
                if (StringUtils.nullSafeEqualsIgnoreCase
                        (currentDynamicView.getId(), "permanent_country")
                        && StringUtils.nullSafeEqualsIgnoreCase(dep.getId(), "permanent_state")) {
                    dep.setValues(null);
                    dep.setOptionsId(null);
                    dep.setSelectedOptionID("");
                    currentDynamicView.setCitySelectedID("");
                }
                if (StringUtils.nullSafeEqualsIgnoreCase
                        (dependentView, "permanent_state")
                        && StringUtils.nullSafeEqualsIgnoreCase(dep.getId(), "permanent_city")) {
                    dep.setValues(null);
                    dep.setOptionsId(null);
                    dep.setSelectedOptionID("");
                    currentDynamicView.setCitySelectedID("");
                }

                if (StringUtils.nullSafeEqualsIgnoreCase
                        (currentDynamicView.getId(), "emergency_country")
                        && StringUtils.nullSafeEqualsIgnoreCase(dep.getId(), "emergency_state")) {
                    dep.setValues(null);
                    dep.setOptionsId(null);
                    dep.setSelectedOptionID("");
                    currentDynamicView.setCitySelectedID("");
                }
                if (StringUtils.nullSafeEqualsIgnoreCase
                        (dependentView, "emergency_state")
                        && StringUtils.nullSafeEqualsIgnoreCase(dep.getId(), "emergency_city")) {
                    dep.setValues(null);
                    dep.setOptionsId(null);
                    dep.setSelectedOptionID("");
                    currentDynamicView.setCitySelectedID("");
                }
            }

            // The view to reload is the field whose id equals the dependent field name. If none
            // matches, the clicked field itself is used.
            DynamicView viewForDependent = currentDynamicView;
            for (DynamicView dependantView : dynamicViewsValues) {
                if (dependantView.getId().equalsIgnoreCase(dependentView)) {
                    viewForDependent = dependantView;
                    break;
                }
            }
            viewModel.loadOptionForDependent(viewForDependent, dependentView, key, endpoint);
        }

        // The chosen key is stored on the clicked field as a country, state or city id according
        // to the name of the dynamicView argument. Any other name stores nothing.
        if (StringUtils.nullSafeEqualsIgnoreCase(dynamicView.getName(),"country")){
            selectedDynamicView.setSelectedCountryID(key);
        } else  if (StringUtils.nullSafeEqualsIgnoreCase(dynamicView.getName(),"state")) {
            selectedDynamicView.setSelectedStateID(key);
        } else if (StringUtils.nullSafeEqualsIgnoreCase(dynamicView.getName(),"city")) {
            selectedDynamicView.setCitySelectedID(key);
        }
    }


}

/*
 * Collects a new helpdesk issue: a category and subcategory from searchable spinners, a
 * description written in a separate rich-text screen, up to three attachments, a location, tags,
 * links and the person the issue is raised for. onCreate injects the view model, binds it to the
 * layout and subscribes to its live data before loadConfig starts. The view model's actionClicked
 * events drive the screen: validating and submitting, the tag dialog, viewing or deleting
 * attachments, and opening pickers. Picker results come back through onActivityResult, keyed by
 * request code, and are written into the view model's live data. When a category carries a custom
 * form, its dynamic views are inflated into the layout; for a "new form", the submit button
 * becomes Next and opens a separate form screen whose answers are copied back before submitting.
 */
package com.fenvora.helpdesk.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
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
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsActivity;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.directory.ui.SelectReporteeActivity;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.constants.HelpdeskSettings;
import com.fenvora.helpdesk.dagger.AddIssueModule;
import com.fenvora.helpdesk.dagger.DaggerAddIssueComponent;
import com.fenvora.helpdesk.data.model.AddIssueViewModel;
import com.fenvora.helpdesk.databinding.ActivityAddIssue2Binding;
import com.fenvora.helpdesk.databinding.TagListDialogBinding;
import com.fenvora.helpdesk.update.data.models.SelectableTags;
import com.fenvora.helpdesk.util.HelpdeskBindingUtil;
import com.fenvora.helpdesk.util.HelpdeskUtils;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Supplies the DBFormsActivity hooks: the view model, the dynamic form views taken from
 * customForm, and the container they are inflated into.
 */
public class AddIssueActivity extends DBFormsActivity {

    /**
     * Set in onCreate by DataBindingUtil.setContentView, so it is null until then and must not be
     * read any earlier.
     */
    ActivityAddIssue2Binding activityAddIssue2Binding;
    /**
     * Filled by the Dagger component in onCreate; every observer and click handler reads it, so
     * injection has to happen before they are registered.
     */
    @Inject
    AddIssueViewModel addIssueViewModel;
    /**
     * Put as true in the intent handed to showSuccessDialog after an issue is created.
     */
    public static final String SHOULD_REFRESH = "should_refresh";
    /**
     * Keys 76–78 are read from the location picker's result in onActivityResult.
     */
    public static final String EXTRA_LOCATION_ADDRESS = "extra_location_address";
    public static final String EXTRA_LOCATION_LATLONG = "extra_location_latlong";
    public static final String EXTRA_LOCATION_NAME = "extra_location_name";
    public static final String EXTRA_GEOFENCE_ADDRESS = "extra_geofence_address";


    /**
     * Request code for the location picker, matched in onActivityResult; it must differ from the
     * other codes (601, 602, 256, 257 and the ones used for attachments and employee search).
     */
    private final int PLACE_PICKER_REQUEST = 1002;
    /**
     * Taken from ModuleStatus and replaced by "issue" when blank; it is used in the title and in
     * the default success message.
     */
    private String issueAlias;

    @Override
    protected DBBaseViewModel getViewModel() {
        return addIssueViewModel;
    }

    /**
     * Expects customForm to already hold a value, because getValue() is dereferenced directly.
     */
    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        return addIssueViewModel.customForm.getValue().getDynamicViews();
    }

    /**
     * The list passed in is not kept; getDynamicFormData goes on reading the views from
     * customForm.
     */
    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormData) {

    }

    /**
     * Dynamic views are inflated into this layout, and the customForm observer hides it when the
     * category uses a new form.
     */
    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return activityAddIssue2Binding.linearLayoutIssueForm;
    }

    /**
     * Intent key for a ready list of categories, shown until loadConfig has loaded them again.
     */
    public static final String CATEGORIES = "categories";
    public static final int REQUEST_CODE = 601;
    /**
     * Request code for the rich-text description editor; its result sets description from the
     * "richTextData" extra.
     */
    public static final int REQUEST_CODE_RICH_TEXT = 602;
    /**
     * Non-admins pick from reportees under this code; its result is wrapped in a one-item list for
     * setOtherUser.
     */
    public static final int CONST_SELECT_REPORTEE = 256;
    /**
     * Admins pick any employee through search under this code; a null pick is ignored.
     */
    public static final int CONST_SELECT_USER_ON_BEHALF = 257;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before anything that touches activityAddIssue2Binding, because the binding is
        // created here.
        activityAddIssue2Binding = DataBindingUtil.setContentView(this, R.layout.activity_add_issue2);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        issueAlias = ModuleStatus.getInstance().getHelpdeskIssueAlias();

        if (StringUtils.isEmptyAfterTrim(issueAlias)) {
            issueAlias = "issue";
        }

        // Needs issueAlias set first, since getHeadText builds the title from it.
        setTitle(getHeadText());

        AppComponent appComponent = AppController.getInstance().getAppComponent();

        // Injection must precede setViewModel and the observe calls below, since all of them read
        // addIssueViewModel.
        DaggerAddIssueComponent.builder().
                appComponent(appComponent).
                addIssueModule(new AddIssueModule(this)).
                build().
                inject(this);

        activityAddIssue2Binding.setViewModel(addIssueViewModel);
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not update.
        activityAddIssue2Binding.setLifecycleOwner(this);

        // All observers are in place before loadConfig runs, so the categories and config it
        // produces are picked up by the screen.
        observeUILiveData();
        observeViewModel();
        monitorConnectivity();
        observerPermission();
        injectAttachment();
        Intent receivedIntent = getIntent();
        // Categories passed in by the caller show at once; the config (who may raise for others,
        // the link's title) loads on every way in, and the categories with it.
        if ((ArrayList) receivedIntent.getParcelableArrayListExtra(CATEGORIES) == null) {
            addIssueViewModel.loadConfig();
        } else {
            addIssueViewModel.setCategories(receivedIntent.getParcelableArrayListExtra(CATEGORIES));
            addIssueViewModel.loadConfig();
        }

        // Only the placeholders and the subcategory listener are set here; the category listener
        // is attached each time category names arrive.
        setSpinnerItems();

        // All three views open the same location picker, whose result is handled under
        // PLACE_PICKER_REQUEST.
        activityAddIssue2Binding.textViewAddLocation.setOnClickListener(view -> selectLocation());
        activityAddIssue2Binding.textViewViewOnMap.setOnClickListener(view -> selectLocation());
        activityAddIssue2Binding.textViewChange.setOnClickListener(view -> selectLocation());

    }

    /**
     * With alias "ticket" this gives "Create ticket"; with a blank alias it gives "Create issue".
     */
    private String getHeadText() {
        return "Create " + issueAlias;
    }

    private void setSpinnerItems() {
        activityAddIssue2Binding.spinnerCategory.setPlaceHolder(getString(R.string.select_category));
        activityAddIssue2Binding.spinnerCategory.setShowActionInDailog(false);
        activityAddIssue2Binding.spinnerSubCategory.setPlaceHolder(getString(R.string.select_sub_category));
        activityAddIssue2Binding.spinnerSubCategory.setShowActionInDailog(false);

        activityAddIssue2Binding.categoryIcon.setOnClickListener(v -> activityAddIssue2Binding.spinnerCategory.performClick());
        activityAddIssue2Binding.subCategoryIcon.setOnClickListener(v -> activityAddIssue2Binding.spinnerSubCategory.performClick());

        // removeAllViews runs before childCategorySelected, so views inflated for the previous
        // subcategory's form are gone before the new form arrives through customForm.
        activityAddIssue2Binding.spinnerSubCategory.setOnItemSelectedListener(new SearchableDialogSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                removeAllViews();
                addIssueViewModel.childCategorySelected(position);
            }
        });
    }

    private void observeViewModel() {

        // Each ActionClicked value that the view model emits is turned into one screen action;
        // values without a case here do nothing.
        addIssueViewModel.actionClicked.observe(this, new Observer<AddIssueViewModel.ActionClicked>() {
            @Override
            public void onChanged(AddIssueViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    // makeCustomForm builds the custom-field and criticality JSON and hands it to
                    // submitFields.
                    case ADD_BUTTON_CLICKED:
                        makeCustomForm();
                        break;
                    case ADD_TAG_CLICKED:
                        showTagListSelection();

                        break;
                    // The message falls back to the success string plus the alias (for example
                    // ending in "issue") when submitMessage is blank; the refresh flag is also
                    // stored in HelpdeskSettings.
                    case SUCCESS_ADDED_ISSUE:
                        Intent intent = new Intent();
                        intent.putExtra(SHOULD_REFRESH, true);
                        showSuccessDialog(StringUtils.isEmptyAfterTrim(addIssueViewModel.submitMessage) ? getString(R.string.sucess_created) + issueAlias : addIssueViewModel.submitMessage, intent);
                        HelpdeskSettings.getInstance().setShouldRefresh(true);
                        break;

                    case ATTACHMENT_VIEWED:
                        openAttachment(addIssueViewModel.selectedAttachment.getValue(),AddIssueActivity.this);
                        break;

                    // Only the first parcel whose id matches the selected one (ignoring case) is
                    // removed, and the loop stops right away: removing from a list inside a
                    // for-each and carrying on would throw ConcurrentModificationException.
                    case ATTACHMENT_DELETED:
                        for (AttachmentParcel attachmentParcel :
                                addIssueViewModel.attachmentParcels.getValue()) {
                            if (attachmentParcel.getId().equalsIgnoreCase(addIssueViewModel.selectedAttachment.getValue().getId())){
                                addIssueViewModel.attachmentParcels.getValue().remove(attachmentParcel);
                                break;
                            }
                        }
                        // The same list, now changed, is posted again so that observers of
                        // attachmentParcels redraw.
                        addIssueViewModel.attachmentParcels.postValue(addIssueViewModel.attachmentParcels.getValue());
                        break;

                    case ADD_ATTACHMENT_CLICKED:
                        attachmentClicked(AddIssueActivity.this);
                        break;
                    case SELECT_REPORTEE:
                        selectReportee();
                        break;
                    case SELECT_ADDITIONAL_RECIPIENTS:
                        selectAdditionalRecipients();
                        break;

                }
            }
        });

        // Blank messages are ignored; any other message shows in a dialog whose OK button does
        // nothing extra.
        addIssueViewModel.infoMessageEvent.observe(this, v->{
            if (StringUtils.isEmptyAfterTrim(v)) {
                return;
            }

            showErrorDialog(
                    v,
                    getString(R.string.ok),
                    () -> {}
            );
        });

        addIssueViewModel.showError.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                // A null or empty error is skipped, so resetting showError to empty shows nothing.
                if (StringUtils.isEmptyOrNull(error)) {
                    return;
                }
                showError(error);

            }
        });

        addIssueViewModel.categoriesName.observe(this, new Observer<String[]>() {
            @Override
            public void onChanged(String[] strings) {
                // Categories load after the config: the bindings that read its settings (For me /
                // For others) are read again.
                activityAddIssue2Binding.invalidateAll();
                // Reads the live data's current value, which is the same array this callback
                // received.
                activityAddIssue2Binding.spinnerCategory.setItems(addIssueViewModel.categoriesName.getValue());
                // Any earlier subcategory list is cleared, because a new category list makes it
                // stale.
                activityAddIssue2Binding.spinnerSubCategory.setItems(new ArrayList<String>());
                activityAddIssue2Binding.spinnerCategory.setOnItemSelectedListener(new SearchableDialogSpinner.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int position) {
                        // Picking a parent category also clears inflated form views before
                        // parentCategorySelected loads subcategories.
                        removeAllViews();
                        addIssueViewModel.parentCategorySelected(position);

                    }
                });
            }
        });

        addIssueViewModel.subCategoriesName.observe(this, new Observer<String[]>() {
            @Override
            public void onChanged(String[] strings) {
                activityAddIssue2Binding.spinnerSubCategory.setItems(strings);
            }
        });

        // Runs on every customForm change: the submit button is set up first, then either the form
        // area is hidden (new form) or the dynamic views are inflated.
        addIssueViewModel.customForm.observe(this,dbCreateIssueFormVO -> {
            setSubmitButtonUI();
            if (dbCreateIssueFormVO.getNewFormVO().isNewForm()) {
                activityAddIssue2Binding.linearLayoutIssueForm.setVisibility(View.GONE);
                // Since isOnlyNewForm returns false, the separate form opens only through the Next
                // button set by setSubmitButtonUI.
                if (isOnlyNewForm()) {
                    openNewForm();
                }
            } else {
                infateView(dbCreateIssueFormVO.getDynamicViews());
            }
            // The flag value "1" (in any case) marks the description as required, and the label
            // then reads like "Description *".
            if (!StringUtils.isEmptyOrNull(dbCreateIssueFormVO.getDescriptionMandatory())
                    && dbCreateIssueFormVO.getDescriptionMandatory().equalsIgnoreCase("1")) {
                activityAddIssue2Binding.textViewDescriptionLabel.setText(getString(R.string.description) + " *");
            } else {
                activityAddIssue2Binding.textViewDescriptionLabel.setText(getString(R.string.description));
            }

            // Same rule as the description: "1" adds a star to the attachment label.
            if (!StringUtils.isEmptyOrNull(dbCreateIssueFormVO.getAttachmentMandatory())
                    && dbCreateIssueFormVO.getAttachmentMandatory().equalsIgnoreCase("1")) {
                activityAddIssue2Binding.viewAddAttachment.setText(getString(com.fenvora.fenvora.R.string.upload_attachments) + " *");
            } else {
                activityAddIssue2Binding.viewAddAttachment.setText(getString(com.fenvora.fenvora.R.string.upload_attachments));
            }
            // Location is marked required only when the category is mobile and location is
            // mandatory; either flag alone leaves the plain label.
            if(dbCreateIssueFormVO.isMobileCategory() && dbCreateIssueFormVO.isLocationMandatory()){
                activityAddIssue2Binding.textViewLocationLabel.setText(getString(R.string.hd_location)+ " *");
            } else {
                activityAddIssue2Binding.textViewLocationLabel.setText(getString(R.string.hd_location));
            }
        });


        // The first click shows the second link row and the next shows the third; after both are
        // visible, clicks change nothing.
        activityAddIssue2Binding.linkLayout.textViewAddLink.setOnClickListener(view -> {
            if (!addIssueViewModel.isLinks2Visible.getValue()){
                addIssueViewModel.isLinks2Visible.setValue(true);
            } else if (!addIssueViewModel.isLinks3Visible.getValue()){
                addIssueViewModel.isLinks3Visible.setValue(true);
            }
        });

        // On ACTION_UP the rich-text editor opens and false is returned; every other action
        // returns true, which marks the event consumed.
        activityAddIssue2Binding.editTextDescription.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    Intent intent = Replace.intentTo(getPackageName(), Replace.ReviewRichTextActivity);
                    intent.putExtra("isVoiceClicked", false);
                    intent.putExtra("title", "Description");
                    intent.putExtra("extra_is_lite_mode", true);
                    // The current description is passed for editing only when it is not blank;
                    // otherwise the editor opens empty.
                    if (!StringUtils.isEmptyAfterTrim(addIssueViewModel.description.getValue())) {
                        intent.putExtra("reviewComment", addIssueViewModel.description.getValue());
                    }
                    startActivityForResult(intent, REQUEST_CODE_RICH_TEXT);
                    return false;
                } else {
                    return true;
                }

            }
        });

        // Opens the same editor with the same extras as the touch path on editTextDescription.
        activityAddIssue2Binding.textViewDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = Replace.intentTo(getPackageName(), Replace.ReviewRichTextActivity);
                intent.putExtra("isVoiceClicked", false);
                intent.putExtra("title", "Description");
                intent.putExtra("extra_is_lite_mode", true);
                if (!StringUtils.isEmptyAfterTrim(addIssueViewModel.description.getValue())) {
                    intent.putExtra("reviewComment", addIssueViewModel.description.getValue());
                }
                startActivityForResult(intent, REQUEST_CODE_RICH_TEXT);
            }
        });

    }

    /**
     * Re-enables the button and rebinds its click each time the form changes: Next opens the
     * separate form only when it is a new form with a non-empty form id; in every other case
     * Submit calls onAddClick.
     */
    private void setSubmitButtonUI() {
        activityAddIssue2Binding.buttonAddIssue.setEnabled(true);
        if (addIssueViewModel.customForm.getValue().getNewFormVO().isNewForm() && !StringUtils.isEmptyOrNull(addIssueViewModel.customForm.getValue().getNewFormVO().getFormId())) {
            activityAddIssue2Binding.buttonAddIssue.setText(getString(com.fenvora.fenvora.R.string.next));
            activityAddIssue2Binding.buttonAddIssue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openNewForm();
                }
            });

        } else {

            activityAddIssue2Binding.buttonAddIssue.setText(getString(com.fenvora.fenvora.R.string.submit));
            activityAddIssue2Binding.buttonAddIssue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addIssueViewModel.onAddClick();
                }
            });
        }
    }

    /**
     * Does nothing when the form id is empty. The result arrives in activityResultLaunch, which
     * saves formInput back, so opening again passes the earlier answers as extra_form_json.
     */
    private void openNewForm() {
        if (!StringUtils.isEmptyOrNull(addIssueViewModel.customForm.getValue().getNewFormVO().getFormId())) {
            String baseUrl = addIssueViewModel.getFormUrl(addIssueViewModel.customForm.getValue().getNewFormVO().getFormId());
            L.d(baseUrl);
            Intent intent = new Intent(this, NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", baseUrl);
            intent.putExtra("extra_form_name", "Additional Information");
            intent.putExtra("extra_is_show_submit_button", true);


            if (!StringUtils.isEmptyOrNull(addIssueViewModel.customForm.getValue().getNewFormVO().getFormInput())) {
                intent.putExtra("extra_form_json", addIssueViewModel.customForm.getValue().getNewFormVO().getFormInput());
            }
            activityResultLaunch.launch(intent);
        }
    }

    private boolean isOnlyNewForm() {
        return false;
    }


    /**
     * Once the list already holds getMaxAllowedAttachmentCount (3) items, a dialog is shown and
     * the picker is not opened; a null list passes this check.
     */
    @Override
    public void attachmentClicked(Context context) {
        ArrayList<AttachmentParcel> attachmentParcels = addIssueViewModel.attachmentParcels.getValue();

        if (attachmentParcels != null &&
                attachmentParcels.size() >= getMaxAllowedAttachmentCount()) {
            showErrorDialog("Maximum Allowed attachment is " + getMaxAllowedAttachmentCount(),
                    "Close",
                    () -> {}
            );
            return;
        }
        Intent intent = new Intent(context, UploadAttachmentActivity.class);

        String[] allowedFileFormats = new String[]{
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
                AttachmentExtensionType.gif.name(),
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
                AttachmentExtensionType.GIF.name(),
                AttachmentExtensionType.eml.name(),
                AttachmentExtensionType.EML.name(),
                AttachmentExtensionType.msg.name(),
                AttachmentExtensionType.MSG.name()
        };

        // The allowed extensions are sent as an ArrayList<String> of enum names, and the
        // upper-case and lower-case forms are listed separately.
        intent.putExtra("extra_attachment_types",
                new ArrayList<String>(Arrays.asList(allowedFileFormats)));

        ArrayList<String> sourceTypes = new ArrayList<>();
        sourceTypes.add(AttachmentSourceType.GALLERY.name());
        intent.putExtra("extra_attachment_source", sourceTypes);

        // The picked files come back in onActivityResult under REQUEST_ATTACHMENT.
        startActivityForResult(intent, REQUEST_ATTACHMENT);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Submits when customForm, its value or its dynamic views are missing, or when isErrorInForms
     * returns true for the views; if constructJsonFromCustomFieldsForEmptyValue returns null,
     * nothing is submitted.
     */
    private void makeCustomForm() {

        try {
            if ((addIssueViewModel.customForm == null
                    || addIssueViewModel.customForm.getValue() == null
                    || addIssueViewModel.customForm.getValue().getDynamicViews() == null) ||
                    addIssueViewModel.isErrorInForms(addIssueViewModel.customForm.getValue().getDynamicViews())) {
                JSONObject jsonObject = constructJsonFromCustomFieldsForEmptyValue();

                if (jsonObject == null) {
                    return;
                }

                org.json.JSONArray jsonCriticality = constructCriticalityFields();

                addIssueViewModel.submitFields(jsonObject, jsonCriticality);
            }
        } catch (JSONException exc) {

        }

    }

    /**
     * Registered as a field initializer because registerForActivityResult has to be called before
     * the activity is started.
     */
    ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Criticality, validation, input and skip step are copied into the current new
                    // form whenever data and both form objects are present, whatever the result
                    // code; only RESULT_OK then acts on the button that was pressed.
                    if (result.getData() != null) {
                        NewFormVO newFormVO = result.getData().getParcelableExtra("extra_whole_form");
                        if (addIssueViewModel.customForm.getValue().getNewFormVO() != null && newFormVO != null) {
                            addIssueViewModel.customForm.getValue().getNewFormVO().setFormCriticality(newFormVO.getFormCriticality());
                            addIssueViewModel.customForm.getValue().getNewFormVO().setFormValidation(newFormVO.getFormValidation());
                            addIssueViewModel.customForm.getValue().getNewFormVO().setFormInput(newFormVO.getFormInput());
                            addIssueViewModel.customForm.getValue().getNewFormVO().setFormSkipStep(newFormVO.getFormSkipStep());

                            if (result.getResultCode() == RESULT_OK) {
                                // "back_clicked" finishes this screen only when isOnlyNewForm is
                                // true; otherwise the user returns to the issue form with the
                                // answers kept.
                                if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                                    if (isOnlyNewForm()) {
                                        finish();
                                    }
                                } else if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                                    // "submit_clicked" submits the issue directly, with the
                                    // answers just copied in.
                                    addIssueViewModel.onAddClick();
                                }
                            }
                        }
                    }

                }
            });

    /**
     * CAMERA is the only permission requested.
     */
    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissionsArray = new ArrayList<>();
        permissionsArray.add(Manifest.permission.CAMERA);
        return permissionsArray;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> sourceTypes = new ArrayList<>();
        sourceTypes.add(AttachmentSourceType.GALLERY);
        sourceTypes.add(AttachmentSourceType.CAMERA);
        return sourceTypes;
    }

    /**
     * The cap shared by attachmentClicked and validateAttachmentAndAdd.
     */
    @Override
    protected int getMaxAllowedAttachmentCount() {
        return 3;
    }

    /**
     * Dispatches on the request code; for each code, super.onActivityResult still runs at the end.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_ATTACHMENT) {
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<AttachmentParcel> parcelArrayList = data.getParcelableArrayListExtra("extra_attachment_array");

                if (parcelArrayList != null) {
                    try {
                        ArrayList<AttachmentParcel> attachments = addIssueViewModel.attachmentParcels.getValue();
                        // On a DBException the list in the view model is left unchanged and the
                        // message is shown. For example, 2 current plus 2 picked gives 4, which
                        // exceeds 3 and throws, while 1 plus 2 is accepted.
                        attachments = validateAttachmentAndAdd(
                                attachments,
                                parcelArrayList
                        );
                        addIssueViewModel.attachmentParcels.postValue(attachments);
                        L.d("AddIssue::onActivityResult::" + attachments.size());
                    } catch (DBException exception) {
                        showErrorDialog(exception.getMessage(),
                                getString(R.string.hd_close),
                                () -> {}
                        );
                    }
                } else {
                    L.e("Attachment failed");
                }
            } else {
                L.e("Attachment cancelled");
            }
        } else if (requestCode == PLACE_PICKER_REQUEST) {
            if (resultCode == RESULT_OK) {
                // On RESULT_OK the picker is expected to return data, since data is read here
                // without a null check.
                LatLng latLng = data.getParcelableExtra(EXTRA_LOCATION_LATLONG);
                String name = data.getStringExtra(EXTRA_LOCATION_NAME);
                String address = data.getStringExtra(EXTRA_LOCATION_ADDRESS);

                if (latLng != null) {
                    Location targetLocation = new Location("gps");
                    targetLocation.setLatitude(latLng.latitude);
                    targetLocation.setLongitude(latLng.longitude);
                    // A mock location opens a dialog that finishes the activity on OK, and nothing
                    // is stored.
                    if (targetLocation.isFromMockProvider()) {
                        showFakeLocationUsingError();
                        return;
                    }
                    addIssueViewModel.selectedLocation.postValue(address);
                    // Stored as "latitude,longitude", for example "12.5,77.25".
                    addIssueViewModel.selectedLatLng.postValue(latLng.latitude + "," + latLng.longitude);
                    addIssueViewModel.selectedLocationName.postValue(name);
                } else {
                    showToast(getString(R.string.enable_to_fetch_location));
                }

            }
        } else if (requestCode == REQUEST_CODE_RICH_TEXT) {
            if (resultCode == RESULT_OK && data != null) {
                addIssueViewModel.description.setValue(data.getExtras().getString("richTextData"));
            }
        } else if (requestCode == CONST_SELECT_REPORTEE) {
            if (resultCode == RESULT_OK && data != null) {
                // setOtherUser takes a list, so the single reportee is wrapped in a one-item list.
                EmployeeVO employeeVO = (EmployeeVO) data.getParcelableExtra("selected_reportee");
                ArrayList<EmployeeVO> list = new ArrayList<>();
                list.add(employeeVO);
                addIssueViewModel.setOtherUser(list);
            }
        } else if (requestCode == SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY) {
            if (resultCode == RESULT_OK && data != null) {
                // The list is read under the same key that selectAdditionalRecipients uses to send
                // the current recipients.
                ArrayList<EmployeeVO> selectedRecipients = data.getParcelableArrayListExtra("selected_employee_list");
                L.d("addIssueActivity :: onActivityResult :: selectedRecipients :: " + selectedRecipients.size());

                addIssueViewModel.setAdditionalRecipients(selectedRecipients);
            }
        } else if (requestCode == CONST_SELECT_USER_ON_BEHALF) {
            if (resultCode == RESULT_OK && data != null) {
                EmployeeVO employeeVO = (EmployeeVO) data.getParcelableExtra("selected_employee_vo");

                if (employeeVO != null) {

                    ArrayList<EmployeeVO> list = new ArrayList<>();
                    list.add(employeeVO);
                    addIssueViewModel.setOtherUser(list);

                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    /**
     * Admins may raise for any employee through search (CONST_SELECT_USER_ON_BEHALF); others
     * choose only from reportees (CONST_SELECT_REPORTEE). Both paths end in setOtherUser.
     */
    private void selectReportee() {
        if (HelpdeskSettings.getInstance().getIsAdmin()) {
            Intent intent1 = new Intent(this, SearchEmployeeActivity.class);
            // search mode SINGLE_SELECT: pick a single employee
            intent1.putExtra("mode", SearchEmployeeActivity.SINGLE_SELECT);
            startActivityForResult(intent1, CONST_SELECT_USER_ON_BEHALF);
        } else {
            Intent selectReporteeIntent = new Intent(AddIssueActivity.this, SelectReporteeActivity.class);
            startActivityForResult(selectReporteeIntent, CONST_SELECT_REPORTEE);
        }
    }

    /**
     * Uses the dialog without a cancel option, whose OK button finishes the whole screen.
     */
    private void showFakeLocationUsingError() {
        showErrorDialogWithoutCancel(
                getString(R.string.fake_location_prompt),
                getString(R.string.ok),
                () -> finish()
        );
    }

    /**
     * Any exception thrown while building or starting the picker intent is caught here, so the
     * click has no effect.
     */
    private void selectLocation() {
        L.d("selectLocation() :: called");
        try {
            Intent locationPickerIntent = Replace.intentTo(getPackageName(), Replace.LocationPickerActivity);
            startActivityForResult(locationPickerIntent, PLACE_PICKER_REQUEST);
        } catch (Exception exc) {

        }
    }


    private void selectAdditionalRecipients() {
        Intent intent = new Intent(this, SearchEmployeeActivity.class);
        // search mode MULTI_SELECT: pick several employees
        intent.putExtra("mode", SearchEmployeeActivity.MULTI_SELECT);
        // The current recipients go under the key that the result is also read from in
        // onActivityResult.
        intent.putExtra("selected_employee_list", addIssueViewModel.additionalRecipientsLiveData.getValue());
        startActivityForResult(intent, SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY);
    }


    /**
     * Throws when both lists are null, or when there is no current list and nothing was picked. A
     * null current list with picked items starts a new list. It also throws once the current list
     * already holds the cap from getMaxAllowedAttachmentCount (3), or when the picked items would
     * take it past the cap. Otherwise the picked items are appended and the same list is returned.
     */
    public ArrayList<AttachmentParcel> validateAttachmentAndAdd(ArrayList<AttachmentParcel> destinationArray, ArrayList<AttachmentParcel> sourceArray) throws DBException {

        if (destinationArray == null &&
                sourceArray == null) {
            throw new DBException(getString(R.string.failed_add_attachment_prompt));
        }

        if (destinationArray == null && !sourceArray.isEmpty()) {
            destinationArray = new ArrayList<>();
        }

        if (destinationArray == null) {
            throw new DBException(getString(R.string.failed_add_attachment_prompt));
        }

        // With a cap of 3: 0 current plus 3 picked passes, while 3 current, or 2 current plus 2
        // picked, throws before anything is added.
        if (destinationArray.size() >= getMaxAllowedAttachmentCount()
                || destinationArray.size() + sourceArray.size() > getMaxAllowedAttachmentCount()) {
            throw new DBException(String.format(getString(R.string.maximun_allowwed_attachment_prompt), getMaxAllowedAttachmentCount()));
        }

        destinationArray.addAll(sourceArray);
        return destinationArray;
    }


    /**
     * searchedTags is a shallow copy of tagList, so filtering only changes what is shown, while
     * selection changes made to the shared tag objects are visible to tagList.
     */
    private void showTagListSelection() {
        L.d("showTagListSelection() called");
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        TagListDialogBinding tagListDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.tag_list_dialog, null, false);

        alertDialog.setView(tagListDialogBinding.getRoot());
        alertDialog.setCanceledOnTouchOutside(false);

        TextView textViewCancel = tagListDialogBinding.textViewCancel;
        TextView textViewDone = tagListDialogBinding.textViewDone;

        // Done saves this full list, not only the filtered rows that are on screen.
        ArrayList<SelectableTags> tagList = addIssueViewModel.getSelectableTag();

        ArrayList<SelectableTags> searchedTags = new ArrayList<>(tagList);

        // The click handler indexes searchedTags, the same list the adapter shows, so row
        // positions match the items.
        HelpdeskBindingUtil.setRecyclerAdapter(tagListDialogBinding.recyclerViewTags, searchedTags, R.layout.select_tag_item,
                pos -> {
                    searchedTags.get(pos).onItemSelected();
                }, null, null, null);

        DataBindingRecyclerAdapter adapter = (DataBindingRecyclerAdapter) tagListDialogBinding.recyclerViewTags.getAdapter();
        tagListDialogBinding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if(adapter!=null){
                    ArrayList<SelectableTags> searchList= HelpdeskUtils.searchTags(tagList,s.toString());
                    // The list is changed in place rather than replaced, because the click lambda
                    // above holds a reference to this exact list.
                    searchedTags.clear();
                    searchedTags.addAll(searchList);
                    adapter.replaceDataList(searchedTags);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        tagListDialogBinding.imageCancelSearch.setOnClickListener(v -> {
            // Clearing the text runs onTextChanged with an empty query, which refills the list
            // through searchTags.
            tagListDialogBinding.editTextSearch.setText("");
        });

        HelpdeskBindingUtil.setRecyclerAdapter(tagListDialogBinding.recyclerViewTags, 1, 0);
        // dismiss() does not call the OnCancelListener, so Cancel closes only the dialog.
        textViewCancel.setOnClickListener(view -> alertDialog.dismiss());
        textViewDone.setOnClickListener(view -> {
            addIssueViewModel.saveTags(tagList);
            alertDialog.dismiss();
        });
        // Cancelling the dialog (for example with Back, since touches outside are ignored)
        // finishes the whole activity.
        alertDialog.setOnCancelListener(dialogInterface -> finish());
        alertDialog.show();
    }

    @Override
    public void dynamicUserSearchList(DynamicFormView dynamicFormView) {

    }
}

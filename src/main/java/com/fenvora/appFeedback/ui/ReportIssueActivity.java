/*
 * Runs the issue-report screen: it inflates the bound layout, builds a ReportIssueComponent from
 * the app-wide component's repository and Volley wrapper to inject viewModel, then wires the
 * form's widgets to that view model. Navigation follows the view model's selectedAction values,
 * which open the attachment picker, close the screen or show the success dialog. Images chosen in
 * UploadAttachmentActivity come back through onActivityResult and are appended to the view model's
 * attachment list, which the view model shrinks again when an item is deleted.
 */
package com.fenvora.appFeedback.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.fenvora.appFeedback.dagger.DaggerReportIssueComponent;
import com.fenvora.appFeedback.dagger.ReportIssueModule;
import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityReportIssueBinding;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class ReportIssueActivity extends DBBaseActivity {


    @Inject
    ReportIssueViewModel viewModel;

    ActivityReportIssueBinding activityReportIssueBinding;
    /**
     * Intent extra key; when true the screen treats the user as not logged in, so the tenant name
     * and employee code become required.
     */
    private static String IS_FROM_SETTINGS = "isFromSettings";

    /**
     * Request code that onActivityResult matches to recognise the picker's result.
     */
    private static final int REQUEST_ATTACHMENT = 1001;
    private static final String EXTRA_QUERY_STRING = "extra_query_string";

    @Override
    protected DBBaseViewModel getViewModel() {
        // Returns the injected instance, so it is null until onCreate has run the component's
        // inject call.
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityReportIssueBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_issue);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerReportIssueComponent
                .builder()
                .setApplicationDataRepository(appComponent.getApplicationDataRepository())
                .reportIssueModule(new ReportIssueModule(this))
                .volleyWrapper(appComponent.getVolleyWrapper())
                .build().inject(this);

        // Set only after inject, because before it viewModel is still null and the layout would
        // bind to nothing.
        activityReportIssueBinding.setViewModel(viewModel);
        activityReportIssueBinding.setLifecycleOwner(this);
        setUpActionBar(getString(R.string.report_issue));
        observeUILiveData();

        initView();
    }

    private void initView() {

        // getStringExtra yields null when the caller passed no query string, which leaves the
        // title empty.
        viewModel.title.setValue(getIntent().getStringExtra(EXTRA_QUERY_STRING));

        activityReportIssueBinding.singleSelectDialogSpinnerModule.setShowActionInDailog(false);
        activityReportIssueBinding.singleSelectDialogSpinnerModule.setPlaceHolder(getString(R.string.please_select));
        activityReportIssueBinding.singleSelectDialogSpinnerModule.setItems(viewModel.getModules());
        // The chosen index goes straight to the view model, which maps it to a module name.
        activityReportIssueBinding.singleSelectDialogSpinnerModule.setOnItemSelectedListener(position -> viewModel.setSelectedModule(position));

        activityReportIssueBinding.editTextIssueDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter stays hidden while the text is blank or only whitespace.
                activityReportIssueBinding.textViewIssueDescriptionCharacters.setVisibility(StringUtils.isEmptyAfterTrim(s.toString()) ? View.GONE : View.VISIBLE);
                // Shows the untrimmed length followed by the min_100 text; for example "  ab"
                // shows 4 even though only 2 characters are not spaces.
                activityReportIssueBinding.textViewIssueDescriptionCharacters.setText(s.toString().length()+getString(R.string.min_100));
                // A description that meets the 100 characters takes away the error a submit showed.
                if (s.toString().trim().length() >= 100) viewModel.errorDescriptionVisibility.setValue(false);

            }
        });

        activityReportIssueBinding.imageViewInfo.setOnClickListener(view -> showErrorDialog(getString(R.string.report_issue_message),getString(R.string.ok), null));

        // LiveData hands its latest value to this observer when it attaches, and each later value
        // triggers one case.
        viewModel.selectedAction.observe(this, action -> {
            switch (action) {
                case ADD_ATTACHMENTS:
                    openUploadActivity();
                    break;
                case CANCEL:
                    finish();
                    break;
                case SUBMITTED:
                    // The view model sets successMessage before it posts SUBMITTED, so the message
                    // is already present when this runs.
                    showSuccessDailog(viewModel.successMessage.getValue());
                    break;
            }
        });

        // A missing extra defaults to false, so tenant and employee code are not required.
        viewModel.isBeforeLogin.setValue(getIntent().getBooleanExtra(IS_FROM_SETTINGS,false));

        // Prefills and locks the tenant field only when the screen came from settings and a tenant
        // is stored; otherwise the user types it.
        if(getIntent().getBooleanExtra(IS_FROM_SETTINGS,false) && !StringUtils.isEmptyAfterTrim(viewModel.getTenant())) {
            EditText editTextTenantName = activityReportIssueBinding.viewTenantInfo.findViewById(R.id.editTextTenantName);
            editTextTenantName.setText(viewModel.getTenant());
            editTextTenantName.setEnabled(false);
        }

        // Every change copies the field into employeeCodeLive, which isError and getSupportModel
        // read for not-logged-in reports.
        EditText editTextNumber = activityReportIssueBinding.viewTenantInfo.findViewById(R.id.editTextNumber);
        editTextNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.employeeCodeLive.setValue(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void openUploadActivity() {
        Intent intent = new Intent(this, UploadAttachmentActivity.class);
        // The enum has upper- and lower-case constants, so both spellings of each image extension
        // are passed.
        String[] types = {AttachmentExtensionType.JPG.name(), AttachmentExtensionType.jpg.name(), AttachmentExtensionType.JPEG.name(), AttachmentExtensionType.jpeg.name(), AttachmentExtensionType.PNG.name(), AttachmentExtensionType.png.name()};
        intent.putExtra("extra_attachment_types", new ArrayList<String>(Arrays.asList(types)));
        // Only the gallery is offered as a source.
        ArrayList<String> sources = new ArrayList<>();
        sources.add(AttachmentSourceType.GALLERY.name());
        intent.putExtra("extra_attachment_source", sources);
        intent.putExtra("extra_attachment_mode", false);
        startActivityForResult(intent, REQUEST_ATTACHMENT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == REQUEST_ATTACHMENT) {
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<AttachmentParcel> incomingAttachments = data.getParcelableArrayListExtra("extra_attachment_array");
                if (incomingAttachments != null && incomingAttachments.size() > 0) {
                    // The list held by the LiveData is changed in place, then set again so
                    // observers see it; without setValue bound views would not refresh. Example: 2
                    // held plus 3 returned gives 5.
                    ArrayList<AttachmentParcel> attachments = viewModel.attachments.getValue();
                    if (attachments != null) {
                        attachments.addAll(incomingAttachments);
                    } else {
                        attachments = new ArrayList<>(incomingAttachments);
                    }
                    L.d("attachment added " + incomingAttachments.size());
                    viewModel.attachments.setValue(attachments);
                } else {
                    // A result with no attachments leaves the list as it was.
                    L.e("Attachment failed");
                }
            } else {
                L.e("Attachment cancelled");
            }
        }
        // Called for every request code so results meant for the base class still reach it.
        super.onActivityResult(requestCode, resultCode, data);
    }
}

/*
 * Runs the suggestion screen with the same setup order as the issue-report screen: bind the
 * layout, inject ShareSuggestionViewModel through ShareSuggestionComponent using the app
 * component's repository and Volley wrapper, then attach the view model and wire the widgets. The
 * module picker, tenant field and employee-code field feed the view model, and its selectedAction
 * values open the picker, finish the screen or show the success dialog. Images returned by
 * UploadAttachmentActivity are appended to the view model's attachment list in onActivityResult.
 */
package com.fenvora.appFeedback.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.fenvora.appFeedback.dagger.DaggerShareSuggestionComponent;
import com.fenvora.appFeedback.dagger.ShareSuggestionModule;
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
import com.fenvora.fenvora.databinding.ActivityShareSuggestionBinding;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class ShareSuggestionActivity extends DBBaseActivity {


    @Inject
    ShareSuggestionViewModel viewModel;

    ActivityShareSuggestionBinding activityShareSuggestionBinding;
    /**
     * Intent extra key; its value becomes isBeforeLogin and decides whether the tenant field is
     * prefilled.
     */
    private static String IS_FROM_SETTINGS = "isFromSettings";

    /**
     * Request code matched in onActivityResult to recognise the picker's result.
     */
    private static final int REQUEST_ATTACHMENT = 1001;

    @Override
    protected DBBaseViewModel getViewModel() {
        // Null until onCreate has run inject.
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityShareSuggestionBinding = DataBindingUtil.setContentView(this, R.layout.activity_share_suggestion);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerShareSuggestionComponent
                .builder()
                .setApplicationDataRepository(appComponent.getApplicationDataRepository())
                .shareSuggestionModule(new ShareSuggestionModule(this))
                .volleyWrapper(appComponent.getVolleyWrapper())
                .build().inject(this);

        // Must follow inject, since viewModel is null before it and the layout would bind nothing.
        activityShareSuggestionBinding.setViewModel(viewModel);
        activityShareSuggestionBinding.setLifecycleOwner(this);
        setUpActionBar(getString(R.string.share_a_suggestion));
        observeUILiveData();

        initView();
    }

    private void initView() {
        activityShareSuggestionBinding.singleSelectDialogSpinnerModule.setShowActionInDailog(false);
        activityShareSuggestionBinding.singleSelectDialogSpinnerModule.setPlaceHolder(getString(R.string.please_select));
        activityShareSuggestionBinding.singleSelectDialogSpinnerModule.setItems(viewModel.getModules());
        // Forwards the chosen index unchanged to the view model.
        activityShareSuggestionBinding.singleSelectDialogSpinnerModule.setOnItemSelectedListener(position -> viewModel.setSelectedModule(position));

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
                    // Shows whatever successMessage holds when SUBMITTED arrives, so it must be
                    // set before that action is emitted.
                    showSuccessDailog(viewModel.successMessage.getValue());
                    break;
            }
        });

        // Opens the picker directly, without going through the view model's selectedAction.
        activityShareSuggestionBinding.viewAddAttachment.setOnClickListener(view -> openUploadActivity());

        // A missing extra defaults to false.
        viewModel.isBeforeLogin.setValue(getIntent().getBooleanExtra(IS_FROM_SETTINGS,false));

        // Prefills and disables the tenant field only when opened from settings and a tenant is
        // stored.
        if(getIntent().getBooleanExtra(IS_FROM_SETTINGS,false) && !StringUtils.isEmptyAfterTrim(viewModel.getTenant())) {
            EditText editTextTenantName = activityShareSuggestionBinding.viewTenantInfo.findViewById(R.id.editTextTenantName);
            editTextTenantName.setText(viewModel.getTenant());
            editTextTenantName.setEnabled(false);
        }

        EditText editTextNumber = activityShareSuggestionBinding.viewTenantInfo.findViewById(R.id.editTextNumber);
        editTextNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Copies each change of the employee-code field into employeeCodeLive.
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
        // Both cases of each extension name are passed, since the enum defines both.
        String[] types = {AttachmentExtensionType.JPG.name(), AttachmentExtensionType.jpg.name(), AttachmentExtensionType.JPEG.name(), AttachmentExtensionType.jpeg.name(), AttachmentExtensionType.PNG.name(), AttachmentExtensionType.png.name()};
        intent.putExtra("extra_attachment_types", new ArrayList<String>(Arrays.asList(types)));
        ArrayList<String> sources = new ArrayList<>();
        // The picker is limited to the gallery.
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
                    // Appends to the existing list in place and sets it again so bound views
                    // refresh; a null list is replaced by a copy of the returned items.
                    ArrayList<AttachmentParcel> attachments = viewModel.attachments.getValue();
                    if (attachments != null) {
                        attachments.addAll(incomingAttachments);
                    } else {
                        attachments = new ArrayList<>(incomingAttachments);
                    }
                    L.d("attachment added " + incomingAttachments.size());
                    viewModel.attachments.setValue(attachments);
                } else {
                    // An empty or missing result leaves the list unchanged.
                    L.e("Attachment failed");
                }
            } else {
                L.e("Attachment cancelled");
            }
        }
        // Runs for every request code so the base class still gets its own results.
        super.onActivityResult(requestCode, resultCode, data);
    }
}

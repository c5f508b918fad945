/*
 * Runs one attachment pick. Once the activity exists, it injects the view model through a Dagger
 * component and observes its error, state, message and upload streams. It then builds an
 * UploadAttachmentManager from the lists given to setArguments and starts attaching if permissions
 * pass. The manager opens pickers through launchIntent, gets their results from onActivityResult
 * and reports a prepared document. The fragment then either returns the file path at once or gives
 * the model to the view model to upload. setArguments must run before onActivityCreated, because
 * the lists are read there.
 */
package com.fenvora.core.attachment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.attachments.DaggerUploadComponent;
import com.fenvora.core.dagger.attachments.UploadComponent;
import com.fenvora.core.dagger.attachments.UploadModule;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import java.util.ArrayList;

public class UploadAttachmentFragment extends DBBaseFragment implements UploadAttachmentManager.AttachmentManagerListener {

    private UploadAttachmentManager attachmentManager;
    private ArrayList<String> attachmentExtensionTypes;
    private ArrayList<String> attachmentSourceTypes;
    DBBaseViewModel viewModel;
    public static final String EXTRA_ATTACHMENT_MODEL = "extra_attachment_model";
    public static final String EXTRA_ATTACHMENT_ARRAY = "extra_attachment_array";
    private boolean isOnlyBase64Required;
    /**
     * Collects every parcel the view model emits; the whole list is what goes back as the result.
     */
    private ArrayList<AttachmentParcel> attachmentParcels = new ArrayList<>();
    private boolean isMultiSelect = false;

    public static UploadAttachmentFragment newInstance() {
        return new UploadAttachmentFragment();
    }

    /**
     * Overloads Fragment.setArguments(Bundle) but only sets fields, so nothing survives
     * re-creation; the host activity calls it again after a restore.
     */
    public void setArguments(boolean allowMultiple, ArrayList<String> attachmentExtensionSupportedTypes,
                             ArrayList<String> attachmentSourceTypes, boolean isOnlyBase64Required) {
        this.isMultiSelect = allowMultiple;
        this.attachmentExtensionTypes = attachmentExtensionSupportedTypes;
        this.attachmentSourceTypes = attachmentSourceTypes;
        this.isOnlyBase64Required = isOnlyBase64Required;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.upload_attachment_fragment, container, false);
    }

    /**
     * Builds the upload component on the app-wide component, with a module that holds this
     * fragment; the field is typed DBBaseViewModel and is cast to UploadAttachmentViewModel where
     * uploads are used.
     */
    protected void injectViewModel() {
        AppComponent appComponent = AppController.getInstance().getAppComponent();

        UploadComponent uploadComponent = DaggerUploadComponent.builder()
                .appComponent(appComponent)
                .uploadModule(new UploadModule(this))
                .build();

        viewModel = uploadComponent.getUploadAttachmentViewModel();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model must exist before the observers run, since they return early when it is
        // null; the manager is built after them, and only then does attaching start.
        injectViewModel();
        observeUILiveData();
        observerPermission();

        observerUploadObservable();

        attachmentManager = createAttachmentManager();
        attachmentManager.setLifecycleOwner(this);
        attachDocs();
    }


    @Override
    protected void observeUILiveData() {
        if (getViewModel() == null) {
            return;
        }

        getViewModel().error.observe(this, error -> {
            // A blocking error closes the screen once OK is pressed; any other error only shows a
            // toast.
            if (error.isBlocking()) {
                showErrorDialog(error.getErrorMessage(), "OK", () -> finish());
            } else
                showToast(error.getErrorMessage());
        });

        getViewModel().state.observe(this, state -> {

            // States other than LOADING and ACTIVE leave the progress indicator as it is.
            switch (state) {
                case LOADING:
                    showProgress();
                    break;
                case ACTIVE:
                    hideProgress();
                    break;
            }
        });

        getViewModel().uiMessage.observe(this, uiMessage -> {
            if (!uiMessage.isBlocking())
                showError(uiMessage.getMessage());
            else
                showErrorDialog(uiMessage.getMessage(), getString(R.string.ok), null);
        });

    }

    @Override
    public void showProgressBar(String message) {

    }

    protected void observerUploadObservable() {

        if (viewModel == null)
            return;

        ((UploadAttachmentViewModel) viewModel).getAttachmentParcelData().observe(getActivity(), uploadAttachResponse -> {
            attachmentParcels.add(uploadAttachResponse);

            // In single-select mode the first upload returns a one-element list with RESULT_OK; in
            // multi-select mode the parcel is only stored and the screen stays open.
            if (!isMultiSelect) {
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra(EXTRA_ATTACHMENT_ARRAY, attachmentParcels);
                getActivity().setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

    }


    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    protected void attachDocs() {
        // When the permission check fails nothing is attached here; allPermissionGranted calls
        // this method again after the grant.
        if (!checkPermission())
            return;
        attachmentManager.attachDocs();
    }

    /**
     * Reads the current fields each time, which lets onActivityResult rebuild the manager.
     */
    public UploadAttachmentManager createAttachmentManager() {
        UploadAttachmentManager.Builder attachmentManagerBuilder = new UploadAttachmentManager.Builder()
                .setContext(getContext())
                .setAttachmentListener(this)
                .setAttachmentSourceType(getAttachmentSourceTypes())
                .setSupportedFileType(getSupportedFileType());
        return attachmentManagerBuilder.build();
    }

    protected ArrayList<AttachmentExtensionType> getSupportedFileType() {
        ArrayList<AttachmentExtensionType> supportedFileTypes = new ArrayList<>();
        // Strings that getType does not recognise are skipped, so a list of two strings with one
        // unknown yields a one-element list.
        for (String attachmentType : attachmentExtensionTypes) {
            AttachmentExtensionType type = AttachmentExtensionType.getType(attachmentType);

            if (type == null )
                continue;

            supportedFileTypes.add(type);
        }
        return supportedFileTypes;
    }


    protected ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> types = new ArrayList<>();
        // Unknown sources are dropped the same way; getRequiredPermissionArray also calls this to
        // choose permissions.
        for (String attachmentSource : attachmentSourceTypes){
            AttachmentSourceType type = AttachmentSourceType.getType(attachmentSource);

            if (type==null)
                continue;
            types.add(type);
        }
        return types;
    }


    @Override
    public void onDocumentPrepared(DBAttachmentModel model) {

        // Base64 mode skips the upload: the result carries getFilePath's value under
        // EXTRA_ATTACHMENT_MODEL and the screen closes.
        if (isOnlyBase64Required) {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_ATTACHMENT_MODEL, model.getFilePath());
            getActivity().setResult(Activity.RESULT_OK, intent);
            finish();
            return;
        }

        ((UploadAttachmentViewModel) viewModel).uploadAttachment(model);
    }

    @Override
    public void onDocumentDeleted() {

    }


    @Override
    public void onAttachmentFailed(String errorMessage) {
        // Try again reruns attachDocs, including the permission check; cancel closes the screen.
        showErrorDialog(errorMessage, StringUtils.getString(R.string.try_again), getString(R.string.cancel), this::attachDocs, () -> finish());
    }

    @Override
    public void launchIntent(Intent intent, int requestCode) {
        // A null intent opens no picker.
        if (intent != null)
            startActivityForResult(intent, requestCode);
    }

    @Override
    public void onDialogHide() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker closes the whole screen rather than returning to a choice.
        if (resultCode == Activity.RESULT_CANCELED) {
            finish();
            return;
        }

        // The manager is null if the result arrives before onActivityCreated has built it, so it
        // is rebuilt from the current fields.
        if (attachmentManager == null)
            attachmentManager = createAttachmentManager();

        attachmentManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();

        L.d("fragment start");
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissions = super.getRequiredPermissionArray();
        // Adds to the base list for each source: CAMERA and VOICE add one permission each, ALL
        // adds both, and other types add none. Duplicates are kept, so CAMERA together with ALL
        // adds the camera permission twice.
        for (AttachmentSourceType type : getAttachmentSourceTypes()){
            switch (type){
                case CAMERA:
                    permissions.add(Manifest.permission.CAMERA);
                    break;
                case VOICE:
                    permissions.add(Manifest.permission.RECORD_AUDIO);
                    break;
                case ALL:
                    permissions.add(Manifest.permission.CAMERA);
                    permissions.add(Manifest.permission.RECORD_AUDIO);
                    break;
            }
        }
        return permissions;
    }

    @Override
    protected void allPermissionGranted() {
        super.allPermissionGranted();
        // Once the grant arrives, the attach that the failed check stopped is started again.
        attachDocs();
    }
}

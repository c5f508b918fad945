/*
 * Shows the replace-leave form inside ReplaceLeaveActivity and binds it to that activity's view
 * model once the activity exists. The view model steers the screen through selectedAction, which
 * opens bottom-sheet pickers for leave types and sub-categories, shows a success dialog, or starts
 * zipping attachments. Two dynamic custom-field forms, the first half and the second half, are
 * redrawn whenever their LiveData changes. When the zipped attachments arrive, both forms become
 * JSON and are stored on the view model with the Base64 archive before the request is sent. Files
 * picked for a dynamic field come back through onActivityResult and are written into that field as
 * a JSON array.
 */
package com.fenvora.leave.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.adapter.BottomSheetDialogAdapter;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DBMultipleCustomFieldFragment;
import com.fenvora.core.views.DynamicUiFactory;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.leave.databinding.FragmentReplaceLeaveBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with the dynamic UI factory as its file picker listener, so attachment fields inside
 * the forms route their clicks and errors back here.
 */
public class ReplaceLeaveFragment extends DBMultipleCustomFieldFragment implements LeaveRequestDynamicUIFactory.FilePickerListener {

    /**
     * Reported to the base class through getMaxAllowedAttachmentCount as the attachment limit.
     */
    private static final int MAX_COUNT = 3;
    private ReplaceLeaveViewModel replaceLeaveViewModel;
    private FragmentReplaceLeaveBinding fragmentReplaceLeaveBinding;
    /**
     * Set in createDynamicUiFactory and reused in onActivityResult to redraw an attachment field's
     * list.
     */
    LeaveRequestDynamicUIFactory leaveRequestDynamicUIFactory;


    public static ReplaceLeaveFragment newInstance() {
        return new ReplaceLeaveFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return replaceLeaveViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onOptionsItemSelected to receive the toolbar's home button.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is held for later use; the form containers and the attachment RecyclerView
        // are all read through it.
        fragmentReplaceLeaveBinding = FragmentReplaceLeaveBinding.inflate(inflater, container, false);
        return fragmentReplaceLeaveBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without an activity or a bound view model, the method returns with no observers, toolbar
        // or listeners set up.
        if (getActivity() == null) {
            return;
        }
        replaceLeaveViewModel = ((ReplaceLeaveActivity) getActivity()).obtainViewModel();
        if (replaceLeaveViewModel == null) {
            return;
        }

        fragmentReplaceLeaveBinding.setViewModel(replaceLeaveViewModel);

        // Lets LiveData expressions in the layout refresh while this fragment is active.
        fragmentReplaceLeaveBinding.setLifecycleOwner(this);

        observeUILiveData();

        // Must follow the view model assignment, because monitorConnectivity returns early while
        // getViewModel is null.
        monitorConnectivity();

        injectAttachment();

        Toolbar toolbar = fragmentReplaceLeaveBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((ReplaceLeaveActivity) getActivity()).setSupportActionBar(toolbar);
        // The title is a format string filled with the leave alias from ModuleStatus;
        // requireNonNull throws if setting the toolbar left no action bar.
        Objects.requireNonNull(((ReplaceLeaveActivity) getActivity()).getSupportActionBar()).setTitle(getString(com.fenvora.leave.R.string.leave_replace, ModuleStatus.getInstance().getLeaveAlias()));

        // Starts loading leave types; the leave-type picker later reads the result through
        // fetchLeaveTypes.
        replaceLeaveViewModel.getLeaveTypes();

        // Maps each action from the view model to one UI step. SUBMIT does not send anything here:
        // it zips the attachments first, and sending continues in onDocumentZipped.
        replaceLeaveViewModel.selectedAction.observe(this, leaveAction -> {
            switch (leaveAction) {
                case OPEN_LEAVE_TYPES:
                    showLeaveTypesDialog();
                    break;

                case OPEN_SUB_CATEGORIES:
                    showSubCategoriesDialog();
                    break;

                case REQUEST_RAISED:
                    showSuccessDailog(replaceLeaveViewModel.getSuccessMessage());
                    break;
                case SUBMIT:
                    zipAttachmentAsync();
                    break;

            }
        });

        fragmentReplaceLeaveBinding.linearLayoutAddAttachment.setOnClickListener(v -> attachDocs());
        observeViewModel();

    }

    private void observeViewModel() {
        // An empty list clears the container instead of inflating, so fields drawn earlier do not
        // linger.
        replaceLeaveViewModel.firstLeaveFormData.observe(getViewLifecycleOwner(), dynamicViews -> {
            if(!dynamicViews.isEmpty()) {
                infateView(fragmentReplaceLeaveBinding.linearLayoutFormFirstHalf, dynamicViews);
            } else {
                fragmentReplaceLeaveBinding.linearLayoutFormFirstHalf.removeAllViews();
            }
        });

        replaceLeaveViewModel.secondLeaveFormData.observe(getViewLifecycleOwner(), dynamicViews -> {
            if(!dynamicViews.isEmpty()) {
                infateView(fragmentReplaceLeaveBinding.linearLayoutFormSecondHalf, dynamicViews);
            } else {
                fragmentReplaceLeaveBinding.linearLayoutFormSecondHalf.removeAllViews();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home button finishes the whole activity; the superclass still runs, and its
            // result is returned.
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void showLeaveTypesDialog() {
        String title = getString(com.fenvora.leave.R.string.leave_type, ModuleStatus.getInstance().getLeaveAlias());
        showBottomSheetDialog(title, replaceLeaveViewModel.fetchLeaveTypes(), position -> replaceLeaveViewModel.setSelectedLeaveType(position));
    }

    private void showSubCategoriesDialog() {
        // A value of 1 opens the first-half sub-categories; any other value opens the second half,
        // and the chosen index goes to the matching setter.
        if(replaceLeaveViewModel.getFirstOrSecondLeave() == 1) {
            showBottomSheetDialog(getString(com.fenvora.leave.R.string.sub_category), replaceLeaveViewModel.fetchFirstSubCategories(), index -> replaceLeaveViewModel.setSelectedFirstSubCategory(index));
        } else {
            showBottomSheetDialog(getString(com.fenvora.leave.R.string.sub_category), replaceLeaveViewModel.fetchSecondSubCategories(), index -> replaceLeaveViewModel.setSelectedSecondSubCategory(index));
        }
    }

    @Override
    protected void showBottomSheetDialog(String title, ArrayList<String> data, DBBaseFragment.SelectionListener selectionListener) {
        // Replaces the base dialog with one that shows a cancel icon and ignores outside touches.
        // Each view lookup is null-checked, so a layout missing one of these views still shows the
        // sheet.
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottom_sheet_dialog_data_selection);

        TextView textViewTitle = dialog.findViewById(R.id.textViewTitle);
        ListView listViewItems = dialog.findViewById(R.id.listViewItems);
        ImageView imageViewCancel = dialog.findViewById(R.id.imageViewCancel);


        if (null != imageViewCancel) {
            imageViewCancel.setVisibility(View.VISIBLE);
            imageViewCancel.setOnClickListener(v -> dialog.dismiss());
        }

        if (null != textViewTitle)
            textViewTitle.setText(title);

        BottomSheetDialogAdapter bottomSheetDialogAdapter = new BottomSheetDialogAdapter(context, data);
        if (null != listViewItems) {
            listViewItems.setAdapter(bottomSheetDialogAdapter);
            // The sheet is dismissed before the listener runs, and position is the index into
            // data, which the view model setters receive unchanged.
            listViewItems.setOnItemClickListener((parent, view, position, id) -> {
                dialog.dismiss();
                selectionListener.onSelected(position);
            });
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    protected void monitorConnectivity() {
        if (null == getViewModel()) {
            return;
        }
        // Records each connectivity change on the view model. On loss, it posts ACTIVE to the
        // state and shows an error dialog whose OK button finishes the activity.
        getViewModel().connectivity.observe(this, isConnected -> {
            L.d("monitorConnectivity:: DBBaseFragment" + isConnected);
            getViewModel().isConnected = isConnected;
            if (!isConnected) {
                replaceLeaveViewModel.state.postValue(UIState.ACTIVE);
                showErrorDialog("Please check your internet connection", getString(R.string.ok), () -> getActivity().finish());
            }
        });
    }

    @Override
    protected String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    @Override
    public RecyclerView getAttachmentView() {
        return fragmentReplaceLeaveBinding.recyclerViewAttachments;
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        // Only the camera permission is requested, matching the CAMERA source offered in
        // getAttachmentSourceTypes.
        ArrayList<String> permissionArrayList = new ArrayList<>();
        permissionArrayList.add(Manifest.permission.CAMERA);

        return permissionArrayList;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> sourceTypes = new ArrayList<>();

        sourceTypes.add(AttachmentSourceType.CAMERA);
        sourceTypes.add(AttachmentSourceType.GALLERY);

        return sourceTypes;
    }

    /**
     * Runs with the Base64 archive after zipAttachmentAsync. If either form yields null JSON, the
     * method returns without sending; the first form is checked before the second is built. A
     * JSONException also ends it without sending.
     */
    @Override
    protected void onDocumentZipped(String zippedDocumentBase64) {
        JSONObject firstObject = null;

        try {
            firstObject = constructJsonFromCustomFields(fragmentReplaceLeaveBinding.linearLayoutFormFirstHalf);
            if(null == firstObject) {
                return;
            }
            JSONObject secondObject = constructJsonFromCustomFields(fragmentReplaceLeaveBinding.linearLayoutFormSecondHalf);
            if(null == secondObject) {
                return;
            }
            replaceLeaveViewModel.setFirstLeaveForm(firstObject);
            replaceLeaveViewModel.setSecondLeaveForm(secondObject);
            // setValue stores the archive at once, so it is already set when
            // submitReplaceLeaveRequest runs on the next line.
            replaceLeaveViewModel.attachmentsBase64.setValue(zippedDocumentBase64);
            replaceLeaveViewModel.submitReplaceLeaveRequest();
        } catch (JSONException e) {

        }
    }

    @Override
    protected DynamicUiFactory createDynamicUiFactory() {
        // The factory is also kept in the field so onActivityResult can call setAttachmentView on
        // the same instance.
        leaveRequestDynamicUIFactory = new LeaveRequestDynamicUIFactory(getActivity(), this, this);
        return leaveRequestDynamicUIFactory;
    }

    @Override
    public void onFilePickerClicked(View convertView, DynamicView dynamicViewWithAttachment) {
        // Delegates to the base class; onActivityResult later reads the inherited
        // dynamicViewWithAttachment field to find which form field receives the files.
        attachmentClicked(convertView, dynamicViewWithAttachment);
    }

    @Override
    public void onErrorFromFilePickerListener(String errorType) {
        showError(errorType);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only REQUEST_ATTACHMENT, whose result carries parcels under
        // "extra_attachment_array".
        if (requestCode == REQUEST_ATTACHMENT) {
            if (resultCode == Activity.RESULT_OK && null != data) {
                ArrayList<AttachmentParcel> attachmentParcelList = data.getParcelableArrayListExtra("extra_attachment_array");

                if (null != attachmentParcelList) {
                    // New parcels are appended to the field's existing ones, so picks add up: one
                    // existing plus two picked gives three.
                    ArrayList<AttachmentParcel> existingAttachments = dynamicViewWithAttachment.getAttachmentParcels();
                    if (null == existingAttachments) {
                        existingAttachments = new ArrayList<>();
                    }
                    existingAttachments.addAll(attachmentParcelList);
                    dynamicViewWithAttachment.setAttachmentParcels(existingAttachments);

                    // If neither form container holds the field's view, the parcels are already
                    // stored but the list and the value are left unchanged.
                    View convertView = getConvertView();
                    if (null == convertView) {
                        return;
                    }
                    //setup attachment recyclerview with new attachments
                    leaveRequestDynamicUIFactory.setAttachmentView(convertView, dynamicViewWithAttachment, 1);

                    //update the dynamicview with new attachments
                    JSONArray jsonArray = new JSONArray();
                    // Each parcel is serialized to its own JSON string and added as a string
                    // element, so two parcels give an array of two quoted JSON strings rather than
                    // nested objects.
                    for (AttachmentParcel attachmentParcel : existingAttachments) {
                        Gson gsonBuilder = new GsonBuilder().create();
                        String atachmentString = gsonBuilder.toJson(attachmentParcel, AttachmentParcel.class);
                        jsonArray.put(atachmentString);
                    }

                    // The value is rebuilt from the full list, old and new parcels together,
                    // replacing the previous value.
                    dynamicViewWithAttachment.setValue(jsonArray.toString());
                } else {
                    L.e("Attachment failed");
                }
            }
            else {
                L.e("Attachment cancelled");
            }
        }
        // Super is called for every request code, REQUEST_ATTACHMENT included.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Looks up the field view by its id tag in the first-half form, then in the second; returns
     * null if neither form holds it.
     */
    private View getConvertView() {
        View convertView = fragmentReplaceLeaveBinding.linearLayoutFormFirstHalf.findViewWithTag(dynamicViewWithAttachment.getId());
        if(null == convertView) {
            convertView = fragmentReplaceLeaveBinding.linearLayoutFormSecondHalf.findViewWithTag(dynamicViewWithAttachment.getId());
        }
        return convertView;
    }

    @Override
    public ArrayList<AttachmentExtensionType> getSupportedFileType() {
        // Upper and lower case extensions are separate enum constants, so each spelling is added
        // explicitly.
        ArrayList<AttachmentExtensionType> supportedExtensions = new ArrayList<>();
        supportedExtensions.add(AttachmentExtensionType.PDF);
        supportedExtensions.add(AttachmentExtensionType.pdf);
        supportedExtensions.add(AttachmentExtensionType.DOC);
        supportedExtensions.add(AttachmentExtensionType.DOCX);
        supportedExtensions.add(AttachmentExtensionType.doc);
        supportedExtensions.add(AttachmentExtensionType.docx);
        supportedExtensions.add(AttachmentExtensionType.jpg);
        supportedExtensions.add(AttachmentExtensionType.JPG);
        supportedExtensions.add(AttachmentExtensionType.jpeg);
        supportedExtensions.add(AttachmentExtensionType.JPEG);
        supportedExtensions.add(AttachmentExtensionType.png);
        supportedExtensions.add(AttachmentExtensionType.PNG);

        return supportedExtensions;
    }

    @Override
    protected int getMaxAllowedAttachmentCount() {
        return MAX_COUNT;
    }
}

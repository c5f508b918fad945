/*
 * Renders the mark-complete form for a request and collects what the user enters into it. In
 * onActivityCreated it takes the MarkCompletedViewModel from the hosting MarkCompletedActivity and
 * binds it to the layout. It then registers observers: one renders form definitions, one toggles
 * the progress indicator and one shows the success dialog. A file pick starts in
 * onFilePickerClicked, which records the tapped field in the inherited selectedDynamicForm. The
 * result returns through onActivityResult, which stores the file as JSON on that field and redraws
 * every optional field. constructJsonFromCustomFields turns the inherited dynamicViewsValues into
 * one JSON object, or returns null after flagging the first blank required field.
 */
package com.fenvora.travel.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.travel.databinding.FragmentMarkCompletedBinding;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarkCompletedFragment extends DBFormsFragment {

    /**
     * Shared with the activity and null until onActivityCreated assigns it, so getViewModel and
     * setDynamicFormData depend on that method having run.
     */
    private MarkCompletedViewModel viewModel;
    private FragmentMarkCompletedBinding fragmentMarkCompletedBinding;
    /**
     * Copy returned by getDynamicFormData. The observer replaces it only when the view model emits
     * a non-empty list; an empty or null emission leaves the previous copy in place.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();


    public static MarkCompletedFragment newInstance() {
        return new MarkCompletedFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        return dynamicFormData;
    }

    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormViewArrayList) {
        // Writes to the view model's LiveData, not to the local list. The observer in
        // onActivityCreated then re-renders and copies the list back. LiveData.setValue must be
        // called on the main thread.
        this.viewModel.dynamicFormData.setValue(dynamicFormViewArrayList);
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return fragmentMarkCompletedBinding.linearLayoutOptionFields;
    }

    @Override
    public RecyclerView getAttachmentView() {
        // No RecyclerView is used for attachments here; a picked file is kept on the form field's
        // own value instead.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentMarkCompletedBinding = FragmentMarkCompletedBinding.inflate(inflater, container, false);
        return fragmentMarkCompletedBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A detached fragment returns before anything is bound or observed.
        if (getActivity() == null) {
            return;
        }
        // The cast requires the host to be MarkCompletedActivity; any other host throws
        // ClassCastException.
        viewModel = ((MarkCompletedActivity) getActivity()).obtainViewModel();

        // With no view model, the layout stays unbound and none of the observers below are
        // registered.
        if (viewModel == null)
            return;

        // A lifecycle owner is needed for LiveData expressions in the layout to update the views.
        fragmentMarkCompletedBinding.setLifecycleOwner(this);
        fragmentMarkCompletedBinding.setViewModel(viewModel);

        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        injectAttachment();

        // The toolbar must be set as the action bar before getSupportActionBar is read. Otherwise
        // that call can return null, and requireNonNull then throws.
        Toolbar toolbar = fragmentMarkCompletedBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((MarkCompletedActivity) getActivity()).setSupportActionBar(toolbar);
        Objects.requireNonNull(((MarkCompletedActivity) getActivity()).getSupportActionBar()).setTitle("Mark Complete");

        // A non-empty list replaces the local copy and is rendered. A null or empty list renders
        // no fields.
        viewModel.dynamicFormData.observe(this, dynamicFormViews -> {
            if (dynamicFormViews != null && dynamicFormViews.size() > 0) {
                dynamicFormData = viewModel.dynamicFormData.getValue();
                infateView(dynamicFormViews);
            } else {
                infateView(new ArrayList<DynamicFormView>());
            }
        });

        viewModel.loadingStateBucket.observe(this, loadingStateBucket -> {
            L.d("loadingStateBucket:::" + loadingStateBucket.getState());
            // Any positive state shows the progress indicator; zero or below hides it.
            if (loadingStateBucket.getState() > 0) {
                showProgress();
            } else {
                hideProgress();
            }
        });

        // The emitted action is ignored. The dialog text comes from successMessage, which submit
        // sets before it posts the action.
        viewModel.selectedAction.observe(this, action -> {
            showSuccessDailog(viewModel.successMessage.getValue());
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUEST_ATTACHMENT is handled here. Other results reach the superclass call and
        // nothing else.
        if (requestCode == REQUEST_ATTACHMENT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The key must match the extra name the attachment picker uses.
                ArrayList<AttachmentParcel> attachmentParcelArrayList = data.getParcelableArrayListExtra("extra_attachment_array");
                if (attachmentParcelArrayList != null) {
                    L.d("MarkCompletedFragment::onActivityResult::" + attachmentParcelArrayList.size());
                    DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();
                    // Only the first returned attachment is used; any others are ignored.
                    AttachmentParcel attachmentParcel = attachmentParcelArrayList.get(0);
                    dbAttachmentModel.setFilename(attachmentParcel.getFilename());
                    // The model's path takes the parcel's getS3Url value, and its file type takes
                    // the bucket name.
                    dbAttachmentModel.setFilePath(attachmentParcel.getS3Url());
                    dbAttachmentModel.setFileType(attachmentParcel.getBucket());
                    selectedDynamicForm.setAttachmentModel(dbAttachmentModel);

                    // The old views are cleared so that the rebuild below does not add each field
                    // a second time.
                    linearLayoutOptionalFields.removeAllViews();

                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("ObjectURL", attachmentParcel.getObjectUrl());
                        jsonObject.put("Bucket", attachmentParcel.getBucket());
                        jsonObject.put("Key", attachmentParcel.getPath());
                        // JSONObject.toString escapes "/" as "\/", so a URL such as "a\/b" would
                        // keep its backslashes. Stripping every backslash turns it back into
                        // "a/b". getFormData in the view model strips them again before parsing.
                        selectedDynamicForm.setValue(jsonObject.toString().replaceAll("\\\\", ""));
                    } catch (JSONException e) {
                        // If the JSON cannot be built, the field's value stays as it was, but the
                        // attachment model is still set and the views are still rebuilt.
                        e.printStackTrace();
                    }

                    // Null entries are skipped. A field whose view fails to inflate is logged and
                    // left out, and the remaining fields are still shown.
                    for (DynamicFormView dynamicFormView : dynamicViewsValues) {
                        if (dynamicFormView == null) {
                            continue;
                        }

                        try {
                            View view = dynamicUiFactory.inflateDynamicFormView(dynamicFormView, linearLayoutOptionalFields);
                            // Hidden fields are still added, with visibility GONE, so every field
                            // keeps its place in the layout.
                            view.setVisibility(dynamicFormView.shouldShow() ? View.VISIBLE : View.GONE);
                            linearLayoutOptionalFields.addView(view);
                        } catch (Exception e) {
                            e.printStackTrace();
                            L.e(e.getMessage());
                        }
                    }

                } else {
                    L.e("Attachment failed");
                }
            } else {
                L.e("Attachment cancelled");
            }
        }
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissionList = new ArrayList<>();
        // The camera permission is always requested. Storage write permission is requested only
        // below Android 10 (API 29).
        permissionList.add(Manifest.permission.CAMERA);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return permissionList;
    }

    @Override
    public void onFilePickerClicked(View v, DynamicFormView dynamicFormView) {
        // The tapped field must be recorded before the picker starts, because onActivityResult
        // writes the chosen file into selectedDynamicForm.
        selectedDynamicForm = dynamicFormView;
        attachmentClicked();
    }

    @Override
    protected JSONObject constructJsonFromCustomFields() throws JSONException {
        getValueOfDynamicFields();
        JSONObject jsonObject = new JSONObject();

        for (DynamicFormView dynamicFormView : dynamicViewsValues) {
            // Entries that are null or have no type are skipped and add nothing to the result.
            if (dynamicFormView == null || dynamicFormView.getType() == null) {
                continue;
            }

            String value = dynamicFormView.getValue();
            // Checkboxes are exempt from this check, and a value of only spaces counts as empty.
            // The first failing field gets its error shown on the view tagged with its id,
            // progress is hidden, and null is returned.
            if (dynamicFormView.isRequired() && !dynamicFormView.getType().equalsIgnoreCase("checkbox") && StringUtils.isEmptyAfterTrim(value)) {
                L.d(dynamicFormView.getName() + " is required " + dynamicFormView.isRequired() + "with " + value + " id " + dynamicFormView.getId());
                showError(linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId()), StringUtils.getString(R.string._is_not_set, dynamicFormView.getName()));
                hideProgress();
                return null;
            } else {
                // Multiselect has three cases. Selected users are keyed by the field's name, as in
                // "user_7,user_9". A blank value id stores the plain value, or "", also by name.
                // Otherwise the comma-split ids become an array keyed by id.
                if (dynamicFormView.getType().equalsIgnoreCase("multiselect")) {

                    String valueId = dynamicFormView.getValueID();
                    JSONArray jsonArray = new JSONArray();
                    String valueText = new String();

                    if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                        for (EmployeeVO employeeVO : dynamicFormView.getSelectedUserList()) {
                            jsonArray.put(employeeVO.getId());
                            valueText += "user_" + employeeVO.getId() + ",";
                        }
                        // This drops the trailing comma; the list is known to be non-empty here.
                        valueText = valueText.substring(0, valueText.length() - 1);
                        // accumulate turns a repeated key into an array. If two fields share a
                        // name, both values end up under that one key.
                        jsonObject.accumulate(dynamicFormView.getName(), valueText);

                    } else if (TextUtils.isEmpty(valueId)) {
                        jsonObject.accumulate(dynamicFormView.getName(), StringUtils.isEmptyOrNull(dynamicFormView.getValue()) ? "" : dynamicFormView.getValue());
                    } else {
                        for (String value_data : valueId.split(",")) {
                            jsonArray.put(value_data);
                        }
                        jsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                    }
                } else if (dynamicFormView.getType().equalsIgnoreCase("select") || dynamicFormView.getType().equalsIgnoreCase("dropdown")) {

                    String valueId = dynamicFormView.getValueID();
                    JSONArray jsonArray = new JSONArray();
                    String valueText = new String();
                    if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                        for (EmployeeVO employeeVO : dynamicFormView.getSelectedUserList()) {
                            jsonArray.put(employeeVO.getId());
                            valueText += "user_" + employeeVO.getId() + ",";
                        }
                        valueText = valueText.substring(0, valueText.length() - 1);
                        jsonObject.accumulate(dynamicFormView.getId(), valueText);
                    } else if (TextUtils.isEmpty(valueId)) {
                        jsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                    } else {
                        for (String value_data : valueId.split(",")) {
                            jsonArray.put(value_data);
                        }
                        jsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                    }
                } else if (dynamicFormView.getType().equalsIgnoreCase("ranking")) {
                    JSONArray jsonArray = new JSONArray();
                    if (TextUtils.isEmpty(value)) {
                        for (String values : dynamicFormView.getValues()) {
                            jsonArray.put(values);
                        }
                        jsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                    } else {
                        for (String values : value.split(",")) {
                            jsonArray.put(values);
                        }
                        jsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                    }
                } else if (dynamicFormView.getType().equalsIgnoreCase("attachment")) {
                    JSONObject object;

                    try {
                        object = new JSONObject(dynamicFormView.getValue());
                        JSONArray jsonArray = new JSONArray();
                        jsonArray.put(object);
                        jsonObject.put(dynamicFormView.getId(), jsonArray);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Any other type stores its raw value under its id.
                    jsonObject.accumulate(dynamicFormView.getId(), dynamicFormView.getValue());
                }
            }
        }
        L.d("constructJsonFromCustomFields :: " + jsonObject);
        // With no usable fields, the result is an empty object, not null.
        return jsonObject;
    }
}

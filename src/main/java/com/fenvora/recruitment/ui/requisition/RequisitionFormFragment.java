/*
 * Shows a requisition form whose input fields are built at runtime from a list of dynamic field
 * definitions held by the view model of the hosting RequisitionApprovalTaskActivity. After the
 * view is created, onActivityCreated fetches that view model and observes two things. One is the
 * selected action, which either opens an attachment or serializes the fields and submits them. The
 * other is the field list, whose changes rebuild the field views. An attachment is added by first
 * recording the tapped field in selectedDynamicForm, so the picker result or a delete can update
 * that field and re-inflate every field view. On submit, each field becomes a JSON entry by its
 * type, and blank required fields stop the submit.
 */
package com.fenvora.recruitment.ui.requisition;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.databinding.FragmentRequisitionFormBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequisitionFormFragment extends DBFormsFragment {

    /**
     * Set only in onCreateView, so getLinearLayoutOptionalFields fails with a null binding if the
     * base class asks for the container before the view exists.
     */
    private FragmentRequisitionFormBinding dataBinding;
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();

    /**
     * Null until onActivityCreated runs; getViewModel, getDynamicFormData and setDynamicFormData
     * all dereference it.
     */
    private RequisitionApprovalTaskViewModel requisitionApprovalTaskViewModel;
    public RequisitionFormFragment() { }

    public static RequisitionFormFragment newInstance() {
        return new RequisitionFormFragment();
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        // Field views are added to and removed from this container, which comes from the inflated
        // layout.
        return dataBinding.linearLayoutCustomFields;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework attaches the returned root to the
        // container itself.
        dataBinding = FragmentRequisitionFormBinding.inflate(inflater, container, false);
        // Binds the layout's LiveData to the view lifecycle, so the bindings stop updating when
        // the view is destroyed, even though the fragment may live on.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be RequisitionApprovalTaskActivity; any other activity makes this cast
        // throw ClassCastException.
        requisitionApprovalTaskViewModel =
                ((RequisitionApprovalTaskActivity) getActivity()).obtainViewModel();
        // Scoped to the view lifecycle so the observer is dropped when the view is destroyed;
        // ATTACHMENT_VIEWED opens whatever selectedAttachment holds at that moment.
        requisitionApprovalTaskViewModel.selectedAction.observe(getViewLifecycleOwner(), action -> {
            switch (action) {
                case ATTACHMENT_VIEWED:
                    openAttachment(requisitionApprovalTaskViewModel.selectedAttachment.getValue());
                    break;
                case SUBMIT_FORM:
                    // If constructJsonFromCustomFields throws, the exception is logged, progress is
                    // hidden and no submit call is made.
                    try {
                        // When a required field is blank, this returns null after showing the
                        // error and hiding progress, and that null is what reaches
                        // submitInitiatorForm.
                        JSONObject dynamicFieldsObj = constructJsonFromCustomFields();
                        requisitionApprovalTaskViewModel.submitInitiatorForm(dynamicFieldsObj);
                    } catch (JSONException e) {
                        L.e(e.getMessage());
                        hideProgress();
                    }
                    break;
                default:
                    break;
            }
        });

        observerPermission();

        injectAttachment();
        // Rebuilds the field views on every change: a non-empty list is inflated, while null or an
        // empty list clears the container.
        requisitionApprovalTaskViewModel.dynamicFormData.observe(getViewLifecycleOwner(), new Observer<ArrayList<DynamicFormView>>() {
            @Override
            public void onChanged(ArrayList<DynamicFormView> dynamicFormViews) {
                if (dynamicFormViews != null && dynamicFormViews.size() > 0) {
                    infateView(dynamicFormViews);
                } else {
                    removeAllViews();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only REQUEST_ATTACHMENT is handled; results for other codes are ignored here.
            case REQUEST_ATTACHMENT:
                // Handles both a cancelled picker and an OK result with no intent by logging a
                // cancellation.
                if (resultCode == Activity.RESULT_OK && null != data) {
                    // The key must match the one the attachment picker uses to return its parcels.
                    ArrayList<AttachmentParcel> attachmentParcelArrayList = data.getParcelableArrayListExtra("extra_attachment_array");
                    if (attachmentParcelArrayList != null) {
                        // postValue delivers the list later on the main thread, so observers do
                        // not see it until after this method returns.
                        requisitionApprovalTaskViewModel.attachmentParcels.postValue(attachmentParcelArrayList);
                        L.d("Refer::onActivityResult::" + attachmentParcelArrayList.size());
                        DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();

                        // Only the first returned parcel is attached to the field; an empty but
                        // non-null list would throw IndexOutOfBoundsException here.
                        AttachmentParcel attachmentParcel = attachmentParcelArrayList.get(0);
                        dbAttachmentModel.setFilename(attachmentParcel.getFilename());
                        dbAttachmentModel.setFilePath(attachmentParcel.getS3Url());
                        dbAttachmentModel.setFileType(attachmentParcel.getBucket());
                        // selectedDynamicForm was recorded by onFilePickerClicked before the
                        // picker opened, which is how the result finds its field.
                        selectedDynamicForm.setAttachmentModel(dbAttachmentModel);

                        linearLayoutOptionalFields.removeAllViews();

                        // Saved as a JSON string with ObjectURL, Bucket and Key.
                        // constructJsonFromCustomFields later parses it back for attachment
                        // fields.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("ObjectURL", attachmentParcel.getObjectUrl());
                            jsonObject.put("Bucket", attachmentParcel.getBucket());
                            jsonObject.put("Key", attachmentParcel.getPath());
                            selectedDynamicForm.setValue(jsonObject.toString());
                        } catch (JSONException e) {
                        }

                        // Re-inflates every field so the new attachment appears. Hidden fields are
                        // still added with GONE, and a field that fails to inflate is logged and
                        // skipped without stopping the rest.
                        for (DynamicFormView viewList : dynamicViewsValues) {
                            if (viewList == null)
                                continue;
                            try {
                                View view = dynamicUiFactory.inflateDynamicFormView(viewList, linearLayoutOptionalFields);
                                view.setVisibility(viewList.shouldShow() ? View.VISIBLE : View.GONE);
                                linearLayoutOptionalFields.addView(view);
                            } catch (Exception e) {
                                L.e(e.getMessage());
                            }
                        }
                    } else {
                        L.e("Attachment failed");
                    }
                } else {
                    L.e("Attachment cancelled");
                }
                break;
        }
    }

    @Override
    public void onFilePickerClicked(View view, DynamicFormView dynamicFormView) {
        // Recorded so that onActivityResult and the delete handler know which field the picked
        // file belongs to.
        selectedDynamicForm = dynamicFormView;
        attachmentClicked();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return requisitionApprovalTaskViewModel;
    }

    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        // Reads the current LiveData value, which may be null before the view model has loaded any
        // fields.
        return requisitionApprovalTaskViewModel.dynamicFormData.getValue();
    }

    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormViews) {
        // setValue must run on the main thread and triggers the observer registered in
        // onActivityCreated, which re-inflates the field views.
        requisitionApprovalTaskViewModel.dynamicFormData.setValue(dynamicFormViews);
    }

    @Override
    protected JSONObject constructJsonFromCustomFields() throws JSONException {
        // Getting values from dynamic fields
        JSONObject jsonObject = null;
        getValueOfDynamicFields();
        jsonObject = new JSONObject();
        JSONArray jsonArray;
        String ids = null;
        // Fields with a null entry or a null type are left out; a null value is turned into an
        // empty string below.
        for (DynamicFormView viewList : dynamicViewsValues) {
            if (viewList == null)
                continue;
            if (null == viewList.getType()) {
                continue;
            }
            // A null value becomes "". Unless the field is a required, visible non-checkbox, it is
            // then left out of the JSON entirely.
            if (viewList.getValue() == null) {
                viewList.setValue("");
                if (!(viewList.isRequired() && viewList.shouldShow()
                        && !viewList.getType().equalsIgnoreCase("checkbox"))) {
                    continue;
                }
            }
            String value = viewList.getValue();
            // The first required, visible, non-checkbox field that is blank after trimming aborts
            // the whole build. The error goes on the view tagged with the field id, and the method
            // returns null, so no partial JSON is sent.
            if (viewList.isRequired() && viewList.shouldShow()) {
                if (!viewList.getType().equalsIgnoreCase("checkbox")) {
                    if (StringUtils.isEmptyAfterTrim(value)) {
                        L.d(viewList.getName() + " is required " + viewList.isRequired() + "with " + value + " id " + viewList.getId());
                        View viewError = linearLayoutOptionalFields.findViewWithTag(viewList.getId());
                        showError(viewError, getString(R.string._is_not_set, viewList.getName()));
                        hideProgress();
                        return null;
                    }
                }

            }

            // For multiselect, selected users win and are keyed by field name. Otherwise an empty
            // value ID stores the plain value under the name, and a non-empty one is split on
            // commas into an array keyed by field id, so "3,7" becomes ["3","7"].
            if (viewList.getType().equalsIgnoreCase("multiselect")) {

                String value1 = viewList.getValueID();
                jsonArray = new JSONArray();
                ids = new String();
                if (viewList.getSelectedUserList() != null && viewList.getSelectedUserList().size() > 0) {
                    for (EmployeeVO employeeVO : viewList.getSelectedUserList()) {
                        jsonArray.put(employeeVO.getId());
                        ids += "user_" + employeeVO.getId() + ",";
                    }
                    // Drops the trailing comma; the list is non-empty here, so at least one comma
                    // exists. For users 4 and 9 the result is "user_4,user_9".
                    ids = ids.substring(0, ids.length() - 1);
                    // accumulate turns the entry into an array if the key is already present, so
                    // two fields with the same name produce a JSON array rather than an overwrite.
                    jsonObject.accumulate(viewList.getName(), ids);
                } else {
                    if (TextUtils.isEmpty(value1)) {
                        String key1 = viewList.getName();
                        String value2 = !StringUtils.isEmptyOrNull(viewList.getValue()) ? viewList.getValue() : "";
                        jsonObject.accumulate(key1, value2);
                    } else {
                        String[] ids1 = value1.split(",");
                        for (String id : ids1) {
                            jsonArray.put(id);
                        }
                        jsonObject.accumulate(viewList.getId(), jsonArray);
                    }
                }
            } else if (viewList.getType().equalsIgnoreCase("select") || viewList.getType().equalsIgnoreCase("dropdown")) {

                String value1 = viewList.getValueID();
                jsonArray = new JSONArray();
                ids = new String();
                if (viewList.getSelectedUserList() != null && viewList.getSelectedUserList().size() > 0) {
                    for (EmployeeVO employeeVO : viewList.getSelectedUserList()) {
                        jsonArray.put(employeeVO.getId());
                        ids += "user_" + employeeVO.getId() + ",";
                    }
                    ids = ids.substring(0, ids.length() - 1);
                    jsonObject.accumulate(viewList.getId(), ids);
                } else {
                    if (TextUtils.isEmpty(value1)) {
                        jsonObject.accumulate(viewList.getId(), jsonArray);
                    } else {
                        String[] ids1 = value1.split(",");
                        for (String id : ids1) {
                            jsonArray.put(id);
                        }
                        jsonObject.accumulate(viewList.getId(), jsonArray);
                    }

                }
            } else if (viewList.getType().equalsIgnoreCase("ranking")) {
                jsonArray = new JSONArray();
                if (TextUtils.isEmpty(value)) {
                    String[] ids1 = viewList.getValues();
                    for (String id : ids1) {
                        jsonArray.put(id);
                    }
                    jsonObject.accumulate(viewList.getId(), jsonArray);
                } else {
                    String[] ids1 = value.split(",");

                    for (String id : ids1) {
                        jsonArray.put(id);
                    }
                    jsonObject.accumulate(viewList.getId(), jsonArray);
                }
            } else if (viewList.getType().equalsIgnoreCase("attachment")) {
                //Set json object for attachment
                try {
                    if (viewList.getValue() != null) {
                        JSONObject jsonObjectOther = new JSONObject(viewList.getValue());
                        jsonArray = new JSONArray();
                        jsonArray.put(jsonObjectOther);
                        jsonObject.put(viewList.getId(), jsonArray);
                    }
                } catch (JSONException jsonException) {
                }
            } else {
                // Any other type is stored as its raw string value under the field id.
                jsonObject.accumulate(viewList.getId(), viewList.getValue());
            }
        }
        return jsonObject;
    }

    @Override
    public void onFilePickerDeleteClicked(View view, DynamicFormView dynamicDynamicFormView) {
        // Clears the tapped field's attachment and value before the shared attachment state is
        // reset with clearAttachments.
        selectedDynamicForm = dynamicDynamicFormView;
        if (selectedDynamicForm != null) {
            selectedDynamicForm.setAttachmentModel(null);
            selectedDynamicForm.setValue("");
        }
        clearAttachments();
        // Also clears the attachment on every field whose id matches, ignoring case, in case the
        // list holds a separate entry for the same field.
        for (DynamicFormView viewList : dynamicViewsValues) {
            if (selectedDynamicForm.getId().equalsIgnoreCase(viewList.getId())) {
                viewList.setAttachmentModel(null);
            }
        }
        // The container is emptied and every non-null field re-inflated, with visibility from
        // shouldShow, so the removed file disappears from the form.
        linearLayoutOptionalFields.removeAllViews();
        for (DynamicFormView viewList : dynamicViewsValues) {
            if (viewList == null)
                continue;
            try {
                View view11 = dynamicUiFactory.inflateDynamicFormView(viewList, linearLayoutOptionalFields);
                view11.setVisibility(viewList.shouldShow() ? View.VISIBLE : View.GONE);
                linearLayoutOptionalFields.addView(view11);
            } catch (Exception e) {
                L.e(e.getMessage());
            }
        }
    }

    @Override
    public RecyclerView getAttachmentView() {
        // Returns null because this fragment shows attachments inside the dynamic fields and has
        // no attachment list view.
        return null;
    }
}

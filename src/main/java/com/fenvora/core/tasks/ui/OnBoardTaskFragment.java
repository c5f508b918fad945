/*
 * Renders a server-defined onboarding task form, lets the user attach files, and sends the entries
 * as a final submission (status 0) or a draft (status 1). onActivityCreated takes the shared
 * TaskFormViewModel from the host OnBoardWorkFlowTaskActivity, binds it, registers observers and
 * asks the view model to load the form. The dynamicFormData observer then inflates the field
 * views. The save and submit buttons set status and call prepareJSON, which debounces taps and
 * validates. It builds the body through constructJsonFromCustomFields and hands it to
 * submitOnBoardTaskDetails. Outcomes come back through the selectedAction LiveData.
 */
package com.fenvora.core.tasks.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentTaskOnboardBinding;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OnBoardTaskFragment extends DBFormsFragment {
    private FragmentTaskOnboardBinding fragmentTaskOnboardBinding;
    private TaskFormViewModel viewModel;
    /**
     * 0 for submit, 1 for draft; set before each prepareJSON call and read by
     * constructJsonFromCustomFields, which enforces required fields only for 0.
     */
    private int status;


    /**
     * Replaced by the dynamicFormData observer; setDynamicFormData writes to the view model
     * instead, so this list changes only through that observer.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();

    /**
     * Elapsed-realtime millis of the last accepted prepareJSON call, used to drop repeat taps.
     */
    private long lastClickTime = 0;


    public static OnBoardTaskFragment newInstance() {
        return new OnBoardTaskFragment();
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return fragmentTaskOnboardBinding.linearLayoutCustomFields;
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
    protected void setDynamicFormData(ArrayList<DynamicFormView> dynamicViews) {
        viewModel.dynamicFormData.setValue(dynamicViews);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        fragmentTaskOnboardBinding = FragmentTaskOnboardBinding.inflate(inflater, container, false);
        return fragmentTaskOnboardBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Either early return leaves the fragment without observers or click handlers; the cast
        // below requires the host to be OnBoardWorkFlowTaskActivity.
        if (getActivity() == null) {
            return;
        }

        viewModel = ((OnBoardWorkFlowTaskActivity) getActivity()).obtainViewModel();

        if (viewModel == null) {
            return;
        }

        fragmentTaskOnboardBinding.setViewModel(viewModel);
        fragmentTaskOnboardBinding.setLifecycleOwner(this);

        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        injectAttachment();
        // The dynamicFormData observer registered below still receives a value set before it
        // starts observing, because LiveData hands the current value to a newly active observer.
        viewModel.getOnBoardingTaskForm();

        fragmentTaskOnboardBinding.linearLayoutAddAttachment.setOnClickListener(v -> attachmentClicked());
        fragmentTaskOnboardBinding.buttonSaveAsDraft.setOnClickListener(view -> {
            status = 1;
            prepareJSON();
        });
        fragmentTaskOnboardBinding.buttonSubmit.setOnClickListener(view -> {
            status = 0;
            prepareJSON();
        });


        // Each title change sets the toolbar as the action bar again and replaces its navigation
        // listener. Navigation on a new form finishes at once; otherwise the user chooses between
        // closing and saving a draft.
        viewModel.toolBarTitle.observe(this, title -> {
            Toolbar toolbar = fragmentTaskOnboardBinding.layout.findViewById(R.id.toolbar);
            ((OnBoardWorkFlowTaskActivity) getActivity()).setSupportActionBar(toolbar);
            Objects.requireNonNull(((OnBoardWorkFlowTaskActivity) getActivity()).getSupportActionBar()).setTitle(title);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (viewModel.newForm != null && viewModel.newForm.getValue() != null && viewModel.newForm.getValue().isNewForm()){
                        finish();
                    }else {
                        showErrorDialog(
                                getString(R.string.initiator_workflow_form_close),
                                getString(R.string.close),
                                getString(R.string.save_as_draft),
                                () -> finish(), () -> saveAsDraftData()
                        );
                    }
                }
            });

        });

        // Other Action values are ignored here. Deleting clears the attachment list and sets
        // isDeleteAttachment to 1, which onActivityResult puts back to 0 when new files arrive.
        viewModel.selectedAction.observe(this, selectedAction -> {
            switch (selectedAction) {
                case TASK_SUBMITTED:
                    showSuccessDailog(viewModel.successMessage.getValue());
                    break;

                case ATTACHMENT_VIEWED:
                    openAttachment(viewModel.selectedAttachment.getValue());
                    break;

                case ATTACHMENT_DELETED:
                    viewModel.attachmentParcels.postValue(null);
                    viewModel.isDeleteAttachment.setValue(1);
                    break;
            }
        });


        // A null or empty list removes all field views, and the local dynamicFormData list keeps
        // its previous contents in that case.
        viewModel.dynamicFormData.observe(this, dynamicFormViews -> {
            if (dynamicFormViews != null && dynamicFormViews.size() > 0) {
                dynamicFormData = viewModel.dynamicFormData.getValue();
                infateView(dynamicFormViews);
            } else {
                removeAllViews();
            }

        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up from the options menu finishes the activity without the close-or-draft dialog that
        // the toolbar navigation and onBackPressed show.
        switch (item.getItemId()) {
            case android.R.id.home:
                getActivity().finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void monitorConnectivity() {
        if (getViewModel() == null) {
            return;
        }

        // On disconnect the state is reset to ACTIVE, clearing any loading from a pending submit,
        // and the dialog's OK finishes the activity.
        getViewModel().connectivity.observe(this, isConnected -> {
            L.d("monitorConnectivity:: DBBaseFragment" + isConnected);
            getViewModel().isConnected = isConnected;
            if (!isConnected) {
                viewModel.state.postValue(UIState.ACTIVE);
                showErrorDialog(getString(R.string.check_connectivity), getString(R.string.ok), () -> getActivity().finish());

            }
        });
    }


    private void prepareJSON() {
        // Taps within 500 ms of the last accepted one are dropped, and only accepted taps move
        // lastClickTime. For taps at 0, 300 and 600 ms, the first runs, the second is dropped, and
        // the third runs because 600 - 0 >= 500.
        if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
            Log.e("multi click", "return function");
            return;
        } else {
            lastClickTime = SystemClock.elapsedRealtime();
        }

        // Drafts skip the view model's form check. A null result below means a required field
        // failed and its error is already shown. A JSONException ends the call without sending.
        if (status == 0 && viewModel.isErrorInForms()) {
            return;
        }

        try {
            JSONObject jsonObject = constructJsonFromCustomFields();
            if (jsonObject == null)
                return;
            L.d("prepareJSON :: " + jsonObject);
            viewModel.submitOnBoardTaskDetails(jsonObject, status);

        } catch (JSONException e) {
            return;
        }
    }

    @Override
    protected String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the add-attachment screen
        if (requestCode == REQUEST_ATTACHMENT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Only an OK result with data is used. The returned list replaces any earlier
                // attachment list rather than adding to it, and the delete flag set by
                // ATTACHMENT_DELETED goes back to 0.
                ArrayList attachments = data.getParcelableArrayListExtra("extra_attachment_array");
                if (attachments == null) {
                    L.e("Attachment failed");
                } else {
                    viewModel.attachmentParcels.postValue(attachments);
                    viewModel.isDeleteAttachment.postValue(0);
                    viewModel.isBackEndAttachment.postValue(false);
                    L.d("Refer::onActivityResult::" + attachments.size());
                }
            } else {
                L.e("Attachment cancelled");
            }
        }

    }



    /**
     * Returns null after showing an error when a required field is blank, otherwise one key per
     * field id. JSONObject.accumulate turns a repeated id into a JSON array of all its values
     * rather than overwriting.
     */
    @Override
    protected JSONObject constructJsonFromCustomFields() throws JSONException {
        getValueOfDynamicFields();

        JSONObject jsonObject = new JSONObject();

        JSONArray idSet;
        for (DynamicFormView dynamicFormView : dynamicViewsValues) {
            //Handle null types.
            if (dynamicFormView == null || dynamicFormView.getType() == null) {
                continue;
            }
            //Handle null values.
            if (dynamicFormView.getValue() == null) {
                // The empty string is stored on the view, but the field is then skipped, so it
                // adds no key to the JSON.
                dynamicFormView.setValue("");
                continue;
            }
            String value = dynamicFormView.getValue();
            //Handle required Values
            if (dynamicFormView.isRequired() && dynamicFormView.shouldShow() && !dynamicFormView.getType().equalsIgnoreCase("checkbox")
                    && StringUtils.isEmptyAfterTrim(value) && status == 0 && StringUtils.nullSafeEquals(dynamicFormView.getShowUserSearch(), "0")) {
                // Applies only on submit, to shown non-checkbox fields whose showUserSearch is "0"
                // and whose value is blank after trimming. The error goes on the view tagged with
                // the field id, and progress is hidden before returning null.
                L.d(dynamicFormView.getName() + " is required " + dynamicFormView.isRequired() + "with " + value + " id " + dynamicFormView.getId());
                showError(linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId()), StringUtils.getString(R.string._is_not_set, dynamicFormView.getName()));
                hideProgress();
                return null;
            }

            // Selected users take precedence over valueID: users with ids 5 and 9 become the
            // string "user_5,user_9", with the substring dropping the trailing comma. Without
            // users, a blank valueID sends the plain value or "", and a valueID of "3,7" becomes
            // the array ["3","7"].
            if (dynamicFormView.getType().equalsIgnoreCase("multiselect")) {
                String valueId = dynamicFormView.getValueID();
                idSet = new JSONArray();
                String finalString = new String();
                if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                    for (EmployeeVO employeeVO : dynamicFormView.getSelectedUserList()) {
                        idSet.put(employeeVO.getId());
                        finalString = finalString + "user_" + employeeVO.getId() + ",";
                    }
                    String userString = finalString.substring(0, finalString.length() - 1);
                    jsonObject.accumulate(dynamicFormView.getId(), userString);
                } else {
                    if (TextUtils.isEmpty(valueId)) {
                        jsonObject.accumulate(dynamicFormView.getId(), StringUtils.isEmptyOrNull(dynamicFormView.getValue()) ? "" : dynamicFormView.getValue());
                    } else {
                        String selected[] = valueId.split(",");
                        for (String ID : selected) {
                            idSet.put(ID);
                        }

                        jsonObject.accumulate(dynamicFormView.getId(), idSet);
                    }
                }
            } else if (dynamicFormView.getType().equalsIgnoreCase("select") ||
                    dynamicFormView.getType().equalsIgnoreCase("dropdown")) {
                // Same as multiselect except that a blank valueID sends an empty JSON array
                // instead of the text value; type names are compared ignoring case.
                String valueId = dynamicFormView.getValueID();
                idSet = new JSONArray();
                String finalString = new String();
                if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                    for (EmployeeVO employeeVO : dynamicFormView.getSelectedUserList()) {
                        idSet.put(employeeVO.getId());
                        finalString = finalString + "user_" + employeeVO.getId() + ",";
                    }
                    String userString = finalString.substring(0, finalString.length() - 1);
                    jsonObject.accumulate(dynamicFormView.getId(), userString);
                } else {
                    if (TextUtils.isEmpty(valueId)) {
                        jsonObject.accumulate(dynamicFormView.getId(), idSet);
                    } else {
                        String selected[] = valueId.split(",");
                        for (String ID : selected) {
                            idSet.put(ID);
                        }
                        jsonObject.accumulate(dynamicFormView.getId(), idSet);
                    }
                }
            } else {
                // Any other type sends its value as text; null values never get here because they
                // were skipped above.
                jsonObject.accumulate(dynamicFormView.getId(), dynamicFormView.getValue());
            }
        }
        return jsonObject;
    }


    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissionArray = new ArrayList<>();
        permissionArray.add(Manifest.permission.CAMERA);
        permissionArray.add(Manifest.permission.RECORD_AUDIO);
        return permissionArray;
    }
    /**
     * Unlike the toolbar navigation, this shows the close-or-draft dialog even for a new form.
     */
    public void onBackPressed() {
        showErrorDialog(
                getString(R.string.initiator_workflow_form_close),
                getString(R.string.close),
                getString(R.string.save_as_draft),
                () -> finish(), () -> saveAsDraftData());
    }

    /**
     * Sends with status 1, the same path as the save as draft button, without the required-field
     * checks.
     */
    public void saveAsDraftData() {
        status = 1;
        prepareJSON();
    }
    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }


    @Override
    protected boolean shouldShowVoiceInput() {
        return true;
    }
}

/*
 * Drives a confirmation-task screen whose task actions include extending, confirming, completing,
 * sending back and separating. It takes its ConfirmationTaskViewModel from the hosting
 * ConfirmationTaskActivity and binds it to the layout. It then watches the view model's LiveData
 * to fill the event, sub-event, probation and send-back pickers, render the dynamic form fields
 * and react to the actions it reports. Submitting or saving a draft sets the status field (0 or
 * 1), turns the dynamic fields into a JSONObject and hands it to submitConfirmationTaskForm. When
 * the task is a "new form", a Next button opens NewFormRenderActivity instead, and that screen's
 * result is submitted with an empty JSON body.
 */
package com.fenvora.core.tasks.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DBPair;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentConfirmationTaskBinding;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every LiveData observer and click handler is registered in onActivityCreated, so nothing on this
 * screen reacts until the host activity has supplied a non-null view model.
 */
public class ConfirmationTaskFragment extends DBFormsFragment {
    private ConfirmationTaskViewModel viewModel;
    private FragmentConfirmationTaskBinding fragmentConfirmationTaskBinding;
    /**
     * Upper limit returned by getMaxAllowedAttachmentCount, so the task accepts at most one
     * attachment.
     */
    private static final int MAX_COUNT = 1;
    /**
     * Holds the last non-empty list the view model published; the dynamicFormData observer
     * replaces it, and an empty or null list leaves it unchanged.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();
    /**
     * Submission mode passed to submitConfirmationTaskForm: 0 submits and enforces required
     * fields, 1 saves a draft and skips those checks. It is set just before each prepareJSON call.
     */
    private int status;


    public static ConfirmationTaskFragment newInstance() {
        ConfirmationTaskFragment fragment = new ConfirmationTaskFragment();
        return fragment;
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return fragmentConfirmationTaskBinding.linearLayoutCustomFields;
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        return dynamicFormData;
    }

    /**
     * Writes into the view model's LiveData rather than the local field, so the change reaches the
     * screen through the dynamicFormData observer, which renders the list and copies it back.
     */
    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormData) {
        viewModel.dynamicFormData.setValue(dynamicFormData);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onOptionsItemSelected receives the toolbar's home item.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentConfirmationTaskBinding = FragmentConfirmationTaskBinding.inflate(inflater, container, false);
        return fragmentConfirmationTaskBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an activity there is no view model to obtain, so the screen is left without
        // observers or listeners.
        if (getActivity() == null) {
            return;
        }

        viewModel = ((ConfirmationTaskActivity) getActivity()).obtainViewModel();
        if (viewModel == null) {
            return;
        }

        // The binding gets the view model and this fragment as lifecycle owner before anything
        // else, so layout expressions that read LiveData update as values change.
        fragmentConfirmationTaskBinding.setViewModel(viewModel);
        fragmentConfirmationTaskBinding.setLifecycleOwner(this);
        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        injectAttachment();

        // The toolbar sits inside the included layout, so it is looked up there and installed as
        // the activity's action bar before setTitle reads that action bar.
        Toolbar toolbar = fragmentConfirmationTaskBinding.layout.findViewById(R.id.toolbar);
        ((ConfirmationTaskActivity) getActivity()).setSupportActionBar(toolbar);
        setTitle();
        // Leaving a new-form task closes at once. Any other task first offers a dialog, whose
        // second choice saves a draft through saveAsDraftCalled with status 1. onBackPressed
        // repeats this same decision, so the two need to stay in step.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.newForm != null && viewModel.newForm.getValue() != null
                        && viewModel.newForm.getValue().isNewForm()) {
                    finish();
                } else {
                    showErrorDialog(getString(R.string.initiator_workflow_form_close), getString(R.string.close), getString(R.string.save_as_draft),
                            () -> finish(), () -> {
                                saveAsDraftCalled();
                            });
                }

            }
        });

        // The details request is started before the observers below are attached; LiveData still
        // hands each observer its latest value once the fragment is active.
        viewModel.getConfirmationTaskDetails();

        viewModel.dynamicFormData.observe(this, dynamicFormViews -> {
            // A null or empty list clears the rendered fields. A non-empty one is rendered, then
            // scanned for "user_" references so that the matching employees can be looked up.
            if (dynamicFormViews != null && dynamicFormViews.size() > 0) {
                dynamicFormData = viewModel.dynamicFormData.getValue();
                infateView(dynamicFormViews);
                checkDynamicViewContainsUserSearch(dynamicFormData);
            } else {
                removeAllViews();
            }
        });

        // Each case maps one action the view model reports to the UI step that follows it.
        viewModel.selectedAction.observe(this, dbActionTypeLiveDataPair -> {
            switch (dbActionTypeLiveDataPair) {

                case FORM_SUBMITTED:
                    showSuccessDailog(viewModel.successMessage.getValue());
                    break;
                case ATTACHMENT_VIEWED:
                    openAttachment(viewModel.selectedAttachment.getValue());
                    break;
                case ATTACHMENT_DELETED:
                    // Clears the attachment list and flags a deletion with 1. The attachment
                    // picker result below sets the same flag back to 0.
                    viewModel.attachmentParcels.postValue(null);
                    viewModel.isDeleteAttachment.setValue(1);
                    break;
                // Once the details arrive, the buttons and title are rebuilt from the loaded task.
                // For a new-form task the custom field area is hidden, because the fields are then
                // filled in NewFormRenderActivity.
                case CONFIRMATION_TASK_DETAILS_SUCCESS:
                    setSubmitButtonUI();
                    setTitle();
                    if (viewModel.newForm.getValue().isNewForm()) {
                        fragmentConfirmationTaskBinding.linearLayoutCustomFields.setVisibility(View.GONE);

                        //In case of only new form opening new form directly
                        if (isOnlyNewForm()) {
                            openNewForm();
                        }
                    }
                    break;
                // Puts the resolved employees back into the user fields. A field is matched when
                // the first comma-separated entry of its value (the one the lookup asked for) is
                // exactly "user_" and the employee id. For example, value "user_42"
                // and id "42" give a selected list of that one employee and the value "42".
                case LOAD_USER_DETAILS:
                    ArrayList<EmployeeVO> empList = viewModel.getFullEmployeeDetails.getValue();
                    if (empList != null && empList.size() > 0) {
                        for (EmployeeVO employeeVO : empList) {

                            // Runs once per employee, so a field is rewritten only by the employee
                            // whose id matches its own first value entry.
                            for (DynamicFormView dynamicFormView : dynamicViewsValues) {
                                if (dynamicFormView.getValue() != null && StringUtils.nullSafeEquals(dynamicFormView.getValue().split(",")[0], "user_" + employeeVO.getId())) {
                                    ArrayList<EmployeeVO> employeeList = new ArrayList<>();
                                    employeeList.add(employeeVO);
                                    dynamicFormView.setSelectedUserList(employeeList);
                                    dynamicFormView.setValue(employeeVO.getId());
                                }
                            }
                            // The fields are re-rendered after each employee, from a shallow copy
                            // of the list, so every pass shows the users resolved so far.
                            infateView((ArrayList<DynamicFormView>) dynamicViewsValues.clone());
                        }
                    }
                    break;
                default:
                    break;

            }
        });
        // A tap on the add-attachment row starts the base attachment flow, whose picker result
        // arrives in onActivityResult.
        fragmentConfirmationTaskBinding.linearLayoutAddAttachment.setOnClickListener(view -> attachmentClicked());

        // Shows the sub-event description in a dialog, or a fixed "not available" text when that
        // description is null or only whitespace. The event info handler below does the same with
        // the event description.
        fragmentConfirmationTaskBinding.textViewSubEventsInfo.setOnClickListener(view -> {
            if (!StringUtils.isEmptyAfterTrim(viewModel.subEventDescription.getValue())) {
                showErrorDialog(viewModel.subEventDescription.getValue(), getString(R.string.close), null);
            } else {
                showErrorDialog(getString(R.string.description_not_available), getString(R.string.close), null);
            }
        });

        fragmentConfirmationTaskBinding.textViewEventsInfo.setOnClickListener(view -> {
            if (!StringUtils.isEmptyAfterTrim(viewModel.eventDescription.getValue())) {
                showErrorDialog(viewModel.eventDescription.getValue(), getString(R.string.close), null);
            } else {
                showErrorDialog(getString(R.string.description_not_available), getString(R.string.close), null);
            }
        });


        // The probation picker is filled only for a non-empty list. A negative position means
        // nothing is selected and clears the probation id to "".
        viewModel.probationModelsLive.observe(this, probationModels -> {
            if (probationModels != null && probationModels.size() > 0) {
                fragmentConfirmationTaskBinding.singleSelectDialogSpinnerProbation.setPlaceHolder(StringUtils.getString(R.string.select_probation_task, ModuleStatus.getInstance().getProbationAlias()));
                fragmentConfirmationTaskBinding.singleSelectDialogSpinnerProbation.setItems(viewModel.fetchProbationList());
                // A non-negative position is passed to the view model, which maps it to a
                // probation entry from the same list that fetchProbationList supplied.
                fragmentConfirmationTaskBinding.singleSelectDialogSpinnerProbation.setOnItemSelectedListener(position -> {
                    if (position >= 0) {
                        viewModel.setSelectedProbation(position);
                    } else {
                        viewModel.setProbationId("");
                    }
                });
            }

        });

        // Choosing an event stores its key, requests that event's sub-events and clears the
        // sub-event id, so a sub-event of the earlier event can't stay selected. A negative
        // position clears both ids.
        viewModel.events.observe(this, eventList -> {
            if (eventList != null && eventList.size() > 0) {
                fragmentConfirmationTaskBinding.singleSelectDialogSpinnerEvents.setPlaceHolder(getString(R.string.select_events));
                fragmentConfirmationTaskBinding.singleSelectDialogSpinnerEvents.setItemsAndIds(eventList);
                fragmentConfirmationTaskBinding.singleSelectDialogSpinnerEvents.setOnItemSelectedListener(position -> {
                    if (position >= 0) {
                        viewModel.loadSubEvents(eventList.get(position).getKey());
                        viewModel.selectedEventId = eventList.get(position).getKey();
                        viewModel.selectedSubEventId = "";
                    } else {
                        viewModel.selectedEventId = "";
                        viewModel.selectedSubEventId = "";
                    }

                });
                // Preselects the event whose key equals the view model's default event, matched by
                // key but selected by its display value. Only the first match is used, and a null
                // or unmatched default leaves the picker unselected.
                String defaultEvent = viewModel.defaultEvent.getValue();

                for (DBPair<String> event : eventList
                ) {
                    if (StringUtils.nullSafeEquals(defaultEvent, event.getKey())) {
                        fragmentConfirmationTaskBinding.singleSelectDialogSpinnerEvents.setSelection(event.getValue());
                        break;
                    }
                }
            }

        });

        // Each new sub-event list replaces the picker items, and the first entry is selected
        // straight away.
        viewModel.subEvents.observe(this, subEventList -> {
            if (subEventList != null && subEventList.size() > 0) {
                fragmentConfirmationTaskBinding.singleSelectDialogSpinnerSubEvents.setItemsAndIds(subEventList);
                fragmentConfirmationTaskBinding.singleSelectDialogSpinnerSubEvents.setOnItemSelectedListener(position -> {
                    // Choosing a sub-event stores its key and requests its description, which the
                    // sub-event info dialog later shows.
                    if (position >= 0) {
                        viewModel.selectedSubEventId = subEventList.get(position).getKey();
                        viewModel.loadSubEventsDescription(viewModel.selectedSubEventId);
                    } else {
                        viewModel.selectedSubEventId = "";
                    }
                });
                fragmentConfirmationTaskBinding.singleSelectDialogSpinnerSubEvents.setSelection(0);
            }
        });

        // Unlike the other observers, this one is tied to the view's lifecycle owner. A non-empty
        // list fills the send-back picker with display values, and a negative position clears the
        // option id to "".
        viewModel.sendBackOptionsLive.observe(getViewLifecycleOwner(), new Observer<ArrayList<KeyValueVO>>() {
            @Override
            public void onChanged(ArrayList<KeyValueVO> sendback) {
                if (sendback != null && sendback.size() > 0) {
                    fragmentConfirmationTaskBinding.singleSelectDialogSpinnerSendBack.setPlaceHolder(getString(R.string.select));
                    fragmentConfirmationTaskBinding.singleSelectDialogSpinnerSendBack.setItems(viewModel.fetchValues(sendback));
                    fragmentConfirmationTaskBinding.singleSelectDialogSpinnerSendBack.setOnItemSelectedListener(position -> {
                        if (position >= 0) {
                            viewModel.setSelectedSendBackOption(position);
                        } else {
                            viewModel.setSendBackOptionId("");
                        }
                    });
                }

            }
        });

    }

    /**
     * A new-form task that has a form id gets a single Next button that opens the form. Every
     * other case shows Submit, which sets status 0, and Save as Draft, which sets status 1, and
     * both build the JSON through prepareJSON.
     */
    private void setSubmitButtonUI() {
        if (viewModel.newForm.getValue().isNewForm() && !StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormId())) {
            fragmentConfirmationTaskBinding.layoutActions.setVisibility(View.GONE);
            fragmentConfirmationTaskBinding.buttonNext.setVisibility(View.VISIBLE);
            fragmentConfirmationTaskBinding.buttonNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openNewForm();
                }
            });
        } else {
            fragmentConfirmationTaskBinding.buttonSubmit.setText(getString(R.string.submit));
            fragmentConfirmationTaskBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    status = 0;
                    prepareJSON();
                }
            });
            fragmentConfirmationTaskBinding.buttonSaveAsDraft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    status = 1;
                    prepareJSON();
                }
            });
        }
    }

    /**
     * Does nothing when the form id is null or empty. Otherwise it builds the form URL from the
     * form id, workflow id, type, confidential flag and user id, and opens NewFormRenderActivity
     * with the screen title and both buttons turned on.
     */
    private void openNewForm() {
        if (!StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormId())) {
            String formUrl = viewModel.getFormUrl(viewModel.newForm.getValue().getFormId(), viewModel.newForm.getValue().getCustomWorkFlowId(),
                    viewModel.newForm.getValue().getType(), viewModel.newForm.getValue().isShowConfidential(), viewModel.newForm.getValue().getUserId());

            L.d(formUrl);
            Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", formUrl);
            intent.putExtra("extra_form_name", getHeadText());
            intent.putExtra("extra_is_show_submit_button", true);
            intent.putExtra("extra_is_show_save_as_draft_button", true);
            // Earlier input, such as input returned by a previous run of the form screen, is sent
            // back only when it is non-empty.
            if (!StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormInput())) {
                intent.putExtra("extra_form_json", viewModel.newForm.getValue().getFormInput());
            }
            // The result is handled by activityResultLaunch below.
            activityResultLaunch.launch(intent);
        }
    }

    /**
     * Throws NullPointerException if the activity has no support action bar, so the toolbar must
     * already be installed.
     */
    private void setTitle() {
        Objects.requireNonNull(((ConfirmationTaskActivity) getActivity()).getSupportActionBar()).setTitle(getHeadText());
    }

    /**
     * A non-blank toolbarTitle from the view model wins. Otherwise the task action code picks the
     * label: 1 gives extend, 2 confirm, 5 complete, 6 send back, and any other code, for example 3
     * or 4, gives separate.
     */
    private String getHeadText() {
        if (!StringUtils.isEmptyAfterTrim(viewModel.toolbarTitle)) {
            return viewModel.toolbarTitle;
        }
        if (viewModel.getTaskAction() == 1) {
            return StringUtils.getString(R.string.extend);
        } else if (viewModel.getTaskAction() == 2) {
            return StringUtils.getString(R.string.confirm);
        } else if (viewModel.getTaskAction() == 5) {
            return StringUtils.getString(R.string.complete);
        } else if (viewModel.getTaskAction() == 6) {
            return StringUtils.getString(R.string.send_back);
        } else {
            return StringUtils.getString(R.string.separate);
        }
    }

    /**
     * Builds the payload and submits it with the current status. It stops without submitting when
     * the builder returns null (a required field is empty) or when submitting while the view model
     * reports form errors.
     */
    private void prepareJSON() {
        try {

            JSONObject jsonObject = constructJsonFromCustomFields();
            if (jsonObject == null) {
                return;
            }

            // Only a real submission (status 0) is blocked by form errors; a draft (status 1) goes
            // through with them.
            if (viewModel.isErrorInForms() && status == 0) {
                return;
            }

            L.d("prepareJSON :: " + jsonObject);

            viewModel.submitConfirmationTaskForm(jsonObject, status);

        } catch (JSONException exception) {
        }
    }

    /**
     * Turns every shown, non-custom dynamic field into one entry of a JSONObject keyed by the
     * field id. It returns null at the first empty required field when submitting. Because entries
     * are added with accumulate, two fields with the same id end up as a JSON array of both
     * values.
     */
    @Override
    protected JSONObject constructJsonFromCustomFields() throws JSONException {
        getValueOfDynamicFields();
        JSONObject object = new JSONObject();

        // Fields that are null or have no type are skipped.
        for (DynamicFormView dynamicFormView : dynamicViewsValues) {
            if (dynamicFormView != null && dynamicFormView.getType() != null) {
                // A null value is changed to "" on the field itself, and the field is left out of
                // the payload.
                if (dynamicFormView.getValue() == null) {
                    dynamicFormView.setValue("");
                    continue;
                }
                // Custom fields are never added to this object.
                if (dynamicFormView.isCustom()) continue;
                String value = dynamicFormView.getValue();
                // The empty check applies only when submitting, to required and shown fields that
                // are not checkboxes and whose showUserSearch is "0". The first such field gets an
                // error on its view, found by the field id used as tag, and building stops.
                if (dynamicFormView.isRequired() && dynamicFormView.shouldShow() && !dynamicFormView.getType().equalsIgnoreCase("checkbox") && StringUtils.isEmptyAfterTrim(value) && status == 0 && StringUtils.nullSafeEquals(dynamicFormView.getShowUserSearch(), "0")) {
                    L.d(dynamicFormView.getName() + " is required " + dynamicFormView.isRequired() + "with " + value + " id " + dynamicFormView.getId());
                    View focusView = linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId());
                    showError(focusView, StringUtils.getString(R.string._is_not_set, dynamicFormView.getName()));
                    hideProgress();
                    return null;
                } else {
                    // A multiselect field with selected users sends "user_" ids joined by commas,
                    // so ids 7 and 9 give "user_7,user_9". Without users, an empty id list sends
                    // the plain value or "", and ids "3,5" send the array ["3","5"].
                    if (dynamicFormView.getType().equalsIgnoreCase("multiselect")) {
                        String listIds = dynamicFormView.getValueID();
                        JSONArray jsonArray = new JSONArray();
                        String displayValues = new String();
                        if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {

                            for (EmployeeVO employeeVO : dynamicFormView.getSelectedUserList()) {
                                jsonArray.put(employeeVO.getId());
                                displayValues = displayValues + "user_" + employeeVO.getId() + ",";
                            }
                            // Drops the trailing comma. The user list is non-empty here, so the
                            // string has at least one character to remove.
                            displayValues = displayValues.substring(0, displayValues.length() - 1);
                            object.accumulate(dynamicFormView.getId(), displayValues);
                        } else {
                            if (TextUtils.isEmpty(listIds)) {
                                object.accumulate(dynamicFormView.getId(), StringUtils.isEmptyOrNull(dynamicFormView.getValue()) ? "" : dynamicFormView.getValue());
                            } else {
                                String[] listArray = listIds.split(",");
                                for (String str : listArray) {
                                    jsonArray.put(str);
                                }
                                object.accumulate(dynamicFormView.getId(), jsonArray);
                            }
                        }

                    } else if (dynamicFormView.getType().equalsIgnoreCase("select") || dynamicFormView.getType().equalsIgnoreCase("dropdown")) {
                        // Select and dropdown fields follow the multiselect rules, except that an
                        // empty id list sends an empty JSON array rather than the plain value.
                        String listIds = dynamicFormView.getValueID();
                        JSONArray jsonArray = new JSONArray();
                        String displayValues = new String();
                        if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {

                            for (EmployeeVO employeeVO : dynamicFormView.getSelectedUserList()) {
                                jsonArray.put(employeeVO.getId());
                                displayValues = displayValues + "user_" + employeeVO.getId() + ",";
                            }
                            displayValues = displayValues.substring(0, displayValues.length() - 1);
                            object.accumulate(dynamicFormView.getId(), displayValues);
                        } else {
                            if (TextUtils.isEmpty(listIds)) {
                                object.accumulate(dynamicFormView.getId(), jsonArray);
                            } else {
                                String[] listArray = listIds.split(",");
                                for (String str : listArray) {
                                    jsonArray.put(str);
                                }
                                object.accumulate(dynamicFormView.getId(), jsonArray);
                            }
                        }
                    } else {
                        // Any other type is sent as its raw string value, which is never null here
                        // because null values were skipped above.
                        object.accumulate(dynamicFormView.getId(), dynamicFormView.getValue());
                    }
                }

            }

        }

        return object;
    }

    /**
     * Registered as a field initializer so that the launcher exists before the fragment starts,
     * which registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Whenever the form screen returns data, its criticality, validation, input and skip
            // step are copied onto the current new form, whatever the result code, so a later
            // launch can pass that input back.
            if (result.getData() != null) {
                NewFormVO responseFormVO = result.getData().getParcelableExtra("extra_whole_form");
                if (viewModel.newForm.getValue() != null && responseFormVO != null) {
                    viewModel.newForm.getValue().setFormCriticality(responseFormVO.getFormCriticality());
                    viewModel.newForm.getValue().setFormValidation(responseFormVO.getFormValidation());
                    viewModel.newForm.getValue().setFormInput(responseFormVO.getFormInput());
                    viewModel.newForm.getValue().setFormSkipStep(responseFormVO.getFormSkipStep());
                    // Only RESULT_OK goes on to submit. The button that was clicked decides the
                    // status, 1 for a draft and 0 for a submission, and the body is an empty
                    // JSONObject because the form data travels on the new form itself.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                            if (isOnlyNewForm()) {
                                finish();
                            }
                        } else if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "save_as_draft_clicked")) {
                            viewModel.submitConfirmationTaskForm(new JSONObject(), 1);
                        } else if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                            viewModel.submitConfirmationTaskForm(new JSONObject(), 0);
                        }

                    }
                }

            }
        }
    });


    @Override
    public RecyclerView getAttachmentView() {
        return fragmentConfirmationTaskBinding.recyclerViewAttachments;
    }


    /**
     * The home item closes the activity, and the item is still passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Records each connectivity change on the view model. On a lost connection it sets the UI
     * state back to ACTIVE and shows a dialog whose OK button closes the activity.
     */
    @Override
    protected void monitorConnectivity() {

        if (getViewModel() == null) return;

        getViewModel().connectivity.observe(this, connected -> {
            L.d("monitorConnectivity:: DBBaseFragment" + connected);
            getViewModel().isConnected = connected;
            if (!connected) {
                viewModel.state.postValue(UIState.ACTIVE);
                showErrorDialog("Please check your internet connection", getString(R.string.ok), () -> getActivity().finish());
            }
        });
    }

    /**
     * Camera and microphone access are the permissions this screen asks for, presumably for
     * capturing attachments.
     */
    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("android.permission.CAMERA");
        arrayList.add("android.permission.RECORD_AUDIO");
        return arrayList;
    }

    /**
     * A single ALL entry lets the picker offer every attachment source.
     */
    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> attachmentSourceTypes = new ArrayList<>();
        attachmentSourceTypes.add(AttachmentSourceType.ALL);
        return attachmentSourceTypes;
    }

    /**
     * Handles the attachment picker result that arrives through the older result path.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_ATTACHMENT: result of the attachment picker
        if (requestCode == REQUEST_ATTACHMENT) {
            // A cancelled pick, or one with no data, is only logged and leaves the current
            // attachments as they are.
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList attachmentData = data.getParcelableArrayListExtra("extra_attachment_array");
                if (attachmentData != null) {
                    // Publishes the picked files, marks them as local rather than from the back
                    // end, and resets the deletion flag to 0.
                    viewModel.attachmentParcels.postValue(attachmentData);
                    viewModel.isDeleteAttachment.postValue(0);
                    viewModel.isBackEndAttachment.postValue(false);

                    L.d("Refer::onActivityResult::" + attachmentData.size());

                } else {
                    L.e("Attachment failed");
                }
            } else {
                L.e("Attachment cancelled");
            }
        }
    }


    /**
     * Called by the host activity rather than overridden here. It applies the same
     * close-or-ask-to-save-draft rule as the toolbar navigation button.
     */
    public void onBackPressed() {
        if (viewModel.newForm != null && viewModel.newForm.getValue() != null
                && viewModel.newForm.getValue().isNewForm()) {
            finish();
        } else {
            showErrorDialog(getString(R.string.initiator_workflow_form_close), getString(R.string.close), getString(R.string.save_as_draft),
                    () -> finish(), () -> {
                        saveAsDraftCalled();
                    });
        }

    }

    /**
     * Status 1 lets prepareJSON skip the required-field and form-error checks, so a draft is saved
     * with blank or invalid fields.
     */
    public void saveAsDraftCalled() {
        status = 1;
        prepareJSON();
    }

    @Override
    protected int getMaxAllowedAttachmentCount() {
        return MAX_COUNT;
    }

    /**
     * Gathers the employee ids that field values refer to with "user_" and asks the view model to
     * load their profiles in one request. The LOAD_USER_DETAILS case above then writes the
     * resolved employees back into those fields.
     */
    public void checkDynamicViewContainsUserSearch(ArrayList<DynamicFormView> dynamicFormView) {
        if (dynamicFormView != null && dynamicFormView.size() > 0) {
            JSONArray jsonArray = new JSONArray();
            for (DynamicFormView dynamicView : dynamicFormView) {
                // Only the first comma-separated entry counts, so "user_42,user_43" adds just
                // "42", while a single "user_42" also adds "42".
                String value = dynamicView.getValue();
                // The id is the text after the first underscore. Because the test is "contains",
                // not a prefix check, "xuser_7" still yields "7", and a value with no text after
                // the underscore adds nothing.
                if (StringUtils.nullSafeContains(value, ",")) {
                    String[] listArray = value.split(",");
                    String text = listArray[0];
                    if (StringUtils.nullSafeContains(text, "user_")) {
                        if (text.split("_").length >= 2) {
                            jsonArray.put(text.split("_")[1]);
                        }
                    }
                } else
                if (StringUtils.nullSafeContains(value, "user_")) {
                    if (value.split("_").length >= 2) {
                        jsonArray.put(value.split("_")[1]);
                    }
                }

            }
            // When no field refers to a user, no profile request is made.
            if (jsonArray.length() > 0) {
                viewModel.loadUserProfileDetails(jsonArray);
            }
        }
    }

    private boolean isOnlyNewForm() {
        return false;
    }

}

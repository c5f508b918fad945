/*
 * Runs the screen for raising a workflow request. Once the host activity exists, it takes the
 * activity's view model, asks it to load the forms for the current user, workflow and request, and
 * reacts to the action events the view model posts. When the workflow uses a new form with an id,
 * the form opens in NewFormRenderActivity and its result is copied back into the view model's
 * newForm. Otherwise the custom fields are inflated into a layout and turned into JSON on submit
 * or save as draft. The view model's LiveData, the dynamicFormData list and the zipped attachment
 * string are the state these paths share.
 */
package com.fenvora.workflow.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.TimeSelectionListener;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.workflow.R;
import com.fenvora.workflow.WorkFlowBindingUtils;
import com.fenvora.workflow.data.CustomKeyValueVO;
import com.fenvora.workflow.data.WorkFlowViewModel;
import com.fenvora.workflow.databinding.ActivityRaiseWorkflowBinding;
import com.fenvora.workflow.databinding.BottomSheetKeyValueBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plugs into DBFormsFragment through its overrides: the view model, the custom field container,
 * the attachment sources and the camera permission all come from here.
 */
public class RaiseWorkFlowHomeFragment extends DBFormsFragment {
    /**
     * Set in onActivityCreated from the host activity and shared with it; getViewModel returns
     * null until then.
     */
    private WorkFlowViewModel mViewModel;

    private ActivityRaiseWorkflowBinding dataBinding;
    /**
     * Stored in onAttach, which runs before onActivityCreated, so the bottom sheet and toolbar
     * colour code can rely on it.
     */
    private Context context;
    /**
     * baseAttachment holds the base64 text passed to onDocumentZipped. Every submit and draft call
     * passes it as it stands, null if nothing has been zipped yet.
     */
    private String baseAttachment, userId;
    /**
     * Starts empty. The dynamicNewFormData observer replaces it with the view model's list
     * whenever that list turns non-empty.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<DynamicFormView>();

    /**
     * Takes no arguments; every input is read from the host activity's view model.
     */
    public static RaiseWorkFlowHomeFragment newInstance() {
        return new RaiseWorkFlowHomeFragment();
    }

    View view = null;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        dataBinding = ActivityRaiseWorkflowBinding.inflate(inflater, container, false);
        view = dataBinding.getRoot();
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast requires the host to be RaiseWorkflowHomeActivity; any other host throws
        // ClassCastException here.
        mViewModel = ((RaiseWorkflowHomeActivity) getActivity()).obtainViewModel();

        dataBinding.setViewModel(mViewModel);
        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // the views while this fragment is active.
        dataBinding.setLifecycleOwner(this);
        // TextUtils.isEmpty is true for null as well as "", so either case shows the add_workflow
        // title.
        setUpActionBar(TextUtils.isEmpty(mViewModel.getWorkFlowName()) ? getString(R.string.add_workflow) : mViewModel.getWorkFlowName());
        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        injectAttachment();

        // The observers are registered right after this call. LiveData hands its latest value to
        // an observer when it becomes active, so a value set before registration still reaches
        // them.
        mViewModel.raiseWorkFlowForms(mViewModel.getUserId(), mViewModel.getWorkFlowId(), mViewModel.getRequestID());
        observerAction();

        dataBinding.contentRaiseWorkFlow.layoutCountryCode.setOnClickListener(v -> {
            // An empty country code list shows a toast instead of opening an empty sheet.
            if (mViewModel.countryCodes.size() > 0) {
                showBottomSheet(false, getString(R.string.select_country_code), mViewModel.countryCodes);
            } else {
                showToast(getString(R.string.country_code_empty));
            }
        });

        dataBinding.contentRaiseWorkFlow.layoutLocation.setOnClickListener(v -> {
            // Reads the current value of the locations LiveData; an empty list shows a toast
            // instead of the sheet.
            if (mViewModel.locations.getValue().size() > 0) {
                showBottomSheet(true, getString(com.fenvora.fenvora.R.string.select_location), mViewModel.locations.getValue());
            } else {
                showToast(getString(R.string.location_empty));
            }
        });
    }

    // Opens a bottom sheet to pick either a location or a country code
    private void showBottomSheet(boolean isLocation, String title, ArrayList<CustomKeyValueVO> list) {
        // Uses the context saved in onAttach, styled with the transparent theme.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, com.fenvora.fenvora.R.style.Theme_Transparent);
        // Inflated without a parent; the dialog gets it as its content view just before show.
        BottomSheetKeyValueBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.bottom_sheet_key_value, null, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(mViewModel);

        binding.textViewTitle.setText(title);
        // Once shown, the sheet is forced fully expanded with the collapsed state skipped. A long
        // list therefore opens at full height, and dragging down hides the sheet instead of
        // stopping half way.
        bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
                // Looks up the sheet's container by the bottom sheet id the material library uses
                // inside BottomSheetDialog.
                FrameLayout bottomSheet = bottomSheetDialog.findViewById(sdk.pendo.io.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheet).setHideable(true);
            }
        });

        // The isLocation flag decides where the tapped position goes: locations go to
        // selectedLocation, country codes to selectedCountryCode. The position indexes the same
        // list passed in.
        WorkFlowBindingUtils.setRecyclerAdapter(binding.recyclerView, list, R.layout.item_key_value,
                new RecyclerViewListeners.OnItemClickedListener() {
                    @Override
                    public void onItemClicked(int position) {
                        if (isLocation) {
                            mViewModel.selectedLocation(position);
                        } else {
                            mViewModel.selectedCountryCode(position);
                        }
                        // Dismissed after the choice is recorded, so one tap both picks and
                        // closes.
                        bottomSheetDialog.dismiss();
                    }
                }, null, null, null);

        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.show();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        // Returns null if the base class asks before onActivityCreated has run.
        return mViewModel;
    }

    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        // Returns the local list, which is kept in step with the view model by the
        // dynamicNewFormData observer.
        return dynamicFormData;
    }

    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormData) {
        // Does not touch the local field. It posts the list to the view model, and the observer in
        // observerAction then copies it into dynamicFormData and inflates it, so the change goes
        // through LiveData.
        mViewModel.dynamicNewFormData.setValue(dynamicFormData);
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        // Container that receives the inflated custom fields; its visibility is switched in the
        // LOAD_CUSTOM_FLOW_DATA branch.
        return dataBinding.contentRaiseWorkFlow.linearLayoutCustomFields;
    }

    @Override
    public RecyclerView getAttachmentView() {
        // No attachment list view is given to the base class for this screen.
        return null;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        // A new list on each call, with camera first and gallery second.
        ArrayList<AttachmentSourceType> attachmentSourceTypes = new ArrayList<>();
        attachmentSourceTypes.add(AttachmentSourceType.CAMERA);
        attachmentSourceTypes.add(AttachmentSourceType.GALLERY);
        return attachmentSourceTypes;
    }



    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        // Only the camera permission is requested for attachments.
        ArrayList<String> permissionArrayList = new ArrayList<>();
        permissionArrayList.add(Manifest.permission.CAMERA);
        return permissionArrayList;
    }

    @Override
    protected void onDocumentPrepared(DBAttachmentModel attachmentModel) {
        // Adds nothing to the base handling of a prepared document.
        super.onDocumentPrepared(attachmentModel);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    protected void onDocumentZipped(String base64) {
        super.onDocumentZipped(base64);
        // The stored string is what later submit and draft calls send as the attachment.
        baseAttachment = base64;
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches the started state. Results from NewFormRenderActivity arrive here.
     */
    ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult activityResult) {
                    if (activityResult.getData() != null) {
                        NewFormVO newFormVO = activityResult.getData().getParcelableExtra("extra_whole_form");
                        // The four form properties returned by the form screen are copied into the
                        // current newForm. If openNewForm runs again, it passes this updated form
                        // input back so the form reopens filled in.
                        if (mViewModel.newForm.getValue() != null && newFormVO != null) {
                            mViewModel.newForm.getValue().setFormCriticality(newFormVO.getFormCriticality());
                            mViewModel.newForm.getValue().setFormValidation(newFormVO.getFormValidation());
                            mViewModel.newForm.getValue().setFormInput(newFormVO.getFormInput());
                            mViewModel.newForm.getValue().setFormSkipStep(newFormVO.getFormSkipStep());

                            // Only RESULT_OK looks at which button was pressed. Back closes the
                            // screen when the native screen has nothing else to show. Submit and
                            // draft pass null for both JSON arguments, since the returned form
                            // values were copied into newForm above.
                            if (activityResult.getResultCode() == Activity.RESULT_OK) {
                                if (StringUtils.nullSafeEquals(activityResult.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                                    if (isOnlyNewForm()) {
                                        finish();
                                    }
                                } else if (StringUtils.nullSafeEquals(activityResult.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                                    mViewModel.submitRaiseRequest(null, null, baseAttachment, mViewModel.getUserId(), mViewModel.getWorkFlowId(), mViewModel.getRequestID());
                                } else if (StringUtils.nullSafeEquals(activityResult.getData().getStringExtra("extra_button_clicked"), "save_as_draft_clicked")) {
                                    mViewModel.saveAsDraftRequest(null, null, baseAttachment, mViewModel.getUserId(), mViewModel.getWorkFlowId(), mViewModel.getRequestID());
                                }
                            }
                        }
                    } else {
                        // Returning with no data and a cancelled result also closes the screen,
                        // but only when isOnlyNewForm holds.
                        if (activityResult.getResultCode() == Activity.RESULT_CANCELED) {
                            if (isOnlyNewForm()) {
                                finish();
                            }
                        }
                    }
                }
            }
    );

    /**
     * Registers two observers on the view lifecycle, so they stop when the view is destroyed even
     * if the fragment lives on.
     */
    void observerAction() {
        mViewModel.actionClicked.observe(getViewLifecycleOwner(), action -> {
            switch (action) {
                case LOAD_CUSTOM_FLOW_DATA:
                    try {
                        // Runs first so the button label and click action match the form type
                        // before the rest of the UI is shown.
                        setSubmitButtonUI();

                        // For a new form the native custom fields stay hidden. With no project
                        // picker and no visitor flow, the form is launched at once instead of
                        // leaving a screen that holds only the button.
                        if (mViewModel.newForm.getValue().isNewForm()) {
                            dataBinding.contentRaiseWorkFlow.linearLayoutCustomFields.setVisibility(View.GONE);
                            if (isOnlyNewForm()) {
                                openNewForm();
                            }
                        } else {
                            // Inflates the custom fields when the loaded list has entries;
                            // otherwise shows the no_initiator_form text and hides the container.
                            if (mViewModel.dynamicNewFormData.getValue() != null && !mViewModel.dynamicNewFormData.getValue().isEmpty()) {
                                dataBinding.contentRaiseWorkFlow.textViewInitiatorForm.setText(getString(R.string.initiator_form));
                                dataBinding.contentRaiseWorkFlow.linearLayoutCustomFields.setVisibility(View.VISIBLE);
                                infateView(mViewModel.dynamicNewFormData.getValue());
                            } else {
                                dataBinding.contentRaiseWorkFlow.textViewInitiatorForm.setText(R.string.no_initiator_form);
                                dataBinding.contentRaiseWorkFlow.linearLayoutCustomFields.setVisibility(View.GONE);
                            }
                        }

                        // Set again because the workflow name can change once loading finishes.
                        setUpActionBar(TextUtils.isEmpty(mViewModel.getWorkFlowName()) ? getString(R.string.add_workflow) : mViewModel.getWorkFlowName());
                        dataBinding.contentRaiseWorkFlow.shadowLayout.setVisibility(View.VISIBLE);

                        // Date pickers are set up here because settingIsMultipleDatedAllwed
                        // decides whether the to-date picker gets its own listener.
                        setDatePickerData();

                        // The project picker appears only when project options exist. A pick at
                        // position p stores getOptionsId()[p], so position 2 stores the third
                        // option id, and a negative position clears the selection to "".
                        if (mViewModel.projectListFormData != null && mViewModel.projectListFormData.getValue() != null &&
                                mViewModel.projectListFormData.getValue().getValues() != null) {
                            dataBinding.contentRaiseWorkFlow.spinnerStatus.setVisibility(View.VISIBLE);
                            dataBinding.contentRaiseWorkFlow.textViewProjectForm.setVisibility(View.VISIBLE);
                            dataBinding.contentRaiseWorkFlow.textViewProjectForm.setText(ModuleStatus.getInstance().getProjectAlias());
                            dataBinding.contentRaiseWorkFlow.spinnerStatus.setPlaceHolder(ModuleStatus.getInstance().getProjectAlias());
                            dataBinding.contentRaiseWorkFlow.spinnerStatus.setItems(mViewModel.projectListFormData.getValue().getValues());
                            dataBinding.contentRaiseWorkFlow.spinnerStatus.setOptionsId(mViewModel.projectListFormData.getValue().getOptionsId());
                            dataBinding.contentRaiseWorkFlow.spinnerStatus.setOnItemSelectedListener(new SingleSelectDialogSpinner.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(int position) {
                                    if (position >= 0) {
                                        mViewModel.selectedProjectID.setValue(mViewModel.projectListFormData.getValue().getOptionsId()[position]);
                                    } else {
                                        mViewModel.selectedProjectID.setValue("");
                                    }
                                }
                            });
                        }
                    } catch (Exception ex) {

                    }
                    break;
                case SUBMIT_RAISE_REQUEST:
                    // New forms are not handled here; their submit comes back through
                    // activityResultLaunch. Native fields are built with isSubmitClicked true,
                    // which turns on the required field checks.
                    if (!mViewModel.newForm.getValue().isNewForm()) {
                        try {
                            mViewModel.submitRaiseRequest(constructJsonFromCustomFields(true),
                                    constructCriticalityFields(), baseAttachment,
                                    mViewModel.getUserId(), mViewModel.getWorkFlowId(), mViewModel.getRequestID());
                        } catch (JSONException e) {
                        }
                    }
                    break;
                case SAVE_AS_DRAFT_RAISE_REQUEST:
                    try {
                        // Built with isSubmitClicked false, so blank required fields do not block
                        // a draft.
                        mViewModel.saveAsDraftRequest(constructJsonFromCustomFields(false),
                                constructCriticalityFields(), baseAttachment,
                                mViewModel.getUserId(), mViewModel.getWorkFlowId(), mViewModel.getRequestID());
                    } catch (JSONException e) {
                    }
                    break;
                case REQUEST_RAISED_SUCCESS:
                    // Shows the success dialog with the view model's current successEvent value.
                    showSuccessDailog(mViewModel.successEvent.getValue());
                    break;
                case LOAD_USER_DETAILS:
                    // Each loaded employee is matched against every field whose first
                    // comma-separated entry is exactly "user_" and its id. A match replaces the
                    // value with the bare id and sets the chosen user.
                    ArrayList<EmployeeVO> list = mViewModel.getFullEmployeeDetails.getValue();

                    // Example: a field value "user_42,abc" splits to "user_42". For an employee
                    // with id 42 the value becomes "42" and that employee becomes the field's only
                    // selected user.
                    if (list != null && list.size() > 0) {
                        for (EmployeeVO employeeVO : list) {
                            for (DynamicFormView view : dynamicViewsValues) {

                                if (view.getValue() != null && StringUtils.nullSafeEquals(view.getValue().split(",")[0], "user_" + employeeVO.getId())) {
                                    ArrayList<EmployeeVO> employeeVOS = new ArrayList<>();
                                    employeeVOS.add(employeeVO);
                                    view.setSelectedUserList(employeeVOS);
                                    view.setValue(employeeVO.getId());
                                }
                            }
                            // Passes a shallow copy of dynamicViewsValues, so a different list
                            // object holds the same DynamicFormView objects with their updated
                            // values.
                            infateView((ArrayList<DynamicFormView>) dynamicViewsValues.clone());
                        }
                    }
                    break;
                case GOT_ERROR_IN_CUSTOM_FLOW_DATA:
                    // Hides the save controls, then shows a dialog with no cancel option. Both of
                    // its buttons close the screen, so a failed load cannot be edited further.
                    dataBinding.contentRaiseWorkFlow.saveLayout.setVisibility(View.GONE);

                    showErrorDialogWithoutCancel(mViewModel.errorMessage.getValue(), getString(com.fenvora.fenvora.R.string.ok), new BaseActivity.DialogActionsListener() {
                        @Override
                        public void onPositiveButtonClicked() {
                            finish();
                        }

                        @Override
                        public void onNegativeButtonClicked() {
                            finish();
                        }
                    });

                    break;
            }
        });

        mViewModel.dynamicNewFormData.observe(getViewLifecycleOwner(), new Observer<ArrayList<DynamicFormView>>() {
            @Override
            public void onChanged(ArrayList<DynamicFormView> dynamicFormViews) {
                // A non-empty list is adopted locally, inflated, then scanned for user references
                // to load. A null or empty list removes the inflated views instead.
                if (dynamicFormViews != null && dynamicFormViews.size() > 0) {
                    dynamicFormData = mViewModel.dynamicNewFormData.getValue();
                    infateView(dynamicFormViews);
                    checkDynamicViewContainsUserSearch(dynamicFormData);

                } else {
                    removeAllViews();
                }
            }
        });
    }

    /**
     * True when this is not a visitor flow and no project options exist, meaning no native project
     * picker will be shown.
     */
    private boolean isOnlyNewForm() {
        return !mViewModel.isVisitorFlow && (mViewModel.projectListFormData == null || mViewModel.projectListFormData.getValue() == null ||
                mViewModel.projectListFormData.getValue().getValues() == null);
    }

    private void setSubmitButtonUI() {
        // A new form with a form id gets Next, which opens the form screen. Any other case,
        // including a new form with an empty id, gets Submit, which goes through btnSubmit.
        if (mViewModel.newForm.getValue().isNewForm() && !StringUtils.isEmptyOrNull(mViewModel.newForm.getValue().getFormId())) {
            dataBinding.contentRaiseWorkFlow.buttonSubmit.setText(getString(com.fenvora.fenvora.R.string.next));
            dataBinding.contentRaiseWorkFlow.buttonSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openNewForm();
                }
            });
        } else {
            dataBinding.contentRaiseWorkFlow.buttonSubmit.setText(getString(com.fenvora.fenvora.R.string.submit));
            dataBinding.contentRaiseWorkFlow.buttonSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewModel.btnSubmit();
                }
            });
        }
    }

    private void openNewForm() {
        // Does nothing for an empty or null form id, since the form URL is built from it.
        if (!StringUtils.isEmptyOrNull(mViewModel.newForm.getValue().getFormId())) {
            String url = mViewModel.getFormUrl(mViewModel.newForm.getValue().getFormId(),
                    mViewModel.newForm.getValue().getCustomWorkFlowId(),
                    mViewModel.newForm.getValue().getType(), mViewModel.newForm.getValue().isShowConfidential(),
                    mViewModel.newForm.getValue().getUserId());

            L.d(url);

            final Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", url);
            intent.putExtra("extra_form_name", getString(R.string.initiator_form));
            intent.putExtra("extra_is_show_submit_button", true);

            // The draft button is offered only when the view model's isSaveAsDraft flag is set.
            if (mViewModel.isSaveAsDraft != null && mViewModel.isSaveAsDraft.getValue().booleanValue()) {
                intent.putExtra("extra_is_show_save_as_draft_button", true);
            }

            // For raise request screens
            intent.putExtra("extra_submit_button_name", getString(R.string.submit_request));

            // Earlier form input, saved from a previous result, is sent back so the form screen
            // can show it again.
            if (!StringUtils.isEmptyOrNull(mViewModel.newForm.getValue().getFormInput())) {
                intent.putExtra("extra_form_json", mViewModel.newForm.getValue().getFormInput());
            }

            // The outcome arrives in activityResultLaunch's callback.
            activityResultLaunch.launch(intent);
        }
    }

    private void setDatePickerData() {
        // Choosing a from-date also copies it into toDate, so a single-day request gets equal
        // bounds. When multiple dates are allowed, the to-date picker is rebuilt from the chosen
        // date.
        WorkFlowBindingUtils.showDatePicker(dataBinding.contentRaiseWorkFlow.editTextFromDate, System.currentTimeMillis() - 1000, 0, new DateSelectionListener() {
            @Override
            public void onDateSelected(String formattedDateString) {
                mViewModel.fromDate.setValue(formattedDateString);
                mViewModel.toDate.setValue(formattedDateString);

                if (mViewModel.settingIsMultipleDatedAllwed.getValue()) {
                    setToDateAccordingfromDate(formattedDateString);
                }
            }
        });

        // Without multiple dates the to-date field gets no picker of its own and only follows the
        // from-date.
        if (mViewModel.settingIsMultipleDatedAllwed.getValue()) {
            WorkFlowBindingUtils.showDatePicker(dataBinding.contentRaiseWorkFlow.editTextToDate, System.currentTimeMillis() - 1000, 0, new DateSelectionListener() {
                @Override
                public void onDateSelected(String formattedDateString) {
                    mViewModel.toDate.setValue(formattedDateString);
                }
            });
        }

        // Times are stored as the strings the picker hands back, with no parsing here.
        WorkFlowBindingUtils.showTimePicker(dataBinding.contentRaiseWorkFlow.editTextFromTime, new TimeSelectionListener() {
            @Override
            public void onTimeSelected(String timeString) {
                mViewModel.fromTime.setValue(timeString);
            }
        });
        WorkFlowBindingUtils.showTimePicker(dataBinding.contentRaiseWorkFlow.editTextToTime, new TimeSelectionListener() {
            @Override
            public void onTimeSelected(String timeString) {
                mViewModel.toTime.setValue(timeString);
            }
        });
    }

    private void setToDateAccordingfromDate(String firstDate) {
        long timeToSet = System.currentTimeMillis() - 1000;
        // Must match the dd-MM-yyyy text the from-date picker returns; Locale.ENGLISH keeps the
        // parse independent of the device language.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

        try {
            Date fdate = sdf.parse(firstDate);
            // If parsing fails, timeToSet keeps the current time minus 1000 ms, the same value the
            // first pickers are given.
            timeToSet = fdate.getTime();
        } catch (ParseException e) {
        }

        // Replaces the to-date picker's listener each time a from-date is chosen, passing the
        // parsed from-date time.
        WorkFlowBindingUtils.showDatePicker(dataBinding.contentRaiseWorkFlow.editTextToDate, timeToSet, 0, new DateSelectionListener() {
            @Override
            public void onDateSelected(String formattedDateString) {
                mViewModel.toDate.setValue(formattedDateString);
            }
        });
    }

    protected void setUpActionBar(String title) {
        // The toolbar becomes the activity's action bar before the title and up button are set on
        // it.
        if (dataBinding.toolbar != null) {
            ((RaiseWorkflowHomeActivity) getActivity()).setSupportActionBar(dataBinding.toolbar);
            dataBinding.toolbar.setTitleTextColor(ContextCompat.getColor(context, com.fenvora.fenvora.R.color.black));
        }

        // Shows the up arrow and the given title whenever an action bar is present.
        if (((RaiseWorkflowHomeActivity) getActivity()).getSupportActionBar() != null) {
            ((RaiseWorkflowHomeActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
            ((RaiseWorkflowHomeActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((RaiseWorkflowHomeActivity) getActivity()).getSupportActionBar().setTitle(title);
        }

        // The up arrow behaves the same as onBackPressed: with drafts enabled it offers close or
        // save as draft; otherwise it closes the screen.
        dataBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mViewModel.isSaveAsDraft != null && mViewModel.isSaveAsDraft.getValue().booleanValue()) {
                    showErrorDialog(getString(com.fenvora.fenvora.R.string.initiator_workflow_form_close),
                            getString(com.fenvora.fenvora.R.string.close),
                            getString(com.fenvora.fenvora.R.string.save_as_draft),
                            () -> {
                                // Close the screen
                                RaiseWorkFlowHomeFragment.this.finish();
                            },
                            () -> {
                                callSaveAsDraft();
                            });
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Called by both close dialogs. It builds the JSON with isSubmitClicked false, so no required
     * field check can stop the draft.
     */
    public void callSaveAsDraft() {
        try {
            mViewModel.saveAsDraftRequest(constructJsonFromCustomFields(false),
                    constructCriticalityFields(), baseAttachment,
                    mViewModel.getUserId(), mViewModel.getWorkFlowId(), mViewModel.getRequestID());
        } catch (Exception ee) {
            // as this came from back button click
        }
    }

    protected JSONObject constructJsonFromCustomFields(boolean isSubmitClicked) throws JSONException {
        // Runs before dynamicViewsValues is read below. Keys are field ids added with accumulate,
        // which turns a repeated id into a JSON array of the values.
        getValueOfDynamicFields();
        final JSONObject jsonObject = new JSONObject();

        for (DynamicFormView dynamicFormView : dynamicViewsValues) {
            // Fields without a type are skipped entirely.
            if (dynamicFormView == null || dynamicFormView.getType() == null) {
                continue;
            }
            // A null value is reset to "" and the field adds no key, because every accumulate sits
            // in the else branch.
            if (dynamicFormView.getValue() == null) {
                dynamicFormView.setValue("");
            } else {

                String textToVerify = dynamicFormView.getValue();

                // The check applies only on submit, to required visible fields that are not
                // checkboxes, are blank after trimming and have showUserSearch exactly "0". The
                // first such field shows its error, hides progress and makes the method return
                // null.
                if (isSubmitClicked && dynamicFormView.isRequired() &&
                        dynamicFormView.shouldShow() && !dynamicFormView.getType().equalsIgnoreCase("checkbox") &&
                        StringUtils.isEmptyAfterTrim(textToVerify) && StringUtils.nullSafeEquals(dynamicFormView.getShowUserSearch(), "0")) {

                    L.d(dynamicFormView.getName() + " is required " + dynamicFormView.isRequired() + "with " + textToVerify + " id " + dynamicFormView.getId());

                    showError(linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId()), StringUtils.getString(com.fenvora.fenvora.R.string._is_not_set, dynamicFormView.getName()));
                    hideProgress();
                    return null;
                }

                // A required visible attachment whose value is "deleted", in any case, counts as
                // unset on submit.
                if (dynamicFormView.getType().equalsIgnoreCase("attachment") && isSubmitClicked && dynamicFormView.isRequired() && dynamicFormView.shouldShow()) {
                    if (!StringUtils.isEmptyOrNull(dynamicFormView.getValue()) && dynamicFormView.getValue().equalsIgnoreCase("deleted")) {
                        showError(linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId()), StringUtils.getString(com.fenvora.fenvora.R.string._is_not_set, dynamicFormView.getName()));
                        hideProgress();
                        return null;
                    }
                }

                if (dynamicFormView.getType().equalsIgnoreCase("multiselect")) {

                    String valueID = dynamicFormView.getValueID();
                    JSONArray ids = new JSONArray();
                    String value = new String();

                    // Selected users become one string. Ids 7 and 9 give "user_7,user_9,", and the
                    // substring drops the trailing comma to "user_7,user_9".
                    if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                        for (EmployeeVO vo : dynamicFormView.getSelectedUserList()) {
                            ids.put(vo.getId());
                            value = value + "user_" + vo.getId() + ",";
                        }
                        value = value.substring(0, value.length() - 1);
                        jsonObject.accumulate(dynamicFormView.getId(), value);
                        continue;
                    }
                    // With no value ids, the raw value, or "" when it is empty, is stored as a
                    // plain string.
                    if (TextUtils.isEmpty(valueID)) {
                        jsonObject.accumulate(dynamicFormView.getId(), StringUtils.isEmptyOrNull(dynamicFormView.getValue())
                                ? "" : dynamicFormView.getValue());
                        continue;
                    }
                    // Value ids "3,5" become the JSON array ["3","5"].
                    String idArray[] = valueID.split(",");
                    for (String id : idArray) {
                        ids.put(id);
                    }
                    jsonObject.accumulate(dynamicFormView.getId(), ids);
                } else if (dynamicFormView.getType().equalsIgnoreCase("select")
                        || dynamicFormView.getType().equalsIgnoreCase("dropdown")) {
                    String valueID = dynamicFormView.getValueID();
                    JSONArray ids = new JSONArray();
                    String value = new String();

                    if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                        for (EmployeeVO vo : dynamicFormView.getSelectedUserList()) {
                            ids.put(vo.getId());
                            value = value + "user_" + vo.getId() + ",";
                        }
                        value = value.substring(0, value.length() - 1);
                        jsonObject.accumulate(dynamicFormView.getId(), value);
                        continue;
                    }
                    // With the other option on, an object is stored with value "others" and the
                    // typed text. The text's key is admin_separation_reason only for the title
                    // "Final reason for separation" in any case, otherwise other_reason.
                    if (dynamicFormView.isOtherEnabled()) {
                        JSONObject obj = new JSONObject();
                        obj.accumulate("value", "others");
                        if (!StringUtils.isEmptyOrNull(dynamicFormView.getTitle()) && dynamicFormView.getTitle().equalsIgnoreCase("Final reason for separation")) {
                            obj.accumulate("admin_separation_reason", dynamicFormView.getOtherSelectValue());
                        } else {
                            obj.accumulate("other_reason", dynamicFormView.getOtherSelectValue());
                        }
                        jsonObject.accumulate(dynamicFormView.getId(), obj);
                    } else if (TextUtils.isEmpty(valueID)) {
                        // Empty value ids store an empty JSON array rather than an empty string.
                        jsonObject.accumulate(dynamicFormView.getId(), ids);
                    } else {
                        String idArray[] = valueID.split(",");
                        for (String id : idArray) {
                            ids.put(id);
                        }
                        jsonObject.accumulate(dynamicFormView.getId(), ids);
                    }
                } else if (dynamicFormView.getType().equalsIgnoreCase("ranking")) {
                    JSONArray ids = new JSONArray();
                    // An untouched ranking field stores every option from getValues in its given
                    // order; otherwise the comma list in the value is stored.
                    if (TextUtils.isEmpty(textToVerify)) {
                        String idArray[] = dynamicFormView.getValues();
                        for (String id : idArray) {
                            ids.put(id);
                        }
                        jsonObject.accumulate(dynamicFormView.getId(), ids);
                        continue;
                    }
                    String idArray[] = textToVerify.split(",");
                    for (String id : idArray) {
                        ids.put(id);
                    }
                    jsonObject.accumulate(dynamicFormView.getId(), ids);
                } else if (dynamicFormView.getType().equalsIgnoreCase("date") || dynamicFormView.getType().equalsIgnoreCase("datepicker")) {
                    // A non-blank extra value wraps the date into an object with value and
                    // recovery_days; otherwise the date string is stored directly.
                    if (!StringUtils.isEmptyAfterTrim(dynamicFormView.getOtherSelectValue())) {
                        JSONObject obj = new JSONObject();
                        obj.accumulate("value", dynamicFormView.getValue());
                        obj.accumulate("recovery_days", dynamicFormView.getOtherSelectValue());
                        jsonObject.accumulate(dynamicFormView.getId(), obj);
                    } else {
                        jsonObject.accumulate(dynamicFormView.getId(), dynamicFormView.getValue());
                    }
                } else if (dynamicFormView.getType().equalsIgnoreCase("checkbox")) {
                    // A checkbox titled "do not hire", in any case, stores an object with its
                    // value and a do_not_hire_comment that is "" when blank.
                    if (!StringUtils.isEmptyOrNull(dynamicFormView.getTitle()) && dynamicFormView.getTitle().equalsIgnoreCase("do not hire")) {
                        JSONObject obj = new JSONObject();
                        obj.accumulate("value", dynamicFormView.getValue());
                        if (!StringUtils.isEmptyAfterTrim(dynamicFormView.getOtherSelectValue())) {
                            obj.accumulate("do_not_hire_comment", dynamicFormView.getOtherSelectValue());
                        } else {
                            obj.accumulate("do_not_hire_comment", "");
                        }
                        jsonObject.accumulate(dynamicFormView.getId(), obj);
                    } else {
                        jsonObject.accumulate(dynamicFormView.getId(), dynamicFormView.getValue());
                    }
                } else {
                    // Other field types store their value string unchanged.
                    jsonObject.accumulate(dynamicFormView.getId(), dynamicFormView.getValue());
                }
            }
        }
        return jsonObject;
    }

    /**
     * Collects user ids from field values that hold "user_" and asks the view model to load those
     * users. The LOAD_USER_DETAILS branch then matches the loaded employees back to these values.
     */
    public void checkDynamicViewContainsUserSearch(ArrayList<DynamicFormView> dynamicFormViews) {

        if (dynamicFormViews != null && dynamicFormViews.size() > 0) {
            JSONArray ids = new JSONArray();

            for (DynamicFormView dynamicFormView : dynamicFormViews) {

                String value = dynamicFormView.getValue();

                // For a comma list only the first entry is checked, so "user_42,user_7" yields
                // just "42".
                if (StringUtils.nullSafeContains(value, ",")) {

                    String userValue[] = value.split(",");

                    String fValue = userValue[0];

                    if (StringUtils.nullSafeContains(fValue, "user_")) {
                        String idValue[] = fValue.split("_");
                        if (idValue.length >= 2) {
                            // Takes the piece after the first underscore, so "user_42" gives "42".
                            ids.put(fValue.split("_")[1]);
                        }
                    }

                } else {

                    if (StringUtils.nullSafeContains(value, "user_")) {
                        String idValue[] = value.split("_");
                        if (idValue.length >= 2) {
                            ids.put(value.split("_")[1]);
                        }
                    }
                }
            }
            if (ids.length() > 0) {
                // The load is requested only when at least one id was found.
                mViewModel.loadUserProfileDetails(ids);
            }
        }
    }

    /**
     * Fragment has no back callback of its own, so this runs only when something calls it. It
     * offers the same close or save as draft choice as the toolbar arrow.
     */
    public void onBackPressed() {
        if (mViewModel.isSaveAsDraft != null && mViewModel.isSaveAsDraft.getValue().booleanValue()) {
            showErrorDialog(getString(com.fenvora.fenvora.R.string.initiator_workflow_form_close),
                    getString(com.fenvora.fenvora.R.string.close),
                    getString(com.fenvora.fenvora.R.string.save_as_draft),
                    () -> {
                        // Close the screen
                        RaiseWorkFlowHomeFragment.this.finish();
                    },
                    () -> {
                        callSaveAsDraft();
                    });
        } else {
            finish();
        }
    }
}

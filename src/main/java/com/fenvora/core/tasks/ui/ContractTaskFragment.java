/*
 * Shows and submits one contract task (extension, closure, separation or input) for the view model
 * shared by the host ContractTaskActivity. Once the host activity exists, the fragment binds the
 * view model and registers LiveData observers, then asks the view model for the task details. Each
 * list observer fills a dialog spinner, and each spinner selection writes back to the view model,
 * which may then load dependent lists (event to sub events, designation or functional area to
 * designation details). A details-success action restores the saved spinner selections, sets the
 * titles and sets up the submit button. Submit either opens a rendered form activity through a
 * result launcher or builds JSON from the custom fields and submits it. Attachment results come
 * back through onActivityResult into view-model LiveData.
 */
package com.fenvora.core.tasks.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.requests.ui.listener.DataBindings;
import com.fenvora.core.tasks.utils.ContractTypes;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentContractTaskBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on the base forms fragment for dynamic custom fields, attachments and permissions, and
 * supplies this screen's containers, limits and lists through the overrides below.
 */
public class ContractTaskFragment extends DBFormsFragment {

    /**
     * Taken from the host activity in onActivityCreated and null before then; almost every method
     * dereferences it, so it must only run after that point.
     */
    private ContractTaskViewModel viewModel;
    private FragmentContractTaskBinding fragmentContractTaskBinding;
    /**
     * Local copy handed to the base fragment; the dynamicFormData observer replaces it with the
     * view model's current list.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();
    Toolbar toolbar;

    /**
     * One attachment at most, as returned by getMaxAllowedAttachmentCount.
     */
    private static final int MAX_COUNT = 1;

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        // Container where the base fragment places the dynamic custom-field views; it is hidden
        // when the task uses a rendered new form.
        return fragmentContractTaskBinding.linearLayoutCustomFields;
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    public static ContractTaskFragment newInstance() {
        return new ContractTaskFragment();
    }

    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        return dynamicFormData;
    }

    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormData) {
        // Writes to the view model's LiveData rather than the local field; the observer in
        // observeViewModel then copies the list back and inflates the views.
        viewModel.dynamicFormData.setValue(dynamicFormData);
    }

    public ContractTaskFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the toolbar's home item reaches onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated without attaching to the container, and the binding is kept because later
        // callbacks reach the views through it.
        fragmentContractTaskBinding = FragmentContractTaskBinding.inflate(inflater, container, false);
        return fragmentContractTaskBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no host activity there is no view model to bind, so setup stops here.
        if (getActivity() == null)
            return;

        // The view model belongs to the host activity, so this fragment and the activity share the
        // same state.
        ContractTaskViewModel model = ((ContractTaskActivity) getActivity()).obtainViewModel();
        viewModel = model;
        if(viewModel == null)
            return;

        fragmentContractTaskBinding.setViewModel(viewModel);
        // Makes the layout's data-binding expressions follow LiveData changes for as long as this
        // fragment lives.
        fragmentContractTaskBinding.setLifecycleOwner(this);

        // Observers and click handlers are attached before the details request, so the spinners
        // and actions it produces have listeners to reach.
        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        injectAttachment();
        observeViewModel();
        setOnClicks();

        // The toolbar sits inside an included layout, so it is looked up from that layout's root
        // and installed as the action bar, with a title that depends on the task action.
        toolbar = fragmentContractTaskBinding.layout.findViewById(R.id.toolbar);
        ((ContractTaskActivity) getActivity()).setSupportActionBar(toolbar);
        Objects.requireNonNull(((ContractTaskActivity) getActivity()).getSupportActionBar()).setTitle(getHeadText());
        // Starts the details load; its outcome comes back as CONTRACT_TASK_DETAILS_SUCCESS on
        // selectedAction.
        viewModel.getContractTaskDetails();
    }

    public void setToolbarTitle()
    {
        // A blank or whitespace-only title from the view model leaves the title set in
        // onActivityCreated in place.
        if(StringUtils.isEmptyAfterTrim(viewModel.toolbarTitle))
            return;

        toolbar.setTitle(viewModel.toolbarTitle);
    }

    private void setOnClicks() {
        // The base fragment's attachment flow starts here, and its result comes back in
        // onActivityResult.
        fragmentContractTaskBinding.linearLayoutAddAttachment.setOnClickListener(v -> {
            attachmentClicked();
        });

        // The picker writes the chosen date string into effectiveDate, which the layout can bind
        // to.
        DataBindings.showDatePicker(fragmentContractTaskBinding.editTextDate, 0, 0, new DateSelectionListener() {
            @Override
            public void onDateSelected(String date) {
                viewModel.effectiveDate.setValue(date);
            }
        }, true);
    }

    private void observeViewModel() {
        // A non-empty list replaces the local copy and inflates the field views; a null or empty
        // list clears the container.
        viewModel.dynamicFormData.observe(getViewLifecycleOwner(), dynamicFormData -> {
            if (dynamicFormData != null && dynamicFormData.size() > 0) {
                this.dynamicFormData = viewModel.dynamicFormData.getValue();
                infateView(dynamicFormData);
            } else {
                removeAllViews();
            }
        });

        // Single dispatcher for one-shot UI actions set by the view model after network calls or
        // user events.
        viewModel.selectedAction.observe(getViewLifecycleOwner(), uiAction -> {
            switch (uiAction) {
                case FORM_SUBMITTED:
                    showSuccessDailog(viewModel.successMessage.getValue());
                    break;
                case ATTACHMENT_VIEWED:
                    openAttachment(viewModel.selectedAttachment.getValue());
                    break;
                case ATTACHMENT_DELETED:
                    // postValue is delivered later on the main thread, while setValue applies at
                    // once, so the delete flag becomes 1 before the attachment list becomes null.
                    viewModel.attachmentParcels.postValue(null);
                    viewModel.isDeleteAttachment.setValue(1);
                    break;
                case DESIGNATION_SUCCCESS:
                    // Each selection restore checks for a non-negative index and a non-empty list
                    // before indexing, so a -1 position leaves the spinner on its placeholder.
                    if (viewModel.desigTitlePosition.getValue() >= 0 && !viewModel.desigTitleListLive.getValue().isEmpty()) {
                        BindingAdapterUtils.setSelectedValueSpinner(fragmentContractTaskBinding.singleSelectDesigTitle, viewModel.desigTitleListLive.getValue().get(viewModel.desigTitlePosition.getValue()).getKey(), viewModel.desigTitleListLive.getValue().get(viewModel.desigTitlePosition.getValue()).getValue());
                    }
                    if (viewModel.positionPosition.getValue() >= 0 && !viewModel.positionListLive.getValue().isEmpty()) {
                        BindingAdapterUtils.setSelectedValueSpinner(fragmentContractTaskBinding.singleSelectPositionId, viewModel.positionListLive.getValue().get(viewModel.positionPosition.getValue()).getKey(), viewModel.positionListLive.getValue().get(viewModel.positionPosition.getValue()).getValue());
                    }
                    break;
                // After details load, the saved positions are pushed into each spinner so the form
                // shows the existing contract's values.
                case CONTRACT_TASK_DETAILS_SUCCESS:
                    setToolbarTitle();
                    // The event spinner is restored only when its stored position is zero or more.
                    if(viewModel.eventIdPosition.getValue() >=0)
                        BindingAdapterUtils.setSelectedValueSpinner(fragmentContractTaskBinding.singleSelectEvent, viewModel.eventListLive.getValue().get(viewModel.eventIdPosition.getValue()).getKey(), viewModel.eventListLive.getValue().get(viewModel.eventIdPosition.getValue()).getValue());
                    // The sub-event spinner is restored whenever its list has entries, at the
                    // stored sub-event position.
                    if(!viewModel.subEventListLive.getValue().isEmpty())
                        BindingAdapterUtils.setSelectedValueSpinner(fragmentContractTaskBinding.singleSelectSubEvent, viewModel.subEventListLive.getValue().get(viewModel.subEventIdPosition.getValue()).getKey(), viewModel.subEventListLive.getValue().get(viewModel.subEventIdPosition.getValue()).getValue());
                    if (viewModel.contractIdPosition.getValue() >= 0) {
                        BindingAdapterUtils.setSelectedValueSpinner(fragmentContractTaskBinding.singleSelectDialogSpinnerContract, viewModel.contractListLive.getValue().get(viewModel.contractIdPosition.getValue()).getKey(), viewModel.contractListLive.getValue().get(viewModel.contractIdPosition.getValue()).getValue());
                    }
                    if (viewModel.designationPosition.getValue() >= 0 && !viewModel.designationListLive.getValue().isEmpty()) {
                        BindingAdapterUtils.setSelectedValueSpinner(fragmentContractTaskBinding.singleSelectDesignation, viewModel.designationListLive.getValue().get(viewModel.designationPosition.getValue()).getKey(), viewModel.designationListLive.getValue().get(viewModel.designationPosition.getValue()).getValue(),true);
                    }
                    if (viewModel.desigTitlePosition.getValue() >= 0 && !viewModel.desigTitleListLive.getValue().isEmpty()) {
                        BindingAdapterUtils.setSelectedValueSpinner(fragmentContractTaskBinding.singleSelectDesigTitle, viewModel.desigTitleListLive.getValue().get(viewModel.desigTitlePosition.getValue()).getKey(), viewModel.desigTitleListLive.getValue().get(viewModel.desigTitlePosition.getValue()).getValue());
                    }
                    if (viewModel.positionPosition.getValue() >= 0 && !viewModel.positionListLive.getValue().isEmpty()) {
                        BindingAdapterUtils.setSelectedValueSpinner(fragmentContractTaskBinding.singleSelectPositionId, viewModel.positionListLive.getValue().get(viewModel.positionPosition.getValue()).getKey(), viewModel.positionListLive.getValue().get(viewModel.positionPosition.getValue()).getValue());
                    }
                    if (viewModel.functionalAreaPosition.getValue() >= 0 && !viewModel.functionalAreListLive.getValue().isEmpty()) {
                        BindingAdapterUtils.setSelectedValueSpinner(fragmentContractTaskBinding.singleSelectFunctionalArea, viewModel.functionalAreListLive.getValue().get(viewModel.functionalAreaPosition.getValue()).getKey(), viewModel.functionalAreListLive.getValue().get(viewModel.functionalAreaPosition.getValue()).getValue(),true);
                    }
                    // The promotion checkbox is shown only for a Close action whose contract has
                    // isShowDesignation set; every other case hides it.
                    if (StringUtils.nullSafeEqualsIgnoreCase(viewModel.getTaskAction(), ContractTypes.Close.getType()) && viewModel.contractVO.getValue().isShowDesignation()){
                        fragmentContractTaskBinding.promotionCheckBox.setVisibility(View.VISIBLE);
                    }else {
                        fragmentContractTaskBinding.promotionCheckBox.setVisibility(View.GONE);
                    }
                    setTitle();
                    setSubmitButtonUI();
                    // In new-form mode the custom-field container is hidden, because the fields
                    // come from the rendered form instead.
                    if(viewModel.newForm.getValue().isNewForm()){
                        fragmentContractTaskBinding.linearLayoutCustomFields.setVisibility(View.GONE);
                        if(isOnlyNewForm()){
                            openNewForm();
                        }
                    }
                    break;
                default:
                    break;
            }
        });

        // The contract list does not go through setSpinnerAdapter; the placeholder, items and
        // listener are set on the spinner directly.
        viewModel.contractListLive.observe(getViewLifecycleOwner(), new Observer<ArrayList<KeyValueVO>>() {
            @Override
            public void onChanged(ArrayList<KeyValueVO> contractList) {
                if (contractList != null && contractList.size() > 0) {
                    fragmentContractTaskBinding.singleSelectDialogSpinnerContract.setPlaceHolder(getString(R.string.select_new_contract_period));
                    fragmentContractTaskBinding.singleSelectDialogSpinnerContract.setItems(viewModel.fetchValues(contractList));
                    // A negative position means the choice was cleared, so the stored contract id
                    // is reset to an empty string.
                    fragmentContractTaskBinding.singleSelectDialogSpinnerContract.setOnItemSelectedListener(position -> {
                        if (position >= 0) {
                            viewModel.setSelectedContract(position);
                        } else {
                            viewModel.setContractId("");
                        }
                    });
                }
            }
        });

        viewModel.designationListLive.observe(getViewLifecycleOwner(), new Observer<ArrayList<KeyValueVO>>() {
            @Override
            public void onChanged(ArrayList<KeyValueVO> keyValueVOS) {
                if (keyValueVOS != null && keyValueVOS.size() > 0) {
                    // Values are shown as labels and keys are passed alongside, with a placeholder
                    // text for the empty state.
                    BindingAdapterUtils.setSpinnerAdapter(fragmentContractTaskBinding.singleSelectDesignation, viewModel.fetchStringValues(keyValueVOS), viewModel.fetchStringKeys(keyValueVOS),getString(R.string.select_designation_to_star), new SingleSelectDialogSpinner.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(int position) {
                            if (position >= 0) {
                                viewModel.setSelectedDesignation(position);
                                // A new designation invalidates its dependent choices, so title
                                // and functional-area ids are cleared before designation details
                                // are reloaded with false.
                                viewModel.setDesigTitleId("");
                                viewModel.setFunctionalAreaId("");
                                viewModel.getDesignationDetails(false);
                            } else {
                                viewModel.setDesignationId("");
                            }
                        }
                    });
                }
            }
        });

        viewModel.desigTitleListLive.observe(getViewLifecycleOwner(), new Observer<ArrayList<KeyValueVO>>() {
            @Override
            public void onChanged(ArrayList<KeyValueVO> keyValueVOS) {
                if (keyValueVOS != null && keyValueVOS.size() > 0) {
                    BindingAdapterUtils.setSpinnerAdapter(fragmentContractTaskBinding.singleSelectDesigTitle, viewModel.fetchStringValues(keyValueVOS), viewModel.fetchStringKeys(keyValueVOS),getString(R.string.selct_designation_title), new SingleSelectDialogSpinner.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(int position) {
                            if (position >= 0) {
                                viewModel.setSelectedDesigTitle(position);
                            } else {
                                viewModel.setDesigTitleId("");
                            }
                        }
                    });
                }
            }
        });

        viewModel.positionListLive.observe(getViewLifecycleOwner(), keyValueVOS -> {
            if (keyValueVOS != null && keyValueVOS.size() > 0) {
                BindingAdapterUtils.setSpinnerAdapter(fragmentContractTaskBinding.singleSelectPositionId, viewModel.fetchStringValues(keyValueVOS), viewModel.fetchStringKeys(keyValueVOS),getString(R.string.select_position_id), new SingleSelectDialogSpinner.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int position) {
                        if (position >= 0) {
                            viewModel.setSelectedPositions(position);
                        } else {
                            viewModel.setPositionsId("");
                        }
                    }
                });
            }
        });

        viewModel.functionalAreListLive.observe(getViewLifecycleOwner(), keyValueVOS -> {
            if (keyValueVOS != null && keyValueVOS.size() > 0) {
                BindingAdapterUtils.setSpinnerAdapter(fragmentContractTaskBinding.singleSelectFunctionalArea, viewModel.fetchStringValues(keyValueVOS), viewModel.fetchStringKeys(keyValueVOS), getString(R.string.select_functional_area), new SingleSelectDialogSpinner.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int position) {
                        if (position >= 0) {
                            viewModel.setSelectedFunctionalArea(position);
                            // Unlike a designation change, this reload passes true and clears no
                            // other selection.
                            viewModel.getDesignationDetails(true);
                        } else {
                            viewModel.setFunctionalAreaId("");
                        }
                    }
                });
            }
        });

        viewModel.eventListLive.observe(getViewLifecycleOwner(), keyValueVOS -> {
            if (keyValueVOS != null && keyValueVOS.size() > 0) {
                BindingAdapterUtils.setSpinnerAdapter(fragmentContractTaskBinding.singleSelectEvent, viewModel.fetchStringValues(keyValueVOS), viewModel.fetchStringKeys(keyValueVOS), getString(R.string.select_event), new SingleSelectDialogSpinner.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int position) {
                        if(position >= 0){
                            viewModel.setSelectedEvent(position);
                            // Choosing an event loads its sub events, which arrive through
                            // subEventListLive.
                            viewModel.getSubEventDetails();
                        }
                        else{
                            // Clearing the event selection stores position 0 instead of an empty
                            // id.
                            viewModel.setSelectedEvent(0);
                        }
                    }
                });
            }
        });
        viewModel.subEventListLive.observe(getViewLifecycleOwner(), keyValueVOS -> {
            if (keyValueVOS != null && keyValueVOS.size() > 0) {
                BindingAdapterUtils.setSpinnerAdapter(fragmentContractTaskBinding.singleSelectSubEvent, viewModel.fetchStringValues(keyValueVOS), viewModel.fetchStringKeys(keyValueVOS), getString(R.string.select_sub_event), new SingleSelectDialogSpinner.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int position) {
                        if(position >= 0){
                            viewModel.setSelectedSubEvent(position);
                        }
                        else{
                            // Clearing the sub event likewise falls back to position 0.
                            viewModel.setSelectedSubEvent(0);
                        }
                    }
                });
                // When the stored position is 0 or negative, the first sub event is shown as
                // selected; for example a position of -1 on a three-item list shows item 0.
                if(viewModel.subEventIdPosition.getValue() <= 0){
                    BindingAdapterUtils.setSelectedValueSpinner(fragmentContractTaskBinding.singleSelectSubEvent, keyValueVOS.get(0).getKey(), keyValueVOS.get(0).getValue());
                }
            }
        });

    }

    private void setSubmitButtonUI() {

        // A new form with a non-empty form id turns the button into Next, which opens the rendered
        // form; otherwise Submit builds and sends the custom-field JSON.
        if(viewModel.newForm.getValue().isNewForm() && !StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormId())){
            fragmentContractTaskBinding.buttonSubmit.setText(getString(R.string.next));
            fragmentContractTaskBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openNewForm();
                }
            });
        }else{
            fragmentContractTaskBinding.buttonSubmit.setText(getString(R.string.submit));
            fragmentContractTaskBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    prepareJSON();
                }
            });
        }
    }

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is started.
     */
    ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getData() != null) {
                // The rendered form returns its whole NewFormVO, and four of its values are copied
                // into the view model's form so that a later launch can pass the input back.
                NewFormVO data = result.getData().getParcelableExtra("extra_whole_form");
                if(viewModel.newForm.getValue() != null && data != null){
                    viewModel.newForm.getValue().setFormCriticality(data.getFormCriticality());
                    viewModel.newForm.getValue().setFormValidation(data.getFormValidation());
                    viewModel.newForm.getValue().setFormInput(data.getFormInput());
                    viewModel.newForm.getValue().setFormSkipStep(data.getFormSkipStep());
                }else {
                    // If either the stored form or the returned form is missing, the result is
                    // ignored entirely, including its result code.
                    return;
                }
                if (result.getResultCode() == Activity.RESULT_OK) {
                    String btnClicked = result.getData().getStringExtra("extra_button_clicked");
                    // Back only closes the screen in only-new-form mode; otherwise the user stays
                    // on this fragment.
                    if(StringUtils.nullSafeEquals(btnClicked,"back_clicked")){
                        if(isOnlyNewForm()){
                            finish();
                        }
                    }else if(StringUtils.nullSafeEquals(btnClicked,"submit_clicked")){
                        // This path submits an empty JSONObject and collects no custom fields; the
                        // form's input is the one stored in newForm above.
                        viewModel.submitContractTaskForm(new JSONObject());
                    }
                }
            }
        }
    });


    private void openNewForm() {
        // Nothing opens without a form id; the URL is built from the form id, workflow id, type,
        // confidentiality flag and user id.
        if(!StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormId())){
            String formUrl = viewModel.getFormUrl(viewModel.newForm.getValue().getFormId(),viewModel.newForm.getValue().getCustomWorkFlowId(),viewModel.newForm.getValue().getType(),viewModel.newForm.getValue().isShowConfidential(),viewModel.newForm.getValue().getUserId());
            L.d(formUrl);
            Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", formUrl);
            intent.putExtra("extra_form_name", getHeadText());
            intent.putExtra("extra_is_show_submit_button", true);
            // Input stored from an earlier round is sent under extra_form_json only when it is
            // non-empty.
            if(!StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormInput())){
                intent.putExtra("extra_form_json",viewModel.newForm.getValue().getFormInput());
            }
            activityResultLaunch.launch(intent);
        }
    }


    private boolean isOnlyNewForm() {
        return false;
    }

    private void setTitle() {
        // The current title gets " - " and the action's head text appended; for example "Contract"
        // on an Extend task becomes "Contract - " followed by the extension string.
        viewModel.title.setValue(viewModel.title.getValue() + " - " + getHeadText());
        // Extend and Close each set their own date label; Separate hides the current end date and
        // keeps the existing label; any other action shows the current end date.
        if(StringUtils.nullSafeEqualsIgnoreCase( viewModel.getTaskAction(), ContractTypes.Extend.getType())) {
            fragmentContractTaskBinding.textViewCurrentContractEndDate.setVisibility(View.VISIBLE);
            viewModel.dateLabel.setValue( getString(R.string.effective_date_star));
        } else if(StringUtils.nullSafeEqualsIgnoreCase( viewModel.getTaskAction(), ContractTypes.Close.getType())) {
            fragmentContractTaskBinding.textViewCurrentContractEndDate.setVisibility(View.GONE);
            viewModel.dateLabel.setValue( getString(R.string.proposed_contract_end_date));
        } else if(StringUtils.nullSafeEqualsIgnoreCase( viewModel.getTaskAction(), ContractTypes.Separate.getType())) {
            fragmentContractTaskBinding.textViewCurrentContractEndDate.setVisibility(View.GONE);
        } else {
            fragmentContractTaskBinding.textViewCurrentContractEndDate.setVisibility(View.VISIBLE);
        }
    }

    public static String getCurrentDate() {
        // Day-month-year pattern with two-digit day and month and four-digit year, using the
        // English locale and the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        return sdf.format(calendar.getTime());
    }

    @Override
    protected int getMaxAllowedAttachmentCount() {
        return MAX_COUNT;
    }

    private String getHeadText(){
        // The action's type is matched case-insensitively against Extend, Close, Separate and Act
        // in that order, and an empty string is returned when none of them matches.
        return StringUtils.nullSafeEqualsIgnoreCase( viewModel.getTaskAction(), ContractTypes.Extend.getType()) ? StringUtils.getString(R.string.extension) :
                StringUtils.nullSafeEqualsIgnoreCase( viewModel.getTaskAction(), ContractTypes.Close.getType()) ? StringUtils.getString(R.string.closure) :
                        StringUtils.nullSafeEqualsIgnoreCase( viewModel.getTaskAction(), ContractTypes.Separate.getType()) ? StringUtils.getString(R.string.separate):
                                StringUtils.nullSafeEqualsIgnoreCase( viewModel.getTaskAction(), ContractTypes.Act.getType()) ? StringUtils.getString(R.string.input):
                                        "";
    }

    private void prepareJSON()
    {
        JSONObject jsonObject;
        try {
            // A null result from the base fragment's custom-field conversion stops the submit.
            jsonObject = constructJsonFromCustomFields();

            if (jsonObject == null)
                return;

            // The view model's form check can also stop the submit before any request is sent.
            boolean needToStopServicCall = viewModel.isErrorInForms();

            if (needToStopServicCall)
                return;

            L.d("prepareJSON :: " + jsonObject);

            // Only reached when the JSON was built and the form check passed.
            viewModel.submitContractTaskForm(jsonObject);

        } catch (JSONException e) {

        }
    }

    @Override
    public RecyclerView getAttachmentView() {
        // The base fragment shows attachment items in this list.
        return fragmentContractTaskBinding.recyclerViewAttachments;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch(item.getItemId()){
            case android.R.id.home:
                // Home closes the host activity, and the item is still passed to the superclass.
                getActivity().finish();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void monitorConnectivity() {
        // Without a view model there is no connectivity LiveData to observe.
        if (getViewModel() == null) {
            return;
        }

        getViewModel().connectivity.observe(getViewLifecycleOwner(), haveInternet -> {
            L.d("monitorConnectivity:: DBBaseFragment" + haveInternet);
            // The latest connectivity state is stored on the base view model.
            getViewModel().isConnected = haveInternet;

            if (!haveInternet) {
                // The state is reset to ACTIVE before the error dialog, and the dialog's OK closes
                // the host activity, so the screen cannot continue offline.
                viewModel.state.postValue(UIState.ACTIVE);
                showErrorDialog(getString(R.string.check_connectivity),getString(R.string.ok), () -> {
                    getActivity().finish();
                });
            }
        });
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        // Camera and microphone permissions are returned for the base fragment to request.
        ArrayList<String> permissionArray = new ArrayList<>();
        permissionArray.add(Manifest.permission.CAMERA);
        permissionArray.add(Manifest.permission.RECORD_AUDIO);
        return permissionArray;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> sourceTypeList = new ArrayList<>();
        // A single ALL entry, so every attachment source is offered.
        sourceTypeList.add(AttachmentSourceType.ALL);
        return sourceTypeList;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The superclass runs first, whatever the request code.
        super.onActivityResult(requestCode, resultCode, data);

        // Only REQUEST_ATTACHMENT is handled here. Any other code is left to the superclass.
        if (requestCode == REQUEST_ATTACHMENT) {
            // A cancelled result or a missing intent only logs and changes no state.
            if (resultCode == Activity.RESULT_OK && null != data) {
                ArrayList attachmentVOArrayList
                        = data.getParcelableArrayListExtra("extra_attachment_array");

                if (attachmentVOArrayList != null) {
                    // The new list is posted, and the delete flag is reset to 0 and the back-end
                    // flag to false, mirroring what ATTACHMENT_DELETED sets.
                    viewModel.attachmentParcels.postValue(attachmentVOArrayList);
                    viewModel.isDeleteAttachment.postValue(0);
                    viewModel.isBackEndAttachment.postValue(false);
                    L.d("Refer::onActivityResult::" + attachmentVOArrayList.size());
                } else {
                    L.e("Attachment failed");
                }
            } else {
                L.e("Attachment cancelled");
            }
        }
    }
}

/*
 * Runs the leave application screen. It binds the layout to a view model taken from the host
 * LeaveRequestActivity, then wires LiveData observers so that mode toggles, dates, leave type,
 * extra fields and attachments each refetch or recompute in that view model. Choices made in other
 * screens (employee search, reportee, dropdowns, the form renderer) return through
 * onActivityResult or the form result launcher and are written back into the view model.
 * Submission goes from the SUBMIT_REQUEST action through an attachment size check and zipping, and
 * onDocumentZipped builds the custom-field JSON before the view model sends the request. The
 * dynamic field views, the collected dynamicViewsValues and the attachment list are inherited
 * state that this class reads and clears.
 */
package com.fenvora.leave.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.attachment.SharingAttachment;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.search.ui.SelectDropdownActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBBaseCustomFieldFragment;
import com.fenvora.core.views.DynamicUiFactory;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.directory.ui.SelectReporteeActivity;
import com.fenvora.leave.data.model.LeaveFormDataModel;
import com.fenvora.leave.data.model.LeaveReasonModel;
import com.fenvora.leave.data.model.LeaveTypeModel;
import com.fenvora.leave.data.model.SubmitLeaveRequestModel;
import com.fenvora.leave.databinding.FragmentLeaveRequestBinding;
import com.fenvora.leave.utils.EventDecorator;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the factory's file-picker callbacks, so attachment fields built by
 * LeaveRequestDynamicUIFactory send their taps and errors back into this fragment's attachment
 * handling.
 */
public class LeaveRequestFragment extends DBBaseCustomFieldFragment implements LeaveRequestDynamicUIFactory.FilePickerListener {

    /**
     * Request codes for startActivityForResult. They must stay distinct from
     * SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY and REQUEST_ATTACHMENT, also handled in
     * onActivityResult.
     */
    public static final int CONST_SELECT_REPORTEE = 256;
    public static final int CONST_SELECT_LEAVE = 257;
    public static final int CONST_SELECT_SUB_CATEGORY = 258;

    /**
     * Assigned in onCreateView. All view lookups and listener wiring below assume that step has
     * already run.
     */
    private FragmentLeaveRequestBinding fragmentLeaveRequestBinding;
    /**
     * Taken from the host activity through obtainViewModel. If the host returns null,
     * onActivityCreated stops before wiring anything, and getViewModel also returns null.
     */
    private LeaveRequestViewModel leaveRequestViewModel;
    /**
     * Kept so that onActivityResult can redraw an attachment field after files are picked. It is
     * assigned only in createDynamicUiFactory.
     */
    LeaveRequestDynamicUIFactory leaveRequestDynamicUIFactory;
    /**
     * Cap on attachments. getMaxAllowedAttachmentCount returns it, and checkIfFromShareIntent uses
     * it to reject a share carrying more files: four shared files give an error and none of them
     * are added.
     */
    private static final int MAX_COUNT = 3;

    public LeaveRequestFragment() {
    }

    public static LeaveRequestFragment newInstance() {
        return new LeaveRequestFragment();
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started. It receives the result of the form renderer launched in
     * launchForm. The returned form's criticality, validation, input and skip-step are copied onto
     * the view model's current form. Then, only on RESULT_OK, the extra_button_clicked value
     * decides between the back path and submitting.
     */
    ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getData() == null) {

                } else {
                    // The form comes back as a parcelable. If it or the view model's current form
                    // is null, the whole result is dropped, including the button choice.
                    NewFormVO newFormVO = result.getData().getParcelableExtra("extra_whole_form");
                    if (leaveRequestViewModel.newFormLive.getValue() != null && newFormVO != null) {
                        leaveRequestViewModel.newFormLive.getValue().setFormCriticality(newFormVO.getFormCriticality());
                        leaveRequestViewModel.newFormLive.getValue().setFormValidation(newFormVO.getFormValidation());
                        leaveRequestViewModel.newFormLive.getValue().setFormInput(newFormVO.getFormInput());
                        leaveRequestViewModel.newFormLive.getValue().setFormSkipStep(newFormVO.getFormSkipStep());
                        // The form fields above are copied before the result code is checked. A
                        // form closed without RESULT_OK therefore still leaves its entered input
                        // in newFormLive, and launchForm passes that input back the next time the
                        // form opens.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) { // back clicked
                                if(isOnlyNewForm()) {
                                    finish();
                                }
                            } else if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) { // submit clicked
                                // Hands submission to the view model. The attachment size check
                                // already ran in launchForm before the form was opened.
                                leaveRequestViewModel.submitRequest();
                            }
                        }
                    }
                }
            }
    );

    private boolean isOnlyNewForm() {
        return false;
    }

    @Override
    protected int getMaxAllowedAttachmentCount() {
        return MAX_COUNT;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onOptionsItemSelected receives the toolbar home button, which closes the
        // host activity.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        fragmentLeaveRequestBinding = FragmentLeaveRequestBinding.inflate(inflater, container, false);
        return fragmentLeaveRequestBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without a host there is nowhere to get the view model from, so nothing is wired.
        if (getActivity() == null) {
            return;
        }

        // The cast requires the host to be LeaveRequestActivity, which owns the view model; any
        // other host throws ClassCastException here.
        leaveRequestViewModel = ((LeaveRequestActivity) getActivity()).obtainViewModel();

        if (leaveRequestViewModel == null) {
            return;
        }
        // The binding gets the view model and this fragment as lifecycle owner, so layout
        // expressions follow its LiveData.
        fragmentLeaveRequestBinding.setViewModel(leaveRequestViewModel);
        fragmentLeaveRequestBinding.setLifecycleOwner(this);
        // These hooks reach the view model through getViewModel, which returns the field just
        // checked. They must therefore come after the null check.
        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        injectAttachment();

        // The toolbar is found inside the included toolbar layout and installed as the action bar,
        // so the getSupportActionBar calls below have something to return.
        Toolbar toolbar = fragmentLeaveRequestBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((LeaveRequestActivity) getActivity()).setSupportActionBar(toolbar);
        // The title is built from the optional-holiday alias when isOptionalHoliday is true and
        // from the leave alias otherwise. Both cases use the same apply_for_leave string.
        if (!leaveRequestViewModel.isOptionalHoliday.getValue()) {
            Objects.requireNonNull(((LeaveRequestActivity) getActivity()).getSupportActionBar())
                    .setTitle(StringUtils.getString(com.fenvora.leave.R.string.apply_for_leave, ModuleStatus.getInstance().getLeaveAlias()));
        } else {
            Objects.requireNonNull(((LeaveRequestActivity) getActivity()).getSupportActionBar())
                    .setTitle(StringUtils.getString(com.fenvora.leave.R.string.apply_for_leave, ModuleStatus.getInstance().getOptionalHolidayAlias()));
        }

        // The second operand requires isForMe, so leave types are fetched up front only when the
        // screen opens in the for-me mode.
        if ((leaveRequestViewModel.isForMe.getValue() || leaveRequestViewModel.isOptionalHoliday.getValue()) && leaveRequestViewModel.isForMe.getValue())
            leaveRequestViewModel.getLeaveTypes();

        // Switching between for me, for others and encashment first wipes everything tied to the
        // previous mode. That covers dates, leave type, recipients, attachments, the half-day
        // switches and the chosen other user. It then sets exactly one of the three mode flags.
        fragmentLeaveRequestBinding.radioGroupLeaveOptions.setOnCheckedChangeListener(
                (group, checkedId) -> {
                    resetViews();
                    resetFirstLastHalfDaySwitch();
                    leaveRequestViewModel.otherUserLiveData.setValue(new ArrayList<>());

                    if (group.getCheckedRadioButtonId() == com.fenvora.leave.R.id.radioButtonForMe) {
                        leaveRequestViewModel.isForMe.setValue(true);
                        leaveRequestViewModel.isForOthers.setValue(false);
                        leaveRequestViewModel.isEncashment.setValue(false);
                    } else if (group.getCheckedRadioButtonId() == com.fenvora.leave.R.id.radioButtonForOthers) {
                        leaveRequestViewModel.isForMe.setValue(false);
                        leaveRequestViewModel.isForOthers.setValue(true);
                        leaveRequestViewModel.isEncashment.setValue(false);
                    } else {
                        leaveRequestViewModel.isForMe.setValue(false);
                        leaveRequestViewModel.isForOthers.setValue(false);
                        leaveRequestViewModel.isEncashment.setValue(true);
                        // Encashment leave types are fetched only when the list exists but is
                        // empty; a null list does not trigger a fetch, and a filled list is
                        // reused.
                        if (leaveRequestViewModel.leaveTypesForEncashment.getValue() != null && leaveRequestViewModel.leaveTypesForEncashment.getValue().size() == 0) {
                            leaveRequestViewModel.getLeaveTypesForEncashment();
                        }
                    }
                }
        );

        // Each change of half day recomputes working days. Half day and hourly are kept mutually
        // exclusive because each observer clears the other.
        leaveRequestViewModel.isHalfDay.observe(this, isHalfDay -> {
            leaveRequestViewModel.calculateWorkingDays();

            if (isHalfDay) {
                // Turning half day on clears hourly, whose observer then recomputes working days
                // once more.
                leaveRequestViewModel.isHourlyLeave.setValue(false);
            }
        });

        leaveRequestViewModel.isHourlyLeave.observe(this, isChecked -> {
            if (isChecked) {
                // Hourly clears both the half-day value and the half-day switch, so the switch
                // view matches the value.
                leaveRequestViewModel.isHalfDay.setValue(false);
                fragmentLeaveRequestBinding.switchCompatHalfDay.setChecked(false);
            }

            leaveRequestViewModel.calculateWorkingDays();
        });

        // The first-day and last-day half options only feed the working-day calculation.
        leaveRequestViewModel.isFirstDayHalfSelected.observe(this, aBoolean -> {
            leaveRequestViewModel.calculateWorkingDays();

        });
        leaveRequestViewModel.isLastDayHalfSelected.observe(this, aBoolean -> {
            leaveRequestViewModel.calculateWorkingDays();
        });

        leaveRequestViewModel.isFirstHalfOrSecondHalf.observe(this, aBoolean -> {
            // The boolean is mapped to the string code the view model keeps, true giving "1" and
            // false giving "2", before working days are recomputed.
            leaveRequestViewModel.isFirstHalfSecondHalf.setValue(aBoolean ? "1" : "2");

            leaveRequestViewModel.calculateWorkingDays();
        });


        // Each edit of the encashment count asks for encashment details only when both the typed
        // text and the chosen leave name are non-blank. The other two callbacks do nothing.
        fragmentLeaveRequestBinding.editTextEncashmentNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An example: typing "3" with no leave type chosen fetches nothing, while the
                // leaveName observer fetches once a type is picked.
                if (!StringUtils.isEmptyAfterTrim(editable.toString()) && !StringUtils.isEmptyAfterTrim(leaveRequestViewModel.leaveName.getValue())) {
                    leaveRequestViewModel.getLeaveEncashmentDetails(editable.toString());
                }
            }
        });

        // Tapping the working-days text toggles the expanded state. Its observer rebuilds the
        // calendar when the state becomes true.
        fragmentLeaveRequestBinding.textViewWorkingDays.setOnClickListener(view -> {
            leaveRequestViewModel.isLeaveDurationDataExpanded.setValue(!leaveRequestViewModel.isLeaveDurationDataExpanded.getValue());
        });

        // Single dispatch point for the one-off actions the view model posts. Each case opens a
        // picker or dialog, or starts submission.
        leaveRequestViewModel.selectedAction.observe(this, action -> {

            switch (action) {
                case OPEN_LEAVE_TYPES:
                    showLeaveTypes();
                    break;

                case OPEN_LEAVE_REASONS:
                    showLeaveReasonsDialog();
                    break;

                case SELECT_ADDITIONAL_RECIPIENTS:

                    selectAdditionalRecipients();

                    break;

                case SELECT_REPORTEE:
                    selectReportee();
                    break;

                case SUBMIT_REQUEST:
                    // Submission stops with a blocking error when DbFileUtils reports that the
                    // combined size of the attached files is too large. The return only ends this
                    // observer call. Otherwise zipAttachmentAsync is called to continue.
                    if (checkAllFilesTotalSize()) {
                        leaveRequestViewModel.error.setValue(new UIError(true, getString(com.fenvora.leave.R.string.sum_of_files_size_exceeded)));
                        return;
                    }
                    zipAttachmentAsync();
                    break;

                case REQUEST_RAISED:
                    // Marks the dashboard for a request refresh before the success dialog is
                    // shown.
                    DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.REQUEST);
                    showSuccessDailog(leaveRequestViewModel.getSuccessMessage());
                    break;
                case OPEN_SPECIFIC_LEAVE_TYPES:
                    showSpecificLeaveTypDialog();
                    break;

                case OPEN_SUB_CATEGORIES:
                    showSubCategories();
                    break;
                case OPEN_FORM:
                    launchForm();
                    break;
            }
        });


        // An empty leave name posts the select-leave-type prompt as the error message. A non-empty
        // name clears the prompt.
        leaveRequestViewModel.leaveName.observe(this, leaveName -> {
            if (StringUtils.isEmptyAfterTrim(leaveName)) {
                leaveRequestViewModel.errorMessage.setValue(getString(com.fenvora.leave.R.string.select_leave_type, ModuleStatus.getInstance().getLeaveAlias()));
            } else {
                leaveRequestViewModel.errorMessage.setValue("");

                // In encashment mode, a new leave type refetches details for a positive quantity:
                // "2" triggers a fetch, while "0" (the reset value) does not. The quantity must
                // parse as a float.
                if (leaveRequestViewModel.isEncashment.getValue()) {
                    String amount = leaveRequestViewModel.encashmentQuantity.getValue();
                    if (!StringUtils.isEmptyAfterTrim(amount) && Float.parseFloat(amount) > 0) {
                        leaveRequestViewModel.getLeaveEncashmentDetails(amount);
                    }
                }
            }
        });

        // When both dates are set and differ (compared as text, ignoring case), the half-day
        // switch is unchecked. Half day can therefore stay checked only while both dates are
        // equal.
        leaveRequestViewModel.fromDate.observe(this, from -> {
            if (!StringUtils.isEmptyAfterTrim(from) && !StringUtils.isEmptyAfterTrim(leaveRequestViewModel.toDate.getValue())) {
                if (!leaveRequestViewModel.fromDate.getValue().equalsIgnoreCase(leaveRequestViewModel.toDate.getValue()))
                    fragmentLeaveRequestBinding.switchCompatHalfDay.setChecked(false);
            }
        });

        // Mirrors the fromDate observer, so the check runs whichever date changes last.
        leaveRequestViewModel.toDate.observe(this, to -> {
            if (!StringUtils.isEmptyAfterTrim(to) && !StringUtils.isEmptyAfterTrim(leaveRequestViewModel.fromDate.getValue())) {
                if (!leaveRequestViewModel.toDate.getValue().equalsIgnoreCase(leaveRequestViewModel.fromDate.getValue()))
                    fragmentLeaveRequestBinding.switchCompatHalfDay.setChecked(false);
            }
        });

        // Reacts to the extra fields loaded for the chosen leave type. It prompts for a
        // sub-category when one exists and none is set, rebuilds the dynamic field views, picks
        // the first date-specific type if there is one, and in edit mode restores the saved reason
        // and sub-category.
        leaveRequestViewModel.leaveExtraFieldsModelLiveData.observe(this, leaveExtraFieldsModel -> {
            if (!leaveRequestViewModel.isSubCategoriesSet) {
                if (leaveExtraFieldsModel != null && leaveExtraFieldsModel.getSubCategoryModels() != null && leaveExtraFieldsModel.getSubCategoryModels().size() > 0) {
                    leaveRequestViewModel.errorMessage.setValue(getString(com.fenvora.leave.R.string.please_select_sub_category));
                }
            }

            if (leaveExtraFieldsModel != null && leaveExtraFieldsModel.getDynamicViews() != null && leaveExtraFieldsModel.getDynamicViews().size() > 0) {
                // In edit mode, each dynamic view is matched by id against the saved form data and
                // prefilled. Every view is compared with every saved entry, so a later matching
                // entry overwrites an earlier one.
                if (leaveRequestViewModel.isFromEditLeave.getValue() && leaveRequestViewModel.submittedLeaveModel.getValue() != null && leaveRequestViewModel.submittedLeaveModel.getValue().getFormDataModels().size() > 0) {
                    ArrayList<LeaveFormDataModel> formDataModels = leaveRequestViewModel.submittedLeaveModel.getValue().getFormDataModels();
                    for (int i = 0; i < leaveExtraFieldsModel.getDynamicViews().size(); i++) {
                        DynamicView dynamicView = leaveExtraFieldsModel.getDynamicViews().get(i);
                        for (int j = 0; j < formDataModels.size(); j++) {
                            LeaveFormDataModel formDataModel = formDataModels.get(j);
                            if (StringUtils.nullSafeEquals(dynamicView.getId(), formDataModel.getFieldID())) {
                                if (formDataModel.getValue() != null) {
                                    // Saved values can be JSON-array text. Brackets and double
                                    // quotes are stripped to give the comma-separated text that
                                    // the multiselect branch of constructJsonFromCustomFields
                                    // splits: ["a","b"] becomes a,b.
                                    dynamicView.setValue(formDataModel.getValue().replace("[", "").replace("]", "").replaceAll("\"", ""));
                                }
                                if (formDataModel.getAttachmentParcel() != null) {
                                    ArrayList<AttachmentParcel> attachmentParcels = new ArrayList<>();
                                    // Only one saved attachment per field is restored, wrapped in
                                    // a new single-item list.
                                    attachmentParcels.add(formDataModel.getAttachmentParcel());
                                    dynamicView.setAttachmentParcels(attachmentParcels);
                                }
                            }
                        }
                    }
                }
                // Prefilling happens before inflation, so the views are built from lists that
                // already carry the saved values.
                infateView(leaveExtraFieldsModel.getDynamicViews());
            } else {
                // With no dynamic fields, old views and collected values are dropped, so nothing
                // from a previous leave type is kept.
                fragmentLeaveRequestBinding.linearLayoutOptionFields.removeAllViews();
                dynamicViewsValues.clear();
            }

            // The first date-specific type is preselected whenever the list is non-empty;
            // otherwise the selection is cleared.
            if (leaveExtraFieldsModel != null && leaveExtraFieldsModel.getSpecificTypeVOS().size() > 0) {
                leaveRequestViewModel.setSpecificType(0);
            } else {
                leaveRequestViewModel.selectedSpecificLeave.setValue(null);
            }

            if (leaveRequestViewModel.isFromEditLeave.getValue() && leaveRequestViewModel.submittedLeaveModel.getValue() != null) {

                if (leaveRequestViewModel.leaveExtraFieldsModelLiveData.getValue() != null) {
                    ArrayList<LeaveReasonModel> leaveReasonModelArrayList = leaveRequestViewModel.leaveExtraFieldsModelLiveData.getValue().getReasonModels();
                    // The reason is restored by matching the saved reason id; the first match
                    // wins.
                    for (int i = 0; i < leaveReasonModelArrayList.size(); i++) {
                        if (StringUtils.nullSafeEquals(leaveReasonModelArrayList.get(i).getId(), leaveRequestViewModel.submittedLeaveModel.getValue().getLeaveReason())) {
                            leaveRequestViewModel.setSelectedLeaveReason(i);
                            break;
                        }
                    }

                    // The sub-category is restored only while isSubCategoriesSet is false,
                    // matching by category id with the first match winning.
                    if (!leaveRequestViewModel.isSubCategoriesSet) {
                        if (leaveExtraFieldsModel != null && leaveExtraFieldsModel.getSubCategoryModels() != null && leaveExtraFieldsModel.getSubCategoryModels().size() > 0) {
                            if (leaveRequestViewModel.submittedLeaveModel.getValue() != null) {
                                for (int i = 0; i < leaveExtraFieldsModel.getSubCategoryModels().size(); i++) {
                                    if (StringUtils.nullSafeEquals(leaveExtraFieldsModel.getSubCategoryModels().get(i).getCategoryId(), leaveRequestViewModel.submittedLeaveModel.getValue().getSubCategory())) {
                                        leaveRequestViewModel.setSelectedSubCategory(i);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }

            }
        });

        fragmentLeaveRequestBinding.linearLayoutAddAttachment.setOnClickListener(v -> attachDocs());

        // The calendar is rebuilt on every expansion, so it reflects the current from/to range and
        // event dates.
        leaveRequestViewModel.isLeaveDurationDataExpanded.observe(this, isExpanded -> {


            if (isExpanded) {
                setCalendar();
            }
        });

        // Leave types for others are fetched once at least one other user is chosen. The empty
        // list set on a mode change does not trigger a fetch.
        leaveRequestViewModel.otherUserLiveData.observe(this, employeeVOS -> {
            if (!employeeVOS.isEmpty())
                leaveRequestViewModel.getLeaveTypeForOthers();
        });

        // check if from other app
        checkIfFromShareIntent();

        // Edit prefill needs both the leave types and the saved leave. This observer and the
        // submittedLeaveModel observer below each call setEditLeaveData, so prefill runs whichever
        // of the two arrives second.
        leaveRequestViewModel.leaveTypesForMe.observe(this, leaveTypeModels -> {
            if (leaveTypeModels != null && leaveTypeModels.size() > 0 && leaveRequestViewModel.isFromEditLeave.getValue()) {
                setEditLeaveData();
            }
        });

        // Each listed attachment is downloaded, and each downloaded file is added to the
        // attachment list. The status and error callbacks do nothing.
        leaveRequestViewModel.attachmentsLive.observe(this, attactments -> {
            if (attactments.size() > 0) {
                for (AttachmentModel attachmentModel : attactments) {
                    DbFileUtils.startDownload(context, attachmentModel, new DbFileUtils.FileDownloadListener() {
                        @Override
                        public void onDownloaded(String filePath) {
                            L.d("File Path :: " + filePath);
                            File file = new File(filePath);
                            // Only a path that resolves to a regular file is added; anything else
                            // is skipped.
                            if (file.isFile()) {
                                long fileSize = file.length();
                                L.d("File Size :: " + fileSize);
                                addAttachmentFromOtherSources(file);
                            }
                        }

                        @Override
                        public void onStatusChanged(String status) {

                        }

                        @Override
                        public void onError(String error) {

                        }
                    });
                }
            }
        });

        leaveRequestViewModel.submittedLeaveModel.observe(this, submitedLeave -> {
            if (submitedLeave != null && leaveRequestViewModel.isFromEditLeave.getValue()) {
                setEditLeaveData();
            }
        });

        // The hourly midnight option also feeds the working-day calculation.
        leaveRequestViewModel.isHourlyMidnight.observe(this, isSelected -> {
            leaveRequestViewModel.calculateWorkingDays();
        });

        // The recipients icon passes an empty callback and the cycle icon passes null. Both end up
        // simply closing the dialog in showErrorDialog.
        fragmentLeaveRequestBinding.imageViewInfoRecipients.setOnClickListener(view -> {
            showErrorDialog(getString(com.fenvora.leave.R.string.these_users_will_get_notified),
                    getString(R.string.ok),
                    () -> {
                    });
        });

        fragmentLeaveRequestBinding.imageViewContinuousCycleInfo.setOnClickListener(view -> {
            showErrorDialog(getString(com.fenvora.leave.R.string.both_approved_pending_leaves_considered_to_calculate_applications),
                    getString(R.string.ok),
                    null);
        });
    }

    /**
     * Selects the leave type whose id matches the saved leave, using the first match. It does
     * nothing until the saved leave and a non-empty for-me list are both present.
     */
    private void setEditLeaveData() {
        SubmitLeaveRequestModel submittedLeave = leaveRequestViewModel.submittedLeaveModel.getValue();
        if (submittedLeave == null)
            return;

        ArrayList<LeaveTypeModel> leaveTypes = leaveRequestViewModel.leaveTypesForMe.getValue();
        if (leaveTypes != null && leaveTypes.size() > 0) {
            for (int i = 0; i < leaveTypes.size(); i++) {
                if (StringUtils.nullSafeEquals(leaveTypes.get(i).getId(), submittedLeave.getLeaveId())) {
                    leaveRequestViewModel.setSelectedLeaveType(i);
                    break;
                }
            }
        }
    }

    /**
     * Clears the first-day and last-day half options in the view model and unchecks both switches,
     * so the views match the values.
     */
    private void resetFirstLastHalfDaySwitch() {
        leaveRequestViewModel.isFirstLastHalfAllowed.setValue(false);
        leaveRequestViewModel.isFirstDayHalfSelected.setValue(false);
        leaveRequestViewModel.isLastDayHalfSelected.setValue(false);
        fragmentLeaveRequestBinding.switchCompatFirstHalf.setChecked(false);
        fragmentLeaveRequestBinding.switchCompatLastHalf.setChecked(false);
    }

    /**
     * Imports files shared from another app: all of them if they fit within MAX_COUNT, none if
     * there are more.
     */
    private void checkIfFromShareIntent() {
        if (SharingAttachment.getInstance().isFromShareIntent()) {
            if (SharingAttachment.getInstance().getFiles().size() > MAX_COUNT) {
                showError("Maximum limit of attachments is " + MAX_COUNT);
            } else {
                for (int i = 0; i < SharingAttachment.getInstance().getFiles().size(); i++) {
                    addAttachmentFromOtherSources(SharingAttachment.getInstance().getFiles().get(i));
                }
            }
        }
        // The share singleton is reset in every case, so the same files are not imported again on
        // a later screen.
        SharingAttachment.getInstance().reset();
    }

    /**
     * Sets up the read-only calendar for the chosen range. Navigation is limited to calendarFrom
     * through calendarTo, the calendar opens on the end month, each event date gets a decorator,
     * and the title and swipe buttons follow the visible month. calendarFrom and calendarTo must
     * hold values.
     */
    private void setCalendar() {
        // The bounds are copied into new Calendar instances that the month listener keeps using,
        // so later changes to the view model's calendars do not move them.
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.setTime(leaveRequestViewModel.calendarTo.getValue().getTime());

        Calendar minCalendar = Calendar.getInstance();
        minCalendar.setTime(leaveRequestViewModel.calendarFrom.getValue().getTime());


        fragmentLeaveRequestBinding.imageViewPrevious.setOnClickListener(view -> {
            fragmentLeaveRequestBinding.calendarView.goToPrevious();

        });

        fragmentLeaveRequestBinding.imageViewNext.setOnClickListener(view -> {
            fragmentLeaveRequestBinding.calendarView.goToNext();
        });

        // Old decorators are removed first; otherwise re-expanding would stack markers from
        // earlier ranges.
        fragmentLeaveRequestBinding.calendarView.removeDecorators();

        fragmentLeaveRequestBinding.calendarView.state().edit()
                .setMinimumDate(minCalendar)
                .setMaximumDate(maxCalendar)
                .commit();

        fragmentLeaveRequestBinding.calendarView.setShowOtherDates(MaterialCalendarView.SHOW_OUT_OF_RANGE);
        fragmentLeaveRequestBinding.calendarView.setTopbarVisible(false);
        // Selection is off, so the calendar only displays the range.
        fragmentLeaveRequestBinding.calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_NONE);
        fragmentLeaveRequestBinding.calendarView.setCurrentDate(maxCalendar);
        fragmentLeaveRequestBinding.calendarView.setOnMonthChangedListener((widget, date) -> {
            // The month name is always English whatever the device locale. The title is the month
            // name, a space and the year.
            String monthName = date.getCalendar().getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH);
            int year = date.getCalendar().get(Calendar.YEAR);
            leaveRequestViewModel.calendarTitleLive.setValue(monthName + " " + year);
            // Passes the bounds and the visible month and year so the view model can show or hide
            // the previous and next buttons.
            leaveRequestViewModel.toggleVisibilityOfCalendarSwipeButtons(minCalendar, maxCalendar, fragmentLeaveRequestBinding.calendarView.getCurrentDate().getMonth(), fragmentLeaveRequestBinding.calendarView.getCurrentDate().getYear());
        });

        List<Calendar> dates = leaveRequestViewModel.getEventsList();

        if (dates != null && dates.size() > 0) {
            for (Calendar date : dates) {
                EventDecorator eventDecorator = new EventDecorator(fragmentLeaveRequestBinding.calendarView, date.getTime());
                fragmentLeaveRequestBinding.calendarView.addDecorator(eventDecorator);
            }
        }

        // Same call for the month shown at setup, because the listener above runs only when the
        // month changes.
        leaveRequestViewModel.toggleVisibilityOfCalendarSwipeButtons(minCalendar, maxCalendar, fragmentLeaveRequestBinding.calendarView.getCurrentDate().getMonth(), fragmentLeaveRequestBinding.calendarView.getCurrentDate().getYear());
    }

    /**
     * MULTI_SELECT with REQUEST_CODE_SEARCH_ACTIVITY. The current recipients are passed along so
     * the picker opens with them already selected.
     */
    private void selectAdditionalRecipients() {
        Intent intent = new Intent(context, SearchEmployeeActivity.class);
        intent.putExtra("mode", SearchEmployeeActivity.MULTI_SELECT);
        intent.putExtra("selected_employee_list", leaveRequestViewModel.additionalRecipientsLiveData.getValue());
        startActivityForResult(intent, SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY);
    }

    private void selectReportee() {
        // The chosen reportee comes back in onActivityResult under CONST_SELECT_REPORTEE.
        Intent intent = new Intent(context, SelectReporteeActivity.class);
        startActivityForResult(intent, CONST_SELECT_REPORTEE);
    }

    /**
     * Returns the form to an empty state for a new mode, reportee or leave type. Each setValue
     * notifies observers: leaveName "" posts the select-type prompt, a null extra-fields value
     * removes the dynamic views and clears the specific type, and encashmentQuantity "0" is
     * skipped by the leaveName observer.
     */
    private void resetViews() {
        leaveRequestViewModel.fromDate.setValue("");
        leaveRequestViewModel.toDate.setValue("");
        leaveRequestViewModel.leaveExtraFieldsModelLiveData.setValue(null);
        leaveRequestViewModel.leaveDataModels.setValue(new ArrayList<>());
        leaveRequestViewModel.isFirstLastHalfAllowed.setValue(false);
        leaveRequestViewModel.isRecipientsVisible.setValue(false);
        leaveRequestViewModel.isCCOptionVisible.setValue(false);
        leaveRequestViewModel.recipientsLiveData.setValue(new ArrayList<>());
        leaveRequestViewModel.additionalRecipientsLiveData.setValue(new ArrayList<>());
        leaveRequestViewModel.leaveName.setValue("");
        leaveRequestViewModel.leaveReason.setValue("");
        leaveRequestViewModel.leaveTypeForMe.setValue(null);
        leaveRequestViewModel.leaveTypeForEncashment.setValue(null);
        leaveRequestViewModel.isHalfDayAllowed.setValue(false);
        leaveRequestViewModel.isHourlyLeave.setValue(false);
        leaveRequestViewModel.setLeaveId("");
        leaveRequestViewModel.encashmentQuantity.setValue("0");
        leaveRequestViewModel.encashmentDetails.setValue(new ArrayList<>());
        leaveRequestViewModel.fromDate.setValue("");
        leaveRequestViewModel.toDate.setValue("");
        leaveRequestViewModel.isLeaveDurationDataExpanded.setValue(false);
        leaveRequestViewModel.textWorkingDays.setValue("");
        leaveRequestViewModel.message.setValue("");
        fragmentLeaveRequestBinding.linearLayoutOptionFields.removeAllViews();
        if (leaveRequestViewModel.leaveExtraFieldsModelLiveData.getValue() != null) {
            leaveRequestViewModel.leaveExtraFieldsModelLiveData.getValue().setDynamicViews(new ArrayList<>());
        }
        leaveRequestViewModel.continuousCycleInfo.setValue("");
        // Attachments are cleared as well, so switching mode or leave type drops any files already
        // picked.
        clearAttachments();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button closes the host activity; the base handler still runs
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Results from the picker screens started by this fragment. On RESULT_OK, data is assumed
     * non-null, except in case REQUEST_ATTACHMENT, which checks it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            // A single chosen reportee becomes the other-user list after a full reset, so no data
            // for the previous person remains.
            case CONST_SELECT_REPORTEE:
                if (resultCode == Activity.RESULT_OK) {
                    EmployeeVO otherUserModel = data.getParcelableExtra("selected_reportee");
                    L.d("LeaveRequestFragment :: onActivityResult :: otherUserModel :: " + otherUserModel.getFirstName());
                    resetViews();
                    ArrayList<EmployeeVO> usersList = new ArrayList<>();
                    usersList.add(otherUserModel);
                    leaveRequestViewModel.setOtherUser(usersList);
                }
                break;

            case CONST_SELECT_LEAVE:
                if (resultCode == Activity.RESULT_OK) {
                    // The dropdown returns only the chosen option, whose key is matched
                    // case-insensitively against the current leave type options to find an index.
                    // The half-day and hourly switches and the sub-category are cleared whatever
                    // happens. The full reset and the new selection happen only when a match is
                    // found.
                    KeyValueVO keyValueVO = data.getParcelableExtra("extra_selected_option");
                    fragmentLeaveRequestBinding.switchCompatHalfDay.setChecked(false);
                    fragmentLeaveRequestBinding.switchCompatApplyInHours.setChecked(false);
                    leaveRequestViewModel.selectedSubCategory.setValue(null);
                    ArrayList<KeyValueVO> leaveTypeOptions = leaveRequestViewModel.fetchLeaveTypes();
                    if (leaveTypeOptions != null) {
                        for (int i = 0; i < leaveTypeOptions.size(); i++) {
                            KeyValueVO kvo = leaveTypeOptions.get(i);
                            if (StringUtils.nullSafeEqualsIgnoreCase(keyValueVO.getKey(), kvo.getKey())) {
                                resetViews();
                                leaveRequestViewModel.setSelectedLeaveType(i);
                                break;
                            }
                        }
                    }
                }
                break;

            case CONST_SELECT_SUB_CATEGORY:
                if (resultCode == Activity.RESULT_OK) {
                    // A new sub-category clears the dates, working days and day breakdown but
                    // keeps the leave type. Nothing changes if the key is not found.
                    KeyValueVO keyValueVO = data.getParcelableExtra("extra_selected_option");
                    ArrayList<KeyValueVO> subCategories = leaveRequestViewModel.fetchSubCategories();
                    if (subCategories != null) {
                        for (int i = 0; i < subCategories.size(); i++) {
                            KeyValueVO kvo = subCategories.get(i);
                            if (StringUtils.nullSafeEqualsIgnoreCase(keyValueVO.getKey(), kvo.getKey())) {
                                leaveRequestViewModel.fromDate.setValue("");
                                leaveRequestViewModel.toDate.setValue("");
                                leaveRequestViewModel.isLeaveDurationDataExpanded.setValue(false);
                                leaveRequestViewModel.textWorkingDays.setValue("");
                                leaveRequestViewModel.leaveDataModels.setValue(new ArrayList<>());
                                leaveRequestViewModel.setSelectedSubCategory(i);
                                break;
                            }
                        }
                    }
                }
                break;

            case SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY: // additional recipients selected
                if (resultCode == Activity.RESULT_OK) {

                    // The whole selected list replaces the previous recipients, since the picker
                    // was opened with the current ones preselected.
                    ArrayList<EmployeeVO> selectedRecipients = data.getParcelableArrayListExtra("selected_employee_list");
                    L.d("LeaveRequestFragment :: onActivityResult :: selectedRecipients :: " + selectedRecipients.size());
                    leaveRequestViewModel.setAdditionalRecipients(selectedRecipients);
                }
                break;

            case REQUEST_ATTACHMENT: // attachments picked for a dynamic field
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ArrayList<AttachmentParcel> attachmentParcels = data.getParcelableArrayListExtra("extra_attachment_array");
                    if (attachmentParcels != null) {
                        // New parcels are appended to the field's existing ones, so repeated picks
                        // add to the field rather than replace its files.
                        ArrayList<AttachmentParcel> list = dynamicViewWithAttachment.getAttachmentParcels();
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        list.addAll(attachmentParcels);
                        dynamicViewWithAttachment.setAttachmentParcels(list);
                        // The field's view is found by its id tag and redrawn. If the view is
                        // gone, the return also skips the super.onActivityResult call below.
                        View targetView = getLinearLayoutOptionalFields().findViewWithTag(dynamicViewWithAttachment.getId());
                        if (targetView == null) {
                            return;
                        }

                        leaveRequestDynamicUIFactory.setAttachmentView(targetView, dynamicViewWithAttachment, 1);
                        // The value becomes a JSON array holding each parcel's Gson string: two
                        // parcels give an array of two escaped JSON strings.
                        JSONArray ja = new JSONArray();
                        for (AttachmentParcel att : list) {
                            Gson gson = new GsonBuilder().create();
                            String jsonStr = gson.toJson(att, AttachmentParcel.class);
                            ja.put(jsonStr);
                        }
                        dynamicViewWithAttachment.setValue(ja.toString());
                    } else {
                        L.e("Attachment failed");
                    }
                } else {
                    L.e("Attachment cancelled");
                }
                break;

        }
        // The base class also receives every result, including the codes handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return leaveRequestViewModel;
    }

    private void showSpecificLeaveTypDialog() {
        // The index chosen in the sheet is passed straight to the view model.
        showBottomSheetDialog(getString(com.fenvora.leave.R.string.select_date_specific_leave), leaveRequestViewModel.fetchSpecificLeaveTypes(), (index) -> {
            leaveRequestViewModel.setSpecificType(index);
        });
    }

    private void showLeaveReasonsDialog() {
        // The alias can carry a "*" marker, which is stripped for the sheet title: "Reason*"
        // becomes "Reason".
        showBottomSheetDialog(StringUtils.nullSafeContains(leaveRequestViewModel.leaveReasonAlias.getValue(), "*") ? leaveRequestViewModel.leaveReasonAlias.getValue().replace("*", "") : leaveRequestViewModel.leaveReasonAlias.getValue(), leaveRequestViewModel.fetchLeaveReasons(),
                (index) -> leaveRequestViewModel.setSelectedLeaveReason(index));
    }

    @Override
    protected void monitorConnectivity() {
        if(getViewModel() == null) {
            return ;
        }
        getViewModel().connectivity.observe(this, aBoolean -> {
            L.d("monitorConnectivity:: DBBaseFragment" + aBoolean);
            getViewModel().isConnected = aBoolean;
            if (!aBoolean) {
                leaveRequestViewModel.state.setValue(UIState.ACTIVE);
                showErrorDialog(getString(R.string.check_connectivity), getString(R.string.ok), () -> {
                    getActivity().finish();
                });
            }
        });
    }

    @Override
    public RecyclerView getAttachmentView() {
        return fragmentLeaveRequestBinding.recyclerViewAttachments;
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        // Only the camera permission is requested, matching the camera source offered below.
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        return permissions;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> types = new ArrayList<>();
        types.add(AttachmentSourceType.CAMERA);
        types.add(AttachmentSourceType.GALLERY);
        return types;
    }

    @Override
    protected void onDocumentPrepared(DBAttachmentModel dbAttachmentModel) {
        // Sets the attachment flag to "1" or "0" before working days are recomputed, then lets the
        // base class handle the document.
        if (dbAttachmentModel != null) {
            leaveRequestViewModel.isFileAttached.setValue("1");
        } else {
            leaveRequestViewModel.isFileAttached.setValue("0");
        }

        leaveRequestViewModel.calculateWorkingDays();

        super.onDocumentPrepared(dbAttachmentModel);
    }

    @Override
    protected void onDocumentZipped(String s) {
        // The custom-field JSON is built first. A null result means a required field was missing
        // and its error is already shown, so neither the zipped string is stored nor the request
        // sent. A JSONException also ends the step without submitting.
        JSONObject formDataObject = null;
        try {
            formDataObject = constructJsonFromCustomFields();
            if (formDataObject == null) {
                return;
            }
            leaveRequestViewModel.attachmentsBase64.setValue(s);

            leaveRequestViewModel.submitLeaveRequest(formDataObject);
        } catch (JSONException ignored) {

        }
    }

    // region Dynamic View

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return fragmentLeaveRequestBinding.linearLayoutOptionFields;
    }

    @Override
    protected String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    @Override
    protected DynamicUiFactory createDynamicUiFactory() {
        // The factory is kept in a field for onActivityResult; passing this twice gives it both
        // the fragment and the file-picker listener.
        leaveRequestDynamicUIFactory = new LeaveRequestDynamicUIFactory(getActivity(), this, this);
        return leaveRequestDynamicUIFactory;
    }

    @Override
    protected JSONObject constructJsonFromCustomFields() throws JSONException {
        getValueOfDynamicFields();
        JSONObject object = new JSONObject();
        for (DynamicView dynamicView : dynamicViewsValues) {
            if (dynamicView == null || dynamicView.getType() == null) {
                continue;
            }
            String value = dynamicView.getValue();
            if (dynamicView.isRequired() && dynamicView.getType().equalsIgnoreCase("attachment")) {
                if (dynamicView.getAttachmentParcels().size() == 0) {
                    L.d(dynamicView.getName() + " is required " + dynamicView.isRequired() + "with " + value + " id " + dynamicView.getId());
                    showError(linearLayoutOptionalFields.findViewWithTag(dynamicView.getId()), StringUtils.getString(R.string._is_not_set, dynamicView.getName()));
                    hideProgress();
                    return null;
                }
            } else if (dynamicView.isRequired() && !dynamicView.getType().equalsIgnoreCase("checkbox") && StringUtils.isEmptyAfterTrim(value)) {
                L.d(dynamicView.getName() + " is required " + dynamicView.isRequired() + "with " + value + " id " + dynamicView.getId());
                showError(linearLayoutOptionalFields.findViewWithTag(dynamicView.getId()), StringUtils.getString(R.string._is_not_set, dynamicView.getName()));
                hideProgress();
                return null;
            }

            if (dynamicView.getType().equalsIgnoreCase("multiselect")) {
                JSONArray jsonArray = new JSONArray();
                if (TextUtils.isEmpty(value)) {
                    // An empty multiselect still sends an empty array, so its key is present.
                    object.accumulate(dynamicView.getId(), jsonArray);
                } else {
                    // Split on commas without trimming: "a,b" gives ["a","b"], while "a, b" keeps
                    // the leading space in " b".
                    String[] arr = value.split(",");
                    for (String str : arr) {
                        jsonArray.put(str);
                    }
                    object.accumulate(dynamicView.getId(), jsonArray);
                }
            } else if (dynamicView.getType().equalsIgnoreCase("attachment")) {
                for (int i = 0; i < dynamicView.getAttachmentParcels().size(); i++) {
                    AttachmentParcel attachmentParcel = dynamicView.getAttachmentParcels().get(i);
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("bucket", attachmentParcel.getBucket());
                    jsonObject.put("extension", attachmentParcel.getExtension());
                    jsonObject.put("filename", attachmentParcel.getFilename());
                    jsonObject.put("id", attachmentParcel.getId());
                    jsonObject.put("localId", attachmentParcel.getLocalId());
                    jsonObject.put("object_url", attachmentParcel.getObjectUrl());
                    jsonObject.put("path", attachmentParcel.getPath());
                    jsonObject.put("s3_url", attachmentParcel.getS3Url());
                    jsonObject.put("size", attachmentParcel.getSize());
                    L.d("attachmentJSON --> " + jsonObject);
                    // accumulate turns a repeated key into an array, so one parcel gives a single
                    // object and two or more give an array of objects.
                    object.accumulate(dynamicView.getId(), jsonObject);
                }
            } else {
                object.accumulate(dynamicView.getId(), dynamicView.getValue());
            }
        }
        return object;
    }

    @Override
    public void onFilePickerClicked(View v, DynamicView dynamicView) {
        // Forwards taps on factory-built attachment fields to the base attachment handler.
        super.attachmentClicked(v, dynamicView);
    }

    @Override
    public void onErrorFromFilePickerListener(String message) {
        showError(message);
    }

    //endregion

    @Override
    protected void observeUILiveData() {
        // Blocking errors get a dialog and the others a toast; this observer is registered before
        // the base observers.
        getViewModel().error.observe(this, uiError -> {
            if (uiError.isBlocking()) {
                showErrorDialog(uiError.getErrorMessage(), getString(com.fenvora.leave.R.string.ok), null);
            } else {
                showToast(uiError.getErrorMessage());
            }
        });

        super.observeUILiveData();
    }

    @Override
    protected void showErrorDialog(String message, String cta, DBBaseFragment.Callback callback) {
        // When isSafe is false no dialog is built at all.
        if (!isSafe()) {
            return;
        }
        AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(cta, (dialog, which) -> {
                    if (callback != null) {
                        callback.call();
                    }
                });

        AlertDialog alert11 = builder1.show();
        alert11.show();
    }

    private void showLeaveTypes() {
        // Opens the dropdown with the current leave type, if any, marked as selected; the choice
        // returns under CONST_SELECT_LEAVE.
        ArrayList<KeyValueVO> keyValueVOS1 = leaveRequestViewModel.fetchLeaveTypes();

        KeyValueVO kvoDefault = null;
        if (leaveRequestViewModel.leaveTypeForMe.getValue() != null) {
            kvoDefault = new KeyValueVO();
            kvoDefault.setValue(leaveRequestViewModel.leaveTypeForMe.getValue().getLeaveType());
            kvoDefault.setKey(leaveRequestViewModel.leaveTypeForMe.getValue().getId());
            kvoDefault.setSelected(true);
        }

        startSelectDropdownActivity(getString(com.fenvora.leave.R.string.leave_type, ModuleStatus.getInstance().getLeaveAlias()), keyValueVOS1, kvoDefault, CONST_SELECT_LEAVE);
    }

    private void showSubCategories() {
        // Same pattern for sub-categories, returning under CONST_SELECT_SUB_CATEGORY.
        ArrayList<KeyValueVO> kvos = leaveRequestViewModel.fetchSubCategories();

        KeyValueVO kvoDefault = null;
        if (leaveRequestViewModel.selectedSubCategory.getValue() != null) {
            kvoDefault = new KeyValueVO();
            kvoDefault.setValue(leaveRequestViewModel.selectedSubCategory.getValue().getCategoryName());
            kvoDefault.setKey(leaveRequestViewModel.selectedSubCategory.getValue().getCategoryId());
            kvoDefault.setSelected(true);
        }

        startSelectDropdownActivity(getString(com.fenvora.leave.R.string.select_sub_category), kvos, kvoDefault, CONST_SELECT_SUB_CATEGORY);
    }

    /**
     * kvoDefault is null when there is no current choice and is passed to the picker as it is.
     */
    private void startSelectDropdownActivity(String title, ArrayList<KeyValueVO> list, KeyValueVO kvoDefault, int reqCode) {
        Intent intent = new Intent(context, SelectDropdownActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_key_value_options", list);
        intent.putExtra("extra_selected_option", kvoDefault);
        startActivityForResult(intent, reqCode);
    }

    private void launchForm() {
        // The attachment size is checked here as well as under SUBMIT_REQUEST, since the form's
        // submit button leads straight to submitRequest.
        if (checkAllFilesTotalSize()) {
            leaveRequestViewModel.error.setValue(new UIError(true, getString(com.fenvora.leave.R.string.sum_of_files_size_exceeded)));
            return;
        }
        Intent startFormRender = new Intent(getActivity(), NewFormRenderActivity.class);
        startFormRender.putExtra("extra_form_url", leaveRequestViewModel.getFormURL());
        startFormRender.putExtra("extra_form_name", "");
        startFormRender.putExtra("extra_is_show_submit_button", true);

        // The form JSON comes from input already held in newFormLive if there is any. Otherwise,
        // in edit mode, it comes from the saved leave's form, and if neither applies no JSON is
        // passed.
        if (leaveRequestViewModel.newFormLive.getValue() != null && !StringUtils.isEmptyOrNull(leaveRequestViewModel.newFormLive.getValue().getFormInput())) {
            startFormRender.putExtra("extra_form_json", leaveRequestViewModel.newFormLive.getValue().getFormInput());
        } else if (leaveRequestViewModel.isFromEditLeave.getValue() && leaveRequestViewModel.submittedLeaveModel.getValue() != null && !StringUtils.isEmptyOrNull(leaveRequestViewModel.submittedLeaveModel.getValue().getNewFormVO().getFormInput())) {
            startFormRender.putExtra("extra_form_json", leaveRequestViewModel.submittedLeaveModel.getValue().getNewFormVO().getFormInput());
        }
        activityResultLaunch.launch(startFormRender);
    }

    /**
     * Sums the sizes of attached files that still exist, with missing files counting as zero. It
     * returns DbFileUtils.checkFileSize's verdict, which both callers treat as the total being too
     * large.
     */
    private boolean checkAllFilesTotalSize() {
        long totalSize = 0;
        ArrayList<File> arrayOfAttachedFiles = getArrayOfAttachedFiles();
        if (arrayOfAttachedFiles != null) {
            for (File file : arrayOfAttachedFiles) {
                if (file.exists()) {
                    totalSize += file.length();
                }
            }
        }
        return DbFileUtils.checkFileSize(totalSize);
    }

    @Override
    public ArrayList<AttachmentExtensionType> getSupportedFileType() {
        ArrayList<AttachmentExtensionType> attachmentExtensionTypes = new ArrayList<>();
        attachmentExtensionTypes.add(AttachmentExtensionType.PDF);
        attachmentExtensionTypes.add(AttachmentExtensionType.pdf);
        attachmentExtensionTypes.add(AttachmentExtensionType.DOC);
        attachmentExtensionTypes.add(AttachmentExtensionType.DOCX);
        attachmentExtensionTypes.add(AttachmentExtensionType.doc);
        attachmentExtensionTypes.add(AttachmentExtensionType.docx);
        attachmentExtensionTypes.add(AttachmentExtensionType.jpg);
        attachmentExtensionTypes.add(AttachmentExtensionType.JPG);
        attachmentExtensionTypes.add(AttachmentExtensionType.jpeg);
        attachmentExtensionTypes.add(AttachmentExtensionType.JPEG);
        attachmentExtensionTypes.add(AttachmentExtensionType.png);
        attachmentExtensionTypes.add(AttachmentExtensionType.PNG);

        return attachmentExtensionTypes;
    }
}

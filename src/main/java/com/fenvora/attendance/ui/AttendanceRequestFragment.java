/*
 * Screen for raising an attendance request. It takes its view model from the host
 * AttendanceRequestActivity, binds it to the layout and reacts to the view model's selectedAction
 * events by opening bottom sheets, time pickers and child activities. Those child activities
 * return their results through onActivityResult under request codes 256 to 259, and the results
 * are fed back into the view model. Submitting zips the attachments first, and onDocumentZipped
 * then triggers the actual submit call. All form state is held in the view model's LiveData, so
 * the view model must be set in onActivityCreated before any other callback here uses it.
 */
package com.fenvora.attendance.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.attendance.data.model.PlannedOvertimeModel;
import com.fenvora.attendance.data.model.ShiftsModel;
import com.fenvora.attendance.databinding.BottomSheetShiftsBinding;
import com.fenvora.attendance.databinding.FragmentAttendanceRequestBinding;
import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBBaseAttachmentFragment;
import com.fenvora.core.attachment.SharingAttachment;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.directory.ui.SelectReporteeActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.ArrayList;

/**
 * Builds on the attachment base fragment, which gets from the overrides below the attachment list
 * view, the camera permission, the camera and gallery sources, the one-file limit and the callback
 * that runs after zipping.
 */
public class AttendanceRequestFragment extends DBBaseAttachmentFragment {

    /**
     * Created in onCreateView and used by every later callback, so none of them may run before the
     * view is inflated.
     */
    private FragmentAttendanceRequestBinding fragmentAttendanceRequestBinding;
    /**
     * Taken from the host activity in onActivityCreated and null until then; getViewModel returns
     * this field, so base class calls made earlier get null.
     */
    private AttendanceRequestViewModel attendanceRequestViewModel;
    /**
     * Single and multiple reportee selection both use this code, and onActivityResult reads both
     * the single and the list extra under it.
     */
    public static final int CONST_SELECT_REPORTEE = 256;
    public static final int CONST_ADD_PLANNED_OVERTIME_MODEL = 257;
    public static final int CONST_EDIT_PLANNED_OVERTIME_MODEL = 258;
    /**
     * Result code for a shift picked in SearchableListActivity from the shift sheet's search icon.
     */
    public static final int CONST_SELECT_SHIFT = 259;
    public static int countOfPlannedOvertimes = 0;
    /**
     * Result extra key that holds the ShiftsModel chosen in the search list.
     */
    private static final String SELECTED_MODEL = "selected_model";
    /**
     * Extra key under which every shift is sent to the search list.
     */
    private static final String EXTRA_MODELS = "extra_models";

    /**
     * At most one attachment; used both as the base class limit and when checking files shared
     * into the app.
     */
    private static final int MAX_COUNT = 1;


    /**
     * Takes no arguments because all the data comes from the activity's view model.
     */
    public static AttendanceRequestFragment newInstance() {
        return new AttendanceRequestFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the toolbar home item never reaches onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        fragmentAttendanceRequestBinding = FragmentAttendanceRequestBinding.inflate(inflater, container, false);
        return fragmentAttendanceRequestBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returning early here leaves the screen with no observers or listeners at all.
        if (getActivity() == null)
            return;
        // The cast assumes the host is AttendanceRequestActivity; any other host throws
        // ClassCastException.
        attendanceRequestViewModel = ((AttendanceRequestActivity) getActivity()).obtainViewModel();
        if (attendanceRequestViewModel == null)
            return;
        fragmentAttendanceRequestBinding.setViewModel(attendanceRequestViewModel);
        // Needed so LiveData used in the layout bindings updates the views.
        fragmentAttendanceRequestBinding.setLifecycleOwner(this);
        observeUILiveData();
        Toolbar toolbar = fragmentAttendanceRequestBinding.layoutToolbar.findViewById(R.id.toolbar);

        ((AttendanceRequestActivity) getActivity()).setSupportActionBar(toolbar);
        if (((AttendanceRequestActivity) getActivity()).getSupportActionBar() != null) {
            ((AttendanceRequestActivity) getActivity()).getSupportActionBar().setTitle(com.fenvora.attendance.R.string.attendance_request);
        }

        // The message icon's text is drawn with a font loaded from the app assets.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/fenvora.ttf");
        fragmentAttendanceRequestBinding.layout.textViewMessageIcon.setTypeface(typeface);
        fragmentAttendanceRequestBinding.layout.textViewMessageIcon.setText(UIConstants.PROFILE_MESSAGE_TEXT);

        // monitorConnectivity returns at once when getViewModel is null, so it must run after the
        // view model field is set above.
        monitorConnectivity();
        observerPermission();
        injectAttachment();
        // Central dispatcher: the view model only posts an action and the fragment does the UI
        // work; any action without a case here is ignored.
        attendanceRequestViewModel.selectedAction.observe(this, action -> {
            switch (action) {
                case OPEN_REQUEST_TYPES:
                    showRequestTypeDialog();
                    break;
                case OPEN_REASONS_FOR_ATTENDANCE_REQUEST:
                    showAttendanceRequestReasonsDialog();
                    break;
                case OPEN_ALLOWED_LOCATIONS:
                    showLocationsDialog();
                    break;
                case OPEN_ALLOWED_SHIFTS:
                    showShiftNameDialog();
                    break;
                case SELECT_REPORTEE:
                    selectReportee();
                    break;
                case SELECT_REPORTEE_MULTIPLE:
                    selectReporteeMultiple();
                    break;
                case SUBMIT_REQUEST:
                    // Submitting does not call the view model directly; the attachments are zipped
                    // first and onDocumentZipped performs the submit.
                    zipAttachmentAsync();
                    break;
                case REQUEST_RAISED:
                    // Flags the dashboard to refresh its request data before the success dialog is
                    // shown.
                    DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.REQUEST);
                    showSuccessDailog(attendanceRequestViewModel.getSuccessMessage());
                    break;
                case SELECTED_SHIFT:
                    // Closes the shift sheet once the view model reports that a shift was chosen.
                    dismissShiftBottomSheet();
                    break;
                case ADD_PLANNED_OVERTIME:
                    showFormForPlannedOvertime();
                    break;
                case EDIT_PLANNED_OVERTIME:
                    editPlannedOvertime();
                    break;
            }

        });


        // When the view model sets this listener to null, the from date field becomes inert: its
        // click handler is removed and it gets the plain edit text background. Non-null values
        // change nothing here.
        attendanceRequestViewModel.fromDateSelectionListenerLive.observe(this, fromDateSelectionListener -> {
            if (fromDateSelectionListener == null) {
                fragmentAttendanceRequestBinding.layout.textInputLayoutFromDate.getEditText().setOnClickListener(null);
                fragmentAttendanceRequestBinding.layout.textInputLayoutFromDate.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_edit_text));
            }

        });

        // Same handling as the from date field, applied to the to date field.
        attendanceRequestViewModel.toDateSelectionListenerLive.observe(this, toDateSelectionListener -> {
            if (toDateSelectionListener == null) {
                fragmentAttendanceRequestBinding.layout.textInputLayoutToDate.getEditText().setOnClickListener(null);
                fragmentAttendanceRequestBinding.layout.textInputLayoutToDate.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_edit_text));
            }

        });
        // Same handling, applied to the from time field; note that the click handler set further
        // below is removed by this.
        attendanceRequestViewModel.fromTimeSelectionListenerLive.observe(this, fromTimeSelectionListener -> {
            if (fromTimeSelectionListener == null) {
                fragmentAttendanceRequestBinding.layout.textInputLayoutFromTime.getEditText().setOnClickListener(null);
                fragmentAttendanceRequestBinding.layout.textInputLayoutFromTime.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_edit_text));
            }

        });
        // Same handling, applied to the to time field.
        attendanceRequestViewModel.toTimeSelectionListenerLive.observe(this, toTimeSelectionListener -> {
            if (toTimeSelectionListener == null) {
                fragmentAttendanceRequestBinding.layout.textInputLayoutToTime.getEditText().setOnClickListener(null);
                fragmentAttendanceRequestBinding.layout.textInputLayoutToTime.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_edit_text));
            }

        });
        // Any state above zero shows the progress indicator, and zero or less hides it; for
        // example a state of 2 shows it and a later 0 hides it.
        attendanceRequestViewModel.loadingStateBucket.observe(this, loadingStateBucket -> {
            L.d("loadingStateBucket:::" + loadingStateBucket.getState());
            if (loadingStateBucket.getState() > 0) {
                showProgress();
            } else {
                hideProgress();
            }
        });
        // The listener ignores its id argument and reads the checked id from the group. Both
        // options end in resetViews, so switching between them clears the chosen users, message,
        // planned overtime rows and attachments.
        fragmentAttendanceRequestBinding.layout.radioGroupAttendanceOptions.setOnCheckedChangeListener((radioGroup, i) -> {
            int selectedId = radioGroup.getCheckedRadioButtonId();
            // find the radiobutton by returned id
            switch (selectedId) {
                case com.fenvora.attendance.R.id.radioButtonForMe:
                    attendanceRequestViewModel.isForMe.setValue(true);
                    attendanceRequestViewModel.isForOthers.setValue(false);
                    // Only the For me option reloads the attendance summary, using the signed-in
                    // user's id.
                    attendanceRequestViewModel.getAttendanceSummary(attendanceRequestViewModel.getUserId());
                    break;
                case com.fenvora.attendance.R.id.radioButtonForOthers:
                    attendanceRequestViewModel.isForMe.setValue(false);
                    attendanceRequestViewModel.isForOthers.setValue(true);
                    break;
            }
            resetViews();
        });

        // Removing the key listener stops the keyboard from editing these fields; their values
        // come from the bottom sheets and pickers opened on click instead.
        fragmentAttendanceRequestBinding.layout.textInputLayoutRequestType.getEditText().setKeyListener(null);
        fragmentAttendanceRequestBinding.layout.textInputLayoutAttendanceReason.getEditText().setKeyListener(null);
        fragmentAttendanceRequestBinding.layout.textInputLayoutLocation.getEditText().setKeyListener(null);
        fragmentAttendanceRequestBinding.layout.textInputLayoutDate.getEditText().setKeyListener(null);
        fragmentAttendanceRequestBinding.layout.textInputLayoutFromDate.getEditText().setKeyListener(null);
        fragmentAttendanceRequestBinding.layout.textInputLayoutToDate.getEditText().setKeyListener(null);
        fragmentAttendanceRequestBinding.layout.textInputLayoutShift.getEditText().setKeyListener(null);
        fragmentAttendanceRequestBinding.layout.textInputLayoutFromTime.getEditText().setKeyListener(null);
        fragmentAttendanceRequestBinding.layout.textInputLayoutToTime.getEditText().setKeyListener(null);
        fragmentAttendanceRequestBinding.layout.textInputLayoutBreak.getEditText().setKeyListener(null);
        // The flag is stored before getRequestTimeInfo runs so that the recalculation sees the new
        // switch value.
        fragmentAttendanceRequestBinding.layout.switchCompatOvernightClockin.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            attendanceRequestViewModel.isOverNightClockInChecked.setValue(isChecked);
            attendanceRequestViewModel.getRequestTimeInfo();
        });
        fragmentAttendanceRequestBinding.layout.linearLayoutAddAttachment.setOnClickListener(v -> attachDocs());
        // When opened from the monthly view with a single-day request allowed value of 1, the
        // request type field is also locked and restyled as a plain field.
        if (attendanceRequestViewModel.isFromMonthlyAttendanceView() && attendanceRequestViewModel.getAttendanceDetailsModel().getSingleDayRequestAllowed() == 1) {
            fragmentAttendanceRequestBinding.layout.textInputLayoutRequestType.getEditText().setKeyListener(null);
            fragmentAttendanceRequestBinding.layout.textInputLayoutRequestType.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_edit_text));
        }

        // checkIfFromShareIntent always sets this flag back to false, which fires this observer
        // again with false and does nothing.
        attendanceRequestViewModel.shouldSetAttachmentFromIntent.observe(this, shouldSetAttachmentFromIntent -> {

            if (shouldSetAttachmentFromIntent) {
                checkIfFromShareIntent();
            }
        });

        // Fetch week offs and holidays in between the date range
        attendanceRequestViewModel.fromDate.observe(this, date -> attendanceRequestViewModel.getWeeklyOffOrHolidayInBetweenRange());
        // Observing both dates means that a change to either end of the range reloads the week
        // offs and holidays.
        attendanceRequestViewModel.toDate.observe(this, date -> attendanceRequestViewModel.getWeeklyOffOrHolidayInBetweenRange());


        // If any of the three time fields has no EditText, the method returns, which also skips
        // the day type observer and the info icon listener below.
        EditText editTextStartTime = fragmentAttendanceRequestBinding.layout.textInputLayoutFromTime.getEditText();

        if (editTextStartTime == null)
            return;
        // Seconds are offered unless the module settings hide them; the 12 or 24 hour format
        // follows the view model.
        editTextStartTime.setOnClickListener(view -> showTimePicker(editTextStartTime, attendanceRequestViewModel.is24HourFormat(), !ModuleStatus.getInstance().isHideAttendanceRequestSeconds(),attendanceRequestViewModel.fromTimeSelectionListener));

        EditText editTextEndTime = fragmentAttendanceRequestBinding.layout.textInputLayoutToTime.getEditText();

        if (editTextEndTime == null)
            return;
        editTextEndTime.setOnClickListener(view -> showTimePicker(editTextEndTime, attendanceRequestViewModel.is24HourFormat(), !ModuleStatus.getInstance().isHideAttendanceRequestSeconds(), attendanceRequestViewModel.toTimeSelectionListener));

        EditText editTextBreakDuration = fragmentAttendanceRequestBinding.layout.textInputLayoutBreak.getEditText();

        if (editTextBreakDuration == null)
            return;
        // The break duration picker always uses 24-hour format, whatever the user's clock setting.
        editTextBreakDuration.setOnClickListener(view -> showTimePicker(editTextBreakDuration, true, !ModuleStatus.getInstance().isHideAttendanceRequestSeconds(), attendanceRequestViewModel.breakDurationSelectionListener));

        // The day type spinner is set up only for a non-empty list, with the first entry
        // preselected; an empty or null list leaves dayTypesVisibility untouched.
        attendanceRequestViewModel.dayTypesLive.observe(this, dayTypeVOS -> {
            if (dayTypeVOS != null && !dayTypeVOS.isEmpty()) {
                attendanceRequestViewModel.dayTypesVisibility.setValue(true);

                fragmentAttendanceRequestBinding.layout.singleSelectDialogSpinnerDayType.setPlaceHolder("Select Day Type");
                fragmentAttendanceRequestBinding.layout.singleSelectDialogSpinnerDayType.setItems(attendanceRequestViewModel.fetchDayTypes());
                fragmentAttendanceRequestBinding.layout.singleSelectDialogSpinnerDayType.setSelection(0);
                fragmentAttendanceRequestBinding.layout.singleSelectDialogSpinnerDayType.setOnItemSelectedListener(position -> {
                    // Negative positions are ignored, so the view model only gets valid indexes.
                    if (position >= 0) {
                        attendanceRequestViewModel.setSelectedDayType(position);
                    }
                });
            }
        });

        // Explains through a dialog that the break duration is not taken off when the total
        // duration is calculated.
        fragmentAttendanceRequestBinding.layout.imageViewWorkDurationInfo.setOnClickListener(v -> showErrorDialog(getString(com.fenvora.attendance.R.string.break_duration_not_excluded_for_total_duration_calculation), getString(R.string.ok), null));
    }

    private void checkIfFromShareIntent() {
        if (SharingAttachment.getInstance().isFromShareIntent()) {
            // With more than MAX_COUNT (1) shared files, an error is shown, nothing is imported,
            // and the shared files and the flag are cleared before returning.
            if (SharingAttachment.getInstance().getFiles().size() > MAX_COUNT) {
                showError(getString(com.fenvora.attendance.R.string.maximum_limit_attachment, String.valueOf(MAX_COUNT)));
                SharingAttachment.getInstance().reset();
                attendanceRequestViewModel.shouldSetAttachmentFromIntent.setValue(false);
                return;
            }
            // Each shared file goes through the same add path as other attachment sources, which
            // is reached only when the count is within MAX_COUNT.
            for (int i = 0; i < SharingAttachment.getInstance().getFiles().size(); i++) {
                addAttachmentFromOtherSources(SharingAttachment.getInstance().getFiles().get(i));
            }
        }
        // Resetting on this path too clears the shared files and the flag once they are imported,
        // and also when the app was not opened by a share.
        SharingAttachment.getInstance().reset();
        attendanceRequestViewModel.shouldSetAttachmentFromIntent.setValue(false);

    }

    /**
     * Unboxing isForMe requires it to already hold a value, as the radio listener sets before
     * calling here.
     */
    private void resetViews() {
        if (attendanceRequestViewModel.isForMe.getValue()) {
            attendanceRequestViewModel.setAttendanceDetailsModel(attendanceRequestViewModel.getAttendanceDetailsModel());
        }
        attendanceRequestViewModel.otherUserLiveData.setValue(new ArrayList<>());
        attendanceRequestViewModel.message.setValue("");
        attendanceRequestViewModel.plannedOvertimeModels.setValue(new ArrayList<>());
        // A request with id 6 is reset to the first type unless the on-behalf planned overtime
        // setting is "1"; for example with "0" and id 6 selected, index 0 is applied.
        if (!StringUtils.nullSafeEquals("1", attendanceRequestViewModel.getAttendanceDetailsModel().getAllowOnBehalfPlannedOT()) && attendanceRequestViewModel.selectedRequest.getValue() != null && attendanceRequestViewModel.selectedRequest.getValue().getId() == 6) {
            attendanceRequestViewModel.setSelectedRequest(0);
        }
        // Attachments are cleared as well, so files picked for one target user are not kept when
        // the target changes.
        clearAttachments();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for codes not handled here are still passed to super below, which also receives
        // the results handled here.
        switch (requestCode) {
            case CONST_SELECT_REPORTEE:
                if (resultCode == Activity.RESULT_OK) {
                    EmployeeVO selectedEmployeeData = data.getParcelableExtra("selected_reportee");
                    ArrayList<EmployeeVO> selectedEmployeeList = new ArrayList<>();
                    // Multiple mode returns a list, so a non-null list replaces the single pick;
                    // with neither extra present an empty list is set.
                    if (selectedEmployeeData != null) {
                        selectedEmployeeList.add(selectedEmployeeData);
                    }
                    ArrayList<EmployeeVO> selectedEmployeeDataListMultiple = data.getParcelableArrayListExtra("selected_reportee_list");
                    if (selectedEmployeeDataListMultiple != null) {
                        selectedEmployeeList = new ArrayList<>(selectedEmployeeDataListMultiple);
                    }
                    attendanceRequestViewModel.setOtherUser(selectedEmployeeList);
                }
                break;
            case CONST_ADD_PLANNED_OVERTIME_MODEL:
                if (resultCode == Activity.RESULT_OK) {
                    PlannedOvertimeModel plannedOvertimeModel = (PlannedOvertimeModel) data.getSerializableExtra("extra_planned_overtime_model");
                    attendanceRequestViewModel.addPlannedOvertimeRow(plannedOvertimeModel);
                    // After a planned overtime row is added, the selected other users are cleared
                    // to an empty list.
                    attendanceRequestViewModel.setOtherUser(new ArrayList<>());
                }
                break;
            case CONST_EDIT_PLANNED_OVERTIME_MODEL:
                if (resultCode == Activity.RESULT_OK) {
                    PlannedOvertimeModel plannedOvertimeModel = (PlannedOvertimeModel) data.getSerializableExtra("extra_planned_overtime_model");
                    attendanceRequestViewModel.replacePlannedOvertimeRow(plannedOvertimeModel);
                }
                break;

            case CONST_SELECT_SHIFT:
                if (resultCode == Activity.RESULT_OK) {
                    ShiftsModel shiftsModel = (ShiftsModel) data.getSerializableExtra(SELECTED_MODEL);
                    // Hands the shift chosen in the search list to the view model.
                    attendanceRequestViewModel.viewItemClicked(shiftsModel, 2);
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        // Home closes the whole activity; super is still called so the base handling also sees the
        // item.
        if (id == android.R.id.home) {
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return attendanceRequestViewModel;
    }


    private void selectReportee() {
        Intent intent = new Intent(context, SelectReporteeActivity.class);
        intent.putExtra("selection_mode", SelectReporteeActivity.SINGLE_SELECT_MODE);
        startActivityForResult(intent, CONST_SELECT_REPORTEE);
    }

    private void selectReporteeMultiple() {
        Intent intent = new Intent(context, SelectReporteeActivity.class);
        intent.putExtra("selection_mode", SelectReporteeActivity.MULTI_SELECT_MODE);
        // The current selection is sent along so the picker receives the users already chosen.
        intent.putParcelableArrayListExtra("selected_employee_list", attendanceRequestViewModel.otherUserLiveData.getValue());
        startActivityForResult(intent, CONST_SELECT_REPORTEE);
    }


    private void showRequestTypeDialog() {
        ArrayList requestTypes = attendanceRequestViewModel.getRequestTypes();
        // With no request types, the tap does nothing.
        if (requestTypes.isEmpty()) {
            return;
        }

        showBottomSheetDialog(getString(R.string.select_request_type), requestTypes,
                index -> {
                    // Choosing a type drops the planned overtime rows and unchecks the overnight
                    // switch before applying it; if the switch was on, unchecking fires its
                    // listener, which stores false and recalculates the time info.
                    attendanceRequestViewModel.plannedOvertimeModels.setValue(new ArrayList<>());
                    fragmentAttendanceRequestBinding.layout.switchCompatOvernightClockin.setChecked(false);
                    attendanceRequestViewModel.setSelectedRequest(index);
                });

    }


    private void showAttendanceRequestReasonsDialog() {
        ArrayList reasons = attendanceRequestViewModel.getAttendanceReasons();
        if (reasons.isEmpty()) {
            return;
        }
        showBottomSheetDialog(getString(R.string.select_reason_att_type), reasons,
                index -> attendanceRequestViewModel.setSelectedReason(index));

    }


    /**
     * With no locations the tap does nothing; the list is fetched again for the sheet itself.
     */
    private void showLocationsDialog() {
        if (attendanceRequestViewModel.getLocations().isEmpty()) {
            return;
        }

        showBottomSheetDialog(getString(R.string.select_location), attendanceRequestViewModel.getLocations(),
                index -> attendanceRequestViewModel.setSelectedLocation(index));

    }


    private void showShiftNameDialog() {
        // Unlike the other pickers, this one has no empty check and always opens the shift sheet.
        showBottomSheetShifts();
    }

    @Override
    protected void monitorConnectivity() {
        if (getViewModel() == null) {
            return;
        }
        // Besides logging, this stores the connection status on the view model.
        getViewModel().connectivity.observe(this, isConnected -> {
            L.d("monitorConnectivity:: DBBaseFragment" + isConnected);
            getViewModel().isConnected = isConnected;
            if (!isConnected) {
                // postValue lets the state be updated from any thread; on loss of connection the
                // form is set active and the dialog's OK closes the screen.
                attendanceRequestViewModel.state.postValue(UIState.ACTIVE);
                showErrorDialog(getString(com.fenvora.attendance.R.string.check_your_internet_connection), getString(R.string.ok), this::finish);
            }
        });
    }

    @Override
    public RecyclerView getAttachmentView() {
        return fragmentAttendanceRequestBinding.layout.recyclerViewAttachments;
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        // Only the camera permission is requested, matching the camera source offered below.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(Manifest.permission.CAMERA);
        return arrayList;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> arrayList = new ArrayList<>();
        arrayList.add(AttachmentSourceType.CAMERA);
        arrayList.add(AttachmentSourceType.GALLERY);
        return arrayList;
    }

    @Override
    protected void onDocumentZipped(String filePath) {
        // Runs after zipping completes, so submitAttendanceRequest always sees the stored zip
        // result.
        attendanceRequestViewModel.attachmentsBase64.setValue(filePath);
        attendanceRequestViewModel.submitAttendanceRequest();
    }

    @Override
    protected String getClassNameForTracker() {
        // The tracker reports the runtime simple class name.
        return getClass().getSimpleName();
    }

    /**
     * Keeps the last shift sheet so dismissShiftBottomSheet can close it; each new sheet replaces
     * the reference.
     */
    private BottomSheetDialog bottomSheetDialogShift;

    private void showBottomSheetShifts() {
        bottomSheetDialogShift = new BottomSheetDialog(context, R.style.Theme_Transparent);
        BottomSheetShiftsBinding bottomSheetBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                com.fenvora.attendance.R.layout.bottom_sheet_shifts,
                null,
                false
        );
        // The search icon opens a searchable list of every shift, and its pick returns under
        // CONST_SELECT_SHIFT.
        bottomSheetBinding.imageViewSearch.setOnClickListener(view -> {
            Intent intent = new Intent(context, SearchableListActivity.class);
            intent.putExtra(EXTRA_MODELS, attendanceRequestViewModel.getAllShifts());
            startActivityForResult(intent, CONST_SELECT_SHIFT);
        });

        bottomSheetBinding.setLifecycleOwner(this);
        bottomSheetBinding.setViewModel(attendanceRequestViewModel);
        // On show, the sheet opens fully expanded, skips the collapsed state and can be swiped
        // away.
        bottomSheetDialogShift.setOnShowListener(dialog -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog;
            FrameLayout bottomSheet = d.findViewById(sdk.pendo.io.R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            BottomSheetBehavior.from(bottomSheet).setHideable(true);

        });

        // The sheet content shares this view model, so picking a shift there posts SELECTED_SHIFT,
        // which closes the sheet.
        bottomSheetDialogShift.setContentView(bottomSheetBinding.getRoot());

        bottomSheetDialogShift.show();
    }

    private void dismissShiftBottomSheet() {
        // Does nothing when no sheet was created or it is already closed.
        if (bottomSheetDialogShift != null && bottomSheetDialogShift.isShowing()) {
            bottomSheetDialogShift.dismiss();
        }

    }

    private void showFormForPlannedOvertime() {
        Intent intent = new Intent(context, AddPlannedOvertimeActivity.class);
        intent.putExtra("extra_is_24_hour_format", attendanceRequestViewModel.is24HourFormat());
        intent.putExtra("extra_reason_label", attendanceRequestViewModel.attendanceReasonLabel.getValue());
        intent.putExtra("extra_message_label", attendanceRequestViewModel.messageLabel.getValue());
        intent.putExtra("extra_reasons", attendanceRequestViewModel.reasonsLive.getValue());
        // When rows exist, the last row's date and times are passed; for example with three rows,
        // the row at index 2 is used.
        if (attendanceRequestViewModel.plannedOvertimeModels.getValue() != null && attendanceRequestViewModel.plannedOvertimeModels.getValue().size() > 0) {
            intent.putExtra("extra_last_date", attendanceRequestViewModel.plannedOvertimeModels.getValue().get(attendanceRequestViewModel.plannedOvertimeModels.getValue().size() - 1).getOvertimeDate());
            intent.putExtra("extra_last_date_start_time", attendanceRequestViewModel.plannedOvertimeModels.getValue().get(attendanceRequestViewModel.plannedOvertimeModels.getValue().size() - 1).getInTime());
            intent.putExtra("extra_last_date_end_time", attendanceRequestViewModel.plannedOvertimeModels.getValue().get(attendanceRequestViewModel.plannedOvertimeModels.getValue().size() - 1).getOutTime());
        }
        // The back and forward day limits, and whether each is enabled, come from the attendance
        // details model.
        intent.putExtra("extra_allow_past_days", attendanceRequestViewModel.getAttendanceDetailsModel().getEnablePlannedOTBackdatedDays());
        intent.putExtra("extra_past_days", attendanceRequestViewModel.getAttendanceDetailsModel().getPlannedOTBackDays());
        intent.putExtra("extra_allow_future_days", attendanceRequestViewModel.getAttendanceDetailsModel().getEnablePlannedOTFutureDays());
        intent.putExtra("extra_future_days", attendanceRequestViewModel.getAttendanceDetailsModel().getPlannedOTFutureDays());
        startActivityForResult(intent, CONST_ADD_PLANNED_OVERTIME_MODEL);

    }

    private void editPlannedOvertime() {
        // Needs both the rows and a selected position; the position must point to an existing row.
        if (attendanceRequestViewModel.plannedOvertimeModels.getValue() != null && attendanceRequestViewModel.selectedPosition.getValue() != null) {
            PlannedOvertimeModel selectedPlannedOvertimeModel = attendanceRequestViewModel.plannedOvertimeModels.getValue().get(attendanceRequestViewModel.selectedPosition.getValue());

            Intent intent = new Intent(context, AddPlannedOvertimeActivity.class);
            // Unlike the add form, this passes the row being edited and only the day counts, not
            // the enabled flags or the previous row's date and times.
            intent.putExtra("extra_planned_overtime_model", selectedPlannedOvertimeModel);
            intent.putExtra("extra_is_24_hour_format", attendanceRequestViewModel.is24HourFormat());
            intent.putExtra("extra_reason_label", attendanceRequestViewModel.attendanceReasonLabel.getValue());
            intent.putExtra("extra_message_label", attendanceRequestViewModel.messageLabel.getValue());
            intent.putExtra("extra_reasons", attendanceRequestViewModel.reasonsLive.getValue());
            intent.putExtra("extra_past_days", attendanceRequestViewModel.getAttendanceDetailsModel().getPlannedOTBackDays());
            intent.putExtra("extra_future_days", attendanceRequestViewModel.getAttendanceDetailsModel().getPlannedOTFutureDays());
            startActivityForResult(intent, CONST_EDIT_PLANNED_OVERTIME_MODEL);
        }

    }

    @Override
    protected int getMaxAllowedAttachmentCount() {
        // Caps the base class attachment list at one file.
        return MAX_COUNT;
    }
}

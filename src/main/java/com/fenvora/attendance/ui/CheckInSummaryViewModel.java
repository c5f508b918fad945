/*
 * Backs a check-in/check-out summary list. It loads check-in records for a date range from the
 * repository, sorts them newest first, and turns each one into a CheckIORequestViewState. Each
 * row's colours and visibility flags depend on the record's statuses, on whether a reportee's
 * records are being shown (isReportee) and on ModuleStatus settings. Row clicks are routed by view
 * id into single approve/reject calls, selection toggles for bulk approve/reject, image viewing or
 * a check-out event. setUserId should run before loading, because convertToViewState reads
 * isReportee while building rows and takeAction sends getUserId(). Results reach the view through
 * LiveData fields and one-shot SingleLiveEvents.
 */
package com.fenvora.attendance.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.attendance.R;
import com.fenvora.attendance.data.CheckInSummaryRepository;
import com.fenvora.attendance.data.model.CheckInDataModel;
import com.fenvora.attendance.data.model.MonthFilterModel;
import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dashboard.data.DashboardRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckInSummaryViewModel extends DBBaseViewModel {

    private CheckInSummaryRepository checkInSummaryRepository;
    private ApplicationDataRepository applicationDataRepository;
    private DashboardRepository dashboardRepository;
    /**
     * Rows shown in the list. They are replaced on each load, and actionModeOnOff and the
     * selection toggles change them in place.
     */
    public MutableLiveData<ArrayList<CheckIORequestViewState>> data = new MutableLiveData<>();
    public MutableLiveData<Boolean> isReportee = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDataLoaded = new MutableLiveData<>();
    public MutableLiveData<Integer> selectedMonthPosition = new MutableLiveData<>();

    /**
     * Three month options, current month first, built once by the constructor.
     */
    private ArrayList<MonthFilterModel> filterModels = new ArrayList<>();
    /**
     * Last loaded records, sorted newest first; each load clears and refills this list.
     */
    private ArrayList<CheckInDataModel> dataModels = new ArrayList<>();
    /**
     * True when the last-check-in response reports last_action 1, and false until a response
     * arrives.
     */
    public MutableLiveData<Boolean> isLastActionCheckIn = new MutableLiveData<>();

    /**
     * One-shot events: the request id to check out, the message after a successful approve/reject,
     * the image to open, and the action the view should perform.
     */
    SingleLiveEvent<String> checkOutForRequestEvent = new SingleLiveEvent<>();
    SingleLiveEvent<String> actionRequestEvent = new SingleLiveEvent<>();
    SingleLiveEvent<String> imageURL = new SingleLiveEvent<>();
    SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    /**
     * Colour resource ids indexed by meaning in convertToViewState: 0 for rejected, 1 for any
     * other non-empty status, 2 for approved, and 3 for the check-out indicator when there is no
     * check-out status.
     */
    private int[] colors = new int[4];

    /**
     * Check-in and check-out request ids picked in action mode. bulkApprove and bulkReject send
     * them, and the list is cleared whenever action mode is switched.
     */
    private ArrayList<String> selectedIds = new ArrayList<>();
    public MutableLiveData<Boolean> isActionMode = new MutableLiveData<>();
    /**
     * Read by isBeforeShiftEndTime with the 12-hour pattern "hh:mm aa", for example "06:30 PM".
     */
    String shiftEndTime;
    /**
     * Set by setUserId: either a reportee's id or, when none is given, the signed-in user's id.
     */
    String userId;

    /**
     * Seeds each MutableLiveData field with a non-null value, so the getValue() unboxing in other
     * methods never sees null, and builds the month filter list.
     */
    public CheckInSummaryViewModel(CheckInSummaryRepository checkInSummaryRepository,
                                   ApplicationDataRepository applicationDataRepository,
                                   DashboardRepository dashboardRepository) {
        this.checkInSummaryRepository = checkInSummaryRepository;
        this.applicationDataRepository = applicationDataRepository;
        this.dashboardRepository = dashboardRepository;
        selectedMonthPosition.setValue(0);
        isDataLoaded.setValue(false);
        isLastActionCheckIn.setValue(false);
        data.setValue(new ArrayList<>());
        prepareOptionsForMenu();
        isReportee.setValue(false);

        colors[0] = R.color.color_d92d29;
        colors[1] = R.color.color_eeaa10;
        colors[2] = R.color.color_2e9641;
        colors[3] = R.color.color_ffffff;

        isActionMode.setValue(false);
    }

    /**
     * Both arguments are ignored; any long press toggles action mode the same way.
     */
    public void viewItemLongClicked(Object data, int position) {
        onItemLongClicked(0);
    }

    /**
     * Only a reportee's list can enter action mode; on the user's own list a long press does
     * nothing. The argument is not read.
     */
    public void onItemLongClicked(int i) {
        if (!isReportee.getValue()) {
            return;
        }
        if (isActionMode.getValue()) {
            actionModeOnOff(false);
        } else {
            actionModeOnOff(true);
        }
    }

    /**
     * Clears the selection and resets each row's selection flags, so switching mode either way
     * starts with nothing picked. Rows are changed in place and data is not posted again.
     */
    public void actionModeOnOff(boolean isActive) {
        if (data.getValue() == null) {
            return;
        }
        selectedIds.clear();
        isActionMode.setValue(isActive);
        for (int i = 0; i < data.getValue().size(); i++) {
            data.getValue().get(i).setActionMode(isActive);
            data.getValue().get(i).setCheckInSelected(false);
            data.getValue().get(i).setCheckOutSelected(false);
        }
    }

    /**
     * Left-pads text with zeros up to count characters, treating null or empty text as "". For
     * example, prefixZero("7", 2) gives "07". Text that is already count characters or longer is
     * returned unchanged, and so is any text when count is 0.
     */
    public String prefixZero(String text, int count) {
        if (count == 0) {
            return text;
        }
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        int len = text.length();
        if (count <= len) {
            return text;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count - len; i++) {
            builder.append("0");
        }
        builder.append(text);
        return builder.toString();
    }

    public void getCheckInData(String fromDate, String toDate) {
        // Leaves action mode before loading, so ids selected on the old rows are dropped before
        // those rows are replaced.
        actionModeOnOff(false);
        state.postValue(UIState.LOADING);
        checkInSummaryRepository.getCheckInData(fromDate, toDate, new DataResponseListener<ArrayList<CheckInDataModel>>() {
            @Override
            public void onSuccess(ArrayList<CheckInDataModel> checkInDataModels) {
                state.postValue(UIState.ACTIVE);
                ArrayList<CheckIORequestViewState> vStates = new ArrayList<>();
                if (dataModels == null) {
                    dataModels = new ArrayList<>();
                }
                // A null result still posts an empty row list and marks the data loaded, while the
                // previous dataModels are kept.
                if (checkInDataModels != null) {
                    dataModels.clear();
                    dataModels.addAll(checkInDataModels);
                    // Sorts by timestamp in descending order, so the newest record comes first.
                    Collections.sort(dataModels, new Comparator<CheckInDataModel>() {
                        @Override
                        public int compare(CheckInDataModel o1, CheckInDataModel o2) {
                            return (int) (o2.getTimestamp() - o1.getTimestamp());
                        }
                    });

                    for (CheckInDataModel model : dataModels) {
                        vStates.add(convertToViewState(model));
                    }
                }
                data.postValue(vStates);
                isDataLoaded.setValue(true);
            }

            @Override
            public void onFailure(String cause) {
                state.postValue(UIState.ACTIVE);
                // On failure the data is marked not loaded and the rows already shown stay as they
                // were.
                isDataLoaded.setValue(false);
                error.setValue(new UIError(true, cause));
            }
        });
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Builds one filter per month for the current month and the two before it, counting back from
     * today; only the first is selected. Month numbers are 1-based (Calendar.MONTH + 1) and
     * monthNoYear holds only the year. For example, if today falls in month 1, the entries are
     * months 1, 12 and 11, and the last two carry the previous year.
     */
    private void prepareOptionsForMenu() {
        for (int i = 0; i < 3; i++) {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.MONTH, -i);
            String monthName = cal.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault());
            int month = cal.get(Calendar.MONTH);
            int year = cal.get(Calendar.YEAR);
            MonthFilterModel model = new MonthFilterModel();
            model.setMonthNameYear(monthName + "-" + year);
            model.setMonthNoYear(year + "");
            model.setMonthNumber((month + 1) + "");
            filterModels.add(model);
            if (i == 0) {
                model.setSelected(true);
            }
        }
    }

    public ArrayList<MonthFilterModel> getFilterModels() {
        return filterModels;
    }

    /**
     * Copies the record's fields and then derives colours and visibility in stages: status
     * colours, check-out button and label flags, reportee overrides, and finally a full hide of
     * check-out parts when mobile check-out is off. Later stages overwrite flags set by earlier
     * ones, so their order matters.
     */
    public CheckIORequestViewState convertToViewState(CheckInDataModel dataModel) {
        CheckIORequestViewState viewModel = new CheckIORequestViewState();
        ModuleStatus moduleStatus = ModuleStatus.getInstance();
        viewModel.id = dataModel.getRequestId();
        viewModel.checkoutId = dataModel.getCheckoutId();
        viewModel.checkInLocation = dataModel.getLocation();
        viewModel.checkInCoordinates = dataModel.getLatLong();
        viewModel.checkInDate = dataModel.getCheckInDate();
        viewModel.checkInTime = dataModel.getTime();

        viewModel.checkOutLocation = dataModel.getCheckOutLocation();
        viewModel.checkOutCoordinates = dataModel.getCheckOutLatLng();
        // When there is no check-out date, the check-in date is shown in its place.
        viewModel.checkOutDate = !StringUtils.isEmptyAfterTrim(dataModel.getCheckOutDate()) ? dataModel.getCheckOutDate() : dataModel.getCheckInDate();
        viewModel.checkOutTime = dataModel.getCheckOutTime();

        viewModel.checkInMsg = dataModel.getDescription();
        viewModel.checkOutMsg = dataModel.getCheckOutDescription();
        viewModel.checkInImage = dataModel.getCheckInImage();
        viewModel.checkoutImage = dataModel.getCheckOutImage();
        viewModel.purpose = dataModel.getPurpose();
        viewModel.checkoutPurpose = dataModel.getCheckoutPurpose();
        viewModel.locationType = dataModel.getLocationType();
        viewModel.checkoutLocationType = dataModel.getCheckoutLocationType();
        viewModel.checkInTagName = dataModel.getCheckInTagName();
        viewModel.checkOutTagName = dataModel.getCheckOutTagName();

        String status = dataModel.getStatus();
        L.d("Status from adapter " + status);
        // contains matches any status holding upper-case APPROVED, while REJECTED must match the
        // whole string, ignoring case. Any other non-empty status gets the pending colour. An
        // empty status leaves the background and the status text unset.
        if (!TextUtils.isEmpty(status)) {
            if (status.contains("APPROVED")) {
                viewModel.checkInStatusBackground = colors[2];
                viewModel.imageView1 = colors[2];
            } else if (status.equalsIgnoreCase("REJECTED")) {
                viewModel.checkInStatusBackground = colors[0];
                viewModel.imageView1 = colors[0];
            } else {
                viewModel.checkInStatusBackground = colors[1];
                viewModel.imageView1 = colors[1];
            }
            viewModel.checkInStatus = status;
        }

        String checkOutStatus = dataModel.getCheckOutStatus();
        if (!TextUtils.isEmpty(checkOutStatus)) {
            if (checkOutStatus.contains("APPROVED")) {
                viewModel.checkOutStatusBackground = colors[2];
                viewModel.imageView2 = colors[2];
            } else if (checkOutStatus.equalsIgnoreCase("REJECTED")) {
                viewModel.checkOutStatusBackground = colors[0];
                viewModel.imageView2 = colors[0];
            } else {
                viewModel.checkOutStatusBackground = colors[1];
                viewModel.imageView2 = colors[1];
            }
            viewModel.checkOutStatus = checkOutStatus;
        } else {
            // With no check-out status, the second indicator uses colors[3].
            viewModel.imageView2 = colors[3];
        }
        // For a record that is checked out, or for a reportee's list, the check-out label and
        // status replace the button. Otherwise the button, second indicator and divider all follow
        // isShowCheckOut.
        if (dataModel.isCheckedOut() || isReportee.getValue()) {
            viewModel.buttonCheckOutVisibility = false;
            viewModel.checkOutLabelVisibility = true;
            viewModel.checkOutStatusVisibility = true;
            viewModel.imageView2Visibility = true;
            viewModel.viewDividerVisibility = true;
        } else {
            viewModel.buttonCheckOutVisibility = dataModel.isShowCheckOut();
            viewModel.checkOutLabelVisibility = false;
            viewModel.checkOutStatusVisibility = false;
            viewModel.imageView2Visibility = dataModel.isShowCheckOut();
            viewModel.viewDividerVisibility = dataModel.isShowCheckOut();
        }
        // For a reportee, approve/reject controls replace the status text when the record's flag
        // is 1. Check-out details, label, indicator and divider appear only once the record is
        // checked out.
        if (isReportee.getValue()) {
            if (dataModel.getShowAppRej() == 1) {
                viewModel.checkInApproveRejectHolder = true;
                viewModel.checkInStatusVisibility = false;
            } else {
                viewModel.checkInApproveRejectHolder = false;
                viewModel.checkInStatusVisibility = true;
            }
            if (dataModel.getCheckOutShowAppRej() == 1) {
                viewModel.checkOutApproveRejectHolder = true;
                viewModel.checkOutStatusVisibility = false;
            } else {
                viewModel.checkOutApproveRejectHolder = false;
                viewModel.checkOutStatusVisibility = dataModel.isCheckedOut();
            }
            if (!dataModel.isCheckedOut()) {
                viewModel.checkOutDetailsVisibility = false;
                viewModel.checkOutLabelVisibility = false;
                viewModel.imageView2Visibility = false;
                viewModel.viewDividerVisibility = false;
                viewModel.view = false;
            } else {
                viewModel.checkOutDetailsVisibility = true;
                viewModel.checkOutLabelVisibility = true;
                viewModel.imageView2Visibility = true;
                viewModel.viewDividerVisibility = true;
                viewModel.view = true;
            }
        } else {
            // The user's own records never show approve/reject controls.
            viewModel.checkInApproveRejectHolder = false;
            viewModel.checkOutApproveRejectHolder = false;
            viewModel.checkInStatusVisibility = true;
            viewModel.checkOutDetailsVisibility = dataModel.isCheckedOut();
        }

        // Runs after the reportee stage, so disabling mobile check-out hides every check-out part
        // whatever the earlier flags were.
        if (!moduleStatus.getCheckOutOnMobile()) {
            viewModel.view = false;
            viewModel.imageView2Visibility = false;
            viewModel.imageView1Visibility = false;
            viewModel.checkOutLabelVisibility = false;
            viewModel.checkOutAliasVisibility = false;
            viewModel.checkOutDetailsVisibility = false;
            viewModel.checkoutDateVisibility = false;
            viewModel.checkOutStatusLayoutVisibility = false;
            viewModel.viewDividerVisibility = false;
            viewModel.buttonCheckOutVisibility = false;
        }


        viewModel.checkInAlias = moduleStatus.getCheckInAlias();
        viewModel.checkOutAlias = moduleStatus.getCheckOutAlias();
        viewModel.buttonCheckOutText = moduleStatus.getCheckOutAlias();

        // The check-out image slot is VISIBLE when details show and INVISIBLE otherwise, which
        // keeps its space. It is GONE when either image setting is off.
        if (ModuleStatus.getInstance().isTenantEnableImageWithCheckIn() && ModuleStatus.getInstance().isEnableImageWithCheckIn()) {
            if (viewModel.checkOutDetailsVisibility) {
                viewModel.checkoutImageVisibility = View.VISIBLE;
            } else {
                viewModel.checkoutImageVisibility = View.INVISIBLE;
            }
        } else {
            viewModel.checkoutImageVisibility = View.GONE;
        }
        return viewModel;
    }

    public void viewItemClicked(Object item, int viewId) {
        L.d("viewItemClicked::" + viewId);
        // Items that are not a CheckIORequestViewState are ignored.
        if (!(item instanceof CheckIORequestViewState))
            return;
        CheckIORequestViewState dataModel = (CheckIORequestViewState) item;

        // 1/2: reject/approve check-in, 3/4: reject/approve check-out,
        // 6/7: toggle selection, 8/9: view image, otherwise check out
        if (viewId == 1) {
            takeAction(dataModel.id, false);
        } else if (viewId == 3) {
            takeAction(dataModel.checkoutId, false);
        } else if (viewId == 2) {
            takeAction(dataModel.id, true);
        } else if (viewId == 4) {
            takeAction(dataModel.checkoutId, true);
        } else if (viewId == 6) {
            // Selection toggles only in action mode and only on rows that show approve/reject
            // controls. The id is added or removed in step with the row's flag, which keeps
            // selectedIds free of duplicates.
            if (isActionMode.getValue() && dataModel.checkInApproveRejectHolder) {
                if (dataModel.isCheckInSelected) {
                    dataModel.setCheckInSelected(false);
                    selectedIds.remove(dataModel.id);
                } else {
                    dataModel.setCheckInSelected(true);
                    selectedIds.add(dataModel.id);
                }
            }
        } else if (viewId == 7) {
            if (isActionMode.getValue() && dataModel.checkOutApproveRejectHolder) {
                if (dataModel.isCheckOutSelected) {
                    dataModel.setCheckOutSelected(false);
                    selectedIds.remove(dataModel.checkoutId);
                } else {
                    dataModel.setCheckOutSelected(true);
                    selectedIds.add(dataModel.checkoutId);
                }
            }
        } else if (viewId == 8) {
            // A blank image path is ignored; otherwise the path is posted and then VIEW_IMAGE.
            if (!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(dataModel.checkInImage)) {
                imageURL.postValue(dataModel.checkInImage);
                actionClicked.postValue(ActionClicked.VIEW_IMAGE);
            }
        } else if (viewId == 9) {
            if (!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(dataModel.checkoutImage)) {
                imageURL.postValue(dataModel.checkoutImage);
                actionClicked.postValue(ActionClicked.VIEW_IMAGE);
            }
        } else {
            // Any other view id, including 5, requests a check-out for the row's check-in id.
            checkOutForRequestEvent.setValue(dataModel.id);
        }

    }

    /**
     * Sends all selected ids in one request. An empty selection reports nothing_selected instead
     * of calling the repository.
     */
    public void bulkReject() {
        takeAction(selectedIds, false);
    }

    public void bulkApprove() {
        takeAction(selectedIds, true);
    }

    /**
     * A non-blank id marks the list as a reportee's. A blank id falls back to the signed-in user
     * and turns reportee mode off.
     */
    public void setUserId(String userId) {
        if (!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(userId)) {
            isReportee.setValue(true);
            this.userId = userId;
        } else {
            this.userId = applicationDataRepository.getUserId();
            isReportee.setValue(false);
        }
    }

    /**
     * Approves or rejects one request for getUserId(). Without connectivity nothing is sent. A
     * failure clears the loading state and reports the cause.
     */
    void takeAction(String id, boolean isApproved) {
        if (!ensureConnectivity())
            return;

        state.postValue(UIState.LOADING);
        checkInSummaryRepository.takeRequestAction(id, getUserId(), isApproved,
                new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String successMessage) {
                        state.postValue(UIState.ACTIVE);
                        actionRequestEvent.setValue(successMessage);
                    }

                    @Override
                    public void onFailure(String cause) {
                        state.postValue(UIState.ACTIVE);
                        error.setValue(new UIError(true, cause));
                    }
                });
    }

    void takeAction(ArrayList<String> ids, boolean isApproved) {
        // The connectivity check runs first, so the nothing_selected error appears only when
        // connected.
        if (!ensureConnectivity())
            return;

        if (ids.isEmpty()) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.nothing_selected)));
            return;
        }

        state.postValue(UIState.LOADING);
        checkInSummaryRepository.takeRequestAction(ids, getUserId(), isApproved,
                new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String successMessage) {
                        state.postValue(UIState.ACTIVE);
                        actionRequestEvent.setValue(successMessage);
                    }

                    @Override
                    public void onFailure(String cause) {
                        state.postValue(UIState.ACTIVE);
                        error.setValue(new UIError(true, cause));
                    }
                });
    }

    boolean isCheckOutMandatory() {
        return applicationDataRepository.isCheckOutMandatory();
    }

    /**
     * Asks about the signed-in user rather than userId. Only a true answer posts
     * SHOW_POLICY_SIGN_OFF, and a failure just clears the loading state.
     */
    public void getHrPolicyWhichNeedSignOff() {
        state.postValue(UIState.LOADING);
        dashboardRepository.getHrPolicyWhicNeedsSignOff(applicationDataRepository.getUserId(), new DataResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                state.postValue(UIState.ACTIVE);
                if (data) {
                    actionClicked.postValue(ActionClicked.SHOW_POLICY_SIGN_OFF);
                }
            }

            @Override
            public void onFailure(String cause) {
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    public void setShiftEndTime(String shiftEndTime) {
        this.shiftEndTime = shiftEndTime;
        L.d("setShiftEndTime :: " + shiftEndTime);
    }

    /**
     * Compares now with today's date set to the shift end's hour and minute. The 12-hour value is
     * reformatted to 24-hour "HH:mm", so "06:30 PM" becomes 18:30. Returns false only once now is
     * after that time, and true when parsing fails.
     */
    public boolean isBeforeShiftEndTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);

        Date d2 = null;

        try {
            Date date = new Date();
            L.d("Today's date : " + sdf.format(date));

            d2 = sdf2.parse(shiftEndTime);
            L.d("Shift Time : " + d2);

            if (d2 != null) {
                String strFormattedDate = sdf.format(d2);
                L.d("Formatted Date : " + strFormattedDate);

                // Only hour and minute are replaced; seconds and milliseconds keep their values
                // from the current instant.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(strFormattedDate.split(":")[0]));
                calendar.set(Calendar.MINUTE, Integer.parseInt(strFormattedDate.split(":")[1]));

                Date time = calendar.getTime();
                L.d("Date1 : " + time);
                if (date.after(time)) {
                    L.d("Result : " + date.after(time));
                    return false;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Posts true when last_action is 1 and false for any other or missing value, since optInt
     * defaults to 0. Invalid JSON or a failed call leaves isLastActionCheckIn unchanged.
     */
    public void getLastCheckInDetails() {
        dashboardRepository.getLastCheckInDetails(new DataResponseListener<String>() {
            @Override
            public void onSuccess(String successMessage) {
                try {
                    JSONObject response = new JSONObject(successMessage);
                    isLastActionCheckIn.postValue(response.optInt("last_action") == 1 ? true : false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String cause) {

            }
        });
    }

    /**
     * Values posted on actionClicked for the view to act on.
     */
    public enum ActionClicked {
        SHOW_POLICY_SIGN_OFF,
        VIEW_IMAGE
    }
}

/*
 * Decides which action buttons and layouts a request detail screen shows for an AlertModel, for
 * leave and attendance requests alike. Each check combines several inputs: the viewer's role
 * (manager view or not), the request's status, its filter type, its revoke and replacement stamps
 * and its system-generated flag. These are weighed against policy flags read from
 * ApplicationDataRepository and the ModuleStatus singleton. Most checks also pass through
 * isNotBeforeFreezedDate, which hides actions for requests whose from date falls on or before a
 * freeze date. The revoke buttons also consult isPastDatedRequest. Apart from the injected
 * repository no state is kept, so results depend only on the model and the current settings.
 */
package com.fenvora.core.requests.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.requests.data.RequestType;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class LeaveRequestBehaviour {
    /**
     * Source of the revoke and replace policy flags; set once by the injected constructor.
     */
    ApplicationDataRepository applicationDataRepository;

    @Inject
    public LeaveRequestBehaviour(ApplicationDataRepository applicationDataRepository) {
        this.applicationDataRepository = applicationDataRepository;
    }

    /**
     * The next six checks forward policy flags straight from the repository. The two after them
     * read reject-reason rules from the ModuleStatus singleton instead.
     */
    public boolean isManagerAllowedRevokePastDateLeaveRequest() {
        return applicationDataRepository.isManagerAllowedRevokePastDateLeaveRequest();
    }

    public boolean isManagerAllowedRevokePastDateSystemGeneratedLeaveRequest() {
        return applicationDataRepository.isManagerAllowedRevokePastDateSystemGeneratedLeaveRequest();
    }

    public boolean isEmployeeAllowedRevokeLeaveRequest() {
        return applicationDataRepository.isEmployeeAllowedRevokeLeaveRequest();
    }

    public boolean isEmployeeAllowedRevokePastDateLeaveRequest() {
        return applicationDataRepository.isEmployeeAllowedRevokePastDateLeaveRequest();
    }

    public boolean isEmployeeAllowedRevokeSystemGeneratedLeaveRequest() {
        return applicationDataRepository.isEmployeeAllowedRevokeSystemGeneratedLeaveRequest();
    }

    public boolean isReplaceLeaveAllowed() {
        return applicationDataRepository.isReplaceLeaveAllowed();
    }

    public boolean isRejectReasonMandatoryInAttendance() {
        return ModuleStatus.getInstance().isRejectReasonMandatoryInAttendance();
    }

    public boolean isRejectReasonMandatoryInLeave() {
        return ModuleStatus.getInstance().isRejectReasonMandatoryInLeave();
    }

    /**
     * Returns true, which keeps actions open, in four cases: the model or its from date is blank,
     * neither the request nor the module has a freeze date, or either date converts to null. The
     * request's own freeze date wins over the module-wide one. The from date is read as dd-MM-yyyy
     * but the freeze date as yyyy-MM-dd. Because after is strict, a from date equal to the freeze
     * date returns false and counts as frozen.
     */
    boolean isNotBeforeFreezedDate(AlertModel model) {
        if (model == null || StringUtils.isEmptyAfterTrim(model.getFromDate())) {
            return true;
        }
        String toCheckFreezeDate = model.getFreezeDate();
        if (StringUtils.isEmptyAfterTrim(toCheckFreezeDate)) {
            toCheckFreezeDate = ModuleStatus.getInstance().getRequestFreezeDate();
        }
        if (StringUtils.isEmptyAfterTrim(toCheckFreezeDate)) {
            return true;
        }
        Date date = DateUtils.convertStringToDateWithoutAnyChange(model.getFromDate(), "dd-MM-yyyy");
        Date freezDate = DateUtils.convertStringToDateWithoutAnyChange(toCheckFreezeDate, "yyyy-MM-dd");
        if (date == null || freezDate == null) {
            return true;
        }
        return date.after(freezDate);
    }

    /**
     * Compares the current moment, time of day included, with midnight of the request's from date.
     * So a request dated today already counts as past once the day has begun. A null model or a
     * null or unparsable from date throws inside the try, which leaves the result false.
     */
    boolean isPastDatedRequest(AlertModel model) {
        boolean isPastDate = false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            Calendar today = Calendar.getInstance();
            Calendar requestDate = Calendar.getInstance();
            Date date = sdf.parse(model.getFromDate());
            requestDate.setTime(date);
            isPastDate = today.getTime().after(requestDate.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isPastDate;
    }

    /**
     * Employee-side revoke check for pending leave, leave-encashment and optional-holiday requests
     * that carry no revoke stamp. Unlike checkLeaveRevokeVisibility, it applies neither the
     * freeze-date test nor the system-generated test.
     */
    protected boolean checkRequestorScenariosForButtonRevokeVisibility(AlertModel item, boolean isManagerView) {
        String filterType = item.getFilterType();
        return !isManagerView
                && StringUtils.nullSafeEqualsIgnoreCase("pending", item.getStatus())
                && StringUtils.isEmptyAfterTrim(item.getRevokeRequestedOn())
                && (StringUtils.nullSafeEquals(RequestType.LEAVE.getRequestType(), filterType) ||
                StringUtils.nullSafeEquals(RequestType.LEAVE_ENCASHMENT.getRequestType(), filterType) ||
                StringUtils.nullSafeEquals(RequestType.OPTIONAL_HOLIDAY.getRequestType(), filterType));
    }

    /**
     * Delegates to the attendance rule, so the result covers attendance-type requests and the
     * freeze date, not leave types.
     */
    public boolean checkRevokeVisiblity(AlertModel item, boolean isManagerView) {
        return checkAttendanceRevokeForSelf(item, isManagerView);
    }

    /**
     * Manager revoke button for an approved leave; the checks run in order and any failed step
     * returns false. A past-dated request needs the manager past-date permission, and a
     * system-generated one needs both manager permissions. Then the request must carry
     * showApproveReject "1" and must not be frozen. Finally the viewer must be a manager, the
     * filter type must match leave ignoring case and the status must be approved.
     */
    public boolean isButtonRevokeRequestVisible(AlertModel model, boolean isManager) {
        if (isPastDatedRequest(model)) {
            if (!isManagerAllowedRevokePastDateLeaveRequest()) {
                return false;
            }
        }
        if (null != model) {
            if (model.isSystemGenerated() == 1 &&
                    (!isManagerAllowedRevokePastDateSystemGeneratedLeaveRequest() || !isManagerAllowedRevokePastDateLeaveRequest())) {
                return false;
            }
        }
        if (null != model && StringUtils.nullSafeEquals(model.getShowApproveReject(), "1")) {
            if (!isNotBeforeFreezedDate(model)) {
                return false;
            }
            return isManager && (StringUtils.nullSafeEqualsIgnoreCase(RequestType.LEAVE.getRequestType(), model.getFilterType())
                    || StringUtils.nullSafeEqualsIgnoreCase(RequestType.LEAVE.getRequestType(), model.getFilterType())) && model.getStatus().equalsIgnoreCase("approved");
        }
        return false;
    }

    /**
     * The employee asks for a revoke of an approved request. Past-dated requests need the employee
     * past-date permission. System-generated ones need both that permission and the
     * system-generated permission.
     */
    public boolean isButtonRequestForRevokeVisible(AlertModel model, boolean isManager) {
        if (isPastDatedRequest(model)) {
            if (!isEmployeeAllowedRevokePastDateLeaveRequest()) {
                return false;
            }
        }
        if (null != model) {
            if (model.isSystemGenerated() == 1 &&
                    (!isEmployeeAllowedRevokePastDateLeaveRequest() || !isEmployeeAllowedRevokeSystemGeneratedLeaveRequest())) {
                return false;
            }
        }
        // Because && binds tighter than ||, a leave request qualifies on its own, while an
        // optional holiday also needs the module setting that allows revoking optional holidays.
        // The freeze-date test then applies to both.
        return !isManager && isEmployeeAllowedRevokeLeaveRequest() && (model.getStatus().equalsIgnoreCase("approved"))
                && (model.getFilterType().equalsIgnoreCase(RequestType.LEAVE.getRequestType()
        ) || model.getFilterType().equalsIgnoreCase(RequestType.OPTIONAL_HOLIDAY.getRequestType()
        ) && ModuleStatus.getInstance().isRequestRevokeOptionalHolidayAllowed())
                && isNotBeforeFreezedDate(model);
    }

    /**
     * Manager view on the leave tab, for a pending, manually created request that has neither a
     * revoke stamp nor a replacement stamp.
     */
    public boolean checkRevokeYourRequestVisibility(AlertModel item, String activeTab, boolean isManagerView) {
        return isManagerView &&
                StringUtils.nullSafeEquals("leave", activeTab)
                && item.isSystemGenerated() != 1 &&
                StringUtils.isEmptyAfterTrim(item.getRevokeRequestedOn())
                && StringUtils.isEmptyAfterTrim(item.getLeaveReplacementOn())
                && StringUtils.nullSafeEqualsIgnoreCase("pending", item.getStatus());
    }

    /**
     * Offered only to the employee, for an approved system-generated request on the leave tab, and
     * only when the repository allows leave replacement.
     */
    public boolean checkReplaceLeaveVisibility(AlertModel item, String activeTab, boolean isManagerView) {
        return
                !isManagerView &&
                        item.isSystemGenerated() == 1 &&
                        isReplaceLeaveAllowed() &&
                        StringUtils.nullSafeEquals("leave", activeTab)
                        && StringUtils.nullSafeEqualsIgnoreCase("approved", item.getStatus())
                ;
    }

    /**
     * Manager approve/reject panel for a fresh pending leave, leave-encashment or optional-holiday
     * request: no revoke stamp, not frozen, and showApproveReject equal to "1".
     */
    public boolean checkLayoutApproveRejectVisibility(AlertModel item, boolean isManagerView) {
        String filterType = item.getFilterType();
       return isManagerView &&
                (StringUtils.nullSafeEquals(RequestType.LEAVE_ENCASHMENT.getRequestType(), filterType) ||
                        StringUtils.nullSafeEquals(RequestType.LEAVE.getRequestType(), filterType) ||
                        StringUtils.nullSafeEquals(RequestType.OPTIONAL_HOLIDAY.getRequestType(), filterType))
                &&
                StringUtils.nullSafeEqualsIgnoreCase("pending", item.getStatus())
                && StringUtils.isEmptyAfterTrim(item.getRevokeRequestedOn())
               && isNotBeforeFreezedDate(item) && null != item && StringUtils.nullSafeEquals(item.getShowApproveReject(), "1");
    }

    /**
     * Manager panel for deciding a revoke request: the revoke stamp must be present and the status
     * pending, for optional-holiday or leave requests only.
     */
    public boolean checkLayoutRevokeRequestRejectVisibility(AlertModel item, boolean isManagerView) {
        String filterType = item.getFilterType();
        return isManagerView
                && !StringUtils.isEmptyAfterTrim(item.getRevokeRequestedOn())
                && item.getStatus().equalsIgnoreCase("pending") &&
                (StringUtils.nullSafeEquals(RequestType.OPTIONAL_HOLIDAY.getRequestType(), filterType) || StringUtils.nullSafeEquals(RequestType.LEAVE.getRequestType(), filterType))
                && isNotBeforeFreezedDate(item) && null != item && StringUtils.nullSafeEquals(item.getShowApproveReject(), "1");
    }


    /**
     * Attendance counterpart of the approve/reject panel. It accepts a wider set of types than the
     * self-revoke check, check-in requests included, but has no revoke-stamp test.
     */
    public boolean checkLayoutApproveRejectAttendanceVisibility(AlertModel item, boolean isManagerView) {
        String filterType = item.getFilterType();
        return isManagerView
                && isNotBeforeFreezedDate(item)
                && StringUtils.nullSafeEqualsIgnoreCase("pending", item.getStatus())
                && (StringUtils.nullSafeEquals(RequestType.ATTENDANCE_REQUEST.getRequestType(), filterType)
                || StringUtils.nullSafeEquals(RequestType.COMPENSATION_REQUEST.getRequestType(), filterType)
                || StringUtils.nullSafeEquals(RequestType.ATTENDANCE.getRequestType(), filterType)
                || StringUtils.nullSafeEquals(RequestType.ATTENDANCE.getRequestType(), filterType)
                || StringUtils.nullSafeEquals(RequestType.ATTENDANCE_CHECKIN_REQUEST.getRequestType(), filterType)
                || StringUtils.nullSafeEquals(RequestType.SHIFT_CHANGE_REQUEST.getRequestType(), filterType)
                || StringUtils.nullSafeEquals(RequestType.OUT_DUTY_REQUEST.getRequestType(), filterType)
                || StringUtils.nullSafeEquals(RequestType.SHORT_LEAVE_REQUEST.getRequestType(), filterType)
                || StringUtils.nullSafeEquals(RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType(), filterType)
                || StringUtils.nullSafeEquals(RequestType.WEEKLY_OFF.getRequestType(), filterType)
                || StringUtils.nullSafeEquals(RequestType.SHIFT_SWAP.getRequestType(), filterType)
        )
                && (null != item && StringUtils.nullSafeEquals(item.getShowApproveReject(), "1"));
    }

    /**
     * Check-in requests mark the actionable state with the status "1" rather than "pending".
     */
    public boolean checkLayoutApproveRejectCheckInVisibility(AlertModel item, boolean isManagerView) {
        String filterType = item.getFilterType();
        return isManagerView
                && isNotBeforeFreezedDate(item)
                && StringUtils.nullSafeEqualsIgnoreCase("1", item.getStatus())
                && (StringUtils.nullSafeEquals(RequestType.ATTENDANCE_CHECKIN_REQUEST.getRequestType(), filterType)
        )
                && (null != item && StringUtils.nullSafeEquals(item.getShowApproveReject(), "1"));
    }

    /**
     * The manager decides on a revoke the employee asked for, so the revoke stamp must be set.
     * Shift change, weekly off, shift swap and check-in types are not part of this list.
     */
    public boolean checkAttendanceRevokeForManager(AlertModel item, boolean isManagerView) {
        String filterType = item.getFilterType();
        return
                isManagerView
                        && StringUtils.nullSafeEqualsIgnoreCase("pending", item.getStatus())
                        && !StringUtils.isEmptyAfterTrim(item.getRevokeRequestedOn())
                        && (StringUtils.nullSafeEquals(RequestType.ATTENDANCE_REQUEST.getRequestType(), filterType)
                        || StringUtils.nullSafeEquals(RequestType.OUT_DUTY_REQUEST.getRequestType(), filterType)
                        || StringUtils.nullSafeEquals(RequestType.COMPENSATION_REQUEST.getRequestType(), filterType)
                        || StringUtils.nullSafeEquals(RequestType.SHORT_LEAVE_REQUEST.getRequestType(), filterType)
                        || StringUtils.nullSafeEquals(RequestType.ATTENDANCE.getRequestType(), filterType))
                        && (null != item && StringUtils.nullSafeEquals(item.getShowApproveReject(), "1"));
    }

    /**
     * Employee revoke for attendance-type requests; the freeze test runs first and short-circuits
     * every other condition.
     */
    protected boolean checkAttendanceRevokeForSelf(AlertModel item, boolean isManagerView) {

        if (!isNotBeforeFreezedDate(item)) {
            return false;
        }
        // Inside the type list && groups tighter than ||, so a compensation request qualifies only
        // when the model's isShowRevokePlannedOT is set.
        final String filterType = item.getFilterType();

        // The employee can revoke an own attendance-type request while it is still pending
        // and no revoke has been requested yet.
        return !isManagerView
                && StringUtils.isEmptyAfterTrim(item.getRevokeRequestedOn())
                && StringUtils.nullSafeEqualsIgnoreCase("pending", item.getStatus())
                && (StringUtils.nullSafeEquals(RequestType.ATTENDANCE_REQUEST.getRequestType(), filterType)
                || StringUtils.nullSafeEquals(RequestType.OUT_DUTY_REQUEST.getRequestType(), filterType)
                || StringUtils.nullSafeEquals(RequestType.SHIFT_CHANGE_REQUEST.getRequestType(), filterType)
                || StringUtils.nullSafeEquals(RequestType.SHORT_LEAVE_REQUEST.getRequestType(), filterType)
                || StringUtils.nullSafeEquals(RequestType.ATTENDANCE.getRequestType(), filterType)
                || StringUtils.nullSafeEquals(RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType(), filterType)
                || StringUtils.nullSafeEquals(RequestType.COMPENSATION_REQUEST.getRequestType(), filterType) && item.isShowRevokePlannedOT()
                || StringUtils.nullSafeEquals(RequestType.WEEKLY_OFF.getRequestType(), filterType)
                || StringUtils.nullSafeEquals(RequestType.SHIFT_SWAP.getRequestType(), filterType)
        );
    }

    /**
     * Employee revoke for leave, leave-encashment or optional-holiday requests that are pending,
     * have no revoke stamp, were created manually and are not frozen.
     */
    public boolean checkLeaveRevokeVisibility(AlertModel item, boolean isManagerView) {

        if (!isNotBeforeFreezedDate(item)) {
            return false;
        }
        final String filterType = item.getFilterType();
        return !isManagerView
                && StringUtils.nullSafeEqualsIgnoreCase("pending", item.getStatus())
                && StringUtils.isEmptyAfterTrim(item.getRevokeRequestedOn())
                && item.isSystemGenerated() != 1
                && (StringUtils.nullSafeEquals(RequestType.LEAVE.getRequestType(), filterType) ||
                StringUtils.nullSafeEquals(RequestType.LEAVE_ENCASHMENT.getRequestType(), filterType) ||
                        StringUtils.nullSafeEquals(RequestType.OPTIONAL_HOLIDAY.getRequestType(), filterType));

    }


}

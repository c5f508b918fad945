/*
 * Decides, for one request alert, whether each action button, button layout and message should be
 * shown, from the alert's filter type, status text, revoke-requested date, system-generated flag
 * and approve/reject flag, plus role flags passed in by the caller. Every public check ends by
 * and-ing its result with isNotBeforeFreezedDate, so a request whose from date is not after the
 * freeze date hides that element. Several checks parse the from date as dd-MM-yyyy to learn
 * whether today is already past it. An unparsable from date counts as not past. Status text is
 * compared ignoring case, and an empty status is treated like pending in most checks. The methods
 * are static and keep no state; besides the alert they read only the ModuleStatus singleton, for
 * the default freeze date and the optional-holiday revoke setting.
 */
package com.fenvora.core.requests.utils;

import com.fenvora.core.requests.data.RequestType;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class RequestVisibilityUtils {
    /**
     * Shown only to the requester of a user-generated leave whose revoke has not yet been
     * requested and whose status is empty or pending. getFilterType() is dereferenced directly
     * here, so the alert must carry a filter type.
     */
    public static boolean buttonRevokeYourRequestVisibility(AlertModel alertModel, boolean isApprover){

        // isSystemGenerated() is an int and only the value 1 means system generated, so any other
        // value counts as a user request.
        boolean visibility = (alertModel.getFilterType().equalsIgnoreCase( RequestType.LEAVE.getRequestType()) &&  //For Leave revoke done by self
                                !isApprover && //If not approver
                                 alertModel.isSystemGenerated() != 1 && // For user generated requests
                                StringUtils.isEmptyAfterTrim(alertModel.getRevokeRequestedOn()) && // If not already revoked
                                (StringUtils.isEmptyAfterTrim(alertModel.getStatus()) || alertModel.getStatus().equalsIgnoreCase ("pending") ));

        return  isNotBeforeFreezedDate(alertModel) && visibility;
    }

    /**
     * Computes a base answer and then applies type-specific overrides in order, each later one
     * able to replace the earlier value. Leave, compensation and shift change start false; any
     * other type is true for a non-approver on an empty or pending status, or for an approver on
     * an approved one.
     */
    public static boolean buttonRevokeVisibility(AlertModel alertModel, boolean isApprover) {
        boolean visibility1 = alertModel.getFilterType().equalsIgnoreCase(RequestType.LEAVE.getRequestType()) || //for leave requests
                alertModel.getFilterType().equalsIgnoreCase(RequestType.COMPENSATION_REQUEST.getRequestType()) || //for compensation requests
                alertModel.getFilterType().equalsIgnoreCase(RequestType.SHIFT_CHANGE_REQUEST.getRequestType()) //for shiftchange requests

                ? false :
                ((StringUtils.isEmptyAfterTrim(alertModel.getStatus()) || alertModel.getStatus().equalsIgnoreCase("pending")) && !isApprover) //Pending status by self for requests
                || (!StringUtils.isEmptyAfterTrim(alertModel.getStatus()) && alertModel.getStatus().equalsIgnoreCase("approved") && isApprover);    //Approved status by approver for requests


        // Encashment trace: approved and approver gives base true, which the next line turns
        // false, and the line after keeps it because the status is not pending. Pending and not
        // approver is already true and is forced true again.
        if(alertModel.getFilterType().equalsIgnoreCase(RequestType.LEAVE_ENCASHMENT.getRequestType())){//for encashment, hidden for approver once approved, visible to self while pending
            visibility1 = !(!StringUtils.isEmptyAfterTrim(alertModel.getStatus()) && alertModel.getStatus().equalsIgnoreCase("approved") && isApprover) && visibility1;
            visibility1 = (StringUtils.isEmptyAfterTrim(alertModel.getStatus()) || alertModel.getStatus().equalsIgnoreCase("pending")) && !isApprover ? true : visibility1;
        }

        // Compensation starts false from the base rule, so this is its only way to become true:
        // approver, approved status and comp-off data loaded.
        visibility1  = alertModel.getFilterType().equalsIgnoreCase(RequestType.COMPENSATION_REQUEST.getRequestType()) && isApprover && !StringUtils.isEmptyAfterTrim(alertModel.getStatus()) && alertModel.getStatus().equalsIgnoreCase("approved") && alertModel.isCompOffDataLoaded() ?
                true : visibility1;

        // Shift change also starts false and becomes true only for the requester while the status
        // is empty or pending.
        visibility1  = alertModel.getFilterType().equalsIgnoreCase(RequestType.SHIFT_CHANGE_REQUEST.getRequestType()) && !isApprover && (StringUtils.isEmptyAfterTrim(alertModel.getStatus()) || alertModel.getStatus().equalsIgnoreCase("pending") )?
                true : visibility1;

        // For an optional holiday the nested if/else replaces the value outright and ignores
        // everything computed above. Because there are no braces, the inner if/else is the sole
        // body of this if, so inserting a statement here would change which branch runs. For an
        // approver, an approved request needs only an empty revoke date. Otherwise it needs an
        // empty revoke date, an approve/reject flag other than "1" and an empty status, so a
        // "pending" status gives false for the approver.
        if (alertModel.getFilterType().equalsIgnoreCase(RequestType.OPTIONAL_HOLIDAY.getRequestType()))
            //for rh, the approver sees it once approved, or while the status is empty
            if (isApprover)
                visibility1 =  StringUtils.nullSafeEqualsIgnoreCase(alertModel.getStatus(),"approved") ? StringUtils.isEmptyAfterTrim(alertModel.getRevokeRequestedOn()) :
                                                StringUtils.isEmptyAfterTrim(alertModel.getRevokeRequestedOn()) &&
                                                !StringUtils.nullSafeEquals(alertModel.getShowApproveReject(), "1") &&
                                                (StringUtils.isEmptyAfterTrim(alertModel.getStatus()) );
            else //it can be rejected by self if pending
                visibility1 = StringUtils.isEmptyAfterTrim(alertModel.getRevokeRequestedOn()) &&
                                !StringUtils.nullSafeEquals(alertModel.getShowApproveReject(), "1") &&
                                (StringUtils.isEmptyAfterTrim(alertModel.getStatus()) || (StringUtils.nullSafeEqualsIgnoreCase(alertModel.getStatus(),"pending") ));

        return  isNotBeforeFreezedDate(alertModel) && visibility1;
    }

    /**
     * Shown to someone other than the requester who may revoke, for an approved leave, or an
     * approved optional holiday when the module allows revoking those.
     */
    public static boolean buttonRequestForRevokeVisibility(AlertModel alertModel, boolean isSelf, boolean canRevoke, boolean isOnBehalfManagerial, boolean revokedLeave, boolean canRevokeSystem) {

        // Stays false unless the from date parses; a failed parse therefore behaves as a request
        // that has not started.
        boolean isAfter = false;
        try {
            DateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            Calendar today = Calendar.getInstance(), testDay = Calendar.getInstance();
            // The parsed from date is midnight of that day, so on the from date itself any moment
            // after midnight already counts as after.
            testDay.setTime(sdf.parse(alertModel.getFromDate()));
            isAfter = today.getTime().after(testDay.getTime());
        }catch (Exception e){
            // an unparsable from date leaves isAfter false
        }

        // True when the leave has not started yet, or when the caller acts as an on-behalf manager
        // whatever the date.
        boolean isLeaveInOnBehalf = (!isAfter) || isOnBehalfManagerial;

        // A system-generated request passes only when isOnBehalfManagerial and revokedLeave are
        // both true, while a user request always passes this part. The result is also and-ed with
        // the date rule above.
        boolean isSystemOnBehalf = !(alertModel.isSystemGenerated() == 1 && (!isOnBehalfManagerial || !revokedLeave)) && isLeaveInOnBehalf;

        // With canRevokeSystem set, system-generated requests are excluded here entirely.
        // layoutButtonsRequestForRevokeReplaceLeaveVisibility requires both a system-generated
        // request and canRevokeSystem.
        if (canRevokeSystem)
            isSystemOnBehalf = alertModel.isSystemGenerated() != 1 && isSystemOnBehalf;

        // Since && binds tighter than ||, the module setting gates only the optional-holiday case
        // and leave is unaffected by it.
        boolean visibility =
                                (alertModel.getFilterType().equalsIgnoreCase(RequestType.LEAVE.getRequestType()) ||
                                        alertModel.getFilterType().equalsIgnoreCase(RequestType.OPTIONAL_HOLIDAY.getRequestType()) && ModuleStatus.getInstance().isRequestRevokeOptionalHolidayAllowed()
                                )
                                    && !StringUtils.isEmptyAfterTrim(alertModel.getStatus())
                                    && alertModel.getStatus().equalsIgnoreCase("approved") &&
                                    !isSelf && canRevoke &&
                                    isSystemOnBehalf;

        return  isNotBeforeFreezedDate(alertModel) && visibility;
    }

    /**
     * Shown to the requester for their own approved leave, under the same start-date and
     * system-generated rules as the request-for-revoke button, but with no canRevoke or
     * canRevokeSystem input.
     */
    public static boolean buttonRevokeRequestVisibility(AlertModel alertModel, boolean isSelf, boolean isOnBehalfManagerial, boolean revokedLeave) {

        boolean isAfter = false;
        try {
            DateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            Calendar today = Calendar.getInstance(), testDay = Calendar.getInstance();
            testDay.setTime(sdf.parse(alertModel.getFromDate()));
            isAfter = today.getTime().after(testDay.getTime());
        }catch (Exception e){
            // an unparsable from date leaves isAfter false
        }

        boolean isLeaveInOnBehalf = (!isAfter) || isOnBehalfManagerial;

        // Same rule as in the other methods with the operands swapped. Here it is kept apart from
        // isLeaveInOnBehalf and both are and-ed in the final expression, which gives the same
        // result.
        boolean isSystemOnBehalf = !(alertModel.isSystemGenerated() == 1 && (!revokedLeave || !isOnBehalfManagerial));

        boolean visibility =
                                alertModel.getFilterType().equalsIgnoreCase(RequestType.LEAVE.getRequestType())
                                && !StringUtils.isEmptyAfterTrim(alertModel.getStatus())
                                && alertModel.getStatus().equalsIgnoreCase("approved") &&
                                isSelf && isLeaveInOnBehalf && isSystemOnBehalf;

        return  isNotBeforeFreezedDate(alertModel) && visibility;
    }

    /**
     * check requires an approver, an empty or pending status and no revoke requested. The nine
     * listed types additionally need the approve/reject flag to equal "1". Invite and group invite
     * are always false, and any other type gets check unchanged. Unlike the variant below, filter
     * type and flag are compared only through StringUtils helpers.
     */
    public static boolean layoutButtonsApproveRejectVisibility(AlertModel alertModel, boolean isApprover){

        boolean check = (StringUtils.isEmptyAfterTrim(alertModel.getStatus()) || StringUtils.nullSafeEqualsIgnoreCase(alertModel.getStatus(),"pending")) &&
                            isApprover  && StringUtils.isEmptyAfterTrim(alertModel.getRevokeRequestedOn()) ;

        boolean status = (StringUtils.nullSafeEqualsIgnoreCase(alertModel.getFilterType(),RequestType.LEAVE.getRequestType()) ||
                            StringUtils.nullSafeEqualsIgnoreCase(alertModel.getFilterType(),RequestType.LEAVE_ENCASHMENT.getRequestType()) ||
                            StringUtils.nullSafeEqualsIgnoreCase(alertModel.getFilterType(),RequestType.OPTIONAL_HOLIDAY.getRequestType()) ||
                            StringUtils.nullSafeEqualsIgnoreCase(alertModel.getFilterType(),RequestType.ATTENDANCE_REQUEST.getRequestType()) ||
                            StringUtils.nullSafeEqualsIgnoreCase(alertModel.getFilterType(),RequestType.ATTENDANCE.getRequestType()) ||
                            StringUtils.nullSafeEqualsIgnoreCase(alertModel.getFilterType(),RequestType.OUT_DUTY_REQUEST.getRequestType()) ||
                            StringUtils.nullSafeEqualsIgnoreCase(alertModel.getFilterType(),RequestType.SHORT_LEAVE_REQUEST.getRequestType()) ||
                            StringUtils.nullSafeEqualsIgnoreCase(alertModel.getFilterType(),RequestType.SHIFT_CHANGE_REQUEST.getRequestType()) ||
                            StringUtils.nullSafeEqualsIgnoreCase(alertModel.getFilterType(),RequestType.COMPENSATION_REQUEST.getRequestType())) ?

                !check ? false :

                        StringUtils.isEmptyAfterTrim(alertModel.getShowApproveReject()) ||
                                !StringUtils.nullSafeEquals(alertModel.getShowApproveReject(),"1")? false : true :

                (StringUtils.nullSafeEqualsIgnoreCase(alertModel.getFilterType(),RequestType.GROUP_INVITE.getRequestType()) ||
                        StringUtils.nullSafeEqualsIgnoreCase(alertModel.getFilterType(),RequestType.INVITE.getRequestType())) ? false : check;

        return  isNotBeforeFreezedDate(alertModel) && status;
    }

    /**
     * Older rule set: only leave, encashment and optional holiday need the approve/reject flag
     * "1". The six attendance-style types use check alone, and every other type, invites included,
     * is false.
     */
    public static boolean layoutButtonsApproveRejectVisibilityold(AlertModel alertModel, boolean isApprover){

        boolean check = (StringUtils.isEmptyAfterTrim(alertModel.getStatus()) || alertModel.getStatus().equalsIgnoreCase("pending")) &&
                isApprover  && StringUtils.isEmptyAfterTrim(alertModel.getRevokeRequestedOn()) ;

        boolean status = alertModel.getFilterType().equalsIgnoreCase(RequestType.LEAVE.getRequestType()) ||
                alertModel.getFilterType().equalsIgnoreCase(RequestType.LEAVE_ENCASHMENT.getRequestType()) ||
                alertModel.getFilterType().equalsIgnoreCase(RequestType.OPTIONAL_HOLIDAY.getRequestType()) ?

                !check ? false :

                        StringUtils.isEmptyAfterTrim(alertModel.getShowApproveReject()) ||
                                !alertModel.getShowApproveReject().equalsIgnoreCase("1") ? false : true :

                alertModel.getFilterType().equalsIgnoreCase(RequestType.ATTENDANCE_REQUEST.getRequestType()) ||
                        alertModel.getFilterType().equalsIgnoreCase(RequestType.ATTENDANCE.getRequestType())||
                        alertModel.getFilterType().equalsIgnoreCase(RequestType.OUT_DUTY_REQUEST.getRequestType())||
                        alertModel.getFilterType().equalsIgnoreCase(RequestType.SHORT_LEAVE_REQUEST.getRequestType())||
                        alertModel.getFilterType().equalsIgnoreCase(RequestType.SHIFT_CHANGE_REQUEST.getRequestType())||
                        alertModel.getFilterType().equalsIgnoreCase(RequestType.COMPENSATION_REQUEST.getRequestType())
                        ? check : false;

        return  isNotBeforeFreezedDate(alertModel) && status;
    }

    /**
     * Lets an approver act on a revoke request: a revoke date is present while the status is still
     * empty or pending, for an optional holiday or a leave.
     */
    public static boolean layoutButtonsRevokeRequestRejectVisibility(AlertModel alertModel, boolean isApprover){

        boolean check1 =
                        alertModel.getFilterType().equalsIgnoreCase(RequestType.OPTIONAL_HOLIDAY.getRequestType()) ||
                        alertModel.getFilterType().equalsIgnoreCase(RequestType.LEAVE.getRequestType());
        boolean check2 = isApprover  && !StringUtils.isEmptyAfterTrim(alertModel.getRevokeRequestedOn())  &&
                        (StringUtils.isEmptyAfterTrim(alertModel.getStatus()) || alertModel.getStatus().equalsIgnoreCase("pending"));

        return  isNotBeforeFreezedDate(alertModel) && check1 && check2;
    }

    /**
     * Shown only for an invite, and then exactly when the caller passes isReplied as true.
     */
    public static boolean layoutButtonsDeclineJoinVisibility(AlertModel alertModel, boolean isReplied){

        boolean status = alertModel.getFilterType().equalsIgnoreCase(RequestType.INVITE.getRequestType()) ?
                isReplied : false;

        return  isNotBeforeFreezedDate(alertModel) && status;
    }

    /**
     * Same rule as the invite buttons, but for a group invite.
     */
    public static boolean layoutButtonsDeclineApproveVisibility(AlertModel alertModel, boolean isReplied){

        boolean status = alertModel.getFilterType().equalsIgnoreCase(RequestType.GROUP_INVITE.getRequestType()) ?
                isReplied : false;

        return  isNotBeforeFreezedDate(alertModel) && status;
    }

    /**
     * A system-generated request passes isSystemOnBehalf only when isOnBehalfManagerial and
     * revokedLeave are both true, and isOnBehalfManagerial already makes isLeaveInOnBehalf true.
     * So the start date cannot hide this button. It appears for another user's approved
     * system-generated leave when canRevoke, canRevokeSystem, isOnBehalfManagerial and
     * revokedLeave all hold.
     */
    public static boolean layoutButtonsRequestForRevokeReplaceLeaveVisibility(AlertModel alertModel, boolean isSelf, boolean canRevoke, boolean isOnBehalfManagerial, boolean revokedLeave, boolean canRevokeSystem){

        boolean isAfter = false;
        try {
            DateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            Calendar today = Calendar.getInstance(), testDay = Calendar.getInstance();
            testDay.setTime(sdf.parse(alertModel.getFromDate()));
            isAfter = today.getTime().after(testDay.getTime());
        }catch (Exception e){
            // an unparsable from date leaves isAfter false
        }

        boolean isLeaveInOnBehalf = (!isAfter) || isOnBehalfManagerial;

        boolean isSystemOnBehalf = !(alertModel.isSystemGenerated() == 1 && (!isOnBehalfManagerial || !revokedLeave)) && isLeaveInOnBehalf;

        boolean status = alertModel.getFilterType().equalsIgnoreCase(RequestType.LEAVE.getRequestType())?
                !StringUtils.isEmptyAfterTrim(alertModel.getStatus()) && alertModel.getStatus().equalsIgnoreCase("approved") &&   alertModel.isSystemGenerated() == 1 &&
                            !isSelf && canRevoke &&
                            isSystemOnBehalf &&  canRevokeSystem
                            : false ;


        return  isNotBeforeFreezedDate(alertModel) && status;
    }

    public static boolean layoutButtonsReplaceLeaveVisibility(AlertModel alertModel, boolean isSelf, boolean isOnBehalfManagerial, boolean revokedLeave, boolean onBehalf, boolean canRevokeSystem){

        // Replacement is refused when the caller is an on-behalf manager, the leave was revoked
        // and onBehalf is set, all three together. Otherwise it requires canRevokeSystem and a
        // system-generated request. The start date plays no part here.
        boolean isReplace = isOnBehalfManagerial && revokedLeave && onBehalf? false : canRevokeSystem && alertModel.isSystemGenerated() == 1;
        boolean status = alertModel.getFilterType().equalsIgnoreCase(RequestType.LEAVE.getRequestType())?
                !StringUtils.isEmptyAfterTrim(alertModel.getStatus()) && alertModel.getStatus().equalsIgnoreCase("approved") &&
                        !isSelf && isReplace
                : false ;


        return  isNotBeforeFreezedDate(alertModel) && status;
    }

    /**
     * Builds check from the caller's role and then applies overrides that can only turn it false.
     * It then picks which rule applies by type and status. Any request that passes
     * layoutAdjustDurationVisibility shows the message whatever the other rules say.
     */
    public static boolean layoutMessageVisibility(AlertModel alertModel, boolean isApprover, boolean isRevokeRequest, boolean isOnBehalfManagerial, boolean revokedLeave, boolean canRevokeSystem, boolean isSelf){

        boolean isAfter = false;
        try {
            DateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            Calendar today = Calendar.getInstance(), testDay = Calendar.getInstance();
            testDay.setTime(sdf.parse(alertModel.getFromDate()));
            isAfter = today.getTime().after(testDay.getTime());
        }catch (Exception e){
            // an unparsable from date leaves isAfter false
        }


        // Trace: system generated, isSelf, canRevokeSystem, on-behalf manager and revokedLeave all
        // true, not approver, isRevokeRequest true, from date past. The first line gives true, and
        // none of the four overrides fires, so check stays true.
        boolean check = isApprover || isRevokeRequest;
        //If original leave date is after todays date then if not on behalf that means discard that
        check = isAfter && !isOnBehalfManagerial && !isApprover? false: check;
        //If system generated and not on behalf with a revoked leave then discard it
        check = alertModel.isSystemGenerated() == 1 && (!isOnBehalfManagerial || !revokedLeave)? false: check;

        //if after and not revokable / replacable then hide
        check = isAfter && !canRevokeSystem ? false: check;

        //if systemgenerated then show only if its self leave
        check = (alertModel.isSystemGenerated() == 1) && (!isSelf || !canRevokeSystem) ? false: check;

        // For leave, encashment and optional holiday, a non-pending status yields check only for a
        // non-approver viewing an approved leave. A pending or empty one yields check only for an
        // approver whose approve/reject flag is "1". For the five attendance-style types, an
        // approver on a pending request gets true regardless of check. An approver on an approved
        // non-shift-change request gets true only with the flag "1". Every other type,
        // compensation included, gets false.
        boolean status = alertModel.getFilterType().equalsIgnoreCase(RequestType.LEAVE.getRequestType())||
                alertModel.getFilterType().equalsIgnoreCase(RequestType.LEAVE_ENCASHMENT.getRequestType())||
                alertModel.getFilterType().equalsIgnoreCase(RequestType.OPTIONAL_HOLIDAY.getRequestType())?

                !(StringUtils.isEmptyAfterTrim(alertModel.getStatus()) || alertModel.getStatus().equalsIgnoreCase("pending")) ?
                        //If approved
                        alertModel.getFilterType().equalsIgnoreCase(RequestType.LEAVE.getRequestType())&&
                        alertModel.getStatus().equalsIgnoreCase("approved") &&
                        !isApprover ?
                        check
                             : false
                        :
                            !isApprover || StringUtils.isEmptyAfterTrim(alertModel.getShowApproveReject()) ||
                                    !alertModel.getShowApproveReject().equalsIgnoreCase("1") ? false : check

                :
                        alertModel.getFilterType().equalsIgnoreCase(RequestType.ATTENDANCE.getRequestType())||
                        alertModel.getFilterType().equalsIgnoreCase(RequestType.ATTENDANCE_REQUEST.getRequestType()) ||
                        alertModel.getFilterType().equalsIgnoreCase(RequestType.OUT_DUTY_REQUEST.getRequestType())||
                        alertModel.getFilterType().equalsIgnoreCase(RequestType.SHIFT_CHANGE_REQUEST.getRequestType())||
                        alertModel.getFilterType().equalsIgnoreCase(RequestType.SHORT_LEAVE_REQUEST.getRequestType()) ?

                        isApprover && (StringUtils.isEmptyAfterTrim(alertModel.getStatus()) || alertModel.getStatus().equalsIgnoreCase("pending"))? true :

                        isApprover && !alertModel.getFilterType().equalsIgnoreCase(RequestType.SHIFT_CHANGE_REQUEST.getRequestType()) &&
                                !StringUtils.isEmptyAfterTrim(alertModel.getStatus()) && alertModel.getStatus().equalsIgnoreCase("approved") &&
                                !StringUtils.isEmptyAfterTrim(alertModel.getShowApproveReject()) && alertModel.getShowApproveReject().equalsIgnoreCase("1") : false;

        // An approved optional holiday seen by a non-approver, with the module setting on, takes
        // check directly and bypasses status.
        boolean check1 =(
                                alertModel.getFilterType().equalsIgnoreCase( RequestType.OPTIONAL_HOLIDAY.getRequestType()) &&//For optional holiday
                                !StringUtils.isEmptyAfterTrim(alertModel.getStatus()) && //Status is not empty
                                alertModel.getStatus().equalsIgnoreCase( "approved") &&  //status is approved
                                !isApprover && // and current user in self
                                ModuleStatus.getInstance().isRequestRevokeOptionalHolidayAllowed() //if revoke optional holiday is enabled
                         )?
                    check : status;

        // This lets a compensation request that is pending and seen by an approver show the
        // message, although status is false for compensation.
        boolean revokeMessage = layoutAdjustDurationVisibility(alertModel,isApprover)? true: check1;
        return  isNotBeforeFreezedDate(alertModel) && revokeMessage;
    }



    /**
     * True for an approver on a compensation request whose status is empty or pending.
     */
    public static boolean layoutAdjustDurationVisibility(AlertModel alertModel, boolean isApprover){

        boolean check = isApprover && alertModel.getFilterType().equalsIgnoreCase(RequestType.COMPENSATION_REQUEST.getRequestType())
                            && (StringUtils.isEmptyAfterTrim(alertModel.getStatus()) || alertModel.getStatus().equalsIgnoreCase("pending")) ;

        return  isNotBeforeFreezedDate(alertModel) && check;
    }

    /**
     * Same condition as the duration adjustment, plus the alert must have a non-null, non-empty
     * leave reason list.
     */
    public static boolean layoutOTReasonDialogVisibility(AlertModel alertModel, boolean isApprover){

        boolean check = isApprover && alertModel.getFilterType().equalsIgnoreCase(RequestType.COMPENSATION_REQUEST.getRequestType())
                && (StringUtils.isEmptyAfterTrim(alertModel.getStatus()) || alertModel.getStatus().equalsIgnoreCase("pending")) &&
                alertModel.getLeaveReasonList() != null && !alertModel.getLeaveReasonList().isEmpty();

        return  isNotBeforeFreezedDate(alertModel) && check;
    }

    /**
     * The alert's own freeze date takes priority, and the module-wide one is used only when the
     * alert's is empty. With no freeze date, or no from date, nothing is hidden. The two dates use
     * different patterns: the from date is dd-MM-yyyy and the freeze date is yyyy-MM-dd.
     */
    private static boolean isNotBeforeFreezedDate(AlertModel alertModel){

        String freezDate = alertModel.getFreezeDate();
        freezDate = StringUtils.isEmptyAfterTrim(freezDate)? ModuleStatus.getInstance().getRequestFreezeDate() : freezDate;

        if (StringUtils.isEmptyAfterTrim(freezDate) ||  StringUtils.isEmptyAfterTrim(alertModel.getFromDate()))
            return true;


        Date requestDate = DateUtils.convertStringToDateWithoutAnyChange(alertModel.getFromDate(), "dd-MM-yyyy");
        Date freezedate = DateUtils.convertStringToDateWithoutAnyChange(freezDate, "yyyy-MM-dd");
        // If either date cannot be converted, the answer is false, which hides every element that
        // depends on this check.
        if (requestDate == null || freezedate == null)
            return false;
        // after is strict, so when both parse to the same instant the result is false and the
        // request is treated as frozen.
        return requestDate.after(freezedate);

    }
}

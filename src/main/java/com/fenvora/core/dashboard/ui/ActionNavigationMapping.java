/*
 * Turns a dashboard quick action into an Intent that opens the screen for it. navigateToAction
 * switches on a BottomActions constant and delegates to one of the package-private builders. Most
 * builders resolve their target through Replace.intentTo with the caller's package name and add
 * the extras that screen reads. The attendance request-type builders all funnel through
 * navigateToAttendance and differ only in the KeyValue request type. No state is kept: every call
 * builds a new Intent, and a null result means the action has no screen here.
 */
package com.fenvora.core.dashboard.ui;

import android.content.Context;
import android.content.Intent;

import com.fenvora.core.Replace;
import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.feedback.CFExternalWebView;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.application.AppController;

public class ActionNavigationMapping {
    /**
     * These keys are kept as constants because more than one builder puts them; the other extras
     * use inline literals.
     */
    private static final String EXTRA_SHOW_OPTIONAL_HOLIDAYS = "extra_show_optional_holidays";
    private static final String EXTRA_IS_FROM_BOTTOM_NAVIGATOR = "extra_is_from_bottom_navigator";


    static Intent raiseWorkflow(Context context) {
        return Replace.intentTo(context.getPackageName(), Replace.CustomWorkflowListHomeActivity);
    }

    /**
     * Both update_goal and add_goal land here, and checkIn opens the same screen with
     * is_check_in_task set.
     */
    static Intent updateGoalPlan(Context context) {
        return Replace.intentTo(context.getPackageName(), Replace.GoalPlanHomeActivity);
    }

    static Intent createTicket(Context context) {
        return Replace.intentTo(context.getPackageName(), Replace.AddIssueActivity);
    }

    static Intent checkIn(Context context) {
        Intent intent = Replace.intentTo(context.getPackageName(), Replace.GoalPlanHomeActivity);
        intent.putExtra("is_check_in_task", true);
        return intent;
    }

    static Intent createTrip(Context context) {
        Intent intent = Replace.intentTo(context.getPackageName(), Replace.CreateTripActivity);
        intent.putExtra("extra_quick_action", 1);
        return intent;
    }

    /**
     * createTrip opens the trip screen with quick action 1 already set. addTravel instead opens
     * the travel home and takes its code from navigateToAction: 1 for add_travel, 2 for
     * add_accommodation, and 3 for both add_advance and add_travel_advance.
     */
    static Intent addTravel(Context context, int action) {
        Intent intent = Replace.intentTo(context.getPackageName(), Replace.TravelHomeActivity);
        intent.putExtra("extra_quick_action", action);
        return intent;
    }

    static Intent nominateColleague(Context context) {
        return Replace.intentTo(context.getPackageName(), Replace.NominationFormActivity);
    }

    static Intent teamRegistration(Context context) {
        return Replace.intentTo(context.getPackageName(), Replace.RegisterTeamFormActivity);
    }

    static Intent redeemRewards(Context context) {
        Intent intent = Replace.intentTo(context.getPackageName(), Replace.RedeemCustomFlowActivity);
        intent.putExtra("extra_redeem_now", true);
        return intent;
    }

    static Intent raiseReimursement(Context context) {
        Intent intent = Replace.intentTo(context.getPackageName(), Replace.ReimbursementAddExpenseActivity);
        intent.putExtra("is_from_expense_wallet", true);
        return intent;
    }

    /**
     * raiseReimursement and addReimbAdvance each add one fixed true flag. Bundle keys are
     * case-sensitive, so the mixed key styles ("is_from_expense_wallet", "EXTRA_REDEEM") must be
     * kept exactly as written.
     */
    static Intent addReimbAdvance(Context context) {
        Intent intent = Replace.intentTo(context.getPackageName(), Replace.AdvanceRequestActivity);
        intent.putExtra("EXTRA_REDEEM", true);
        return intent;
    }

    static Intent initiateSeparation(Context context) {
        return Replace.intentTo(context.getPackageName(), Replace.SeparationResignationActivity);
    }

    static Intent viewProfile(Context context) {
        return Replace.intentTo(context.getPackageName(), Replace.CommonProfileActivity);
    }

    static Intent requestLetter(Context context) {
        return Replace.intentTo(context.getPackageName(), Replace.RequestHrLetterActivity);
    }

    static Intent inviteVibeGroup(Context context) {
        return Replace.intentTo(context.getPackageName(), Replace.GroupHomeActivity);
    }

    /**
     * Unlike requestAttendance, the on-behalf intent carries no extra_date. It marks the request
     * as for others and still tags it as coming from the bottom navigator.
     */
    static Intent requestAttendanceOnbehalf(Context context) {
        Intent intent = Replace.intentTo(context.getPackageName(), Replace.RequestAttendance);
        intent.putExtra(EXTRA_IS_FROM_BOTTOM_NAVIGATOR, true);
        intent.putExtra("extra_is_for_others", true);
        return intent;
    }

    static Intent requestAttendance(Context context) {
        Intent intent = Replace.intentTo(context.getPackageName(), Replace.RequestAttendance);
        intent.putExtra("extra_date", DateUtils.currentDate());
        intent.putExtra(EXTRA_IS_FROM_BOTTOM_NAVIGATOR, true);
        return intent;
    }

    /**
     * Builds exactly the same intent as requestAttendance. extra_date is the value
     * DateUtils.currentDate() returns at the moment the intent is built.
     */
    static Intent clockInClockOut(Context context) {
        Intent intent = Replace.intentTo(context.getPackageName(), Replace.RequestAttendance);
        intent.putExtra("extra_date", DateUtils.currentDate());
        intent.putExtra(EXTRA_IS_FROM_BOTTOM_NAVIGATOR, true);
        return intent;
    }

    static Intent requestLeave(Context context) {
        Intent intent = Replace.intentTo(context.getPackageName(), Replace.RequestLeave);
        intent.putExtra(EXTRA_IS_FROM_BOTTOM_NAVIGATOR, true);
        return intent;
    }

    static Intent requestLeaveForOthers(Context context) {
        Intent intent = Replace.intentTo(context.getPackageName(), Replace.RequestLeave);
        intent.putExtra(EXTRA_IS_FROM_BOTTOM_NAVIGATOR, true);
        intent.putExtra("extra_is_for_others", true);
        return intent;
    }

    /**
     * Opens CFExternalWebView directly by class, with a feedback form URL built from a subject id
     * and the login token. The condition reduces to this: use colleagueId, unless it is empty or
     * equals the logged-in user id, and then use the logged-in user id. For user 42, colleagueId
     * "77" gives 77, "" gives 42, and "42" takes the else branch and also gives 42. The token
     * comes from the login repository in every branch.
     */
    static Intent requestFeedback(Context context, String colleagueId) {
        Intent intent = new Intent(context, CFExternalWebView.class);
        if (StringUtils.isEmptyOrNull(AppController.getInstance().getAppComponent().getLoginRepository().getUserId()) || !StringUtils.nullSafeEquals(colleagueId, AppController.getInstance().getAppComponent().getLoginRepository().getUserId())) {
            intent.putExtra("weblinkUrl", URLFactory.getFeedbackRequestFormUrl(colleagueId.isEmpty() ? AppController.getInstance().getAppComponent().getLoginRepository().getUserId() : colleagueId, AppController.getInstance().getAppComponent().getLoginRepository().getToken()));
        }else {
            intent.putExtra("weblinkUrl", URLFactory.getFeedbackRequestFormUrl(AppController.getInstance().getAppComponent().getLoginRepository().getUserId(), AppController.getInstance().getAppComponent().getLoginRepository().getToken()));
        }
        return intent;
    }

    static Intent requestEncashment(Context context) {
        return Replace.intentTo(context.getPackageName(), Replace.RequestEncashment);
    }

    /**
     * Optional holidays have no dedicated target here, so the leaves home is opened with
     * EXTRA_SHOW_OPTIONAL_HOLIDAYS set to true.
     */
    static Intent requestOptionalHoliday(Context context) {
        Intent intent = Replace.intentTo(context.getPackageName(), Replace.LeavesHomeActivity);
        intent.putExtra(EXTRA_SHOW_OPTIONAL_HOLIDAYS, true);
        return intent;
    }

    /**
     * Each wrapper from here to requestShiftSwap passes its own fixed request-type key, "1"
     * through "9", with an empty value, to navigateToAttendance. requestClockIn uses "1", and
     * navigateToAction reuses it for both clock_in and request_clock_in_out.
     */
    static Intent requestClockIn(Context context) {
        return navigateToAttendance(context, new KeyValue("1", ""));
    }


    static Intent requestAttendanceRegularize(Context context) {
        return navigateToAttendance(context, new KeyValue("2", ""));
    }

    static Intent requestOutDuty(Context context) {
        return navigateToAttendance(context, new KeyValue("3", ""));
    }

    static Intent requestShiftChange(Context context) {
        return navigateToAttendance(context, new KeyValue("4", ""));
    }

    static Intent requestShortLeave(Context context) {
        return navigateToAttendance(context, new KeyValue("5", ""));
    }

    static Intent requestPlannedOT(Context context) {
        return navigateToAttendance(context, new KeyValue("6", ""));
    }

    static Intent requestShiftChangePlusAttendance(Context context) {
        return navigateToAttendance(context, new KeyValue("7", ""));
    }

    static Intent requestWeeklyOffChange(Context context) {
        return navigateToAttendance(context, new KeyValue("8", ""));
    }

    static Intent requestShiftSwap(Context context) {
        return navigateToAttendance(context, new KeyValue("9", ""));
    }


    /**
     * Same target and extras as requestAttendance, plus the KeyValue under extra_request_type, so
     * the attendance screen receives the chosen request type along with today's date.
     */
    static Intent navigateToAttendance(Context context, KeyValue requestType) {
        Intent intent = Replace.intentTo(context.getPackageName(), Replace.RequestAttendance);
        intent.putExtra("extra_date", DateUtils.currentDate());
        intent.putExtra(EXTRA_IS_FROM_BOTTOM_NAVIGATOR, true);
        intent.putExtra("extra_request_type", requestType);
        return intent;
    }

    /**
     * Returns null both for a null action and for any constant not listed in the switch, so
     * callers must null-check before startActivity, as both callers here do. userId matters only
     * for the two feedback cases.
     */
    public static Intent navigateToAction(Context context,
                                          BottomActions action,
                                          String userId) {
        if (action == null) {
            return null;
        }
        // Several constants share a builder: update_goal and add_goal, invite and join vibe group,
        // attendance and update_attendance (both request type "2"), clock_in and
        // request_clock_in_out (type "1"), and add_advance with add_travel_advance (quick action
        // 3).
        switch (action) {
            case apply_leave_encashment:
                return ActionNavigationMapping.requestEncashment(context);
            case apply_leave:
                return ActionNavigationMapping.requestLeave(context);
            case apply_leave_others:
                return ActionNavigationMapping.requestLeaveForOthers(context);
            case apply_optional_holiday:
                return ActionNavigationMapping.requestOptionalHoliday(context);
            case redeem_rewards:
                return ActionNavigationMapping.redeemRewards(context);
            case raise_reimb_request:
                return ActionNavigationMapping.raiseReimursement(context);
            case add_reimb_advance:
                return ActionNavigationMapping.addReimbAdvance(context);
            case shift_change:
                return ActionNavigationMapping.requestShiftChange(context);
            case planned_ot:
                return ActionNavigationMapping.requestPlannedOT(context);
            case short_leave:
                return ActionNavigationMapping.requestShortLeave(context);
            case weekly_off:
                return ActionNavigationMapping.requestWeeklyOffChange(context);
            case shift_swap:
                return ActionNavigationMapping.requestShiftSwap(context);
            case out_duty:
                return ActionNavigationMapping.requestOutDuty(context);
            case attendance_shift_change:
                return ActionNavigationMapping.requestShiftChangePlusAttendance(context);
            case update_profile:
                return ActionNavigationMapping.viewProfile(context);
            case initiate_separation:
                return ActionNavigationMapping.initiateSeparation(context);
            case update_attendance:
                return ActionNavigationMapping.requestAttendanceRegularize(context);
            case update_attendance_onbehalf:
                return ActionNavigationMapping.requestAttendanceOnbehalf(context);
            case clock_in:
                return ActionNavigationMapping.requestClockIn(context);
            case update_goal:
                return ActionNavigationMapping.updateGoalPlan(context);
            case add_goal:
                return ActionNavigationMapping.updateGoalPlan(context);
            case checkin_goal:
                return ActionNavigationMapping.checkIn(context);
            case create_ticket:
                return ActionNavigationMapping.createTicket(context);
            case request_letter:
                return ActionNavigationMapping.requestLetter(context);
            case request_feedback:
                return ActionNavigationMapping.requestFeedback(context, userId);
            // This case passes the same userId as request_feedback, so which colleague is used
            // depends only on that argument, as traced in requestFeedback.
            case request_feedback_others:
                return ActionNavigationMapping.requestFeedback(context, userId);
            case nominate_colleague:
                return ActionNavigationMapping.nominateColleague(context);
            case team_registration:
                return ActionNavigationMapping.teamRegistration(context);
            case invite_vibe_group:
                return ActionNavigationMapping.inviteVibeGroup(context);
            case join_vibe_group:
                return ActionNavigationMapping.inviteVibeGroup(context);
            case create_trip:
                return ActionNavigationMapping.createTrip(context);
            case add_travel:
                return ActionNavigationMapping.addTravel(context, 1);
            case add_advance:
                return ActionNavigationMapping.addTravel(context, 3);
            case add_accommodation:
                return ActionNavigationMapping.addTravel(context, 2);
            case add_travel_advance:
                return ActionNavigationMapping.addTravel(context, 3);
            case attendance:
                return ActionNavigationMapping.requestAttendanceRegularize(context);
            case initiate_workflow:
                return ActionNavigationMapping.raiseWorkflow(context);
            case request_clock_in_out:
                return ActionNavigationMapping.requestClockIn(context);
            default:
                return null;
        }
    }
}

/*
 * Maps a dashboard recommendation's action code to an Android Intent for the screen that handles
 * it. getNavigationName resolves only a target class name for navigate. navigateTo builds a
 * populated Intent with extras through the helpers. Regularisation goes to single-day attendance
 * or to the bulk attendance logs, depending on how many shift dates the recommendation carries.
 * Leave actions open the apply-leave or leave-detail screens.
 */
package com.fenvora.core.dashboard.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenvora.core.Replace;
import com.fenvora.core.dashboard.ui.recommendation.Actions;
import com.fenvora.core.dashboard.ui.recommendation.RecommendationViewState;
import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.requests.ui.LeaveRequestDetailActivity;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;

public class RecommendationNavigator {
    /**
     * Builds the Intent from the class name chosen by getNavigationName, so it carries no extras.
     */
    public static Intent navigate(Context context, RecommendationViewState viewState) {

        return Replace.intentToClassName(context.getPackageName(), getNavigationName(context,viewState));
    }



    public static String getNavigationName(Context context, RecommendationViewState viewState) {
        // A non-empty actionUrl returns an empty class name before the action code is read.
        if (!StringUtils.isEmptyOrNull(viewState.actionUrl)) {
            return "";
        }
        // Switching on a String throws NullPointerException when action is null, so callers must
        // supply an action whenever actionUrl is empty.
        switch (viewState.action) {

            case "REGULARIZE":
                return Replace.RequestAttendance.getClassName();

            case "BULK_REGULARISE":
                return Replace.TimeAttendanceHomeActivity.getClassName();

            case "APPLY_LEAVE":
                return Replace.RequestLeave.getClassName();

            case "REPLACE_LEAVE":
                return Replace.LeaveRequestDetailActivity.getClassName();
            default:
                return "";

        }
    }

    /**
     * Returns null for ACT and for any action code not listed, so callers must handle a null
     * Intent; a null action throws here as well.
     */
    public static Intent navigateTo(Context context, RecommendationViewState viewState) {
        Intent intent = null;
        switch (viewState.action) {

            case "ACT":
                return null;

            case "BULK_REGULARISE":
            case "REGULARIZE":
                // More than one shift date goes to the bulk logs screen; otherwise the first date
                // is used, so at least one shift date must be present or get(0) throws.
                if (viewState.getShiftDates().size() > 1) {
                    // The cast needs getShiftDates to return an ArrayList at runtime, which
                    // putStringArrayListExtra requires.
                    intent = bulkRegularize(context, (ArrayList<String>) viewState.getShiftDates(),viewState.getActions());
                } else {
                    intent = requestAttendance(context, viewState.getShiftDates().get(0));
                    intent.putExtra("extra_request_type", new KeyValue("2", ""));
                }
                break;
            case "APPLY_LEAVE":
                intent = Replace.intentTo(context.getPackageName(), Replace.RequestLeave);
                break;

            case "REPLACE_LEAVE":
                intent = loadLeaveRequest(context, viewState.getRequestId(), viewState.getUserId());
                break;
            default:
                break;
        }

        return intent;
    }


    static Intent requestAttendance(Context context, String date) {

        Intent intent = Replace.intentTo(context.getPackageName(), Replace.RequestAttendance);
        // The incoming date is read as yyyy-MM-dd and rewritten in the user's configured date
        // format before it is passed as extra_date.
        intent.putExtra("extra_date", DateUtils.changeDateFormat(date, "yyyy-MM-dd", ModuleStatus.getInstance().getUserDateFormat()));
        return intent;
    }

    static Intent bulkRegularize(Context context, ArrayList<String> shiftDays, Actions actions) {

        Intent intent = Replace.intentTo(context.getPackageName(), Replace.AttendanceLogsActivity);
        intent.putStringArrayListExtra("extra_shift_dates", shiftDays);
        intent.putExtra("extra_actions", actions);
        return intent;
    }

    /**
     * Unlike the other targets, this Intent names the activity class directly instead of resolving
     * it through Replace, and it passes the request and user ids as serializable extras in one
     * Bundle.
     */
    private static Intent loadLeaveRequest(Context context, String requestId, String userId) {
        Intent intent = new Intent(context, LeaveRequestDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_request_model_id", requestId);
        bundle.putSerializable("extra_user_id", userId);
        intent.putExtras(bundle);
        return intent;
    }

}

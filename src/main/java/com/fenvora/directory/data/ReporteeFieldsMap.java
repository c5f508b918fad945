/*
 * Maps server field keys for reportee rewards, feedback, expense, referral, pulse, leave and
 * attendance figures to their display labels, through a static lookup that getFieldName reads.
 */
package com.fenvora.directory.data;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.HashMap;

/* Hard coded mapping */
public class ReporteeFieldsMap {

    /**
     * Filled once by the static block when the class is first loaded; the code here never changes
     * it afterwards.
     */
    private static HashMap<String, String> fieldMap = new HashMap<>();

    /**
     * Returns null for any key not listed below, so callers must handle unknown fields.
     */
    public static String getFieldName(String key) {
        return fieldMap.get(key);
    }

    static {
        // Some labels repeat across groups, so a label alone does not identify its key. For
        // example, "Available" is used for both budget and received points, and "Received" for
        // both rewards_received_points and cf_received.
        fieldMap.put("rewards_budget_allocated_points", "Allocated");
        fieldMap.put("rewards_budget_rewarded_points", "Rewarded");
        fieldMap.put("rewards_budget_available_points", "Available");
        fieldMap.put("rewards_received_points", "Received");
        fieldMap.put("rewards_received_redeemed_points", "Redeemed");
        fieldMap.put("rewards_received_available_points", "Available");
        fieldMap.put("cf_requested", "Requested");
        fieldMap.put("cf_received", "Received");
        fieldMap.put("cf_given", "Given");
        // Labels taken from string resources are fetched once, when the class loads, and stored as
        // plain strings alongside the fixed English labels.
        fieldMap.put("expense_total_claimed", StringUtils.getString(R.string.claimed));
        fieldMap.put("expense_total_approved", StringUtils.getString(R.string.approved));
        fieldMap.put("expense_pending_requests", StringUtils.getString(R.string.pending_request));
        fieldMap.put("total_referals", "Total Referals");
        fieldMap.put("total_succesfull_referals", "Total Successful Referrals");
        fieldMap.put("avg_pulse_score", "Pulse Average Engagement score");
        fieldMap.put("leaves_taken", StringUtils.getString(R.string.taken));
        fieldMap.put("leaves_applied", StringUtils.getString(R.string.applied));
        // Uses the same pending_request resource as expense_pending_requests.
        fieldMap.put("leaves_pending_request", StringUtils.getString(R.string.pending_request));
        fieldMap.put("leaves_upcoming_approved", StringUtils.getString(R.string.upcoming_approved));
        fieldMap.put("leaves_unpaid", StringUtils.getString(R.string.unpaid));
        fieldMap.put("attendance_present_days", StringUtils.getString(R.string.present_days));
        fieldMap.put("attendance_absent_days", StringUtils.getString(R.string.absent_days));
        fieldMap.put("attendance_avg_working_days", StringUtils.getString(R.string.avg_working_time));
        fieldMap.put("attendance_latemarks", StringUtils.getString(R.string.latemarks));
        fieldMap.put("attendance_earlymarks", StringUtils.getString(R.string.early_marks));
        fieldMap.put("attendance_ot_duration", StringUtils.getString(R.string.ot_duration));
    }
}

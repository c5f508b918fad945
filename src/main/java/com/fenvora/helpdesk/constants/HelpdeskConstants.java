/*
 * Static lookup tables for helpdesk ticket status codes, filled once in a static block. They hold
 * a display label per code, a string resource for some codes, and a color resource per status and
 * per response flag. The getters turn a code into a label or a color, falling back to denim for
 * unknown colors and to an empty string for unknown labels. IssueType maps list kinds to numeric
 * ids and defaults to MY_ISSUE.
 */
package com.fenvora.helpdesk.constants;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.helpdesk.R;

import java.util.HashMap;

public class HelpdeskConstants {

    public static HashMap<String, String> ticketStatus = new HashMap<>();

    /**
     * Holds resource ids rather than strings, so getStatusLocale resolves them on each call; only
     * six codes have entries, and the rest fall back to ticketStatus.
     */
    static HashMap<String, Integer> statusMapping = new HashMap<>();

    public static HashMap<String, Integer> statusColor = new HashMap<>();
    public static HashMap<String, Integer> responseStatusColor = new HashMap<>();
    public static HashMap<String, String> slaStatus = new HashMap<>();
    public static HashMap<String, String> responseStatus = new HashMap<>();


    public static final String DATE_FORMAT = "dd-MM-yyyy hh:mm aa";

    static {
        // The hold label starts as the hold alias of the settings, and setHoldAlias updates it.
        ticketStatus.put("18", HelpdeskStatus.FILTER_HOLD);
        // These labels are resolved once when the class loads, so they keep the language in force
        // at that moment.
        ticketStatus.put("1", StringUtils.getString(R.string.status_closed));
        ticketStatus.put("2", StringUtils.getString(R.string.status_assigned));
        ticketStatus.put("3", StringUtils.getString(R.string.status_not_assigned));
        ticketStatus.put("4", StringUtils.getString(R.string.status_closeer_request));
        ticketStatus.put("8", StringUtils.getString(R.string.status_reopened));
        ticketStatus.put("9", StringUtils.getString(R.string.status_archieved));

        ticketStatus.put("13", StringUtils.getString(R.string.status_requested_reassign));
        ticketStatus.put("100", StringUtils.getString(R.string.status_open));
        ticketStatus.put("101", StringUtils.getString(R.string.awaiting_for_user));

        statusMapping.put("1", R.string.status_closed);
        statusMapping.put("2", R.string.status_assigned);
        statusMapping.put("3", R.string.status_not_assigned);
        statusMapping.put("4", R.string.status_closeer_request);
        statusMapping.put("9", R.string.status_archieved);
        statusMapping.put("13", R.string.status_requested_reassign);

        statusColor.put("1", com.fenvora.fenvora.R.color.spring);
        statusColor.put("2", com.fenvora.fenvora.R.color.yellow_status);
        statusColor.put("3", com.fenvora.fenvora.R.color.yellow_status);
        statusColor.put("4", com.fenvora.fenvora.R.color.carrot_orange);
        statusColor.put("9", com.fenvora.fenvora.R.color.regent_grey);
        statusColor.put("18", com.fenvora.fenvora.R.color.hold_blue);
        statusColor.put("13", com.fenvora.fenvora.R.color.pruple_status);
        // "17" has a color but no label, so getStatusString("17") returns an empty string.
        statusColor.put("17", com.fenvora.fenvora.R.color.yellow_status);
        statusColor.put("101", com.fenvora.fenvora.R.color.yellow_status);
        statusColor.put("100", com.fenvora.fenvora.R.color.hold_blue);

        slaStatus.put("1", "SLA ATAT BREACH");
        slaStatus.put("2", "FRT BREACH");
        slaStatus.put("3", "All");

        responseStatusColor.put("1", com.fenvora.fenvora.R.color.denim);
        // Only "0" changes the result of getResponseStatus; "1" maps to denim, the same color an
        // unknown key gets.
        responseStatusColor.put("0", com.fenvora.fenvora.R.color.carrot_orange);


    }


    /**
     * A null or unlisted code, such as "5", gets denim, because HashMap.containsKey returns false
     * for it.
     */
    public static int getStatusColor(String status) {

        if (statusColor.containsKey(status)) {

            return statusColor.get(status);
        } else
            return com.fenvora.fenvora.R.color.denim;
    }

    public static int getResponseStatus(String status) {

        if (responseStatusColor.containsKey(status)) {

            return responseStatusColor.get(status);
        } else
            return com.fenvora.fenvora.R.color.denim;
    }

    public static String getStatusString(String status) {

        if (ticketStatus.containsKey(status)) {
            return ticketStatus.get(status);
        } else {
            return "";
        }
    }

    /**
     * For "8", "100", "101" and "18" the lookup falls through to ticketStatus, so those labels
     * come from class-load time or, for "18", from the latest setHoldAlias.
     */
    public static String getStatusLocale(String status) {

        if (statusMapping.containsKey(status)) {
            return StringUtils.getString(statusMapping.get(status));
        } else {
            return getStatusString(status);
        }
    }


    public enum IssueType {

        HELPDESK_ISSUES(1),
        MY_ISSUE(2),
        REASSIGNED_ISSUES(3),
        UN_ASSIGNED_ISSUE(4),
        CC_ISSUES(5);


        int id;

        IssueType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        /**
         * Linear scan over values(); an unknown id such as 0 or 6 returns MY_ISSUE rather than
         * null, so a caller cannot tell a miss from id 2.
         */
        static public IssueType getIssueType(int id) {
            IssueType[] issueTypes = values();
            for (IssueType issueType : issueTypes) {
                if (issueType.id == id) {
                    return issueType;
                }
            }
            return MY_ISSUE;
        }
    }


}

/*
 * Supplies the fields offered for each request type as pairs of a key, such as created, and a
 * label, such as Created On. The static block builds three shared lists once and points each type
 * name at one of them. getFilters reads the map and falls back to the empty list. Leave,
 * attendance and check-in types get four fields, and vibe types get only the trigger date.
 * Reimbursement, HR letter, shift change and plain compensation types map explicitly to the empty
 * list.
 */
package com.fenvora.core.taskBox.adapter;

import com.fenvora.core.views.DBPair;

import java.util.ArrayList;
import java.util.HashMap;

public class RequestTypeFilterMapping {

    /**
     * Several keys point at the same list object. Changing a list returned by getFilters changes
     * the filters of every type mapped to it.
     */
    private static HashMap<String, ArrayList<DBPair<String>>> requestFilterMap = new HashMap<>();

    static ArrayList<DBPair<String>> tmFilters = new ArrayList<>();
    
    static ArrayList<DBPair<String>> vibeFilters = new ArrayList<>();
    
    /**
     * Shared by the types mapped to it below and by any type name absent from the map.
     */
    static ArrayList<DBPair<String>> emptyFilters = new ArrayList<>();

    static{
    	// Callers receive the fields in the order they are added here.
    	tmFilters.add(new DBPair<>("sender_name", "Employee Name"));
    	tmFilters.add(new DBPair<>("task_type", "Task Type"));
    	tmFilters.add(new DBPair<>("created", "Created On"));
		tmFilters.add(new DBPair<>("applied_for_from", "Applied for Date"));

		// Vibe types get this single date field, under a label that differs from the Created On
		// used in tmFilters.
		vibeFilters.add(new DBPair<>("created", "Trigger date"));

        requestFilterMap.put(RequestType.leave_task.toString(), tmFilters);

        requestFilterMap.put(RequestType.leave_task_compoff.toString(), tmFilters);

        requestFilterMap.put(RequestType.leave_task_encash.toString(), tmFilters);

        requestFilterMap.put(RequestType.leave_task_raised.toString(), tmFilters);

        requestFilterMap.put(RequestType.leave_task_system.toString(), tmFilters);

        requestFilterMap.put(RequestType.checkin_task_raised.toString(), tmFilters);
        
        requestFilterMap.put(RequestType.compensation_request_planned.toString(), tmFilters);

        requestFilterMap.put(RequestType.attendance_task.toString(), tmFilters);

        requestFilterMap.put(RequestType.attendance_checkin.toString(), tmFilters);

        requestFilterMap.put(RequestType.attendance.toString(), tmFilters);

        requestFilterMap.put(RequestType.attendance_od.toString(), tmFilters);

        requestFilterMap.put(RequestType.attendance_request.toString(), tmFilters);

        requestFilterMap.put(RequestType.attendance_shortleave.toString(), tmFilters);

        requestFilterMap.put(RequestType.attendance_task_raised.toString(), tmFilters);

        requestFilterMap.put(RequestType.shift_change_regularize.toString(), tmFilters);

        requestFilterMap.put(RequestType.weeklyoff_change.toString(), tmFilters);

        requestFilterMap.put(RequestType.shift_swap.toString(), tmFilters);

        requestFilterMap.put(RequestType.vibe_task.toString(), vibeFilters);

        requestFilterMap.put(RequestType.vibe_task_raised.toString(), vibeFilters);

        requestFilterMap.put(RequestType.vibe_post_approval_requests.toString(), vibeFilters);

        // These types are listed explicitly with no fields, which gives the same result as leaving
        // them out of the map.
        requestFilterMap.put(RequestType.compensation_request.toString(), emptyFilters);
        requestFilterMap.put(RequestType.shift_change.toString(), emptyFilters);
        requestFilterMap.put(RequestType.hr_letter_task.toString(), emptyFilters);
        requestFilterMap.put(RequestType.hr_letter_task_raised.toString(), emptyFilters);
        requestFilterMap.put(RequestType.reimbursements_task.toString(), emptyFilters);
        requestFilterMap.put(RequestType.reimbursements_task_raised.toString(), emptyFilters);

    }


    /**
     * Types with no entry, such as leave_task_oh, leave_encashment and leave, fail the containsKey
     * check and get emptyFilters. A null name does the same, so the result is a list rather than
     * null for them.
     */
    public static ArrayList<DBPair<String>> getFilters(String requestType) {

        if (!requestFilterMap.containsKey(requestType)) {
            return emptyFilters;
        }
        return requestFilterMap.get(requestType);
    }

}

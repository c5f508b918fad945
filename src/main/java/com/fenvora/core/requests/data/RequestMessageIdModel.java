/*
 * Holds one shared set of request message id lists, one per module, under the JSON keys leave,
 * attendance, expense and streams, together with paging counters. Callers reach it through
 * getInstance and fill the lists with the setters. The getters strip duplicate ids in place before
 * returning a list. reset empties the lists and zeroes the counters without replacing the list
 * objects, so lists handed out earlier also show the cleared state.
 */
package com.fenvora.core.requests.data;

import com.fenvora.core.L;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class RequestMessageIdModel {

    /**
     * Gson matches these keys case-sensitively; they are the same strings RequestType gives for
     * TYPE_LEAVE, TYPE_ATTENDANCE, TYPE_REIMBURSEMENT and TYPE_VIBE.
     */
    @SerializedName("leave")
    private ArrayList<String> leaveMessageIds;
    @SerializedName("attendance")
    private ArrayList<String> attendanceMessageIds;
    @SerializedName("expense")
    private ArrayList<String> reimbursementMessageIds;
    @SerializedName("streams")
    private ArrayList<String> vibeMessageIds;

    private int maxCount;
    private int totalRecordCount;
    private int pageSize;

    /**
     * Created by getInstance on its first call, then returned to every later caller; reset clears
     * its contents but never drops this reference.
     */
    private static RequestMessageIdModel requestMessageIdModel;

    private RequestMessageIdModel() {
    }

    /**
     * Replaces a null list with an empty one, then removes duplicates in place through a
     * LinkedHashSet so each id keeps the position of its first occurrence: ["a","b","a","c"]
     * becomes ["a","b","c"]. The stored list itself is returned, so edits by the caller change
     * this model.
     */
    public ArrayList<String> getLeaveMessageIds() {
        if (leaveMessageIds == null) {
            leaveMessageIds = new ArrayList<>();
        }
        Set<String> leaveSet = new LinkedHashSet<>(leaveMessageIds);
        leaveMessageIds.clear();
        leaveMessageIds.addAll(leaveSet);
        return leaveMessageIds;
    }

    /**
     * The list is stored by reference, not copied, so a later getter call deduplicates the
     * caller's own list. A null argument is assigned first and then throws NullPointerException at
     * size().
     */
    public void setLeaveMessageIds(ArrayList<String> messageIds) {
        this.leaveMessageIds = messageIds;
        L.d("RequestMessageIdModel :: setLeaveMessageIds :: " + messageIds.size());
    }

    public ArrayList<String> getAttendanceMessageIds() {
        if (attendanceMessageIds == null) {
            attendanceMessageIds = new ArrayList<>();
        }
        Set<String> attendanceSet = new LinkedHashSet<>(attendanceMessageIds);
        attendanceMessageIds.clear();
        attendanceMessageIds.addAll(attendanceSet);
        return attendanceMessageIds;
    }

    public void setAttendanceMessageIds(ArrayList<String> messageIds) {
        this.attendanceMessageIds = messageIds;
        L.d("RequestMessageIdModel :: setAttendanceMessageIds :: " + messageIds.size());
    }

    /**
     * Same lazy creation and order-preserving duplicate removal as getLeaveMessageIds, applied to
     * the expense list.
     */
    public ArrayList<String> getReimbursementMessageIds() {
        if (reimbursementMessageIds == null) {
            reimbursementMessageIds = new ArrayList<>();
        }


        Set<String> expenseSet = new LinkedHashSet<>(reimbursementMessageIds);
        reimbursementMessageIds.clear();
        reimbursementMessageIds.addAll(expenseSet);

        return reimbursementMessageIds;
    }

    public void setReimbursementMessageIds(ArrayList<String> messageIds) {
        this.reimbursementMessageIds = messageIds;
        L.d("RequestMessageIdModel :: setReimbursementMessageIds :: " + messageIds.size());
    }

    public ArrayList<String> getVibeMessageIds() {
        if (vibeMessageIds == null) {
            vibeMessageIds = new ArrayList<>();
        }

        Set<String> streamSet = new LinkedHashSet<>(vibeMessageIds);
        vibeMessageIds.clear();
        vibeMessageIds.addAll(streamSet);

        return vibeMessageIds;
    }

    public void setVibeMessageIds(ArrayList<String> messageIds) {
        this.vibeMessageIds = messageIds;
        L.d("RequestMessageIdModel :: setVibeMessageIds :: " + messageIds.size());
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getTotalRecordCount() {
        return totalRecordCount;
    }

    public void setTotalRecordCount(int totalRecordCount) {
        this.totalRecordCount = totalRecordCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        L.d("RequestMessageIdModel----setPageSize() called--- :: " + pageSize);
        this.pageSize = pageSize;
    }


    public static RequestMessageIdModel getInstance() {
        if (requestMessageIdModel == null) {
            requestMessageIdModel = new RequestMessageIdModel();
        }
        return requestMessageIdModel;
    }


    /**
     * Lists are cleared rather than set to null, so any list a getter already returned becomes
     * empty as well; the three counters go back to 0 through their setters.
     */
    public void reset() {
        if (leaveMessageIds != null) {
            leaveMessageIds.clear();
        }
        if (attendanceMessageIds != null) {
            attendanceMessageIds.clear();
        }
        if (reimbursementMessageIds != null) {
            reimbursementMessageIds.clear();
        }
        if (vibeMessageIds != null) {
            vibeMessageIds.clear();
        }
        setMaxCount(0);
        setPageSize(0);
        setTotalRecordCount(0);
    }
}

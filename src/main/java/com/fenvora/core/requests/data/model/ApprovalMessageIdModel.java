/*
 * Keeps a single shared holder of approval message id lists per module, under the same JSON keys
 * as RequestMessageIdModel, plus a max count and a page size. getInstance creates it on first use.
 * Setters store caller lists, getters return them deduplicated in place, and reset empties them.
 * There is no total record count, so reset zeroes only two counters.
 */
package com.fenvora.core.requests.data.model;

import com.fenvora.core.L;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class ApprovalMessageIdModel {

    @SerializedName("leave")
    private ArrayList<String> leaveMessageIds;
    @SerializedName("attendance")
    private ArrayList<String> attendanceMessageIds;
    @SerializedName("expense")
    private ArrayList<String> reimbursementMessageIds;
    @SerializedName("streams")
    private ArrayList<String> vibeMessageIds;

    private int maxCount;
    private int pageSize;

    /**
     * Separate from RequestMessageIdModel's instance, so resetting one leaves the other's lists
     * intact.
     */
    private static ApprovalMessageIdModel approvalMessageIdModel;

    private ApprovalMessageIdModel() {
    }

    /**
     * A null list becomes an empty one, and duplicates are dropped through a LinkedHashSet that
     * keeps first-seen order, e.g. ["x","y","y"] turns into ["x","y"]. The stored list itself is
     * returned, not a copy.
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
     * Keeps the caller's list object; passing null stores null and then throws
     * NullPointerException on size().
     */
    public void setLeaveMessageIds(ArrayList<String> messageIds) {
        this.leaveMessageIds = messageIds;
        L.d("ApprovalMessageIdModel :: setLeaveMessageIds :: " + messageIds.size());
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
        L.d("ApprovalMessageIdModel :: setAttendanceMessageIds :: " + messageIds.size());
    }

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
        L.d("ApprovalMessageIdModel :: setReimbursementMessageIds :: " + messageIds.size());
    }

    /**
     * The streams list gets the same null-to-empty handling and order-preserving dedupe as the
     * other getters.
     */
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
        L.d("ApprovalMessageIdModel :: setVibeMessageIds :: " + messageIds.size());
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        L.d("ApprovalMessageIdModel----setPageSize() called--- :: " + pageSize);
        this.pageSize = pageSize;
    }


    /**
     * Builds the instance on the first call and returns that same object on every later call.
     */
    public static ApprovalMessageIdModel getInstance() {
        if (approvalMessageIdModel == null) {
            approvalMessageIdModel = new ApprovalMessageIdModel();
        }
        return approvalMessageIdModel;
    }


    /**
     * Clearing in place means lists already obtained from the getters become empty too, while the
     * singleton itself stays.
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
    }
}

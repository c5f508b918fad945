/*
 * Holds the data for one reimbursement's activity log: the claimant name, code, title and ids,
 * four pending, closure and post flags, a list of KeyValueVO items and a list of
 * ActivityLogReimItemVO entries. The constructor sets the name, code, title and both lists to
 * non-null starting values. The ids and status stay null until they are set. Every accessor reads
 * or writes its field directly except getExpenseUserName, which passes the stored name through a
 * string resource.
 */
package com.fenvora.reimbursement.data.model;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.reimbursement.R;

import java.util.ArrayList;

public class ActivityLogMainVO {

    private String expenseUserName;
    private String reimCode;
    private String reimTitle;
    private String expenseId;
    private String expenseUserId;
    private boolean isPendingWithEmployee;
    private boolean isPendingWithApprover;
    private boolean isRequestedForClosure;
    private boolean isShowPostButton;
    /**
     * Item pairs as KeyValueVO; the getter hands back this same list, so any change a caller makes
     * to it shows up in this object.
     */
    private ArrayList<KeyValueVO> expenseItemList;
    private ArrayList<ActivityLogReimItemVO> logList;
    private String expenseStatus;

    /**
     * expenseId, expenseUserId and expenseStatus are not set here and read as null until their
     * setters run; all four booleans start false.
     */
    public ActivityLogMainVO() {
        expenseUserName = "";
        reimCode = "";
        reimTitle = "";
        expenseItemList = new ArrayList<>();
        logList = new ArrayList<>();
    }


    /**
     * Returns the claimed_by resource text built with the stored name, not the raw name given to
     * the setter, so reading this value and passing it back to setExpenseUserName would store the
     * resource text as the name.
     */
    public String getExpenseUserName() {
        return StringUtils.getString(R.string.claimed_by, expenseUserName);
    }

    public void setExpenseUserName(String expenseUserName) {
        this.expenseUserName = expenseUserName;
    }

    public String getReimCode() {
        return reimCode;
    }

    public void setReimCode(String expenseCode) {
        this.reimCode = expenseCode;
    }

    public String getReimTitle() {
        return reimTitle;
    }

    public void setReimTitle(String expenseTitle) {
        this.reimTitle = expenseTitle;
    }

    public String getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    public String getExpenseUserId() {
        return expenseUserId;
    }

    public void setExpenseUserId(String expenseUserId) {
        this.expenseUserId = expenseUserId;
    }

    public boolean isPendingWithEmployee() {
        return isPendingWithEmployee;
    }

    public void setPendingWithEmployee(boolean pendingWithEmployee) {
        isPendingWithEmployee = pendingWithEmployee;
    }

    public boolean isPendingWithApprover() {
        return isPendingWithApprover;
    }

    public void setPendingWithApprover(boolean pendingWithApprover) {
        isPendingWithApprover = pendingWithApprover;
    }

    public boolean isRequestedForClosure() {
        return isRequestedForClosure;
    }

    public void setRequestedForClosure(boolean requestedForClosure) {
        isRequestedForClosure = requestedForClosure;
    }

    public boolean isShowPostButton() {
        return isShowPostButton;
    }

    public void setShowPostButton(boolean showPostButton) {
        isShowPostButton = showPostButton;
    }

    public ArrayList<KeyValueVO> getExpenseItemList() {
        return expenseItemList;
    }

    public void setExpenseItemList(ArrayList<KeyValueVO> expenseItemList) {
        this.expenseItemList = expenseItemList;
    }

    public ArrayList<ActivityLogReimItemVO> getLogList() {
        return logList;
    }

    /**
     * Replaces the list reference outright; passing null drops the non-null list the constructor
     * put in place.
     */
    public void setLogList(ArrayList<ActivityLogReimItemVO> logList) {
        this.logList = logList;
    }

    public String getExpenseStatus() {
        return expenseStatus;
    }

    public void setExpenseStatus(String expenseStatus) {
        this.expenseStatus = expenseStatus;
    }
}

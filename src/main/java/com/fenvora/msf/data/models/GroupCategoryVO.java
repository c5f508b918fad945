/*
 * Holds one rater group's display data for data binding, as getter and setter pairs over plain
 * fields. Only the setters for the category name, the drawable id and the selected flag call
 * notifyPropertyChanged. So only those three reach a bound view straight away. The type, the user
 * list, the closed flag and the five counts change silently and show only when the view rebinds
 * for some other reason.
 */
package com.fenvora.msf.data.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.search.data.model.EmployeeVO;

import com.fenvora.msf.BR;
import java.util.ArrayList;

/**
 * One rater group of the MSF cycle (peers, subordinates, others, external stakeholders...): its
 * type, its alias, its icon, the raters chosen in it and their counts by status. It starts open
 * and ticked in the group filter, so the home lists it until the user filters it out.
 */
public class GroupCategoryVO extends BaseObservable {
    private String categoryName;
    private String categoryType;
    /**
     * A drawable resource id that the category row binding passes straight to
     * ImageView.setImageResource. It is 0 until it is set.
     */
    private int mDrawable;
    /**
     * Null until setSelectedUsers runs. The setter keeps the caller's list itself, so later edits
     * to that list show here.
     */
    private ArrayList<EmployeeVO> selectedUsers;
    private boolean isClosed = false;
    private boolean isSelected = true;
    /**
     * The five counts start at 0. Nothing here checks them against each other or against the size
     * of selectedUsers.
     */
    private int pendingCount;
    private int approvedCount;
    private int rejectCount;
    private int completedCount;
    private int declinedCount;

    @Bindable
    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        notifyPropertyChanged(BR.categoryName);
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    @Bindable
    public int getmDrawable() {
        return mDrawable;
    }

    public void setmDrawable(int mDrawable) {
        this.mDrawable = mDrawable;
        notifyPropertyChanged(BR.mDrawable);
    }

    public ArrayList<EmployeeVO> getSelectedUsers() {
        return selectedUsers;
    }

    public void setSelectedUsers(ArrayList<EmployeeVO> selectedUsers) {
        this.selectedUsers = selectedUsers;
    }

    public boolean isClosed() {
        return isClosed;
    }

    public void setClosed(boolean closed) {
        isClosed = closed;
    }

    public int getPendingCount() {
        return pendingCount;
    }

    public void setPendingCount(int pendingCount) {
        this.pendingCount = pendingCount;
    }

    public int getApprovedCount() {
        return approvedCount;
    }

    public void setApprovedCount(int approvedCount) {
        this.approvedCount = approvedCount;
    }

    public int getRejectCount() {
        return rejectCount;
    }

    public void setRejectCount(int rejectCount) {
        this.rejectCount = rejectCount;
    }

    public int getCompletedCount() {
        return completedCount;
    }

    public void setCompletedCount(int completedCount) {
        this.completedCount = completedCount;
    }

    public int getDeclinedCount() {
        return declinedCount;
    }

    public void setDeclinedCount(int declinedCount) {
        this.declinedCount = declinedCount;
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        // Fires the selected property so that a view bound to isSelected updates as soon as the
        // filter changes.
        notifyPropertyChanged(BR.selected);
    }
}

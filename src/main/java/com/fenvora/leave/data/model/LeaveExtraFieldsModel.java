/*
 * Observable state for the extra parts of a leave form: dynamic views, sub-categories, reasons,
 * specific types, the form id, the CC flag and continuous-cycle text. Each setter paired with a
 * @Bindable getter calls notifyPropertyChanged with the matching BR id, so data-bound views
 * refresh. newFormVO, the previous and next dates, updateToDate and fromDate change without any
 * notification.
 */
package com.fenvora.leave.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DynamicView;
import com.fenvora.leave.BR;

import java.util.ArrayList;

public class LeaveExtraFieldsModel extends BaseObservable {

    private ArrayList<DynamicView> dynamicViews;
    private ArrayList<LeaveSubCategoryModel> subCategoryModels;
    private ArrayList<LeaveReasonModel> reasonModels;
    private ArrayList<LeaveSpecificTypeVO> specificTypeVOS;
    private NewFormVO newFormVO;
    private String formId;
    private boolean hideCCOption;
    private String previousDate, nextDate;
    private String continuousCycleInfo;
    private int updateToDate;
    private String fromDate;

    /**
     * Three lists start empty so bound views can read them before any setter runs.
     * subCategoryModels gets no list and stays null until it is set.
     */
    public LeaveExtraFieldsModel() {
        dynamicViews = new ArrayList<>();
        reasonModels = new ArrayList<>();
        specificTypeVOS = new ArrayList<>();
    }

    @Bindable
    public ArrayList<LeaveSubCategoryModel> getSubCategoryModels() {
        return subCategoryModels;
    }

    /**
     * Sends a change notification, so a bound view shows the new list.
     */
    public void setSubCategoryModels(ArrayList<LeaveSubCategoryModel> subCategoryModels) {
        this.subCategoryModels = subCategoryModels;
        notifyPropertyChanged(BR.subCategoryModels);
    }

    @Bindable
    public ArrayList<DynamicView> getDynamicViews() {
        return dynamicViews;
    }

    /**
     * A notification is sent only when a whole list is replaced here. Adding to or removing from
     * the current list sends none.
     */
    public void setDynamicViews(ArrayList<DynamicView> dynamicViews) {
        this.dynamicViews = dynamicViews;
        notifyPropertyChanged(BR.dynamicViews);
    }

    @Bindable
    public ArrayList<LeaveReasonModel> getReasonModels() {
        return reasonModels;
    }

    public void setReasonModels(ArrayList<LeaveReasonModel> reasonModels) {
        this.reasonModels = reasonModels;
        notifyPropertyChanged(BR.reasonModels);
    }

    @Bindable
    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
        notifyPropertyChanged(BR.formId);
    }

    @Bindable
    public ArrayList<LeaveSpecificTypeVO> getSpecificTypeVOS() {
        return specificTypeVOS;
    }

    public void setSpecificTypeVOS(ArrayList<LeaveSpecificTypeVO> specificTypeVOS) {
        this.specificTypeVOS = specificTypeVOS;
        notifyPropertyChanged(BR.specificTypeVOS);
    }

    @Bindable
    public boolean isHideCCOption() {
        return hideCCOption;
    }

    /**
     * Defaults to false until set.
     */
    public void setHideCCOption(boolean hideCCOption) {
        this.hideCCOption = hideCCOption;
        notifyPropertyChanged(BR.hideCCOption);
    }

    public NewFormVO getNewFormVO() {
        return newFormVO;
    }

    /**
     * No notification is sent for this field or the fields below, so a bound view shows a new
     * value only when it reads it again on its own.
     */
    public void setNewFormVO(NewFormVO newFormVO) {
        this.newFormVO = newFormVO;
    }

    public String getPreviousDate() {
        return previousDate;
    }

    public void setPreviousDate(String previousDate) {
        this.previousDate = previousDate;
    }

    public String getNextDate() {
        return nextDate;
    }

    public void setNextDate(String nextDate) {
        this.nextDate = nextDate;
    }

    /**
     * continuousCycleInfo may be null before its setter runs, and null is then returned as is.
     * Every "</br>" becomes a newline, and the result is stored back, so
     * later reads skip the replacement. For example, "A</br>B" becomes "A\nB".
     */
    @Bindable
    public String getContinuousCycleInfo() {
        if (continuousCycleInfo != null && continuousCycleInfo.contains("</br>")) {
            continuousCycleInfo = continuousCycleInfo.replace("</br>", "\n");
        }
        return continuousCycleInfo;
    }

    public void setContinuousCycleInfo(String continuousCycleInfo) {
        this.continuousCycleInfo = continuousCycleInfo;
        // The raw text is stored as given, and the getter converts "</br>" on its first read.
        notifyPropertyChanged(BR.continuousCycleInfo);
    }

    public int getUpdateToDate() {
        return updateToDate;
    }

    /**
     * Kept as the plain int passed in; no conversion or check is applied.
     */
    public void setUpdateToDate(int updateToDate) {
        this.updateToDate = updateToDate;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }
}

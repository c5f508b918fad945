/*
 * Holds the filter choices for the ticket lists as plain strings, several of them paired with a
 * matching Name field, plus five date-range strings, a tag colour and name, a list of dynamic form
 * views for custom fields and a flag saying whether a filter is applied. It is Parcelable so it
 * can travel in a Bundle or Intent: writeToParcel writes the fields in one fixed order and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order. The accessors
 * store and return values with no checks.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.core.views.DynamicFormView;

import java.util.ArrayList;

public class SelectedFilters implements Parcelable {
    String category;
    String categoryName;
    String subCategory;
    String subCategoryName;
    String dateRange;
    String dateRangeCreated;
    String dateRangeClosed;
    String dateRangeBreached;
    String dateRangeEscalated;
    String status;
    String statusName;
    String responseStatus;
    String slaStatus;
    String slaStatusName;
    String customFieldJSONString;
    /**
     * tagColor and tagName start as empty strings rather than null on objects made with the
     * no-argument constructor; an unparcelled object gets whatever was written, which is null if a
     * setter stored null.
     */
    String tagColor = "";
    String tagName = "";
    /**
     * Not worked out from the other fields; callers set it through setFilterApplied.
     */
    boolean isFilterApplied;

    /**
     * Returns the stored list itself, so changes the caller makes to it change this object too.
     */
    public ArrayList<DynamicFormView> getCustomFieldList() {
        return customFieldList;
    }

    public void setCustomFieldList(ArrayList<DynamicFormView> customFieldList) {
        this.customFieldList = customFieldList;
    }

    /**
     * Starts as an empty list so a new object never returns null here, though setCustomFieldList
     * can still replace it with null.
     */
    ArrayList<DynamicFormView> customFieldList = new ArrayList<>();

    public SelectedFilters() {
    }

    /**
     * Read order must match writeToParcel exactly, and it differs from the field declaration
     * order: dateRange is read fifth while the other four date-range strings come last. Moving a
     * read or a write on only one side shifts every later value.
     */
    protected SelectedFilters(Parcel in) {
        category = in.readString();
        categoryName = in.readString();
        subCategory = in.readString();
        subCategoryName = in.readString();
        dateRange = in.readString();
        status = in.readString();
        statusName = in.readString();
        responseStatus = in.readString();
        slaStatus = in.readString();
        slaStatusName = in.readString();
        // The flag travels as one byte; any non-zero byte reads back as true.
        isFilterApplied = in.readByte() != 0;
        // createTypedArrayList rebuilds each element with DynamicFormView.CREATOR; a null list
        // written by writeTypedList comes back as null, not as an empty list.
        customFieldList = in.createTypedArrayList(DynamicFormView.CREATOR);
        customFieldJSONString = in.readString();
        tagColor = in.readString();
        tagName = in.readString();
        dateRangeCreated = in.readString();
        dateRangeClosed = in.readString();
        dateRangeBreached = in.readString();
        dateRangeEscalated = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(category);
        dest.writeString(categoryName);
        dest.writeString(subCategory);
        dest.writeString(subCategoryName);
        dest.writeString(dateRange);
        dest.writeString(status);
        dest.writeString(statusName);
        dest.writeString(responseStatus);
        dest.writeString(slaStatus);
        dest.writeString(slaStatusName);
        // true is written as 1 and false as 0, matching the non-zero test on the read side.
        dest.writeByte((byte) (isFilterApplied ? 1 : 0));
        dest.writeTypedList(customFieldList);
        dest.writeString(customFieldJSONString);
        dest.writeString(tagColor);
        dest.writeString(tagName);
        dest.writeString(dateRangeCreated);
        dest.writeString(dateRangeClosed);
        dest.writeString(dateRangeBreached);
        dest.writeString(dateRangeEscalated);
    }

    @Override
    public int describeContents() {
        // Zero tells the platform the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The platform looks up this public static CREATOR field by name to unparcel the class, so its
     * name and modifiers must stay as they are.
     */
    public static final Creator<SelectedFilters> CREATOR = new Creator<SelectedFilters>() {
        @Override
        public SelectedFilters createFromParcel(Parcel in) {
            return new SelectedFilters(in);
        }

        @Override
        public SelectedFilters[] newArray(int size) {
            return new SelectedFilters[size];
        }
    };

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public String getDateRange() {
        return dateRange;
    }

    public void setDateRange(String dateRange) {
        this.dateRange = dateRange;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }

    public String getSlaStatus() {
        return slaStatus;
    }

    public void setSlaStatus(String slaStatus) {
        this.slaStatus = slaStatus;
    }

    public boolean isFilterApplied() {
        return isFilterApplied;
    }

    public void setFilterApplied(boolean filterApplied) {
        isFilterApplied = filterApplied;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getSlaStatusName() {
        return slaStatusName;
    }

    public void setSlaStatusName(String slaStatusName) {
        this.slaStatusName = slaStatusName;
    }

    public String getCustomFieldJSONString() {
        return customFieldJSONString;
    }

    public void setCustomFieldJSONString(String customFieldJSONString) {
        this.customFieldJSONString = customFieldJSONString;
    }

    public String getTagColor() {
        return tagColor;
    }

    public void setTagColor(String tagColor) {
        this.tagColor = tagColor;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getDateRangeCreated() {
        return dateRangeCreated;
    }

    public void setDateRangeCreated(String dateRangeCreated) {
        this.dateRangeCreated = dateRangeCreated;
    }

    public String getDateRangeClosed() {
        return dateRangeClosed;
    }

    public void setDateRangeClosed(String dateRangeClosed) {
        this.dateRangeClosed = dateRangeClosed;
    }

    public String getDateRangeBreached() {
        return dateRangeBreached;
    }

    public void setDateRangeBreached(String dateRangeBreached) {
        this.dateRangeBreached = dateRangeBreached;
    }

    public String getDateRangeEscalated() {
        return dateRangeEscalated;
    }

    public void setDateRangeEscalated(String dateRangeEscalated) {
        this.dateRangeEscalated = dateRangeEscalated;
    }
}

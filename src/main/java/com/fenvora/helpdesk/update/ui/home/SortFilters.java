/*
 * Holds the ticket list sort settings as four ints and an isSorted flag, and makes them Parcelable
 * so they can pass through a Bundle or Intent. The ints are set and read through plain accessors,
 * while isSorted has no accessor here and is reached through its package-private field. CREATOR
 * rebuilds an object from a parcel through the protected constructor.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.os.Parcel;
import android.os.Parcelable;

public class SortFilters implements Parcelable {

    /**
     * With this constructor every sort int starts at 0 and isSorted at false.
     */
    public SortFilters() {
    }

    int createdOnSort;
    int updateOnSort;
    int assignedOnSort;
    int sortSequence;

    public int getCreatedOnSort() {
        return createdOnSort;
    }

    public int getSortSequence() {
        return sortSequence;
    }

    public void setSortSequence(int sortSequence) {
        this.sortSequence = sortSequence;
    }

    public void setCreatedOnSort(int createdOnSort) {
        this.createdOnSort = createdOnSort;
    }

    public int getUpdateOnSort() {
        return updateOnSort;
    }

    public void setUpdateOnSort(int updateOnSort) {
        this.updateOnSort = updateOnSort;
    }

    public int getAssignedOnSort() {
        return assignedOnSort;
    }

    public void setAssignedOnSort(int assignedOnSort) {
        this.assignedOnSort = assignedOnSort;
    }

    /**
     * Reads createdOnSort, updateOnSort and assignedOnSort, then isSorted as one byte, then
     * sortSequence, in the same order writeToParcel writes them. A non-zero byte reads back as
     * true. Changing only one side shifts every later value.
     */
    protected SortFilters(Parcel in) {
        createdOnSort = in.readInt();
        updateOnSort = in.readInt();
        assignedOnSort = in.readInt();
        isSorted = in.readByte() != 0;
        sortSequence = in.readInt();
    }

    /**
     * The platform finds this public static field by name when it unparcels a SortFilters, so its
     * name and modifiers must stay as they are.
     */
    public static final Creator<SortFilters> CREATOR = new Creator<SortFilters>() {
        @Override
        public SortFilters createFromParcel(Parcel in) {
            return new SortFilters(in);
        }

        @Override
        public SortFilters[] newArray(int size) {
            return new SortFilters[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(createdOnSort);
        dest.writeInt(updateOnSort);
        dest.writeInt(assignedOnSort);
        dest.writeByte((byte) (isSorted ? 1 : 0));
        dest.writeInt(sortSequence);
    }

    boolean isSorted;

}

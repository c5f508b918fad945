/*
 * Holds a group a post may be shared with as an observable, parcelable item: selection notifies
 * bound views, and all three fields survive a trip through a Parcel.
 */
package com.fenvora.vibedb.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.vibedb.BR;

/**
 * A group a post may be shared with, selected or not.
 */
public class SelectGroupModel extends BaseObservable implements Parcelable {

    private String id;

    private String groupName;

    private boolean selected;

    public SelectGroupModel() {
    }

    protected SelectGroupModel(Parcel in) {
        id = in.readString();
        groupName = in.readString();
        // Reads the id, the name, then one byte for selected, the order writeToParcel uses; any
        // non-zero byte means true.
        selected = in.readByte() != 0;
    }

    public static final Creator<SelectGroupModel> CREATOR = new Creator<SelectGroupModel>() {
        @Override
        public SelectGroupModel createFromParcel(Parcel in) {
            return new SelectGroupModel(in);
        }

        @Override
        public SelectGroupModel[] newArray(int size) {
            return new SelectGroupModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(groupName);
        // Stored as a byte, 1 for true and 0 for false, matching the read in the Parcel
        // constructor.
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Notifying BR.selected lets bound views follow selection changes made from code.
        notifyPropertyChanged(BR.selected);
    }

}

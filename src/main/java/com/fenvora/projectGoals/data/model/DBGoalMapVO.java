/*
 * Pairs two goal snapshots, a past one and a current one, with a change flag, so that both can
 * travel together through data binding and through Android Parcel transfers. The getters for the
 * two snapshots are bindable and their setters notify binding listeners, while the flag changes
 * without any notification. Parcel reading and writing must keep the same field order: past, then
 * current, then the flag.
 */
package com.fenvora.projectGoals.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.fenvora.projectgoals.BR;

public class DBGoalMapVO extends BaseObservable implements Parcelable {

    private DBProjectGoalVO pastProjectGoalVO;
    private DBProjectGoalVO currentProjectGoalVO;
    /**
     * Public, and also reachable through isChanged and setChanged; writing it directly or through
     * setChanged never fires a binding notification.
     */
    public boolean isChanged;

    public DBGoalMapVO() {
    }

    protected DBGoalMapVO(Parcel in) {
        pastProjectGoalVO = in.readParcelable(DBProjectGoalVO.class.getClassLoader());
        currentProjectGoalVO = in.readParcelable(DBProjectGoalVO.class.getClassLoader());
        // The flag travels as an int, so 1 reads back as true and any other value reads back as
        // false.
        isChanged = in.readInt() == 1;
    }

    public static final Creator<DBGoalMapVO> CREATOR = new Creator<DBGoalMapVO>() {
        @Override
        public DBGoalMapVO createFromParcel(Parcel in) {
            return new DBGoalMapVO(in);
        }

        @Override
        public DBGoalMapVO[] newArray(int size) {
            return new DBGoalMapVO[size];
        }
    };

    @Bindable
    public DBProjectGoalVO getPastProjectGoalVO() {
        return pastProjectGoalVO;
    }

    public void setPastProjectGoalVO(DBProjectGoalVO pastProjectGoalVO) {
        this.pastProjectGoalVO = pastProjectGoalVO;
        notifyPropertyChanged(BR.pastProjectGoalVO);
    }

    public boolean isChanged() {
        return isChanged;
    }

    public void setChanged(boolean changed) {
        isChanged = changed;
    }

    @Bindable
    public DBProjectGoalVO getCurrentProjectGoalVO() {
        return currentProjectGoalVO;
    }

    public void setCurrentProjectGoalVO(DBProjectGoalVO currentProjectGoalVO) {
        this.currentProjectGoalVO = currentProjectGoalVO;
        notifyPropertyChanged(BR.currentProjectGoalVO);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nested goal is written by its own writeToParcel, and either slot may be null
        // because Parcel records a null marker that readParcelable turns back into null; the
        // constructor above reads them back in this same order.
        dest.writeParcelable(pastProjectGoalVO, flags);
        dest.writeParcelable(currentProjectGoalVO, flags);
        dest.writeInt(isChanged?1:0);
    }
}

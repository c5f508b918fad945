/*
 * Models one help-desk issue summary that Gson fills from JSON and that is passed between Android
 * components as a Parcelable. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, so any field that is added or moved must change in both places at the
 * same position. Flags such as myassigned, myissue and the three SLA keys are kept as raw ints
 * rather than booleans. Only setTitle notifies data binding.
 */
package com.fenvora.helpdesk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.helpdesk.BR;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DBIssueVO extends BaseObservable implements Parcelable
{

    @SerializedName("issue_id")
    private String issueId;
    @SerializedName("title")
    private String title;
    @SerializedName("created_on")
    private String raisedOn;
    @SerializedName("status")
    private String status;
    @SerializedName("category")
    private String category;

    /**
     * These int fields stay 0 when their JSON key is absent, because Gson uses the default
     * constructor and ints start at 0.
     */
    @SerializedName(value = "myassigned")
    private int isAssignedIssue;

    @SerializedName(value = "myissue")
    private int isMyIssue;

    @SerializedName("assigned_on")
    private String assignedOn;

    @SerializedName("updated_on")
    private String updatedOn;

    @SerializedName("sla_frt")
    private int isSLA_FRT;

    @SerializedName("sla_atat")
    private int isSLA_ATAT;

    @SerializedName("sla_breached")
    private int isSLA_Breached;

    public int vbCloseVisible = 0;

    public int getVbCloseVisible()
    {
        return vbCloseVisible;
    }

    public void setVbCloseVisible(int vbCloseVisible)
    {
        this.vbCloseVisible = vbCloseVisible;
    }

    /**
     * Both employee lists are parcelled with DBEmployeeVO.CREATOR. They start empty, but
     * writeTypedList and createTypedArrayList carry a null list across as null, not as an empty
     * list.
     */
    @SerializedName("assigned_to")
    private ArrayList<DBEmployeeVO> assignedToList = new ArrayList<>();

    @SerializedName("created_by")
    private ArrayList<DBEmployeeVO> createdByList = new ArrayList<>();


    /**
     * This id is separate from issueId, which comes from issue_id; with no annotation, Gson
     * matches it only to a key named id.
     */
    private String id;

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getIssueId() {
        return issueId;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // This is the only setter here that notifies bound views; the other setters change values
        // silently.
        notifyPropertyChanged(BR.title);
    }

    public String getRaisedOn() {
        return raisedOn;
    }

    public void setRaisedOn(String raisedOn) {
        this.raisedOn = raisedOn;
    }

    public String getAssignedOn()
    {
        return assignedOn;
    }

    public void setAssignedOn(String assignedOn)
    {
        this.assignedOn = assignedOn;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<DBEmployeeVO> getAssignedToList() {
        return assignedToList;
    }

    public void setAssignedToList(ArrayList<DBEmployeeVO> assignedToList) {
        this.assignedToList = assignedToList;
    }

    public ArrayList<DBEmployeeVO> getCreatedByList() {
        return createdByList;
    }

    public void setCreatedByList(ArrayList<DBEmployeeVO> createdByList) {
        this.createdByList = createdByList;
    }

    public String getCategory()
    {
        return category;
    }

    public void setCategory(String category)
    {
        this.category = category;
    }

    public int getIsAssignedIssue() {
        return isAssignedIssue;
    }

    public void setIsAssignedIssue(int isAssignedIssue) {
        this.isAssignedIssue = isAssignedIssue;
    }

    public int getIsMyIssue() {
        return isMyIssue;
    }

    public void setIsMyIssue(int isMyIssue) {
        this.isMyIssue = isMyIssue;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public int getIsSLA_FRT() {
        return isSLA_FRT;
    }

    public void setIsSLA_FRT(int isSLA_FRT) {
        this.isSLA_FRT = isSLA_FRT;
    }

    public int getIsSLA_ATAT() {
        return isSLA_ATAT;
    }

    public void setIsSLA_ATAT(int isSLA_ATAT) {
        this.isSLA_ATAT = isSLA_ATAT;
    }

    public int getIsSLA_Breached() {
        return isSLA_Breached;
    }

    public void setIsSLA_Breached(int isSLA_Breached) {
        this.isSLA_Breached = isSLA_Breached;
    }

    public DBIssueVO()
    {
    }

    /**
     * Reads 16 values in the order writeToParcel writes them: six strings, the two employee lists,
     * category, three ints, updatedOn and the three SLA ints. If one read is moved, every read
     * after it gets the wrong value or type.
     */
    protected DBIssueVO(Parcel in)
    {
        id = in.readString();
        issueId = in.readString();
        title = in.readString();
        raisedOn = in.readString();
        assignedOn = in.readString();
        status = in.readString();
        assignedToList = in.createTypedArrayList(DBEmployeeVO.CREATOR);
        createdByList = in.createTypedArrayList(DBEmployeeVO.CREATOR);
        category = in.readString();
        isAssignedIssue = in.readInt();
        isMyIssue = in.readInt();
        vbCloseVisible = in.readInt();

        updatedOn = in.readString();
        isSLA_FRT = in.readInt();
        isSLA_ATAT = in.readInt();
        isSLA_Breached = in.readInt();
    }

    /**
     * Writes the same 16 values in the same order that the Parcel constructor reads them, and null
     * strings survive because writeString and readString carry null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(id);
        dest.writeString(issueId);
        dest.writeString(title);
        dest.writeString(raisedOn);
        dest.writeString(assignedOn);
        dest.writeString(status);
        dest.writeTypedList(assignedToList);
        dest.writeTypedList(createdByList);
        dest.writeString(category);
        dest.writeInt(isAssignedIssue);
        dest.writeInt(isMyIssue);
        dest.writeInt(vbCloseVisible);

        dest.writeString(updatedOn);
        dest.writeInt(isSLA_FRT);
        dest.writeInt(isSLA_ATAT);
        dest.writeInt(isSLA_Breached);
    }

    /**
     * Returns 0, which declares no special contents, such as file descriptors, in the parcel.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Parcel uses this to rebuild instances through the protected Parcel constructor, and newArray
     * gives typed arrays for parcelled arrays.
     */
    public static final Creator<DBIssueVO> CREATOR = new Creator<DBIssueVO>()
    {
        @Override
        public DBIssueVO createFromParcel(Parcel in)
        {
            return new DBIssueVO(in);
        }

        @Override
        public DBIssueVO[] newArray(int size)
        {
            return new DBIssueVO[size];
        }
    };
}

/*
 * Describes one requisition as decoded from JSON by Gson and lets it be sent between Android
 * components as a Parcelable. Each @SerializedName key fills the field below it. writeToParcel
 * then writes strings, ints and single bytes in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that identical order. Booleans travel as one byte each, 1
 * for true and 0 for false. Beyond that, the class only exposes getters and setters, with no
 * validation or computed values.
 */
package com.fenvora.recruitment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DBRequisitionVO implements Parcelable {

    @SerializedName("id")
    private String id;

    /**
     * The "req_id" key fills code, while the separate "id" key above fills id, so the two
     * identifiers hold distinct values.
     */
    @SerializedName("req_id")
    private String code;

    @SerializedName("task_id")
    private String taskId;

    @SerializedName("designation_id")
    private String designationId;

    @SerializedName("project_id")
    private String projectId;

    /**
     * Kept as the raw int from the JSON. This class attaches no meaning to particular values.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("designation")
    private String designation;

    @SerializedName("project")
    private String project;

    @SerializedName("department")
    private String department;

    /**
     * Each date arrives twice, as a display string and as a timestamp, and both are stored as
     * strings. This class never parses or compares them.
     */
    @SerializedName("initiated_on_string")
    private String initiatedOnShow;

    @SerializedName("initiated_on_timestamp")
    private String initiatedOnTimestamp;

    @SerializedName("updated_on_string")
    private String updatedOnShow;

    @SerializedName("updated_on_timestamp")
    private String updatedOnTimeStamp;

    /**
     * The three position counts start at zero and are stored independently. totalPositions is read
     * from its own key rather than computed, so new_positions 3 and replacement_positions 2 leave
     * totalPositions at whatever total_positions held.
     */
    @SerializedName("new_positions")
    private int newPositions=0;

    @SerializedName("replacement_positions")
    private int replacementPositions=0;

    @SerializedName("total_positions")
    private int totalPositions=0;

    @SerializedName("can_duplicate")
    private boolean canDuplicate;

    /**
     * Gson matches the key exactly as written, "can_archieve", so this string must stay identical
     * to the response key for canArchive to be filled.
     */
    @SerializedName("can_archieve")
    private boolean canArchive;

    @SerializedName("can_act")
    private boolean canAct;



    /**
     * Mirrors writeToParcel step for step: five strings, the status int, seven more strings, three
     * position ints and three flag bytes. A mismatch in type or order would misread every later
     * value, so both methods change together.
     */
    protected DBRequisitionVO(Parcel in) {
        id = in.readString();
        code = in.readString();
        taskId = in.readString();
        designationId=in.readString();
        projectId=in.readString();
        status = in.readInt();
        designation=in.readString();
        project=in.readString();
        department=in.readString();
        initiatedOnShow = in.readString();
        initiatedOnTimestamp=in.readString();
        updatedOnShow = in.readString();
        updatedOnTimeStamp=in.readString();
        newPositions=in.readInt();
        replacementPositions=in.readInt();
        totalPositions=in.readInt();
        // A byte of 1 decodes to true and 0 to false, and any nonzero byte counts as true.
        canDuplicate=in.readByte() != 0;
        canArchive=in.readByte() != 0;
        canAct=in.readByte() != 0;
    }

    public static final Creator<DBRequisitionVO> CREATOR = new Creator<DBRequisitionVO>() {
        @Override
        public DBRequisitionVO createFromParcel(Parcel in) {
            return new DBRequisitionVO(in);
        }

        @Override
        public DBRequisitionVO[] newArray(int size) {
            return new DBRequisitionVO[size];
        }
    };

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(code);
        dest.writeString(taskId);
        dest.writeString(designationId);
        dest.writeString(projectId);
        dest.writeInt(status);
        dest.writeString(designation);
        dest.writeString(project);
        dest.writeString(department);
        dest.writeString(initiatedOnShow);
        dest.writeString(initiatedOnTimestamp);
        dest.writeString(updatedOnShow);
        dest.writeString(updatedOnTimeStamp);
        dest.writeInt(newPositions);
        dest.writeInt(replacementPositions);
        dest.writeInt(totalPositions);
        // Each flag is written as one byte, true as 1 and false as 0, matching the != 0 checks in
        // the constructor.
        dest.writeByte((byte) (canDuplicate ? 1 : 0));
        dest.writeByte((byte) (canArchive ? 1 : 0));
        dest.writeByte((byte) (canAct ? 1 : 0));
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getDesignationId() {
        return designationId;
    }

    public void setDesignationId(String designationId) {
        this.designationId = designationId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getInitiatedOnShow() {
        return initiatedOnShow;
    }

    public void setInitiatedOnShow(String initiatedOnShow) {
        this.initiatedOnShow = initiatedOnShow;
    }

    public String getInitiatedOnTimestamp() {
        return initiatedOnTimestamp;
    }

    public void setInitiatedOnTimestamp(String initiatedOnTimestamp) {
        this.initiatedOnTimestamp = initiatedOnTimestamp;
    }

    public String getUpdatedOnShow() {
        return updatedOnShow;
    }

    public void setUpdatedOnShow(String updatedOnShow) {
        this.updatedOnShow = updatedOnShow;
    }

    public String getUpdatedOnTimeStamp() {
        return updatedOnTimeStamp;
    }

    public void setUpdatedOnTimeStamp(String updatedOnTimeStamp) {
        this.updatedOnTimeStamp = updatedOnTimeStamp;
    }

    public int getNewPositions() {
        return newPositions;
    }

    public void setNewPositions(int newPositions) {
        this.newPositions = newPositions;
    }

    public int getReplacementPositions() {
        return replacementPositions;
    }

    public void setReplacementPositions(int replacementPositions) {
        this.replacementPositions = replacementPositions;
    }

    public int getTotalPositions() {
        return totalPositions;
    }

    public void setTotalPositions(int totalPositions) {
        this.totalPositions = totalPositions;
    }

    /**
     * canDuplicate and canArchive use the get prefix while canAct uses is, so callers must use
     * these exact accessor names.
     */
    public boolean getCanDuplicate() {
        return canDuplicate;
    }

    public void setCanDuplicate(boolean canDuplicate) {
        this.canDuplicate = canDuplicate;
    }

    public boolean getCanArchive() {
        return canArchive;
    }

    public void setCanArchive(boolean canArchive) {
        this.canArchive = canArchive;
    }

    public boolean isCanAct() {
        return canAct;
    }

    public void setCanAct(boolean canAct) {
        this.canAct = canAct;
    }
}

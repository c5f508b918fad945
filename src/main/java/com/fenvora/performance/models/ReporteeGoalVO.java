/*
 * Models one reportee's goal summary as parsed by Gson, with JSON keys mapped through
 * @SerializedName. sizePendingApproval and approvalStatus have no annotation, so Gson can fill
 * them only from keys spelled like the field names; otherwise they stay 0 until their setters run.
 * getStageName does not change the stored stage text; it rewrites a copy on each read using the
 * employee alias from the shared ModuleStatus instance, so the result follows later alias changes.
 */
package com.fenvora.performance.models;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReporteeGoalVO {

    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String imageURl;
    @SerializedName("goal_edit")
    private String goalEdit;
    @SerializedName("designation")
    private String designation;
    /**
     * The JSON key "cycle_type" fills cycleName, so the names differ between the payload and the
     * accessors.
     */
    @SerializedName("cycle_type")
    private String cycleName;
    @SerializedName("stage_name")
    private String stageName;
    @SerializedName("doj")
    private String doj;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("goal_plan_name")
    private String goalPlanName;

    /**
     * The "actions" array arrives as strings; if the key is absent, Gson leaves this null rather
     * than empty.
     */
    @SerializedName("actions")
    private ArrayList<String> action;

    private int sizePendingApproval;

    public int getSizePendingApproval() {
        return sizePendingApproval;
    }

    public void setSizePendingApproval(int sizePendingApproval) {
        this.sizePendingApproval = sizePendingApproval;
    }

    public String getImageURl() {
        return imageURl;
    }

    public void setImageURl(String imageURl) {
        this.imageURl = imageURl;
    }

    public String getGoalEdit() {
        return goalEdit;
    }

    public void setGoalEdit(String goalEdit) {
        this.goalEdit = goalEdit;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getCycleName() {
        return cycleName;
    }

    public void setCycleName(String cycleName) {
        this.cycleName = cycleName;
    }

    // Replaces "Employee" in the stage name with the configured employee alias
    public String getStageName() {
        // When StringUtils.isEmptyAfterTrim treats the configured alias as empty, the default
        // "Employee" is kept, which makes the replace below change nothing.
        String aliasEmp ="Employee";
        if(StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee())){
            aliasEmp = "Employee";
        }else {
            aliasEmp = ModuleStatus.getInstance().getAliasOfEmployee();
        }
        // String.replace is case-sensitive and swaps every occurrence, so only a capitalised
        // "Employee" changes. When this check passes, "Employee Review" with alias "Associate"
        // becomes "Associate Review", while "employee review" comes back as it was.
        if (StringUtils.nullSafeContains(stageName, "employee")) {
            return stageName.replace("Employee", aliasEmp);
        }
        // Otherwise the stored text is returned exactly as it was set.
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public String getDoj() {
        return doj;
    }

    public void setDoj(String doj) {
        this.doj = doj;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public ArrayList<String> getAction() {
        return action;
    }

    public void setAction(ArrayList<String> action) {
        this.action = action;
    }

    public String getGoalPlanName() {
        return goalPlanName;
    }

    public void setGoalPlanName(String goalPlanName) {
        this.goalPlanName = goalPlanName;
    }

    /**
     * Declared below the accessors but still set to 0 when the object is created; its accessors
     * are named getApproval and setApproval, not after the field.
     */
    private int approvalStatus = 0;

    public int getApproval() {
        return approvalStatus;
    }

    public void setApproval(int approval) {
        this.approvalStatus = approval;
    }
}

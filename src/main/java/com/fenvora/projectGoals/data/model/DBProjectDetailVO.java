/*
 * Gson fills the fields by their wire keys. There are no setters, so values come only from
 * deserialisation, and any key absent from the reply leaves its field null. The keys differ from
 * the field names: project_name is title, project_head is leadName and project_champion is
 * championName.
 */
package com.fenvora.projectGoals.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A project's details ("project_details" of the project detail reply), as parsed by Gson.
 */
public class DBProjectDetailVO {

    @SerializedName("project_code")
    private String projectCode;

    @SerializedName("project_name")
    private String title;

    @SerializedName("project_status")
    private String status;

    /**
     * All three dates stay as the strings that were sent; nothing parses them here.
     */
    @SerializedName("start_date")
    private String startDate;

    @SerializedName("creation_date")
    private String creationDate;

    @SerializedName("completion_date")
    private String completionDate;

    @SerializedName("project_head")
    private String leadName;

    @SerializedName("project_champion")
    private String championName;

    public String getProjectCode() {
        return projectCode;
    }

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getCompletionDate() {
        return completionDate;
    }

    public String getLeadName() {
        return leadName;
    }

    public String getChampionName() {
        return championName;
    }
}

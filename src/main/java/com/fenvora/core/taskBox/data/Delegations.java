/*
 * Holds one delegation entry, which Gson maps from lowercase JSON keys such as empname and
 * fromperiod. The class has no setters, so only deserialization fills its fields.
 */
package com.fenvora.core.taskBox.data;

import com.fenvora.core.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

public class Delegations {
    @SerializedName("empname")
    private String employeeName;
    @SerializedName("delegatedtasks")
    private String delegatedTasks;
    /**
     * The period bounds stay as the raw strings from the response, with no date parsing.
     */
    @SerializedName("fromperiod")
    private String from;
    @SerializedName("toperiod")
    private String to;
    @SerializedName("status")
    private String status;
    @SerializedName("deleteoption")
    private String deleteOption;
    @SerializedName("id")
    private String id;


    public String getEmployeeName() {
        return employeeName;
    }

    public String getDelegatedTasks() {
        return delegatedTasks;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    /**
     * Unlike the other getters, status is returned through StringUtils.removeHtmlTags instead of
     * as stored.
     */
    public String getStatus() {
        return StringUtils.removeHtmlTags(status);
    }

    public String getDeleteOption() {
        return deleteOption;
    }

    public String getId() {
        return id;
    }
}

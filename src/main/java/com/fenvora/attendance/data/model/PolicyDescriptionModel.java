/*
 * Holds a policy entry's status, heading and description, mapped by Gson from "status", "heading"
 * and "desc". The heading and description getters are not plain reads. Each call takes the current
 * aliases from the ModuleStatus singleton, rewrites three day-type phrases in the stored text, and
 * saves the rewritten text back into the field. Because of that write-back, later calls, and any
 * later serialization, see the aliased text rather than the server's original.
 */
package com.fenvora.attendance.data.model;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PolicyDescriptionModel implements Serializable {


    @SerializedName("status")
    private String status;

    @SerializedName("heading")
    private String heading;

    @SerializedName("desc")
    private String description;

    public String getHeading() {

        String oLeaveAlias = ModuleStatus.getInstance().getLeaveAlias();
        String oWeeklyOffAlias = ModuleStatus.getInstance().getWeeklyOffAlias();
        String oRestDayAlias = ModuleStatus.getInstance().getRestDayAlias();
        String oOffDayAlias = ModuleStatus.getInstance().getOffDayAlias();


        // The result is assigned back to heading, so the substitution persists across calls.
        // "weekly off" is handled before "off day". In "Weekly Off Day", the weekly-off phrase is
        // therefore matched first, before the "off day" step runs on what remains.
        heading = StringUtils.replaceIgnoreCase(heading, "weekly off", oWeeklyOffAlias);
        heading = StringUtils.replaceIgnoreCase(heading, "rest day", oRestDayAlias);
        heading = StringUtils.replaceIgnoreCase(heading, "off day", oOffDayAlias);


        return heading;
    }

    /**
     * Stores the text unchanged. Alias substitution happens only when getHeading() reads it.
     */
    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDescription() {
        String oLeaveAlias = ModuleStatus.getInstance().getLeaveAlias();
        String oWeeklyOffAlias = ModuleStatus.getInstance().getWeeklyOffAlias();
        String oRestDayAlias = ModuleStatus.getInstance().getRestDayAlias();
        String oOffDayAlias = ModuleStatus.getInstance().getOffDayAlias();


        // Same three substitutions in the same order as getHeading(). They are also written back
        // into description, so the field holds the aliased text after the first read.
        description = StringUtils.replaceIgnoreCase(description, "weekly off", oWeeklyOffAlias);
        description = StringUtils.replaceIgnoreCase(description, "rest day", oRestDayAlias);
        description = StringUtils.replaceIgnoreCase(description, "off day", oOffDayAlias);

        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

/*
 * Holds integer switches for goal display options, read from JSON under the annotated keys. Every
 * switch starts at 1, so an object built with defaults, or parsed from JSON that omits a key,
 * keeps that switch at 1. getInstance and setDBProjectGoalShowVO share one static instance, so
 * readers through getInstance see whichever object was stored last.
 */
package com.fenvora.projectGoals.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DBProjectGoalShowVO implements Serializable {

    /**
     * Static, so Gson and Java serialization both skip it; only setDBProjectGoalShowVO makes a
     * parsed object the shared one.
     */
    private static DBProjectGoalShowVO dbProjectGoalShowVO;
    @SerializedName("show_timeline")
    private int showTimeline = 1;
    @SerializedName("show_metric")
    private int showMetric = 1;
    @SerializedName("show_target")
    private int showTarget = 1;
    @SerializedName("show_pillar")
    private int showPillar = 1;
    /**
     * The JSON key here is achieved_bar, and for the next field it is weightage, rather than the
     * show_ prefix used by the fields above.
     */
    @SerializedName("achieved_bar")
    private int showAchievedBar = 1;
    @SerializedName("weightage")
    private int showWeightage = 1;

    @SerializedName("employee_access_achieved_bar")
    private int showEmployeeAccessAchievedBar = 1;

    /**
     * Lazily builds an all-defaults instance when none is stored, including after null was set.
     */
    public static DBProjectGoalShowVO getInstance() {
        if (dbProjectGoalShowVO == null) {
            dbProjectGoalShowVO = new DBProjectGoalShowVO();
        }

        return dbProjectGoalShowVO;
    }

    /**
     * Assigns the static field through an instance call, so it changes what every later
     * getInstance call returns.
     */
    public void setDBProjectGoalShowVO(DBProjectGoalShowVO dbProjectGoalShowVO) {
        this.dbProjectGoalShowVO = dbProjectGoalShowVO;
    }

    public int getShowTimeline() {
        return showTimeline;
    }

    public void setShowTimeline(int showTimeline) {
        this.showTimeline = showTimeline;
    }

    public int getShowMetric() {
        return showMetric;
    }

    public void setShowMetric(int showMetric) {
        this.showMetric = showMetric;
    }

    public int getShowTarget() {
        return showTarget;
    }

    public void setShowTarget(int showTarget) {
        this.showTarget = showTarget;
    }

    public int getShowPillar() {
        return showPillar;
    }

    public void setShowPillar(int showPillar) {
        this.showPillar = showPillar;
    }

    public int getShowAchievedBar() {
        return showAchievedBar;
    }

    public void setShowAchievedBar(int showAchievedBar) {
        this.showAchievedBar = showAchievedBar;
    }

    public int getShowWeightage() {
        return showWeightage;
    }

    public void setShowWeightage(int showWeightage) {
        this.showWeightage = showWeightage;
    }

    public int getShowEmployeeAccessAchievedBar() {
        return showEmployeeAccessAchievedBar;
    }

    public void setShowEmployeeAccessAchievedBar(int showEmployeeAccessAchievedBar) {
        this.showEmployeeAccessAchievedBar = showEmployeeAccessAchievedBar;
    }
}

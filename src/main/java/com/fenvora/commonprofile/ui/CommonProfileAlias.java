/*
 * Process-wide holder of display labels for profile terms such as band, grade and the manager
 * roles, each starting with an English default that its setter can replace. getInstance creates
 * the single instance on its first call and returns that same object afterwards, so a label set
 * anywhere is seen by every reader. The class extends BaseObservable, but the setters here raise
 * no change notifications.
 */
package com.fenvora.commonprofile.ui;

import androidx.databinding.BaseObservable;

import com.fenvora.core.utils.StringUtils;

public class CommonProfileAlias extends BaseObservable {
    /**
     * The shared instance, null until getInstance first runs.
     */
    private static CommonProfileAlias commonProfileAlias;

    private String bandAlias = "Band";
    private String jobLevelAlias = "Job Level";
    private String gradeAlias = "Grade";
    private String l1managerAlias = "L1 Manager";
    private String l2managerAlias = "L2 Manager";
    private String hodAlias = "HOD";
    private String hrbpAlias = "Employee Direct HR Business Partner";
    private String pmsManagerAlias = "Performance Manager";
    private String managerAlias = "Manager";
    private String dottedLineManagerAlias = "Dotted Line Manager";

    public String getBandAlias() {
        return bandAlias;
    }

    public String getJobLevelAlias() {
        return jobLevelAlias;
    }

    public void setBandAlias(String bandAlias) {
        this.bandAlias = bandAlias;
    }

    public void setJobLevelAlias(String jobLevelAlias) {
        this.jobLevelAlias = jobLevelAlias;
    }

    public String getGradeAlias() {
        return gradeAlias;
    }

    public void setGradeAlias(String gradeAlias) {
        this.gradeAlias = gradeAlias;
    }

    /**
     * Only this getter has a fallback: a value that StringUtils.isEmptyOrNull rejects reads as
     * "Manager", while every other getter returns its field as stored, even null.
     */
    public String getL1managerAlias() {
        if (StringUtils.isEmptyOrNull(l1managerAlias))
            return "Manager";
        else
            return l1managerAlias;
    }

    public void setL1managerAlias(String l1managerAlias) {
        this.l1managerAlias = l1managerAlias;
    }

    public String getL2managerAlias() {
        return l2managerAlias;
    }

    public void setL2managerAlias(String l2managerAlias) {
        this.l2managerAlias = l2managerAlias;
    }

    public String getHodAlias() {
        return hodAlias;
    }

    public void setHodAlias(String hodAlias) {
        this.hodAlias = hodAlias;
    }

    public String getHrbpAlias() {
        return hrbpAlias;
    }

    public void setHrbpAlias(String hrbpAlias) {
        this.hrbpAlias = hrbpAlias;
    }

    public String getPmsManagerAlias() {
        return pmsManagerAlias;
    }

    public void setPmsManagerAlias(String pmsManagerAlias) {
        this.pmsManagerAlias = pmsManagerAlias;
    }

    public String getDottedLineManagerAlias() {
        return dottedLineManagerAlias;
    }

    public void setDottedLineManagerAlias(String dottedLineManagerAlias) {
        this.dottedLineManagerAlias = dottedLineManagerAlias;
    }

    public static CommonProfileAlias getInstance() {
        if (commonProfileAlias == null) {
            commonProfileAlias = new CommonProfileAlias();
        }
        return commonProfileAlias;
    }

    public String getManagerAlias() {
        return managerAlias;
    }

    public void setManagerAlias(String managerAlias) {
        this.managerAlias = managerAlias;
    }
}

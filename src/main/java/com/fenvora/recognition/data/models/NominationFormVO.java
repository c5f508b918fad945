/*
 * Groups what a nomination form needs in one mutable holder: the dynamic form views, the selected
 * teams, program values, reward details, a form id, a NewFormVO and three flags. Unlike the
 * neighbouring models it does not implement Parcelable, so it cannot be put into a Bundle or
 * Intent as a Parcelable; its fields are package-private and also reachable through plain getters
 * and setters.
 */
package com.fenvora.recognition.data.models;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DynamicFormView;

import java.util.ArrayList;

public class NominationFormVO {
    ArrayList<DynamicFormView> dynamicFormViews;
    ArrayList<RecognitionTeamVO> teamVOS;
    ArrayList<String> programValues;
    RewardDetailsVO rewardDetailsVO;
    boolean standardRoleCheck;
    boolean isInstantTeam;
    String formId;
    /**
     * newFormVO is created eagerly, so getNewFormVO returns a non-null object until setNewFormVO
     * is given null; every other reference field starts null and each boolean starts false.
     */
    NewFormVO newFormVO = new NewFormVO();
    boolean isNominatorPartOfTeam;


    public ArrayList<DynamicFormView> getDynamicFormViews() {
        return dynamicFormViews;
    }

    public void setDynamicFormViews(ArrayList<DynamicFormView> dynamicFormViews) {
        this.dynamicFormViews = dynamicFormViews;
    }

    public ArrayList<RecognitionTeamVO> getTeamVOS() {
        return teamVOS;
    }

    public void setTeamVOS(ArrayList<RecognitionTeamVO> teamVOS) {
        this.teamVOS = teamVOS;
    }

    public ArrayList<String> getProgramValues() {
        return programValues;
    }

    public void setProgramValues(ArrayList<String> programValues) {
        this.programValues = programValues;
    }

    public RewardDetailsVO getRewardDetailsVO() {
        return rewardDetailsVO;
    }

    public void setRewardDetailsVO(RewardDetailsVO rewardDetailsVO) {
        this.rewardDetailsVO = rewardDetailsVO;
    }

    public boolean isStandardRoleCheck() {
        return standardRoleCheck;
    }

    public void setStandardRoleCheck(boolean standardRoleCheck) {
        this.standardRoleCheck = standardRoleCheck;
    }

    public boolean isInstantTeam() {
        return isInstantTeam;
    }

    /**
     * setInstantTeam and isInstantTeam both read and write the single isInstantTeam field.
     */
    public void setInstantTeam(boolean instantTeam) {
        isInstantTeam = instantTeam;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public NewFormVO getNewFormVO() {
        return newFormVO;
    }

    public void setNewFormVO(NewFormVO newFormVO) {
        this.newFormVO = newFormVO;
    }

    public boolean isNominatorPartOfTeam() {
        return isNominatorPartOfTeam;
    }

    public void setNominatorPartOfTeam(boolean nominatorPartOfTeam) {
        isNominatorPartOfTeam = nominatorPartOfTeam;
    }
}

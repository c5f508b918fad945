/*
 * Holds the nomination shown on a recognition task. Gson maps it from keys that read like display
 * labels, such as "Nominee Name" or "Program Name (Program ID)", so the JSON must match that
 * spelling, spaces and brackets included. Most fields are read-only strings filled during parsing.
 * valuesList and teamEmployees are the only fields with setters.
 */
package com.fenvora.core.tasks.data.model;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so Java computes one from the class shape, and adding or changing
 * a field makes earlier serialized instances unreadable.
 */
public class RecognitionNominationDetails implements Serializable {
    @SerializedName("nomination_id")
    @Expose
    private String nominationID;

    @SerializedName("Nominee Name")
    @Expose
    private String nomineeName;

    @SerializedName("Nomination Type")
    @Expose
    private String nomineeType;

    @SerializedName("Nominator Name")
    @Expose
    private String nominatorName;

    @SerializedName("Program Name (Program ID)")
    @Expose
    private String programName;

    @SerializedName("citation_alias")
    @Expose
    private String citationAlias;

    @SerializedName("values_alias")
    @Expose
    private String valuesAlias;

    @SerializedName("citation")
    @Expose
    private String citation;

    /**
     * values keeps the raw string, while valuesList is a separate list with no JSON key of its
     * own; nothing in this class derives one from the other.
     */
    @SerializedName("values")
    @Expose
    private String values;

    /**
     * Has no annotations, so a Gson set to handle only exposed fields leaves it null until
     * setValuesList is called; teamEmployees behaves the same way.
     */
    private List<String> valuesList;

    @SerializedName("Team Name")
    @Expose
    private String teamName;

    /**
     * Points arrive as text, so callers must parse them before doing any arithmetic.
     */
    @SerializedName("Proposed no of points")
    @Expose
    private String proposedNoOfPoints;

    @SerializedName("Initiated On")
    @Expose
    private String initiatedOn;

    @SerializedName("Last Action On")
    @Expose
    private String lastActionOn;

    private List<EmployeeVO> teamEmployees;

    public String getNomineeName() {
        return nomineeName;
    }

    public String getNomineeType() {
        return nomineeType;
    }

    public String getNominatorName() {
        return nominatorName;
    }

    public String getProgramName() {
        return programName;
    }

    public String getNominationID() {
        return nominationID;
    }

    public String getCitationAlias() {
        return citationAlias;
    }

    public String getValuesAlias() {
        return valuesAlias;
    }

    public String getCitation() {
        return citation;
    }

    public String getValues() {
        return values;
    }

    public List<String> getValuesList() {
        return valuesList;
    }

    public void setValuesList(List<String> valuesList) {
        this.valuesList = valuesList;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getProposedNoOfPoints() {
        return proposedNoOfPoints;
    }

    public String getInitiatedOn() {
        return initiatedOn;
    }

    public String getLastActionOn() {
        return lastActionOn;
    }

    public List<EmployeeVO> getTeamEmployees() {
        return teamEmployees;
    }

    public void setTeamEmployees(List<EmployeeVO> teamEmployees) {
        this.teamEmployees = teamEmployees;
    }
}

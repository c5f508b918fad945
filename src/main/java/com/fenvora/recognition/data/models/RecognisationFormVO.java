/*
 * Gathers what a recognition form needs for one program: its ID and name, balance and fixed points
 * as strings, lists of ProgramCardVO and ProgramCertificateVO options, two flags and a list of
 * value strings. Every member is a plain field with a getter and setter and no logic, so callers
 * must fill and check the values themselves.
 */
package com.fenvora.recognition.data.models;

import java.util.ArrayList;
import java.util.List;

public class RecognisationFormVO {

    public ArrayList<ProgramCardVO> getProgramCardVOS() {
        return programCardVOS;
    }

    public void setProgramCardVOS(ArrayList<ProgramCardVO> programCardVOS) {
        this.programCardVOS = programCardVOS;
    }

    public List<String> getProgramValues() {
        return programValues;
    }

    public void setProgramValues(List<String> programValues) {
        this.programValues = programValues;
    }

    public String getProgram_id() {
        return program_id;
    }

    public void setProgram_id(String program_id) {
        this.program_id = program_id;
    }

    public String getProgram_name() {
        return program_name;
    }

    public void setProgram_name(String program_name) {
        this.program_name = program_name;
    }

    private String program_id;
    private String program_name;
    /**
     * Points are stored as text, and nothing here confirms that they are numbers, so parse them
     * with care.
     */
    private String balance_points;
    private String fixed_points;
    /**
     * The card and certificate lists use ArrayList in their accessors, while programValues uses
     * the List interface. All three are null until set.
     */
    private ArrayList<ProgramCardVO> programCardVOS;
    private ArrayList<ProgramCertificateVO> programCertificateVOS;
    /**
     * Both flags default to false when not set.
     */
    private boolean isNominationProgram;
    private boolean isStandardRoleCheck;
    private List<String> programValues;

    public String getBalance_points() {
        return balance_points;
    }

    public void setBalance_points(String balance_points) {
        this.balance_points = balance_points;
    }

    public String getFixed_points() {
        return fixed_points;
    }

    public void setFixed_points(String fixed_points) {
        this.fixed_points = fixed_points;
    }

    public ArrayList<ProgramCertificateVO> getProgramCertificateVOS() {
        return programCertificateVOS;
    }

    public void setProgramCertificateVOS(ArrayList<ProgramCertificateVO> programCertificateVOS) {
        this.programCertificateVOS = programCertificateVOS;
    }

    public boolean isNominationProgram() {
        return isNominationProgram;
    }

    public void setNominationProgram(boolean nominationProgram) {
        isNominationProgram = nominationProgram;
    }

    public boolean isStandardRoleCheck() {
        return isStandardRoleCheck;
    }

    public void setStandardRoleCheck(boolean standardRoleCheck) {
        isStandardRoleCheck = standardRoleCheck;
    }



}

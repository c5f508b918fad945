/*
 * Plain data holder for one person from a people search. Its string fields cover identity,
 * organisation, contact details and a picture, each written through its own setter, and a selected
 * flag that starts false. Only some fields have getters, so code reading the object sees the id,
 * first and last name, designation, department, picture and selected state. As it is Serializable,
 * the whole object, selected flag included, can be written out and read back as one value.
 */
package com.fenvora.fenvora.feedback.models;

import java.io.Serializable;

/**
 * One employee found by the people search (the search endpoint's user_data entries), with a flag
 * for whether the user picked them. Serializable, so a picked list can travel in an intent.
 */
public class SearchUserProvidersVO implements Serializable {

    /**
     * Every field except selected is a String, so any numbers or dates from the source arrive as
     * text. None is checked or trimmed on the way in.
     */
    private String id;
    private String firstName;
    private String lastName;
    private String managername;
    private String title;
    private String designation;
    private String department;
    private String business_unit;
    private String band;
    private String grade;
    private String employee_code;
    private String office;
    private String cellPhone;
    private String officePhone;
    private String email;
    private String pic320;
    private String doj;
    /**
     * As a plain boolean it starts false and is serialized along with the strings. It is read
     * through isSelected, following bean naming for booleans.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setManagername(String managername) {
        this.managername = managername;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setBusiness_unit(String business_unit) {
        this.business_unit = business_unit;
    }

    public void setBand(String band) {
        this.band = band;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setEmployee_code(String employee_code) {
        this.employee_code = employee_code;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPic320() {
        return pic320;
    }

    public void setPic320(String pic320) {
        this.pic320 = pic320;
    }

    public void setDoj(String doj) {
        this.doj = doj;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

package com.fenvora.core.tasks.data.model;


/**
 * One probation option of a confirmation task: its id and the name shown.
 */
public class ProbationListModel {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

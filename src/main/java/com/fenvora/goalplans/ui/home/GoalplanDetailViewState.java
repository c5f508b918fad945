package com.fenvora.goalplans.ui.home;

/**
 * A goal plan in the change-plan sheet, selected when it is the one shown.
 */
public class GoalplanDetailViewState {

    private String id;
    private String name;
    private boolean selected;

    public GoalplanDetailViewState(String id, String name) {
        this.id = id;
        this.name = name;
    }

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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}

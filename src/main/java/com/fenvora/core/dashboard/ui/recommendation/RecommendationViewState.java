/*
 * Holds the display values of one recommendation card. It does not extend BaseObservable, so
 * nothing is told when a value changes and views must be rebound after a setter. content is styled
 * text ready for display, while actions and shiftDates hold extra data that other code reads
 * through the getters.
 */
package com.fenvora.core.dashboard.ui.recommendation;

import android.text.SpannableString;

import java.util.List;

/**
 * One recommendation card. action is the name of the action button ("Act" when the server gave
 * none), and dueDate the "Due on" text, empty unless the due date is near.
 */
public class RecommendationViewState {

    /**
     * These five fields are public as well as behind accessors. A direct write has the same effect
     * as a setter, since no setter does more than assign.
     */
    public String id;
    public String name;
    public String action;
    public String actionUrl;
    /**
     * dueDate has a getter but no setter, so it can only be given a value through this public
     * field.
     */
    public String dueDate;

    public String title;
    /**
     * A SpannableString keeps its styling spans with the text, so a TextView handed it shows the
     * spans as they were built.
     */
    private SpannableString content;
    private String iconUrl;
    private String moduleId;
    private String requestId;
    private String userId;
    private boolean dismissAllowed;
    private Actions actions;
    private List<String> shiftDates;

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

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public SpannableString getContent() {
        return content;
    }

    public void setContent(SpannableString content) {
        this.content = content;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isDismissAllowed() {
        return dismissAllowed;
    }

    public void setDismissAllowed(boolean dismissAllowed) {
        this.dismissAllowed = dismissAllowed;
    }

    public Actions getActions() {
        return actions;
    }

    public void setActions(Actions actions) {
        this.actions = actions;
    }

    public List<String> getShiftDates() {
        return shiftDates;
    }

    /**
     * The list is stored as given, so later changes to the caller's list also show up here.
     */
    public void setShiftDates(List<String> shiftDates) {
        this.shiftDates = shiftDates;
    }
}

/*
 * Gathers the options for listing requests: whose requests, which modules, a user id, processed
 * and new flags, sort, search text, a date filter with its range, and selected users. It has no
 * Gson annotations and is filled only through its setters. Booleans start false and strings start
 * null.
 */
package com.fenvora.core.requests.data.model;

import java.util.ArrayList;

public class RequestAlertsModel {

    /**
     * The values "my" and "other" match the keys of RequestType.MY_REQUEST and
     * RequestType.MY_APPROVALS.
     */
    private String requestsOfMyOrOther; //my or other
    private String requestsOfModules;
    private String userId;
    private boolean isProcessed;
    private boolean isNewRequest;

    private String sortType;
    private String searchQuery;
    private String dateFilterOption;
    /**
     * Both dates are plain strings; nothing here checks their format or that fromDate comes before
     * toDate.
     */
    private String fromDate, toDate;

    /**
     * Starts as an empty list, so getSelectedUsers returns non-null until setSelectedUsers is
     * given null; the setter keeps the caller's list rather than copying it.
     */
    private ArrayList<String> selectedUsers = new ArrayList<>();

    public boolean isProcessed() {
        return isProcessed;
    }

    public void setProcessed(boolean processed) {
        isProcessed = processed;
    }

    public String getRequestsOfMyOrOther() {
        return requestsOfMyOrOther;
    }

    public void setRequestsOfMyOrOther(String requestsOfMyOrOther) {
        this.requestsOfMyOrOther = requestsOfMyOrOther;
    }

    public String getRequestsOfModules() {
        return requestsOfModules;
    }

    public void setRequestsOfModules(String requestsOfModules) {
        this.requestsOfModules = requestsOfModules;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isNewRequest() {
        return isNewRequest;
    }

    public void setNewRequest(boolean newRequest) {
        isNewRequest = newRequest;
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public String getDateFilterOption() {
        return dateFilterOption;
    }

    public void setDateFilterOption(String dateFilterOption) {
        this.dateFilterOption = dateFilterOption;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public ArrayList<String> getSelectedUsers() {
        return selectedUsers;
    }

    public void setSelectedUsers(ArrayList<String> selectedUsers) {
        this.selectedUsers = selectedUsers;
    }
}

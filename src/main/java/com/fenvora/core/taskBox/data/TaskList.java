/*
 * Carries the result of TaskListParser.parseTaskList: parsed tasks grouped by category key,
 * per-category counts, category titles and request counts, all keyed by the same category strings.
 * The fields have no defaults, so any map the parser never set stays null.
 */
package com.fenvora.core.taskBox.data;

import java.util.ArrayList;
import java.util.HashMap;

public class TaskList {

    private HashMap<String, ArrayList<TaskModel>> categorisedTaskMap;
    private HashMap<String, TaskCount> categorisedTaskCountMap;
    private HashMap<String, String> categoryMap;
    /**
     * When filled by parseTaskList, the TaskCount values here are the same objects held in
     * categorisedTaskCountMap, so a change made through one map shows in the other.
     */
    private HashMap<String, TaskCount> categorisedRequestMap;

    public HashMap<String, ArrayList<TaskModel>> getCategorisedTaskMap() {
        return categorisedTaskMap;
    }

    public void setCategorisedTaskMap(HashMap<String, ArrayList<TaskModel>> categorisedTaskMap) {
        this.categorisedTaskMap = categorisedTaskMap;
    }

    public HashMap<String, TaskCount> getCategorisedTaskCountMap() {
        return categorisedTaskCountMap;
    }

    public void setCategorisedTaskCountMap(HashMap<String, TaskCount> categorisedTaskCountMap) {
        this.categorisedTaskCountMap = categorisedTaskCountMap;
    }

    public HashMap<String, String> getCategoryMap() {
        return categoryMap;
    }

    public void setCategoryMap(HashMap<String, String> categoryMap) {
        this.categoryMap = categoryMap;
    }

    public HashMap<String, TaskCount> getCategorisedRequestMap() {
        return categorisedRequestMap;
    }

    public void setCategorisedRequestMap(HashMap<String, TaskCount> categorisedRequestMap) {
        this.categorisedRequestMap = categorisedRequestMap;
    }
}

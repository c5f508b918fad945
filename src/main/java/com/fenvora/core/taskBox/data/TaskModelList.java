/*
 * Wraps a list of TaskModel in one Serializable object, storing and returning the same list
 * without copying.
 */
package com.fenvora.core.taskBox.data;

import java.io.Serializable;
import java.util.ArrayList;

public class TaskModelList implements Serializable {

    ArrayList<TaskModel> taskModels;

    public TaskModelList(ArrayList<TaskModel> taskModels) {
        this.taskModels = taskModels;
    }

    public ArrayList<TaskModel> getTaskModels() {
        return taskModels;
    }
}

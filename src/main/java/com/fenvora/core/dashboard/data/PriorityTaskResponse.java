/*
 * Holds a list of TaskModel entries and a separate count; the list starts null and the count at 0,
 * and neither setter updates the other.
 */
package com.fenvora.core.dashboard.data;

import com.fenvora.core.taskBox.data.TaskModel;

import java.util.ArrayList;

public class PriorityTaskResponse {

    ArrayList<TaskModel> taskModels;
    int count = 0;

    public ArrayList<TaskModel> getTaskModels() {
        return taskModels;
    }

    public void setTaskModels(ArrayList<TaskModel> taskModels) {
        this.taskModels = taskModels;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}

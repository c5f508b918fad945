/*
 * Turns task data into per-category view states for the task box. For each category name,
 * TaskTypeItemViewStateMapping gives a class name. Reflection then builds one BaseTaskViewState
 * per TaskModel through a public constructor that takes a TaskModel. parseAllTask does this for
 * every category in a TaskList and takes counts from its count map. parseTaskByCategory handles a
 * single list, counts its size and also copies the sort criteria of the first item it builds.
 */
package com.fenvora.core.taskBox.ui;

import com.fenvora.core.L;
import com.fenvora.core.taskBox.adapter.TaskTypeItemViewStateMapping;
import com.fenvora.core.taskBox.base.BaseTaskViewState;
import com.fenvora.core.taskBox.data.TaskCount;
import com.fenvora.core.taskBox.data.TaskList;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.taskBox.tasks.TaskCategoryWiseViewState;
import com.fenvora.core.utils.StringUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;

public class TaskboxPresenter {

    /**
     * Returns an empty list when the task map is null or empty. The categories come out in HashMap
     * key order, so their order is not fixed.
     */
    ArrayList<TaskCategoryWiseViewState> parseAllTask(TaskList taskList) {
        ArrayList<TaskCategoryWiseViewState> taskCategoryWiseViewStateArrayList = new ArrayList<>();
        HashMap<String, ArrayList<TaskModel>> categorisedTaskHashmap = taskList.getCategorisedTaskMap();
        HashMap<String, TaskCount> taskCount = taskList.getCategorisedTaskCountMap();

        if (categorisedTaskHashmap != null && !categorisedTaskHashmap.isEmpty()) {
            for (String key : categorisedTaskHashmap.keySet()) {
                TaskCategoryWiseViewState taskCategoryWiseViewState = new TaskCategoryWiseViewState<>();
                taskCategoryWiseViewState.setCategoryName(key);
                // A category with no count entry, or with no task list, is left out of the result
                // entirely.
                TaskCount taskCount1 = taskCount.get(key);
                if(taskCount1 == null){
                    continue;
                }
                // The shown count comes from the count map, not from the number of tasks, so it
                // can differ from the size of the list built below.
                String count = String.valueOf(taskCount1.getCount());
                taskCategoryWiseViewState.setTaskCount(count);
                ArrayList<TaskModel> taskModels = categorisedTaskHashmap.get(key);
                if (taskModels == null) {
                    continue;
                }
                ArrayList<BaseTaskViewState> taskViewStates = new ArrayList<>();
                for (TaskModel taskModel : taskModels) {

                    try {
                        // The lookup depends only on the category. An empty mapping skips every
                        // task, but the category is still added with an empty list.
                        String path = TaskTypeItemViewStateMapping.getTaskViewState(key);

                        if (StringUtils.isEmptyAfterTrim(path)) {
                            continue;
                        }

                        // The mapped class must have a public constructor taking a TaskModel and
                        // must be a BaseTaskViewState for the cast below to succeed.
                        Class taskViewClass = Class.forName(path);

                        Constructor taskViewConstructor = taskViewClass.getConstructor(TaskModel.class);

                        Object taskViewObject = taskViewConstructor.newInstance(taskModel);

                        taskViewStates.add((BaseTaskViewState) taskViewObject);
                    } catch (ClassNotFoundException | NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
                        L.e("Task can't pe parsed  " + e.getMessage());
                    }
                }
                taskCategoryWiseViewState.setTaskLists(taskViewStates);
                taskCategoryWiseViewStateArrayList.add(taskCategoryWiseViewState);

            }
        }
        return taskCategoryWiseViewStateArrayList;
    }


    /*
    specific task view
     */

    TaskCategoryWiseViewState parseTaskByCategory(String categoryName, ArrayList<TaskModel> list) {
        // A null list gives a state with an empty task list, count "0" and no sort criteria.
        TaskCategoryWiseViewState taskCategoryWiseViewState = new TaskCategoryWiseViewState<>();
        taskCategoryWiseViewState.setCategoryName(categoryName);

        ArrayList<BaseTaskViewState> taskViewStates = new ArrayList<>();

        if(list == null){
            taskCategoryWiseViewState.setTaskLists(taskViewStates);
            taskCategoryWiseViewState.setTaskCount(String.valueOf(taskViewStates.size()));
            return taskCategoryWiseViewState;
        }
        // Counted before construction, so failed items still count. For example, three tasks with
        // one constructor failure give a count of "3" and two view states.
        taskCategoryWiseViewState.setTaskCount(String.valueOf(list.size()));

        BaseTaskViewState baseTaskViewState = null;

        for (TaskModel taskModel : list) {

            try {
                String path = TaskTypeItemViewStateMapping.getTaskViewState(categoryName);

                if (StringUtils.isEmptyAfterTrim(path)) {
                    continue;
                }

                Class taskViewClass = Class.forName(path);
                Constructor taskViewConstructor = taskViewClass.getConstructor(TaskModel.class);
                Object taskViewObject = taskViewConstructor.newInstance(taskModel);
                // Only the first view state built supplies the sort criteria for the whole
                // category.
                if (baseTaskViewState == null) {
                    baseTaskViewState = (BaseTaskViewState) taskViewObject;
                }
                taskViewStates.add((BaseTaskViewState) taskViewObject);
            } catch (ClassNotFoundException | NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
                L.e("Task can't pe parsed  " + e.getMessage());
            }
        }
        if (baseTaskViewState != null) {
            taskCategoryWiseViewState.setSortCriteriaMap(baseTaskViewState.getSortCriteriaMap());
        }
        taskCategoryWiseViewState.setTaskLists(taskViewStates);
        return taskCategoryWiseViewState;
    }
}

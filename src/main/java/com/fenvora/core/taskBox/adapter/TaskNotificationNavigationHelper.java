/*
 * Builds the Intent that opens a task's detail screen from a task-type name and its TaskModel. It
 * finds and creates the task's view-state class by reflection, takes its extras bundle, and picks
 * a target activity: first the one the view state names, then the default from
 * TaskNavigationMapping. It returns null when no view-state class, no activity or no successful
 * reflective construction is available.
 */
package com.fenvora.core.taskBox.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenvora.core.L;
import com.fenvora.core.taskBox.base.BaseTaskViewState;
import com.fenvora.core.taskBox.data.TaskListParser;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.utils.StringUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class TaskNotificationNavigationHelper {

    /**
     * Callers must handle a null result, which means nothing is opened. Example: a type with no
     * view-state class name skips straight to the null return.
     */
    public static Intent getNavigationTarget(Context context, String taskType, TaskModel taskModel) {
        try {
            L.d("NotificationHelper :: " + taskType);
            String className = TaskTypeItemViewStateMapping.getTaskViewState(taskType);
            if (!StringUtils.isEmptyAfterTrim(className)) {
                L.d("NotificationHelper :: className " + className);
                Class clazz = Class.forName(className);
                // getConstructor finds only a public constructor that takes exactly a TaskModel. A
                // view-state class without one ends in the caught NoSuchMethodException.
                Constructor constructor = clazz.getConstructor(TaskModel.class);
                BaseTaskViewState taskViewState = (BaseTaskViewState) constructor.newInstance(taskModel);
                Bundle bundle = taskViewState.getExtraData();
                Class clazzActivity = TaskListParser.getClassForNavigation(taskViewState.getDetailActivityName());
                if (clazzActivity == null) {
                    // The fallback uses the raw task type, so it works only when that string is a
                    // TaskType constant name.
                    clazzActivity = TaskListParser.getClassForNavigation(TaskNavigationMapping.getTaskNavigation(taskType));
                }
                if (clazzActivity != null) {
                    L.d("NotificationHelper :: clazzActivity " + clazzActivity);
                    Intent intent = new Intent(context, clazzActivity);
                    if (bundle != null) {
                        intent.putExtras(bundle);
                    }
                    return intent;
                }
            }

        } catch (ClassNotFoundException | NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            L.e("Task can't pe parsed  " + e.getMessage());
        }
        return null;
    }
}

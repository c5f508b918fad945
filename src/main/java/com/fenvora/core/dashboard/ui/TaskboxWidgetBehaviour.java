/*
 * Fetches priority tasks for the dashboard widget and turns each task model into a
 * TaskItemViewState for HomeViewModel. loadTask wraps the repository call in pushProgress and
 * popProgress, then publishes the mapped list, the task count text and a loaded flag. parseAllTask
 * does the mapping and uses parseTaskWithState to build a type-specific view state by reflection.
 * onTaskClicked later reads the same taskViewStates list, so it has an effect only after a
 * successful load.
 */
package com.fenvora.core.dashboard.ui;

import com.fenvora.core.L;
import com.fenvora.core.dashboard.data.HomeRepository;
import com.fenvora.core.dashboard.data.PriorityTaskResponse;
import com.fenvora.core.taskBox.adapter.TaskTypeItemViewStateMapping;
import com.fenvora.core.taskBox.base.BaseTaskViewState;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.taskBox.data.TaskParams;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

public class TaskboxWidgetBehaviour {
    HomeViewModel homeViewModel;
    HomeRepository homeRepository;

    public TaskboxWidgetBehaviour(HomeViewModel homeViewModel, HomeRepository homeRepository) {
        this.homeRepository = homeRepository;
        this.homeViewModel = homeViewModel;
    }

    public void loadTask() {
        // Both callback paths call popProgress once, which keeps this push balanced.
        homeViewModel.pushProgress();
        homeRepository.fetchAllTask(new DataResponseListener<PriorityTaskResponse>() {
            @Override
            public void onSuccess(PriorityTaskResponse priorityTaskResponse) {
                homeViewModel.popProgress();
                ArrayList<TaskModel> taskModels = priorityTaskResponse.getTaskModels();
                // An empty task list may still come with a nonzero count, so hasTaskCount follows
                // the count here, while the stored count and the count text keep their earlier
                // values.
                if (taskModels == null || taskModels.isEmpty()) {
                    homeViewModel.taskViewStates.setValue(new ArrayList<>());
                    ModuleStatus.getInstance().setHasTaskCount(priorityTaskResponse.getCount()!=0);
                    homeViewModel.isTaskLoaded.setValue(true);
                } else {
                    // With tasks present, the count sets both the stored count and the plural
                    // text; for example, a count of 1 picks the singular form of
                    // task_awaiting_you.
                    ModuleStatus.getInstance().setTaskCount(priorityTaskResponse.getCount());
                    ModuleStatus.getInstance().setHasTaskCount(true);
                    homeViewModel.pendingTaskCount.setValue(StringUtils.getQuantityString(R.plurals.task_awaiting_you, priorityTaskResponse.getCount()));
                    homeViewModel.taskViewStates.setValue(parseAllTask(taskModels));
                    homeViewModel.isTaskLoaded.setValue(true);
                }
            }

            @Override
            public void onFailure(String message) {
                homeViewModel.popProgress();
                // On failure only the empty-count text is set; taskViewStates and isTaskLoaded
                // keep their previous values.
                homeViewModel.pendingTaskCount.setValue(StringUtils.getString(R.string.tasks_awaiting_you_empty));
            }
        });
    }

    ArrayList<TaskItemViewState> parseAllTask(ArrayList<TaskModel> taskModels) {
        ArrayList<TaskItemViewState> viewStates = new ArrayList<>();

        for (TaskModel taskModel : taskModels) {
            TaskParams taskParams = taskModel.getTaskParams();
            // Null when the task type has no mapped view state class or when reflection fails.
            BaseTaskViewState baseTaskViewState = parseTaskWithState(taskModel.getTaskType(), taskModel);
            TaskItemViewState taskItemViewState = new TaskItemViewState();
            taskItemViewState.baseTaskViewState = baseTaskViewState;
            taskItemViewState.categoryHeader = taskModel.getCategoryHeader();


            if (taskParams != null) {
                taskItemViewState.title = taskParams.getTitle();
                // Subtext2 is appended after a pipe only when it has non-blank text: subtext1
                // "Leave" and subtext2 "2 days" give "Leave | 2 days", while a blank subtext2
                // leaves just "Leave".
                String subText = (taskParams.getSubtext1() + (StringUtils.isEmptyAfterTrim(taskParams.getSubtext2()) ? "" : " | " + taskParams.getSubtext2()));
                taskItemViewState.category = taskModel.getTaskType();
                taskItemViewState.subText = subText;
                // In this branch, userName carries the same combined text as subText.
                taskItemViewState.userName = subText;
                taskItemViewState.profileUrl = taskParams.getProfileTask();
                taskItemViewState.initials = taskParams.getInitials();
                taskItemViewState.senderId = taskParams.getSenderId();
                taskItemViewState.messageId = taskParams.getMessageId();

                if (!StringUtils.isEmptyAfterTrim(taskParams.getDueDate())) {
                    String dueDate = "";

                    // The due date string holds an epoch value read with toLong. Dates before
                    // today show "Overdue", dates due within three days show "Due on" with day and
                    // month, and later dates leave an empty string.
                    if (DateUtils.isBeforeToday(StringUtils.toLong(taskParams.getDueDate())))
                        dueDate = "Overdue";
                    else if (DateUtils.isDueIn3Days(StringUtils.toLong(taskParams.getDueDate())))
                        dueDate = "Due on " + DateUtils.getDateFromLong(StringUtils.toLong(taskParams.getDueDate()), "dd MMM");

                    taskItemViewState.dueDate = dueDate;
                }

            } else {
                // Without params, the title falls back to the category header, and the user name
                // and due date come from the typed view state, so this branch relies on
                // parseTaskWithState having returned an object.
                taskItemViewState.title = taskModel.getCategoryHeader();
                taskItemViewState.category = taskModel.getTaskType();
                taskItemViewState.subText = baseTaskViewState.getDisplayUserName();
                taskItemViewState.userName = baseTaskViewState.getDisplayUserName();
                taskItemViewState.dueDate = baseTaskViewState.getDueDate();
            }
            viewStates.add(taskItemViewState);
        }
        return viewStates;
    }

    // instantiates the view state class mapped to the task type via its (TaskModel) constructor
    public <T extends BaseTaskViewState> T parseTaskWithState(String taskType, TaskModel taskModel) {
        T baseTaskViewState = null;
        try {
            // The mapping table gives a class name for the task type; a blank name means there is
            // no typed state, and null is returned at once.
            String className = TaskTypeItemViewStateMapping.getTaskViewState(taskType);
            if (StringUtils.isEmptyAfterTrim(className)) return null;
            Class<?> cls = Class.forName(className);
            // getConstructor finds only a public constructor taking exactly a TaskModel, so each
            // mapped class must declare one.
            Constructor constructor = cls.getConstructor(TaskModel.class);
            baseTaskViewState = (T) constructor.newInstance(taskModel);

        } catch (ClassNotFoundException | NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            // Any listed reflection failure, including an exception thrown inside the constructor,
            // is logged, and the method returns null instead of throwing.
            L.e("Task can't pe parsed  " + e.getMessage());
        }
        return baseTaskViewState;
    }

    public void onTaskClicked(int position) {

        ArrayList<TaskItemViewState> taskItemViewStates = homeViewModel.taskViewStates.getValue();
        // A null list, a negative position or a position past the end is ignored, so clicks before
        // the first load do nothing.
        if(taskItemViewStates!=null&&position>=0&&position<taskItemViewStates.size())
            homeViewModel.clickedTaskViewState.setValue(taskItemViewStates.get(position));
    }
}

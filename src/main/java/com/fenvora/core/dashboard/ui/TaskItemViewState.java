/*
 * Bindable row state for one dashboard task: display strings filled by TaskboxWidgetBehaviour plus
 * the task's typed view state.
 */
package com.fenvora.core.dashboard.ui;

import androidx.databinding.BaseObservable;

import com.fenvora.core.taskBox.base.BaseTaskViewState;

public class TaskItemViewState extends BaseObservable {
    public String categoryHeader,title,subText,category,userName,profileUrl,initials,dueDate,senderId,messageId;
    public BaseTaskViewState baseTaskViewState;
}

/*
 * Holds one category of task view states for a data-bound list and rebuilds its visible list from
 * a retained full copy on each filter request. setTaskLists keeps the given list as the visible
 * list and copies its items into allTaskList. filter then runs employee, task-source, date-range
 * and search-text filters in that fixed order, sorts the result with the comparator named in the
 * filter, and notifies the binding. Comparators live in sortCriteriaMap, keyed by the same strings
 * that filter passes to sortInternal.
 */
package com.fenvora.core.taskBox.tasks;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.taskBox.base.BaseTaskViewState;
import com.fenvora.core.taskBox.data.TaskFilterVO;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.taskBox.utils.TaskFilterTypes;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;

import com.fenvora.fenvora.BR;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;

public class TaskCategoryWiseViewState<T extends BaseTaskViewState> extends BaseObservable {
    private String categoryName;
    private String taskCount;
    /**
     * Visible list; filter replaces this reference with the filtered result.
     */
    private ArrayList<T> taskLists;
    private ArrayList<String> sortByOption = new ArrayList<>();
    private boolean isSorted;
    /**
     * Raw Comparator values; the unchecked cast happens in getSortComparator and in
     * Collections.sort.
     */
    protected HashMap<String, Comparator> sortCriteriaMap = new HashMap<>();
    /**
     * Full unfiltered set; every filter run starts from here, so one filter result never narrows
     * the next.
     */
    private ArrayList<T> allTaskList = new ArrayList<>();
    /**
     * Last sort key that matched a comparator; only sortInternal writes it.
     */
    private String criteria;

    public TaskCategoryWiseViewState() {

        taskLists = new ArrayList<>();
    }

    @Bindable
    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Bindable
    public String getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(String taskCount) {
        this.taskCount = taskCount;
    }

    /**
     * Returns a wildcard type, so binding code can read the items but cannot add to this list
     * through this getter.
     */
    @Bindable
    public ArrayList<? extends BaseTaskViewState> getTaskLists() {
        return taskLists;
    }


    /**
     * The visible list keeps the caller's reference, while allTaskList receives a copy of the
     * items, so later filtering cannot shrink the saved full set.
     */
    public void setTaskLists(ArrayList<T> taskLists) {
        this.taskLists = taskLists;
        setAllTaskList(taskLists);
    }

    public ArrayList<String> getSortByOption() {
        return sortByOption;
    }

    public void setSortByOption(ArrayList<String> sortByOption) {
        this.sortByOption = sortByOption;
    }

    @Bindable
    public boolean isSorted() {
        return isSorted;
    }

    public void setSorted(boolean sorted) {
        isSorted = sorted;
    }

    /**
     * Order of the returned keys follows HashMap iteration and is not stable.
     */
    public ArrayList<String> getSortCriteria() {
        return new ArrayList<>(sortCriteriaMap.keySet());
    }
    /**
     * This method's own T hides the class's T, so the cast to Comparator<T> is unchecked and a
     * wrong element type fails only when the comparator runs.
     */
    public <T> Comparator<T> getSortComparator(String key) {
        return (Comparator<T>) sortCriteriaMap.get(key);
    }

    public HashMap<String, Comparator> getSortCriteriaMap() {
        return sortCriteriaMap;
    }

    public void setSortCriteriaMap(HashMap<String, Comparator> sortCriteriaMap) {
        this.sortCriteriaMap = sortCriteriaMap;
    }

    /**
     * Keeps non-null items whose task model user id equals the id of any selected employee, adding
     * each item at most once because of the break. With no employees selected, the input list
     * itself is returned. If the input list is empty or holds only nulls, a new empty list is
     * returned instead.
     */
    public ArrayList<T> filterForEmployees(ArrayList<T> list,TaskFilterVO taskFilterVO){
        ArrayList<T> newList=new ArrayList<>();
        for (int i=0;i<list.size();i++){
            BaseTaskViewState viewState=list.get(i);
            if(viewState==null){
                continue;
            }
            ArrayList<EmployeeVO> employeeVOS=taskFilterVO.getEmployeeVOS();
            if(!employeeVOS.isEmpty()) {

                TaskModel model=viewState.taskModel;
                for (int j = 0; j < employeeVOS.size(); j++) {
                    if(model!= null && StringUtils.nullSafeEquals(employeeVOS.get(j).getId(),model.getUserId())){
                        newList.add(list.get(i));
                        break;
                    }
                }
            }else {
                // The employee list does not depend on i, so this returns the same input reference
                // on every pass.
                newList=list;
            }
        }
        return newList;
    }

    /**
     * Selects tasks by source: reportee tasks, non-reportee tasks, or tasks whose delegation info
     * matches one of two fixed strings. Any other tasksFrom value, null included, hands back the
     * input list unfiltered. An empty input yields a new empty list.
     */
    public ArrayList<T> filterForTaskFrom(ArrayList<T> list, TaskFilterVO taskFilterVO){
        ArrayList<T> newList=new ArrayList<>();
        for (int i=0;i<list.size();i++){
            if(StringUtils.nullSafeEquals(taskFilterVO.getTasksFrom(), TaskFilterTypes.REPORTEES.getTaskFilterTypes())){
                if(list.get(i).taskModel.isReporteeTask()){
                    newList.add(list.get(i));
                }
            }else if(StringUtils.nullSafeEquals(taskFilterVO.getTasksFrom(),TaskFilterTypes.NON_REPORTEES.getTaskFilterTypes()) ){
                if((!list.get(i).taskModel.isReporteeTask())){
                    newList.add(list.get(i));
                }
            }else if(StringUtils.nullSafeEquals(taskFilterVO.getTasksFrom(),TaskFilterTypes.DELEGATED_TO_ME.getTaskFilterTypes())) {
                if (StringUtils.nullSafeEquals(list.get(i).taskModel.getDelegationInfo(),"delegated-to-you")) {
                    newList.add(list.get(i));
                }
            } else if (StringUtils.nullSafeEquals(taskFilterVO.getTasksFrom(),TaskFilterTypes.DELEGATED_BY_ME.getTaskFilterTypes())) {
                if (StringUtils.nullSafeEquals(list.get(i).taskModel.getDelegationInfo(),"delegated-by-me")) {
                    newList.add(list.get(i));
                }
            }else {
                newList=list;
                // Stops after the first item because the choice does not depend on the item.
                break;
            }
        }
       return newList;
    }

    /**
     * Filter dates are parsed as "dd-MMM-yyyy", and each task's display trigger date is parsed as
     * "dd MMM yyyy". Both bounds are inclusive through the equals checks. Tasks whose trigger date
     * does not parse to a Date are dropped whenever at least one bound is set. With neither bound
     * set, the input list is returned as is.
     */
    public ArrayList<T> filterForDate(ArrayList<T> list, TaskFilterVO taskFilterVO) {
        ArrayList<T> newList=new ArrayList<>();
        if(StringUtils.isEmptyAfterTrim(taskFilterVO.getFromDate()) && StringUtils.isEmptyAfterTrim(taskFilterVO.getToDate())){
            return list;
        } else if(!StringUtils.isEmptyAfterTrim(taskFilterVO.getFromDate()) && StringUtils.isEmptyAfterTrim(taskFilterVO.getToDate())){
            Date fromDate = DateUtils.convertStringToDateWithoutAnyChange(taskFilterVO.getFromDate(), "dd-MMM-yyyy");
            for (int i = 0; i < list.size(); i++) {
                Date taskTriggerDate = DateUtils.convertStringToDateLocale(list.get(i).getTriggerDate(), "dd MMM yyyy");
                if (taskTriggerDate != null && (taskTriggerDate.after(fromDate) || taskTriggerDate.equals(fromDate))){
                    newList.add(list.get(i));
                }
            }

        } else if(StringUtils.isEmptyAfterTrim(taskFilterVO.getFromDate()) && !StringUtils.isEmptyAfterTrim(taskFilterVO.getToDate())) {
            Date toDate = DateUtils.convertStringToDateWithoutAnyChange(taskFilterVO.getToDate(), "dd-MMM-yyyy");

            for (int i = 0; i < list.size(); i++) {
                Date taskTriggerDate = DateUtils.convertStringToDateLocale(list.get(i).getTriggerDate(), "dd MMM yyyy");
                if (taskTriggerDate != null && (taskTriggerDate.before(toDate) || taskTriggerDate.equals(toDate))){
                    newList.add(list.get(i));
                }
            }

        } else {
            Date fromDate = DateUtils.convertStringToDateWithoutAnyChange(taskFilterVO.getFromDate(), "dd-MMM-yyyy");
            Date toDate = DateUtils.convertStringToDateWithoutAnyChange(taskFilterVO.getToDate(), "dd-MMM-yyyy");
            for (int i = 0; i < list.size(); i++) {
                Date taskTriggerDate = DateUtils.convertStringToDateLocale(list.get(i).getTriggerDate(), "dd MMM yyyy");
                if(taskTriggerDate!=null){
                    if (!StringUtils.isEmptyOrNull(taskTriggerDate.toString())) {
                        if (taskTriggerDate.after(fromDate) || taskTriggerDate.equals(fromDate))

                        {
                            if (taskTriggerDate.before(toDate) || taskTriggerDate.equals(toDate)) {
                                newList.add(list.get(i));
                            }
                        }
                    }
                }
            }
        }
        return newList;
    }

    public ArrayList<T> searchQuery(ArrayList<T> list, TaskFilterVO taskFilterVO){

        ArrayList<T> filteredTaskList = new ArrayList<>();
        if(StringUtils.isEmptyOrNull(taskFilterVO.getSearchQuery())){
            return list;
        }
        for (T item: list) {
            if(item.searchQuery(taskFilterVO.getSearchQuery())){
                filteredTaskList.add(item);
            }
        }
        return filteredTaskList;
    }


    /**
     * The same TaskFilterVO drives every stage. The sort runs before notifyPropertyChanged so the
     * bound view sees the list already ordered. When every stage passes its input through,
     * taskLists becomes the allTaskList object itself, and the sort reorders that saved list too.
     */
    public void filter(TaskFilterVO taskFilterVO){
        ArrayList<T> newList=filterForEmployees(allTaskList,taskFilterVO);
        newList=filterForTaskFrom(newList,taskFilterVO);
        newList=filterForDate(newList,taskFilterVO);
        newList=searchQuery(newList,taskFilterVO);
        this.taskLists=newList;
        sortInternal(taskFilterVO.getSortCriteria());
        notifyPropertyChanged(BR.taskLists);


    }

    /**
     * A key with no comparator, null included, leaves both the order and the stored criteria
     * unchanged. The sort is in place on the current visible list.
     */
    public void sortInternal(String query){

        if (sortCriteriaMap.containsKey(query)) {
            this.criteria = query;
            Collections.sort(taskLists, sortCriteriaMap.get(criteria));
        }

    }
    /**
     * Clearing first makes repeated calls replace the saved set rather than append to it.
     */
    public void setAllTaskList(ArrayList<T> list) {
        if(allTaskList==null){
            allTaskList=new ArrayList<>();
        }
        allTaskList.clear();
        allTaskList.addAll(list);
    }
}

/*
 * Holds the task box filter state as an observable data binding object: each @Bindable getter
 * exposes one filter value, and each setter stores the new value and raises the matching generated
 * BR id so bound views refresh. The selected employees can also be read back as a plain list of
 * ids.
 */
package com.fenvora.core.taskBox.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.search.data.model.EmployeeVO;

import com.fenvora.fenvora.BR;
import java.util.ArrayList;

public class TaskFilterVO extends BaseObservable {
    /**
     * Public and mutable, so changing its contents or assigning it directly skips
     * notifyPropertyChanged; only setEmployeeVOS refreshes bindings.
     */
    public ArrayList<EmployeeVO> employeeVOS = new ArrayList<>();
    private String tasksFrom;
    private String dateFilter;
    private String fromDate;
    private String toDate;
    /**
     * Starts as an empty string, unlike the other filter strings, which stay null until their
     * setter is called.
     */
    private String searchQuery = "";
    private String sortCriteria;

    @Bindable
    public ArrayList<EmployeeVO> getEmployeeVOS() {
        return employeeVOS;
    }

    public void setEmployeeVOS(ArrayList<EmployeeVO> employeeVOS) {
        this.employeeVOS = employeeVOS;
        notifyPropertyChanged(BR.employeeVOS);
    }

    @Bindable
    public String getTasksFrom() {
        return tasksFrom;
    }

    public void setTasksFrom(String tasksOf) {
        this.tasksFrom = tasksOf;
        notifyPropertyChanged(BR.tasksFrom);
    }

    @Bindable
    public String getDateFilter() {
        return dateFilter;
    }

    public void setDateFilter(String dateFilter) {
        this.dateFilter = dateFilter;
        notifyPropertyChanged(BR.dateFilter);
    }

    @Bindable
    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
        notifyPropertyChanged(BR.fromDate);
    }

    @Bindable
    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
        notifyPropertyChanged(BR.toDate);
    }

    @Bindable
    public String getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
        notifyPropertyChanged(BR.searchQuery);
    }

    @Bindable
    public String getSortCriteria() {
        return sortCriteria;
    }

    public void setSortCriteria(String sortCriteria) {
        this.sortCriteria = sortCriteria;
        notifyPropertyChanged(BR.sortCriteria);
    }

    /**
     * Collects getId() of each selected employee in list order. An empty selection gives an empty
     * list, and a null list stored through setEmployeeVOS makes the loop throw.
     */
    public ArrayList<String> getAllUserIdsSelectedEmployees() {
        ArrayList<String> employeeIdList = new ArrayList<>();
        for (int i = 0; i < employeeVOS.size(); i++) {
            employeeIdList.add(employeeVOS.get(i).getId());
        }

        return employeeIdList;
    }
}

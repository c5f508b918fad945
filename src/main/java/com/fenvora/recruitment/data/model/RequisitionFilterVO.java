/*
 * Holds the paging, sorting and filter settings for a requisition list request as a plain mutable
 * bean. Its defaults describe a first page of 20 items starting at offset 0, sorted in descending
 * direction.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.recruitment.util.RequisitionSort;

import java.util.ArrayList;

public class RequisitionFilterVO {

    /**
     * The defaults mean a new instance asks for a page of 20 starting at offset 0 without any
     * setter being called.
     */
    private int offsetStart = 0;
    private int pageSize = 20;
    /**
     * No sort field is set by default, so only the direction has a value until setSortByName runs.
     */
    private String sortByName;
    /**
     * tab starts at 0 and filter at 1; the meaning of these numbers is decided by whoever reads
     * them.
     */
    private int tab = 0;
    private int filter = 1;
    /**
     * The two filter lists start empty rather than null.
     */
    private ArrayList<Integer> positionFilter = new ArrayList<>();
    private ArrayList<String> projectFilter = new ArrayList<>();
    /**
     * Stored as a string: whatever RequisitionSort.desc.toString() returns, so it can be compared
     * or sent as text.
     */
    private String sortByDirection = RequisitionSort.desc.toString();

    public int getOffsetStart() {
        return offsetStart;
    }

    public void setOffsetStart(int offsetStart) {
        this.offsetStart = offsetStart;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getSortByName() {
        return sortByName;
    }

    public void setSortByName(String sortByName) {
        this.sortByName = sortByName;
    }

    public String getSortByDirection() {
        return sortByDirection;
    }

    public void setSortByDirection(String sortByDirection) {
        this.sortByDirection = sortByDirection;
    }

    public int getFilter() {
        return filter;
    }

    public void setFilter(int filter) {
        this.filter = filter;
    }

    public int getTab() {
        return tab;
    }

    public void setTab(int tab) {
        this.tab = tab;
    }

    public ArrayList<Integer> getPositionFilter() {
        return positionFilter;
    }

    public void setPositionFilter(ArrayList<Integer> positionFilter) {
        this.positionFilter = positionFilter;
    }

    public ArrayList<String> getProjectFilter() {
        return projectFilter;
    }

    public void setProjectFilter(ArrayList<String> projectFilter) {
        this.projectFilter = projectFilter;
    }
}

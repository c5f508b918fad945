/*
 * Holds the state of a feed request: page number, sort type and filter list.
 */
package com.fenvora.vibedb.data.model;

import java.util.ArrayList;

/**
 * The query of a feed: page, sort type and filters.
 */
public class DBPostsVO {

    private int page;

    /**
     * Public, so it can be set directly or through setSortType.
     */
    public String sortType;

    /**
     * Starts null; getFilters returns null until setFilters is called.
     */
    private ArrayList<String> filters;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public ArrayList<String> getFilters() {
        return filters;
    }

    public void setFilters(ArrayList<String> filters) {
        this.filters = filters;
    }

}

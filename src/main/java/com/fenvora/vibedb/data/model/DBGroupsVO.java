/*
 * Holds the state of a group-list request: page number, search text, sort type and filters, each
 * read and written through plain accessors.
 */
package com.fenvora.vibedb.data.model;

import java.util.ArrayList;

/**
 * The query of a group list: page, search text, sort type and filters.
 */
public class DBGroupsVO {

    private int page;

    private String query;

    /**
     * Public as well as behind accessors, so direct writes and setSortType change the same value.
     */
    public String sortType;

    /**
     * Not initialized, so getFilters returns null until a list is set.
     */
    public ArrayList<String> filters;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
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

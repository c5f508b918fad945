/*
 * Groups search results under one heading, holding an expandable list's group title and its rows.
 */
package com.fenvora.core.search.data.model;

import java.util.List;

public class SearchExpandableListVO {

    private String dashBoardHeading;
    /**
     * Stays null until set, so callers must handle a missing list.
     */
    private List<SearchResultVO> dashBoardSearchResults;

    public SearchExpandableListVO() {
    }

    public String getDashBoardHeading() {
        return dashBoardHeading;
    }

    public void setDashBoardHeading(String dashBoardHeading) {
        this.dashBoardHeading = dashBoardHeading;
    }

    public List<SearchResultVO> getDashBoardSearchResults() {
        return dashBoardSearchResults;
    }

    public void setDashBoardSearchResults(List<SearchResultVO> dashBoardSearchResults) {
        this.dashBoardSearchResults = dashBoardSearchResults;
    }
}

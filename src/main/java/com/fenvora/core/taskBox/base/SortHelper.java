/*
 * Holds sort comparators keyed by label. getSortCriteria lists the labels in HashMap order, and
 * getSortComparator returns null for an unknown label.
 */
package com.fenvora.core.taskBox.base;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

public class SortHelper {
    protected HashMap<String, Comparator> sortCriteriaMap = new HashMap<>();

    public ArrayList<String> getSortCriteria() {
        return new ArrayList<>(sortCriteriaMap.keySet());
    }

    public <T> Comparator<T> getSortComparator(String field){
        return sortCriteriaMap.get(field);
    }
}

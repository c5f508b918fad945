/*
 * Static lookup and editing helpers for arrays and ArrayLists: linear searches that return the
 * first match, in-place trimming, and resetting the checked flag on FilterModel lists.
 */
package com.fenvora.core.utils;

import com.fenvora.core.data.model.FilterModel;

import java.util.ArrayList;

public class ArrayUtils {
    /**
     * Returns the index of the first matching element, or -1 when the array is null, empty or has
     * no match. String elements are compared through StringUtils.nullSafeEquals, others with
     * equals, and a null element matches only a null t.
     */
    public static <T> int indexOf(T[] array, T t) {

        if (array == null)
            return -1;
        if (array.length <= 0)
            return -1;

        int i = 0;
        for (T arr : array) {
            if (arr instanceof String) {
                if (StringUtils.nullSafeEquals((String) arr, (String) t))
                    return i;
            } else {
                if (arr == null ? t == null : arr.equals(t))
                    return i;
            }
            i++;
        }
        return -1;
    }

    public static void unmarkSortOption(ArrayList<FilterModel> filterModelArrayList, int skipIndex) {
        int i = 0;
        for (FilterModel filterModel : filterModelArrayList) {
            // Checks only the entry at skipIndex and clears every other one, so an index outside
            // the list leaves all entries unchecked.
            filterModel.setChecked(i == skipIndex);
            i++;
        }
    }

    public interface Searchable<T> {
        boolean equalsTo(T t);
    }

    public static <T> T findObjectByKey(ArrayList<T> list, Searchable<T> function) {
        for (T t : list)
            if (function.equalsTo(t))
                return t;
        return null;
    }

    /**
     * Removes everything from index size onward in the same list and returns that list. Five items
     * with size 3 lose indices 3 and 4, and a negative size makes subList throw.
     */
    public static <T>ArrayList<T> trimListToSize(ArrayList<T> listToTrim, int size){
        if (listToTrim.size()>size){
            listToTrim.subList(size, listToTrim.size()).clear();
        }
        return listToTrim;
    }
}

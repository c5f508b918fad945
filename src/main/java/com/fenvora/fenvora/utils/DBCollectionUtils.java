/*
 * Null-tolerant collection checks, where null counts as empty.
 */
package com.fenvora.fenvora.utils;

import java.util.Collection;

public class DBCollectionUtils {

    public static boolean isCollectionEmpty(Collection collection) {
        if(collection==null || collection.isEmpty()){
            return true;
        }
        return false;

    }

    public static boolean isPositionValid(Collection collection, int index){
        // Only the upper bound is tested: with size 3, indexes 0–2 and -1 give true, and 3 gives
        // false.
        return !isCollectionEmpty(collection) && collection.size() > index;
    }
}

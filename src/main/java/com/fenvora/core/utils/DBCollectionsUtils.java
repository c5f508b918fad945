/*
 * Treats a null list the same as an empty one.
 */
package com.fenvora.core.utils;

import java.util.List;

public class DBCollectionsUtils {
    public static boolean isEmpty(List list){
        return list==null||list.isEmpty();
    }
}

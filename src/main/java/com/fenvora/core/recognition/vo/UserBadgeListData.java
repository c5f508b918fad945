/*
 * Bundles a user's list of MyBadgeVO entries with a numeric program count. The constructor starts
 * the list empty, so callers can add to it right away, but the setter accepts any list, null
 * included.
 */
package com.fenvora.core.recognition.vo;

import java.util.ArrayList;
import java.util.List;

public class UserBadgeListData {

    private List<MyBadgeVO> myBadgesList;
    /**
     * Defaults to 0 until set.
     */
    private long programCount;

    public UserBadgeListData() {
        this.myBadgesList = new ArrayList<>();
    }

    public List<MyBadgeVO> getMyBadgesList() {
        return myBadgesList;
    }

    public void setMyBadgesList(List<MyBadgeVO> myBadgesList) {
        this.myBadgesList = myBadgesList;
    }

    public long getProgramCount() {
        return programCount;
    }

    public void setProgramCount(long programCount) {
        this.programCount = programCount;
    }
}

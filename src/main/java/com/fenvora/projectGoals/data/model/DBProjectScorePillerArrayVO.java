/*
 * Keeps one shared list of score pillar records and maps a pillar id to its name. The list is
 * filled through getInstance and setDbScorePillarVOS before lookups, and GoalEditViewModel also
 * reads it by position.
 */
package com.fenvora.projectGoals.data.model;

import com.fenvora.core.utils.StringUtils;

import java.util.ArrayList;

public  class DBProjectScorePillerArrayVO {
    public   ArrayList<DBScorePillarVO> dbScorePillarVOS;
    private static DBProjectScorePillerArrayVO dbProjectScorePillerArrayVO = null;

    public ArrayList<DBScorePillarVO> getDbScorePillarVOS() {
        return dbScorePillarVOS;
    }

    public void setDbScorePillarVOS(ArrayList<DBScorePillarVO> dbScorePillarVOS) {
        this.dbScorePillarVOS = dbScorePillarVOS;
    }

    public static DBProjectScorePillerArrayVO getInstance() {
        if (dbProjectScorePillerArrayVO == null) {
            dbProjectScorePillerArrayVO = new DBProjectScorePillerArrayVO();
        }
        return dbProjectScorePillerArrayVO;
    }


    /**
     * Returns the name of the first pillar whose id matches by StringUtils.nullSafeEquals, or
     * "N.A." when no entry matches. The list itself is not null-checked, so it must be set before
     * this is called.
     */
    public  String getPillerNameById(String pillarId)
    {
        for (int i=0;i<dbScorePillarVOS.size();i++)
        {
            if (StringUtils.nullSafeEquals(dbScorePillarVOS.get(i).getPillarId(),pillarId))
            {
                return dbScorePillarVOS.get(i).getPillarName();
            }
        }
        return  "N.A.";
    }

}

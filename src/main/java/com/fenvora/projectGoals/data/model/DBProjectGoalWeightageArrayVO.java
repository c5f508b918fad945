/*
 * Keeps one shared list of goal weightage records and looks up a weightage by goal id. Callers get
 * the shared object through getInstance and fill it with the setter before they query it.
 */
package com.fenvora.projectGoals.data.model;

import com.fenvora.core.utils.StringUtils;

import java.util.ArrayList;

public  class DBProjectGoalWeightageArrayVO {
    public  ArrayList<DBProjectGoalWeightageVO> dbProjectGoalWeightageVOS;
    private static DBProjectGoalWeightageArrayVO dbProjectGoalWeightageArrayVO = null;

    public ArrayList<DBProjectGoalWeightageVO> getDbProjectGoalWeightageVOS() {
        return dbProjectGoalWeightageVOS;
    }

    public void setDbProjectGoalWeightageVOS(ArrayList<DBProjectGoalWeightageVO> dbProjectGoalWeightageVOS) {
        this.dbProjectGoalWeightageVOS = dbProjectGoalWeightageVOS;
    }

    public static DBProjectGoalWeightageArrayVO getInstance() {
        if (dbProjectGoalWeightageArrayVO == null) {
            dbProjectGoalWeightageArrayVO = new DBProjectGoalWeightageArrayVO();
        }
        return dbProjectGoalWeightageArrayVO;
    }

    /**
     * Returns the weightage of the first record whose goal id matches by
     * StringUtils.nullSafeEquals, or "N.A." when none does, which includes an empty list. The list
     * must be set first, because size() is called on it without a null check.
     */
    public  String getWeightageById(String goalId)
    {
        for (int i=0;i<dbProjectGoalWeightageVOS.size();i++)
        {
            if (StringUtils.nullSafeEquals(dbProjectGoalWeightageVOS.get(i).getGoalId(),goalId))
            {
                return dbProjectGoalWeightageVOS.get(i).getGoalWeightage();
            }
        }
        return  "N.A.";
    }

}

/*
 * Keeps process-wide goal plan state in a lazily created single instance: the align-to options and
 * a refresh flag. clear discards the instance, so the next getInstnce starts with no options and
 * the flag false.
 */
package com.fenvora.goalplans.utils;

import com.fenvora.goalplans.data.model.settings.AlignToOptionsVO;

public class GoalPlanSettings {

    private static GoalPlanSettings mInstnce;


    private AlignToOptionsVO alignToOptionsVO;

    private boolean isRefreshRequired;

    private GoalPlanSettings() {

    }

    public static GoalPlanSettings getInstnce() {
        if (mInstnce == null)
            mInstnce = new GoalPlanSettings();
        return mInstnce;
    }

    public AlignToOptionsVO getAlignToOptionsVO() {
        // Creates an empty options object on first access, so callers never receive null here.
        if (alignToOptionsVO == null)
            alignToOptionsVO = new AlignToOptionsVO();
        return alignToOptionsVO;
    }

    public boolean hasAlignedToOption(){
        // Reads the field directly instead of the getter, so checking does not create an empty
        // options object. It is true only when options exist and are non-empty.
        return alignToOptionsVO!=null && alignToOptionsVO.getOptions()!=null && !alignToOptionsVO.getOptions().isEmpty();
    }

    /*
    *
    *
    * setters and getter
    *
    * */

    public void setAlignToOptionsVO(AlignToOptionsVO alignToOptionsVO) {
        this.alignToOptionsVO = alignToOptionsVO;
    }

    public boolean isRefreshRequired() {
        return isRefreshRequired;
    }

    public void setRefreshRequired(boolean refreshRequired) {
        isRefreshRequired = refreshRequired;
    }

    /**
     * Only the static reference is dropped. Callers still holding the old instance keep using its
     * state.
     */
    public static void clear() {
        mInstnce = null;
    }
}

/*
 * Holds a MyBadgeProgramVO and a ProgramAndBalanceVO together as one value; each starts null and
 * is set only through its setter.
 */
package com.fenvora.recognition.data.models;

public class BadgesAndRewardsVO {

    private MyBadgeProgramVO badgeVOs;
    private ProgramAndBalanceVO rewardVOs;



    public MyBadgeProgramVO getBadgeVOs() {
        return badgeVOs;
    }

    public void setBadgeVOs(MyBadgeProgramVO badgeVOs) {
        this.badgeVOs = badgeVOs;
    }

    public ProgramAndBalanceVO getRewardVOs() {
        return rewardVOs;
    }

    public void setRewardVOs(ProgramAndBalanceVO rewardVOs) {
        this.rewardVOs = rewardVOs;
    }
}

/*
 * Response holder for one event query: the birthday and anniversary entries, plus a separate list
 * of new joinees. The home view model reads both lists.
 */
package com.fenvora.birthdayandanniversary.data.model;

import java.util.ArrayList;

public class DBAllEventVO {
    /**
     * Both lists start empty, but a setter can replace one with null, which is why the view model
     * checks each one.
     */
    public ArrayList<DBBirthAnniversaryVO> birthAnniversaryVOS = new ArrayList<>();
    public ArrayList<DBBirthAnniversaryVO> newJoinieesVOS = new ArrayList<>();

    public ArrayList<DBBirthAnniversaryVO> getBirthAnniversaryVOS() {
        return birthAnniversaryVOS;
    }

    public void setBirthAnniversaryVOS(ArrayList<DBBirthAnniversaryVO> birthAnniversaryVOS) {
        this.birthAnniversaryVOS = birthAnniversaryVOS;
    }

    public ArrayList<DBBirthAnniversaryVO> getNewJoinieesVOS() {
        return newJoinieesVOS;
    }

    public void setNewJoinieesVOS(ArrayList<DBBirthAnniversaryVO> newJoinieesVOS) {
        this.newJoinieesVOS = newJoinieesVOS;
    }
}

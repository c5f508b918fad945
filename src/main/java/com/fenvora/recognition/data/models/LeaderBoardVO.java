/*
 * Holds two lists of leaderboard users and three lists of key-value filter options, and moves them
 * between Android components as a Parcelable. The parcel constructor reads the five lists in
 * exactly the order writeToParcel writes them, so the two methods must change together.
 */
package com.fenvora.recognition.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.core.data.model.KeyValueVO;

import java.util.ArrayList;
import java.util.List;

public class LeaderBoardVO implements Parcelable {
    private List<LeaderBoardUser> myTeamList;
    private List<LeaderBoardUser> companyList;
    /**
     * The three filter lists start empty, but the parcel constructor replaces them with whatever
     * was written, so a list that was null on the sending side comes back null.
     */
    private ArrayList<KeyValueVO> allCompanyFilter = new ArrayList<>();
    private ArrayList<KeyValueVO> allProgramFilter = new ArrayList<>();
    private ArrayList<KeyValueVO> allEmpTypeFilter = new ArrayList<>();

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a parcel and to
     * size arrays of them.
     */
    public static final Creator<LeaderBoardVO> CREATOR = new Creator<LeaderBoardVO>() {
        @Override
        public LeaderBoardVO createFromParcel(Parcel in) {
            return new LeaderBoardVO(in);
        }

        @Override
        public LeaderBoardVO[] newArray(int size) {
            return new LeaderBoardVO[size];
        }
    };

    public LeaderBoardVO() {
    }

    /**
     * Each createTypedArrayList call consumes the next list written by writeTypedList, using the
     * element type's CREATOR; swapping two lines of the same element type would silently exchange
     * those lists.
     */
    protected LeaderBoardVO(Parcel in) {
        myTeamList = in.createTypedArrayList(LeaderBoardUser.CREATOR);
        companyList = in.createTypedArrayList(LeaderBoardUser.CREATOR);
        allCompanyFilter = in.createTypedArrayList(KeyValueVO.CREATOR);
        allProgramFilter = in.createTypedArrayList(KeyValueVO.CREATOR);
        allEmpTypeFilter = in.createTypedArrayList(KeyValueVO.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(myTeamList);
        dest.writeTypedList(companyList);
        dest.writeTypedList(allCompanyFilter);
        dest.writeTypedList(allProgramFilter);
        dest.writeTypedList(allEmpTypeFilter);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<LeaderBoardUser> getMyTeamList() {
        return myTeamList;
    }

    public void setMyTeamList(List<LeaderBoardUser> myTeamList) {
        this.myTeamList = myTeamList;
    }

    public List<LeaderBoardUser> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<LeaderBoardUser> companyList) {
        this.companyList = companyList;
    }

    public ArrayList<KeyValueVO> getAllCompanyFilter() {
        return allCompanyFilter;
    }

    public void setAllCompanyFilter(ArrayList<KeyValueVO> allCompanyFilter) {
        this.allCompanyFilter = allCompanyFilter;
    }

    public ArrayList<KeyValueVO> getAllProgramFilter() {
        return allProgramFilter;
    }

    public void setAllProgramFilter(ArrayList<KeyValueVO> allProgramFilter) {
        this.allProgramFilter = allProgramFilter;
    }

    public ArrayList<KeyValueVO> getAllEmpTypeFilter() {
        return allEmpTypeFilter;
    }

    public void setAllEmpTypeFilter(ArrayList<KeyValueVO> allEmpTypeFilter) {
        this.allEmpTypeFilter = allEmpTypeFilter;
    }
}

/*
 * An observable data-binding holder for six separate lists of DBCustonVO rows, each with a
 * @Bindable getter and a setter. Every setter swaps in the new list and then calls
 * notifyPropertyChanged with that property's generated BR id, so bound views re-read only that one
 * property. Changing a list's contents in place sends no notification; only a setter call does.
 */
package com.fenvora.recruitment.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.recruitment.BR;
import java.util.ArrayList;

public class SubmitReviewVO extends BaseObservable {
    /**
     * These fields are package-private and start as empty lists; assigning them directly from the
     * same package skips the change notification that the setters send.
     */
    ArrayList<DBCustonVO> basicDetailList = new ArrayList<>();
    ArrayList<DBCustonVO> jobDetailList1 = new ArrayList<>();
    ArrayList<DBCustonVO> jobDetailList2 = new ArrayList<>();
    ArrayList<DBCustonVO> newPositionList = new ArrayList<>();
    ArrayList<DBCustonVO> replacePositionList = new ArrayList<>();
    ArrayList<DBCustonVO> otherDetailList = new ArrayList<>();

    @Bindable
    public ArrayList<DBCustonVO> getBasicDetailList() {
        return basicDetailList;
    }

    public void setBasicDetailList(ArrayList<DBCustonVO> basicDetailList) {
        this.basicDetailList = basicDetailList;
        // Notifying after the assignment means a bound view that re-reads the getter gets the new
        // list, not the old one.
        notifyPropertyChanged(BR.basicDetailList);
    }

    @Bindable
    public ArrayList<DBCustonVO> getJobDetailList1() {
        return jobDetailList1;
    }

    public void setJobDetailList1(ArrayList<DBCustonVO> jobDetailList1) {
        this.jobDetailList1 = jobDetailList1;
        notifyPropertyChanged(BR.jobDetailList1);
    }

    @Bindable
    public ArrayList<DBCustonVO> getJobDetailList2() {
        return jobDetailList2;
    }

    public void setJobDetailList2(ArrayList<DBCustonVO> jobDetailList2) {
        this.jobDetailList2 = jobDetailList2;
        notifyPropertyChanged(BR.jobDetailList2);
    }

    @Bindable
    public ArrayList<DBCustonVO> getNewPositionList() {
        return newPositionList;
    }

    public void setNewPositionList(ArrayList<DBCustonVO> newPositionList) {
        this.newPositionList = newPositionList;
        notifyPropertyChanged(BR.newPositionList);
    }

    @Bindable
    public ArrayList<DBCustonVO> getReplacePositionList() {
        return replacePositionList;
    }

    public void setReplacePositionList(ArrayList<DBCustonVO> replacePositionList) {
        this.replacePositionList = replacePositionList;
        notifyPropertyChanged(BR.replacePositionList);
    }

    @Bindable
    public ArrayList<DBCustonVO> getOtherDetailList() {
        return otherDetailList;
    }

    public void setOtherDetailList(ArrayList<DBCustonVO> otherDetailList) {
        this.otherDetailList = otherDetailList;
        notifyPropertyChanged(BR.otherDetailList);
    }
}

/*
 * Keeps one process-wide object that holds two issue lists for data binding: the issues assigned
 * to the user and the user's own issues. getInstance creates this object lazily on its first call.
 * Both setters notify their bound property so that views refresh.
 */
package com.fenvora.helpdesk.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.helpdesk.BR;
import java.util.ArrayList;

public class DBIssueListSingleVO extends BaseObservable {

    private static DBIssueListSingleVO dbIssueListSingleVO;

    public static DBIssueListSingleVO getInstance() {
        if (dbIssueListSingleVO == null)
            dbIssueListSingleVO = new DBIssueListSingleVO();
        return dbIssueListSingleVO;
    }

    /**
     * Although this is an instance method, it replaces the static shared instance, and passing
     * null makes the next getInstance build a fresh, empty object.
     */
    public void setDBIssueListSingleVO(DBIssueListSingleVO dbIssueListSingleVO) {
        DBIssueListSingleVO.dbIssueListSingleVO = dbIssueListSingleVO;
    }

    private ArrayList<DBIssueVO> assigneIssues = new ArrayList<>();

    @Bindable
    public ArrayList<DBIssueVO> getAssigneIssues() {
        return assigneIssues;
    }

    public void setAssigneIssues(ArrayList<DBIssueVO> assigneIssues) {
        this.assigneIssues = assigneIssues;
        notifyPropertyChanged(BR.assigneIssues);
    }

    private ArrayList<DBIssueVO> myIssues = new ArrayList<>();

    @Bindable
    public ArrayList<DBIssueVO> getMyIssues() {
        return myIssues;
    }

    public void setMyIssues(ArrayList<DBIssueVO> myIssues) {
        this.myIssues = myIssues;
        notifyPropertyChanged(BR.myIssues);
    }

}

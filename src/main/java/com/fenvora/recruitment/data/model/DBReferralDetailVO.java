/*
 * Bundles a DBJobDetailVO, a resume URL, a withdrawal-visibility flag and a list of
 * ReferralSubmitDetailsList rows into one object. It is a plain holder with no serialization
 * annotations or Parcelable support and is filled only through its setters.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.recruitment.form.ReferralSubmitDetailsList;

import java.util.ArrayList;

public class DBReferralDetailVO {

    private DBJobDetailVO dbJobDetailVO;
    private String resumeUrl;
    /**
     * Defaults to false, and the other fields default to null, until their setters are called.
     */
    private boolean showWithdrawal;

    private ArrayList<ReferralSubmitDetailsList> referralSubmitDetails;


    public boolean isShowWithdrawal() {
        return showWithdrawal;
    }

    public void setShowWithdrawal(boolean showWithdrawal) {
        this.showWithdrawal = showWithdrawal;
    }

    public DBJobDetailVO getDbJobDetailVO() {
        return dbJobDetailVO;
    }

    public void setDbJobDetailVO(DBJobDetailVO dbJobDetailVO) {
        this.dbJobDetailVO = dbJobDetailVO;
    }

    public String getResumeUrl() {
        return resumeUrl;
    }

    public void setResumeUrl(String resumeUrl) {
        this.resumeUrl = resumeUrl;
    }

    public ArrayList<ReferralSubmitDetailsList> getReferralSubmitDetails() {
        return referralSubmitDetails;
    }

    public void setReferralSubmitDetails(ArrayList<ReferralSubmitDetailsList> referralSubmitDetails) {
        this.referralSubmitDetails = referralSubmitDetails;
    }
}

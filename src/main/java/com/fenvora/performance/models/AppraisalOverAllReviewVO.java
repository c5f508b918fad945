/*
 * Keeps the self, manager and hod reviews for an appraisal as a whole. It can be serialized, and
 * clone is public for copying.
 */
package com.fenvora.performance.models;

import java.io.Serializable;

public class AppraisalOverAllReviewVO implements Serializable,Cloneable {

    private ReviewVO selfReview;
    private ReviewVO managerReview;
    private ReviewVO hodReview;

    public ReviewVO getSelfReview() {
        return selfReview;
    }

    public void setSelfReview(ReviewVO selfReview) {
        this.selfReview = selfReview;
    }

    public ReviewVO getManagerReview() {
        return managerReview;
    }

    public void setManagerReview(ReviewVO managerReview) {
        this.managerReview = managerReview;
    }

    public ReviewVO getHodReview() {
        return hodReview;
    }

    public void setHodReview(ReviewVO hodReview) {
        this.hodReview = hodReview;
    }

    /**
     * Uses Object.clone, which makes a shallow copy. The copy holds the same three ReviewVO
     * objects, so a change to a ReviewVO through the clone also shows in the original. Replacing a
     * review with a setter on the clone does not affect the original.
     */
    @Override
    public Object clone()
            throws
            CloneNotSupportedException {
        return super.clone();
    }
}

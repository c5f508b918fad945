/*
 * Holds string constants for three candidate actions and two review keys. The class has no methods
 * or state.
 */
package com.fenvora.recruitment.Constants;

public class CandidateActions {
    public static final String SHORTLIST = "shortlist";
    public static final String SCREEN = "screen";
    public static final String REJECT = "reject";

    public static final String CANDIDATE_SHORTLISTING = "candidate_review_shortlisting";
    public static final String CANDIDATE_SCREENING = "candidate_review_screening";
}

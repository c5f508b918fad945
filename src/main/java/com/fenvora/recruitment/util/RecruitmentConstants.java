/*
 * Shared keys that identify recruitment sections, plus a page size of 20 for paged lists.
 */
package com.fenvora.recruitment.util;

public class RecruitmentConstants {
    public static final String KEY_REQUISITION = "requisition";
    public static final String KEY_MY_INTERVIEW = "my_interview";
    public static final String KEY_IJP = "ijp";
    public static final String KEY_REFER = "refer";

    public static final int PAGE_LENGTH = 20;
}

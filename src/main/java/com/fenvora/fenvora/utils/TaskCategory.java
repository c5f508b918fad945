/*
 * Task category constants. name() and valueOf() use these exact lower-case spellings.
 */
package com.fenvora.fenvora.utils;

public enum TaskCategory {

    continious_feedback,
    offer_letter_approval,
    sepration_workflow,
    interview_schedule,
    msf;

}

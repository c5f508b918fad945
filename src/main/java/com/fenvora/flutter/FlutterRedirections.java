/*
 * Lists eight redirection targets; their order here fixes each constant's ordinal.
 */
package com.fenvora.flutter;

public enum FlutterRedirections {
    TIME_MANAGEMENT,
    COMPENSATION_HOME_PAGE,
    PAYSLIP_PAGE,
    GLOBAL_PAYSLIP_PAGE,

    FLEXI_PAGE,
    PAYROLL_VIEW_PDF,


    JOURNEY_TASK_DATA,
    BENEFITS_HOME_PAGE
}

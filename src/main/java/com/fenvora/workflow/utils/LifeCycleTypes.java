/*
 * Names seven kinds of lifecycle change; only the constant names are defined here.
 */
package com.fenvora.workflow.utils;

public enum LifeCycleTypes {
    employeetype,
    joblevel,
    manager,
    location,
    employeetransfer,
    employeemovement,
    designation
}

package com.fenvora.offline.attendance;

/**
 * DO NOT EDIT
 * This class is to ensure Data Binding generates the DataBinderMapperImpl
 */
public class DataBindingTriggerClass {
}

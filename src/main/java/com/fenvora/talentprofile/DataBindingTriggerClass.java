package com.fenvora.talentprofile;

/**
 * This is a trigger class for data binding.
 */
public class DataBindingTriggerClass {
}

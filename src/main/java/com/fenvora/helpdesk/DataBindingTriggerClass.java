package com.fenvora.helpdesk;

/**
 * Empty class whose only purpose is to trigger data binding generation in this module.
 */
public class DataBindingTriggerClass {
}

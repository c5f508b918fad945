package com.fenvora.birthdayandanniversary;

/**
 * Empty class that makes the DataBinding compiler generate the binding classes for this module.
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}

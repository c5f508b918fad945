package com.fenvora.highlight;

/**
* This class doesn't do any work; it just triggers generation of the DataBinderMapper.
* You should not need to access this class directly.
*/
public class DataBindingTriggerClass {
}

/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.fenvora.benefits;

public class DataBindingTriggerClass {
}

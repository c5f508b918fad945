/*
 * Declares an empty public class; it defines no fields or methods.
 */
package com.fenvora.travel;

public class DataBindingTriggerClass {
}

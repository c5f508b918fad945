/*
 * Declares an empty public class with no fields or methods.
 */
package com.fenvora.hrDocument;

public class DataBindingTriggerClass {
}

/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.fenvora.compensation;

public class DataBindingTriggerClass {
}

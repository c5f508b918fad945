/*
 * An empty class with no members; nothing in it runs or holds state.
 */
package com.fenvora.recruitment;

public class DataBindingTriggerClass {

}

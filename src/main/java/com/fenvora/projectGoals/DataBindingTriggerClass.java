/*
 * Holds an empty public class whose only content is a lint-suppression annotation.
 */
package com.fenvora.projectgoals;

@SuppressWarnings("RestrictedApi")
public class DataBindingTriggerClass {
}

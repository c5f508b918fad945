package com.fenvora.fenvora.models;

/**
 * An entry of the process-wide DynamicViewModelArrayList. Nothing in the app reads or writes its
 * contents, so it carries no fields.
 */
public class DynamicViewModel {
}

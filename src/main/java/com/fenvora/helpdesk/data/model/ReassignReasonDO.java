/*
 * Declares an empty model class with no fields or methods.
 */
package com.fenvora.helpdesk.data.model;

public class ReassignReasonDO {
}

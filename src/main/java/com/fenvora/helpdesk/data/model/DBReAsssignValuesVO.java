/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.fenvora.helpdesk.data.model;

public class DBReAsssignValuesVO
{
}

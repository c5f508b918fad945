/*
 * Declares DbSession, a public class with no fields or methods.
 */
package com.fenvora.core.login.data.model;

public class DbSession
{
}

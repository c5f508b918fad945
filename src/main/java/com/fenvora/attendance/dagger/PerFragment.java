/*
 * Custom Dagger scope annotation, kept at runtime and listed in Javadoc;
 * MonthlyAttendanceComponent is scoped with it.
 */
package com.fenvora.attendance.dagger;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface PerFragment {
}

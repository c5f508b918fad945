/*
 * Declares a class with no fields or methods, so an instance carries no data.
 */
package com.fenvora.core.modulesettings.data.models;

public class ModuleSettingsRequest {
}

/*
 * Passes reads and writes of the single on/off setting straight to AppSettingLocalDataSource,
 * adding no caching or logic, so the stored preference stays the only source of truth.
 */
package com.fenvora.core.application.data;

import javax.inject.Inject;

public class AppSettingsDataRepository
{
    private AppSettingLocalDataSource appSettingsLocalDataSource;

    @Inject
    public AppSettingsDataRepository(AppSettingLocalDataSource appSettingsLocalDataSource)
    {
        this.appSettingsLocalDataSource = appSettingsLocalDataSource;
    }

    public boolean loadOrgLayout()
    {
        return appSettingsLocalDataSource.loadOrgLayout();
    }

    public void saveOrgLayout(boolean orgLayoutEnabled)
    {
        appSettingsLocalDataSource.saveOrgLayout(orgLayoutEnabled);
    }
}

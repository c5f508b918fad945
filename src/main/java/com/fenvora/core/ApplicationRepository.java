/*
 * Gives callers the tenant name by delegating to the tenant-settings local source; the injector
 * supplies that source and a login local source through the constructor.
 */
package com.fenvora.core;

import com.fenvora.core.login.data.LocalLoginDataSource;
import com.fenvora.core.tenantsettings.data.TenantSettingLocalDataSource;

import javax.inject.Inject;

public class ApplicationRepository {

    private TenantSettingLocalDataSource tenantSettingLocalDataSource;
    private LocalLoginDataSource localLoginDataSource;

    @Inject
    public ApplicationRepository(TenantSettingLocalDataSource tenantSettingLocalDataSource, LocalLoginDataSource localLoginDataSource) {
        this.tenantSettingLocalDataSource = tenantSettingLocalDataSource;
        this.localLoginDataSource = localLoginDataSource;
    }

    /**
     * Returns whatever the tenant-settings source has stored; nothing is cached or transformed
     * here.
     */
    public String getTenantName() {
        return tenantSettingLocalDataSource.loadTenantName();
    }


}

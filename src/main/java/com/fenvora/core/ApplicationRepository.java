package com.fenvora.core;

import com.fenvora.core.login.data.LocalLoginDataSource;
import com.fenvora.core.tenantsettings.data.TenantSettingLocalDataSource;

public class ApplicationRepository {

    private TenantSettingLocalDataSource tenantSettingLocalDataSource;
    private LocalLoginDataSource localLoginDataSource;

    /**
     * tenantSettingLocalDataSource is never assigned in this class, so it must be set before this
     * is called.
     */
    public String getTenantName() {
        return tenantSettingLocalDataSource.loadTenantName();
    }


}

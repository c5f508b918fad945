/*
 * Declares the activity-scoped component that injects TenantSettingActivity, depends on
 * AppComponent, and exposes the tenant settings repository.
 */
package com.fenvora.tenantsettings.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.tenantsettings.data.TenantSettingsRepository;
import com.fenvora.tenantsettings.ui.TenantSettingActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class},modules = {TenantSettingModule.class})
public interface TenantSettingComponent extends BaseComponent<TenantSettingActivity> {
    // Each call gives a new repository instance, because the implementing component builds one
    // directly.
    TenantSettingsRepository getTenantSettingsRepository();
}

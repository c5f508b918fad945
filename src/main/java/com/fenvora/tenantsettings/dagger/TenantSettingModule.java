/*
 * Supplies activity-bound objects for the tenant setting screen: the app settings
 * SharedPreferences and a view model tied to the activity.
 */
package com.fenvora.tenantsettings.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.tenantsettings.ui.TenantSettingActivity;
import com.fenvora.tenantsettings.ui.TenantSettingViewModel;
import com.fenvora.tenantsettings.ui.TenantSettingViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class TenantSettingModule {

    /**
     * The preference file name; every call opens this same file in private mode.
     */
    private static final String SHARED_PREF_NAME = "dbox.app.setting";
    private TenantSettingActivity activity;

    /**
     * The Named qualifier keeps this SharedPreferences binding apart from any other
     * SharedPreferences binding.
     */
    @Named("appSettings")
    @Provides
    public SharedPreferences providesSharedPreference(){
        return activity.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The activity must be passed in here before any provider method is called, since both methods
     * use it.
     */
    public TenantSettingModule(TenantSettingActivity activity) {
        this.activity = activity;
    }

    @PerActivity
    @Provides
    public TenantSettingViewModel provideTenantSettingViewModel(TenantSettingViewModelFactory tenantSettingViewModelFactory) {
        // ViewModelProviders keeps the view model in the activity's ViewModelStore, so the factory
        // is only used when no instance is stored yet.
        return ViewModelProviders.of(activity, tenantSettingViewModelFactory).get(TenantSettingViewModel.class);
    }

}

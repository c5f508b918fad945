/*
 * Activity-scoped Dagger component for OfflineHomeActivity, taking shared bindings from
 * AppComponent and activity bindings from OfflineActivityModule. Its members come from
 * BaseComponent.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.dashboard.ui.offline.OfflineHomeActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = OfflineActivityModule.class)
public interface OfflineHomeComponent extends BaseComponent<OfflineHomeActivity> {
}

/*
 * Declares the per-activity component for DashboardPostFragment. It draws on AppComponent and
 * DashboardPostModule, extends BaseComponent typed on the fragment, and exposes the fragment's
 * DashboardPostViewModel.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.vibedb.data.model.DashboardPostViewModel;
import com.fenvora.vibedb.ui.DashboardPostFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,
        modules = DashboardPostModule.class)
public interface DashboardPostComponent extends BaseComponent<DashboardPostFragment> {

    DashboardPostViewModel getDashboardPostViewModel();
}

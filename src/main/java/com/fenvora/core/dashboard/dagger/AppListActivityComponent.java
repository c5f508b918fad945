/*
 * Dagger component that injects AppsListActivity and exposes its AppListHomeModel. It draws
 * repositories from AppComponent and the view model bindings from AppListActivityModule.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.dashboard.ui.AppListHomeModel;
import com.fenvora.core.dashboard.ui.AppsListActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = AppListActivityModule.class
)
public interface AppListActivityComponent extends BaseComponent<AppsListActivity> {
    AppListHomeModel getAppListHomeModel();

}

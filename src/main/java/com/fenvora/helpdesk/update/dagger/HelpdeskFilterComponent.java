/*
 * Declares a per-activity component typed on HelpdeskFilterActivity that depends on AppComponent,
 * installs HelpdeskFilterModule and exposes the filter screen's view model through
 * getHelpdeskFilterViewModel.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.helpdesk.update.ui.home.HelpdeskFilterActivity;
import com.fenvora.helpdesk.update.ui.home.HelpdeskFilterViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = HelpdeskFilterModule.class)
public interface HelpdeskFilterComponent extends BaseComponent<HelpdeskFilterActivity> {
    HelpdeskFilterViewModel getHelpdeskFilterViewModel();
}

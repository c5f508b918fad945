/*
 * Declares a per-activity component for HelpdeskHomeActivity that depends on AppComponent,
 * installs HelpdeskHomeModule for the home view model and exposes HelpdeskRepository to its
 * callers.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.update.ui.home.HelpdeskHomeActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = HelpdeskHomeModule.class)
public interface HelpdeskHomeComponent extends BaseComponent<HelpdeskHomeActivity> {
    HelpdeskRepository getHelpdeskRepository();
}

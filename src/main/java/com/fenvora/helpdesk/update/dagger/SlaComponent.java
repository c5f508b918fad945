/*
 * Declares an activity-scoped component for SLADetailsActivity built on AppComponent and
 * SlaActivityModule, exposing the SLADetailsViewModel that the module provides to callers
 * directly.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.helpdesk.update.ui.sla.SLADetailsActivity;
import com.fenvora.helpdesk.update.ui.sla.SLADetailsViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,modules = SlaActivityModule.class)
public interface SlaComponent extends BaseComponent<SLADetailsActivity> {
    SLADetailsViewModel getSlaDetailsViewModel();
}

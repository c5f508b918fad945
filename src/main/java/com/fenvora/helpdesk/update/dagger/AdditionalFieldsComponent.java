/*
 * Declares the per-activity Dagger graph for AdditionalFieldsActivity. It draws app-wide objects
 * from AppComponent and view-model wiring from AdditionalFieldsModule, and it offers both field
 * injection and a direct view-model lookup.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.helpdesk.update.ui.home.AdditionalFieldsActivity;
import com.fenvora.helpdesk.update.ui.home.AdditionalFieldsViewModel;

import dagger.Component;

@PerActivity
@Component(modules = {AdditionalFieldsModule.class}, dependencies = AppComponent.class)
public interface AdditionalFieldsComponent extends BaseComponent<AdditionalFieldsActivity> {
    AdditionalFieldsViewModel getAdditionalFieldsViewModel();
}

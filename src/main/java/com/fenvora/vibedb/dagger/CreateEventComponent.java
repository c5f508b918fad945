/*
 * Declares a per-activity Dagger component, typed to CreateEventActivity through BaseComponent,
 * that combines AppComponent's bindings with CreateEventModule.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.vibedb.ui.CreateEventActivity;
import com.fenvora.vibedb.ui.CreateEventViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {CreateEventModule.class})
public interface CreateEventComponent extends BaseComponent<CreateEventActivity> {
    // Returns the view model that CreateEventModule gets from the activity's ViewModelStore.
    CreateEventViewModel getCreateEventViewModel();
}

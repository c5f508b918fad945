/*
 * Declares a per-activity Dagger component, typed to CreateGroupActivity through BaseComponent,
 * that combines AppComponent's bindings with CreateGroupModule.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.vibedb.ui.CreateGroupActivity;
import com.fenvora.vibedb.ui.CreateGroupViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {CreateGroupModule.class})
public interface CreateGroupComponent extends BaseComponent<CreateGroupActivity> {
    // Returns the view model that CreateGroupModule gets from the activity's ViewModelStore.
    CreateGroupViewModel getCreateGroupViewModel();
}

/*
 * Declares a component for MembersPageActivity. It draws bindings from AppComponent and
 * MembersPageModule and exposes a getter for the members page view model.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.vibedb.data.model.MembersPageViewModel;
import com.fenvora.vibedb.ui.MembersPageActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = MembersPageModule.class)
public interface MembersPageComponent extends BaseComponent<MembersPageActivity> {
    MembersPageViewModel getMembersPageViewModel();
}

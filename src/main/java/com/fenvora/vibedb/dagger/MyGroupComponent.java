/*
 * Declares a component for MyGroupsFragment. It draws bindings from AppComponent and
 * MyGroupsModule and exposes a getter for the fragment's MyGroupsViewModel.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.vibedb.data.model.MyGroupsViewModel;
import com.fenvora.vibedb.ui.MyGroupsFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = MyGroupsModule.class)
public interface MyGroupComponent extends BaseComponent<MyGroupsFragment> {
    MyGroupsViewModel getMyGroupsViewModel();
}

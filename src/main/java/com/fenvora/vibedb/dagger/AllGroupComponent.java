/*
 * Declares a per-activity Dagger component, typed to AllGroupsFragment through BaseComponent, that
 * combines AppComponent's bindings with AllGroupsModule.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.vibedb.data.model.AllGroupsViewModel;
import com.fenvora.vibedb.ui.AllGroupsFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {AllGroupsModule.class})
public interface AllGroupComponent extends BaseComponent<AllGroupsFragment> {
    // Returns the view model that AllGroupsModule gets from the fragment's ViewModelStore.
    AllGroupsViewModel getAllGroupsViewModel();
}

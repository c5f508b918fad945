/*
 * Declares a per-activity Dagger component, typed to AllPostsFragment through BaseComponent, that
 * combines AppComponent's bindings with AllPostModule.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.vibedb.data.model.AllPostsViewModel;
import com.fenvora.vibedb.ui.AllPostsFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {AllPostModule.class})
public interface AllPostComponent extends BaseComponent<AllPostsFragment> {
    // Returns the view model that AllPostModule gets from the fragment's ViewModelStore.
    AllPostsViewModel getAllPostsViewModel();
}

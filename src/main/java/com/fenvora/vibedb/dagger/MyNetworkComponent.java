/*
 * Declares a component for MyNetworkFragment. It takes bindings from AppComponent and
 * MyNetworkModule and exposes a getter for the fragment's MyNetworkViewModel.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.vibedb.data.model.MyNetworkViewModel;
import com.fenvora.vibedb.ui.MyNetworkFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = MyNetworkModule.class)
public interface  MyNetworkComponent extends BaseComponent<MyNetworkFragment> {

    MyNetworkViewModel getMyNetworkViewModel();

}

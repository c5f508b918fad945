/*
 * Declares the PerActivity Dagger graph for VibeSearchPeopleActivity. AppComponent supplies the
 * shared bindings, and VibeSearchPeopleModule supplies the VibeSearchPeopleViewModel this
 * interface exposes.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.vibedb.data.model.VibeSearchPeopleViewModel;
import com.fenvora.vibedb.ui.VibeSearchPeopleActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {VibeSearchPeopleModule.class})
public interface VibeSearchPeopleComponent extends BaseComponent<VibeSearchPeopleActivity> {
    VibeSearchPeopleViewModel getVibeSearchPeopleViewModel();
}

/*
 * Declares a per-activity scoped graph for CreatePollActivity that takes shared bindings from
 * AppComponent and its own binding from CreatePollModule.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.vibedb.ui.CreatePollActivity;
import com.fenvora.vibedb.ui.CreatePollViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {CreatePollModule.class})
public interface CreatePollComponent extends BaseComponent<CreatePollActivity> {
    // Exposes the poll view model resolved through CreatePollModule's binding.
    CreatePollViewModel getCreatePollViewModel();
}

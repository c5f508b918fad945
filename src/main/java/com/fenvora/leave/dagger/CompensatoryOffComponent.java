/*
 * Declares the fragment-scoped graph for the compensatory-off screen, combining
 * CompensatoryOffModule with AppComponent's objects to inject the fragment and expose its view
 * model.
 */
package com.fenvora.leave.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.fenvora.leave.ui.CompensatoryOffFragment;
import com.fenvora.leave.ui.CompensatoryOffViewModel;

import dagger.Component;

@PerFragment
@Component(modules = CompensatoryOffModule.class, dependencies = {AppComponent.class})
public interface CompensatoryOffComponent extends BaseComponent<CompensatoryOffFragment> {
    CompensatoryOffViewModel getCompensatoryOffViewModel();
}

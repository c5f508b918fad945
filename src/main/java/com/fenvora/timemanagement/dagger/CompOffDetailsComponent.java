/*
 * Declares a component annotated @PerActivity and typed on CompOffDetailsActivity through
 * BaseComponent, drawing bindings from AppComponent and CompOffDetailsModule.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.timemanagement.view.CompOffDetailsActivity;
import com.fenvora.timemanagement.viewModel.CompOffDetailsViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = CompOffDetailsModule.class)
public interface CompOffDetailsComponent extends BaseComponent<CompOffDetailsActivity> {
    /**
     * Resolved through CompOffDetailsModule, whose provide method needs a ViewModelFactory from
     * the graph.
     */
    CompOffDetailsViewModel getCompOffDetailsViewModel();
}

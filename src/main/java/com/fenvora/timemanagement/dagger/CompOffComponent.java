/*
 * Declares a component annotated @PerActivity and typed on CompOffActivity through BaseComponent,
 * using bindings from AppComponent and CompOffModule.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.timemanagement.view.CompOffActivity;
import com.fenvora.timemanagement.viewModel.CompOffViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = CompOffModule.class)
public interface CompOffComponent extends BaseComponent<CompOffActivity> {
    /**
     * Provided by CompOffModule's provideCompOffViewModel binding.
     */
    CompOffViewModel getCompOffViewModel();
}

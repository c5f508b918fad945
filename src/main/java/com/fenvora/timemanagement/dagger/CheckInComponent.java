/*
 * Declares a component annotated @PerFragment and typed on CheckInFragment through BaseComponent,
 * taking bindings from AppComponent and CheckInModule.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.fenvora.timemanagement.view.CheckInFragment;
import com.fenvora.timemanagement.viewModel.CheckInViewModel;

import dagger.Component;

@PerFragment
@Component(dependencies = AppComponent.class, modules = CheckInModule.class)
public interface CheckInComponent extends BaseComponent<CheckInFragment> {
    /**
     * Satisfied by CheckInModule's provideCheckInViewModel binding.
     */
    CheckInViewModel getCheckInViewModel();
}

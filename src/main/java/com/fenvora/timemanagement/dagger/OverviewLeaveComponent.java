/*
 * Declares the @PerFragment Dagger component for OverviewLeaveFragment, built on AppComponent,
 * with OverviewLeaveModule supplying the view model.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.fenvora.timemanagement.view.OverviewLeaveFragment;
import com.fenvora.timemanagement.viewModel.OverviewLeaveViewModel;

import dagger.Component;

@PerFragment
@Component(dependencies = AppComponent.class, modules = OverviewLeaveModule.class)
public interface OverviewLeaveComponent extends BaseComponent<OverviewLeaveFragment> {

    /**
     * Returns the view model the module gets from the fragment's ViewModelProvider.
     */
    OverviewLeaveViewModel getOverviewLeaveViewModel();
}

/*
 * Declares the Dagger component for OverviewAttendanceFragment, marked @PerFragment, combining
 * AppComponent's bindings with OverviewLAttendanceModule.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.fenvora.timemanagement.view.OverviewAttendanceFragment;
import com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel;

import dagger.Component;

@PerFragment
@Component(dependencies = AppComponent.class, modules = OverviewLAttendanceModule.class)
public interface OverviewAttendanceComponent extends BaseComponent<OverviewAttendanceFragment> {

    /**
     * Returns the view model the module obtains through the fragment's ViewModelProvider.
     */
    OverviewAttendanceViewModel getOverviewAttendanceViewModel();
}

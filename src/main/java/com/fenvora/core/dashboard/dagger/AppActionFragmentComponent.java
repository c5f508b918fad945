/*
 * Dagger component that injects AppActionBottomSheetFragment and exposes its view model. Shared
 * bindings come from AppComponent and the view model bindings come from AppActionFragmentModule,
 * which must be supplied when the component is built.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.dashboard.ui.AppActionBottomSheetFragment;
import com.fenvora.core.dashboard.ui.AppActionBottomViewModel;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = AppActionFragmentModule.class
)
public interface AppActionFragmentComponent extends BaseComponent<AppActionBottomSheetFragment> {
    AppActionBottomViewModel getAppActionBottomViewModel();

}

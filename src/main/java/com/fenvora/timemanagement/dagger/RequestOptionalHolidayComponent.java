/*
 * Per-activity injector for RequestOptionalHolidayActivity that depends on AppComponent for shared
 * bindings and installs RequestOptionalHolidayModule for its view model.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.timemanagement.view.RequestOptionalHolidayActivity;
import com.fenvora.timemanagement.viewModel.RequestOptionalHolidayViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,modules = RequestOptionalHolidayModule.class)
public interface RequestOptionalHolidayComponent extends BaseComponent<RequestOptionalHolidayActivity> {
    /**
     * Returns the view model that RequestOptionalHolidayModule fetches from the activity's store.
     */
    RequestOptionalHolidayViewModel getRequestOptionalHolidayViewModel();
}

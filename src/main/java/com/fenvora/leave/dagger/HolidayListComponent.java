/*
 * Declares a per-fragment component for the holiday list. It depends on AppComponent for shared
 * objects and on HolidayListModule for the view model. It inherits inject from BaseComponent and
 * also exposes the view model directly.
 */
package com.fenvora.leave.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.fenvora.leave.ui.HolidayListFragment;
import com.fenvora.leave.ui.HolidayListViewModel;

import dagger.Component;

@PerFragment
@Component(dependencies = AppComponent.class, modules = HolidayListModule.class)
public interface HolidayListComponent extends BaseComponent<HolidayListFragment> {
  HolidayListViewModel getHolidayListViewModel();
}

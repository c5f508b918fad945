/*
 * Declares the per-fragment injector for the holidays screen. It draws on AppComponent's bindings
 * and HolidaysModule to hand out a HolidaysViewModel tied to the fragment.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.fenvora.timemanagement.view.HolidaysFragment;
import com.fenvora.timemanagement.viewModel.HolidaysViewModel;

import dagger.Component;

@PerFragment
@Component(dependencies = AppComponent.class, modules = HolidaysModule.class)
public interface HolidaysComponent extends BaseComponent<HolidaysFragment> {
    HolidaysViewModel getHolidaysViewModel();
}

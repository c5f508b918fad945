/*
 * Declares the per-activity Dagger component for the day detail screen, built on AppComponent with
 * DayDetailModule, which hands its DayDetailViewModel to callers.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.timemanagement.view.DayDetailActivity;
import com.fenvora.timemanagement.viewModel.DayDetailViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = DayDetailModule.class)
public interface DayDetailComponent extends BaseComponent<DayDetailActivity> {

    DayDetailViewModel getDayDetailViewModel();

}

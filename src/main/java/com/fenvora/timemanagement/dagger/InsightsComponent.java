/*
 * Declares the per-fragment injector for the insights screen, combining AppComponent's bindings
 * with InsightsModule to expose an InsightsViewModel scoped to that fragment.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.fenvora.timemanagement.view.InsightsFragment;
import com.fenvora.timemanagement.viewModel.InsightsViewModel;

import dagger.Component;

@PerFragment
@Component(dependencies = AppComponent.class, modules = InsightsModule.class)
public interface InsightsComponent extends BaseComponent<InsightsFragment> {
    InsightsViewModel getInsightsViewModel();
}

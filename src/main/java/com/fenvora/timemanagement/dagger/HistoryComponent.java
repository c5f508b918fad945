/*
 * Declares the per-fragment Dagger component for the history fragment, depending on AppComponent
 * and HistoryModule, which hands its HistoryViewModel to callers.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.fenvora.timemanagement.view.HistoryFragment;
import com.fenvora.timemanagement.viewModel.HistoryViewModel;

import dagger.Component;

@PerFragment
@Component(dependencies = AppComponent.class, modules = HistoryModule.class)
public interface HistoryComponent extends BaseComponent<HistoryFragment> {

    HistoryViewModel getHistoryViewModel();

}

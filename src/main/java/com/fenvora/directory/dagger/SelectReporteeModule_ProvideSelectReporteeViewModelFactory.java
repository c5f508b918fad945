/*
 * Adapts SelectReporteeModule's provider method to Dagger's Factory interface. get() pulls a
 * view-model factory from its provider and passes it, together with the module, to the static
 * helper. The component also calls that helper directly, so both paths share its null check.
 */
package com.fenvora.directory.dagger;

import com.fenvora.directory.ui.SelectReporteeViewModel;
import com.fenvora.directory.ui.SelectReporteeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectReporteeModule_ProvideSelectReporteeViewModelFactory implements Factory<SelectReporteeViewModel> {
  private final SelectReporteeModule module;

  private final Provider<SelectReporteeViewModelFactory> selectReporteeViewModelFactoryProvider;

  public SelectReporteeModule_ProvideSelectReporteeViewModelFactory(SelectReporteeModule module,
      Provider<SelectReporteeViewModelFactory> selectReporteeViewModelFactoryProvider) {
    this.module = module;
    this.selectReporteeViewModelFactoryProvider = selectReporteeViewModelFactoryProvider;
  }

  @Override
  public SelectReporteeViewModel get() {
    return provideSelectReporteeViewModel(module, selectReporteeViewModelFactoryProvider.get());
  }

  /**
   * Equivalent to the constructor; lets callers build the factory through a static method.
   */
  public static SelectReporteeModule_ProvideSelectReporteeViewModelFactory create(
      SelectReporteeModule module,
      Provider<SelectReporteeViewModelFactory> selectReporteeViewModelFactoryProvider) {
    return new SelectReporteeModule_ProvideSelectReporteeViewModelFactory(module, selectReporteeViewModelFactoryProvider);
  }

  public static SelectReporteeViewModel provideSelectReporteeViewModel(SelectReporteeModule instance,
      SelectReporteeViewModelFactory selectReporteeViewModelFactory) {
    // The module may not return null. A null result throws with this message rather than reaching
    // the activity.
    return Preconditions.checkNotNull(instance.provideSelectReporteeViewModel(selectReporteeViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies SelectDropdownActivity with its view model by passing SelectDropdownModule a new
 * SelectDropdownViewModelFactory on each request. Nothing is cached in the component: both inject
 * and getSelectDropdownViewModel go through the module's provide method again. Whether callers
 * share one view model therefore depends on how the module resolves it. The builder requires both
 * a module and an AppComponent before build.
 */
package com.fenvora.core.search.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.search.ui.SelectDropdownActivity;
import com.fenvora.core.search.ui.SelectDropdownActivity_MembersInjector;
import com.fenvora.core.search.ui.SelectDropdownViewModel;
import com.fenvora.core.search.ui.SelectDropdownViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerSelectDropdownComponent implements SelectDropdownComponent {
  /**
   * The only state the component holds; every view model request is routed through this module.
   */
  private final SelectDropdownModule selectDropdownModule;

  private DaggerSelectDropdownComponent(SelectDropdownModule selectDropdownModuleParam,
      AppComponent appComponentParam) {
    this.selectDropdownModule = selectDropdownModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SelectDropdownActivity selectDropdownActivityParameter) {
    injectSelectDropdownActivity(selectDropdownActivityParameter);
  }

  @Override
  public SelectDropdownViewModel getSelectDropdownViewModel() {
    // Creates a fresh SelectDropdownViewModelFactory per call and hands it, with the module, to
    // the static provide helper.
    return SelectDropdownModule_ProvideSelectDropdownViewModelFactory.provideSelectDropdownViewModel(selectDropdownModule, new SelectDropdownViewModelFactory());
  }

  private SelectDropdownActivity injectSelectDropdownActivity(
      SelectDropdownActivity instance) {
    // Follows the same path as getSelectDropdownViewModel, so the activity receives whatever a new
    // module call returns.
    SelectDropdownActivity_MembersInjector.injectViewModel(instance, getSelectDropdownViewModel());
    return instance;
  }

  public static final class Builder {
    private SelectDropdownModule selectDropdownModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder selectDropdownModule(SelectDropdownModule selectDropdownModule) {
      this.selectDropdownModule = Preconditions.checkNotNull(selectDropdownModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have run; a missing one raises an exception naming that class, and no
     * component is created.
     */
    public SelectDropdownComponent build() {
      Preconditions.checkBuilderRequirement(selectDropdownModule, SelectDropdownModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectDropdownComponent(selectDropdownModule, appComponent);
    }
  }
}

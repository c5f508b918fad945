/*
 * Supplies SelectFromSuggestionsActivity with its view model by handing
 * SelectFromSuggestionsModule a newly made SelectFromSuggestionsViewModelFactory on each request.
 * The component keeps only the module, so inject and getSelectFromSuggestionsViewModel each call
 * into the module afresh rather than reading a cached instance. The builder must be given both a
 * module and an AppComponent, each checked for null when set and again for presence in build.
 */
package com.fenvora.core.search.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.search.ui.SelectFromSuggestionsActivity;
import com.fenvora.core.search.ui.SelectFromSuggestionsActivity_MembersInjector;
import com.fenvora.core.search.ui.SelectFromSuggestionsViewModel;
import com.fenvora.core.search.ui.SelectFromSuggestionsViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerSelectFromSuggestionsComponent implements SelectFromSuggestionsComponent {
  /**
   * Sole held state; every request for the view model passes through this module.
   */
  private final SelectFromSuggestionsModule selectFromSuggestionsModule;

  private DaggerSelectFromSuggestionsComponent(SelectFromSuggestionsModule selectFromSuggestionsModuleParam,
      AppComponent appComponentParam) {
    this.selectFromSuggestionsModule = selectFromSuggestionsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SelectFromSuggestionsActivity selectFromSuggestionsActivityParameter) {
    injectSelectFromSuggestionsActivity(selectFromSuggestionsActivityParameter);
  }

  @Override
  public SelectFromSuggestionsViewModel getSelectFromSuggestionsViewModel() {
    // A new factory object is made on every call; any sharing of view model instances comes from
    // the module's own logic, not from this component.
    return SelectFromSuggestionsModule_ProvideSelectFromSuggestionsViewModelFactory.provideSelectFromSuggestionsViewModel(selectFromSuggestionsModule, new SelectFromSuggestionsViewModelFactory());
  }

  private SelectFromSuggestionsActivity injectSelectFromSuggestionsActivity(
      SelectFromSuggestionsActivity instance) {
    // Injection reuses the getter, so the field is set from one fresh module call.
    SelectFromSuggestionsActivity_MembersInjector.injectViewModel(instance, getSelectFromSuggestionsViewModel());
    return instance;
  }

  public static final class Builder {
    private SelectFromSuggestionsModule selectFromSuggestionsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder selectFromSuggestionsModule(SelectFromSuggestionsModule selectFromSuggestionsModule) {
      this.selectFromSuggestionsModule = Preconditions.checkNotNull(selectFromSuggestionsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with an exception naming the missing class when either setter was skipped, so a
     * half-configured component is never constructed.
     */
    public SelectFromSuggestionsComponent build() {
      Preconditions.checkBuilderRequirement(selectFromSuggestionsModule, SelectFromSuggestionsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectFromSuggestionsComponent(selectFromSuggestionsModule, appComponent);
    }
  }
}

/*
 * Supplies ViewSeparationFormActivity with a SeparationViewFormModel. The Builder requires a
 * ViewSeparationFormModule and an AppComponent. On each request the component builds a
 * RemoteSeparationDataSource from the AppComponent's Volley wrapper, wraps it in a
 * SeparationRepository, and passes that repository with the application data repository into a
 * SeparationViewModelFactory. The module uses the factory to look up the form ViewModel in the
 * activity's store, and inject writes the result into the activity.
 */
package com.fenvora.separation.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.separation.data.RemoteSeparationDataSource;
import com.fenvora.separation.data.SeparationRepository;
import com.fenvora.separation.ui.SeparationViewFormModel;
import com.fenvora.separation.ui.SeparationViewModelFactory;
import com.fenvora.separation.ui.ViewSeparationFormActivity;
import com.fenvora.separation.ui.ViewSeparationFormActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerViewSeparationFormComponent implements ViewSeparationFormComponent {
  /**
   * Source of the Volley wrapper and application data repository, both read again on each
   * provision.
   */
  private final AppComponent appComponent;

  /**
   * Holds the activity that owns the form ViewModel.
   */
  private final ViewSeparationFormModule viewSeparationFormModule;

  private DaggerViewSeparationFormComponent(
      ViewSeparationFormModule viewSeparationFormModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.viewSeparationFormModule = viewSeparationFormModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteSeparationDataSource getRemoteSeparationDataSource() {
    // Rejects a null Volley wrapper with NullPointerException before the data source is built.
    return new RemoteSeparationDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private SeparationRepository getSeparationRepository() {
    // Builds a new repository and data source on every call.
    return new SeparationRepository(getRemoteSeparationDataSource());
  }

  private SeparationViewModelFactory getSeparationViewModelFactory() {
    // The same factory type serves the task ViewModels elsewhere, and here it is asked for
    // SeparationViewFormModel.
    return new SeparationViewModelFactory(getSeparationRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ViewSeparationFormActivity activity) {
    injectViewSeparationFormActivity(activity);
  }

  @Override
  public SeparationViewFormModel getSeparationViewFormModel() {
    // If the activity's store already holds a form ViewModel, that instance comes back and the new
    // factory is not used.
    return ViewSeparationFormModule_ProvideSeparationViewFormModelFactory.provideSeparationViewFormModel(viewSeparationFormModule, getSeparationViewModelFactory());
  }

  private ViewSeparationFormActivity injectViewSeparationFormActivity(
      ViewSeparationFormActivity instance) {
    // The ViewModel is resolved before being assigned to the activity's field.
    ViewSeparationFormActivity_MembersInjector.injectViewModel(instance, getSeparationViewFormModel());
    return instance;
  }

  public static final class Builder {
    private ViewSeparationFormModule viewSeparationFormModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder viewSeparationFormModule(
        ViewSeparationFormModule viewSeparationFormModuleParam) {
      this.viewSeparationFormModule = Preconditions.checkNotNull(viewSeparationFormModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public ViewSeparationFormComponent build() {
      // Throws IllegalStateException if either part was never supplied.
      Preconditions.checkBuilderRequirement(viewSeparationFormModule, ViewSeparationFormModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerViewSeparationFormComponent(viewSeparationFormModule, appComponent);
    }
  }
}

/*
 * Assembles the objects that SeparationResignationActivity needs and injects its
 * SeparationTaskViewModel. The Builder takes a SeparationResignationModule and an AppComponent,
 * rejects null for each, and refuses to build until both are set. Every request for the ViewModel
 * builds a new RemoteSeparationDataSource, SeparationRepository and SeparationViewModelFactory
 * from objects the AppComponent exposes. It then asks the module to fetch the ViewModel from the
 * activity's store. The same ViewModel type and the same chain serve the task screen's component
 * too.
 */
package com.fenvora.separation.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.separation.data.RemoteSeparationDataSource;
import com.fenvora.separation.data.SeparationRepository;
import com.fenvora.separation.ui.SeparationResignationActivity;
import com.fenvora.separation.ui.SeparationResignationActivity_MembersInjector;
import com.fenvora.separation.ui.SeparationTaskViewModel;
import com.fenvora.separation.ui.SeparationViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerSeparationResignationComponent implements SeparationResignationComponent {
  /**
   * Parent component that supplies the network wrapper and the application data repository.
   */
  private final AppComponent appComponent;

  /**
   * Carries the activity used as the ViewModel owner.
   */
  private final SeparationResignationModule separationResignationModule;

  private DaggerSeparationResignationComponent(
      SeparationResignationModule separationResignationModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.separationResignationModule = separationResignationModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteSeparationDataSource getRemoteSeparationDataSource() {
    // A null network wrapper from the AppComponent stops here with NullPointerException.
    return new RemoteSeparationDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private SeparationRepository getSeparationRepository() {
    // The repository and its data source are new objects on every call.
    return new SeparationRepository(getRemoteSeparationDataSource());
  }

  private SeparationViewModelFactory getSeparationViewModelFactory() {
    // The factory gets both the repository and the AppComponent's application data repository, and
    // null for the latter is rejected.
    return new SeparationViewModelFactory(getSeparationRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(SeparationResignationActivity activity) {
    injectSeparationResignationActivity(activity);
  }

  @Override
  public SeparationTaskViewModel getSeparationTaskViewModel() {
    // Goes through the module's static helper, which also rejects a null ViewModel.
    return SeparationResignationModule_ProvideSeparationTaskViewModelFactory.provideSeparationTaskViewModel(separationResignationModule, getSeparationViewModelFactory());
  }

  private SeparationResignationActivity injectSeparationResignationActivity(
      SeparationResignationActivity instance) {
    // The ViewModel comes from the activity's store, so injecting again within the same activity
    // returns the instance already stored there.
    SeparationResignationActivity_MembersInjector.injectViewModel(instance, getSeparationTaskViewModel());
    return instance;
  }

  public static final class Builder {
    private SeparationResignationModule separationResignationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder separationResignationModule(
        SeparationResignationModule separationResignationModuleParam) {
      this.separationResignationModule = Preconditions.checkNotNull(separationResignationModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public SeparationResignationComponent build() {
      // Throws IllegalStateException if a required part is missing, so the constructor never
      // receives null.
      Preconditions.checkBuilderRequirement(separationResignationModule, SeparationResignationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSeparationResignationComponent(separationResignationModule, appComponent);
    }
  }
}

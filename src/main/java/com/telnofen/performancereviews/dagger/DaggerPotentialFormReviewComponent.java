/*
 * Assembles the object graph behind the potential-form screen. Builder collects a
 * PotentialFormReviewModule and an AppComponent, and build() hands both to the private
 * constructor. Each request for a FormReviewViewModel walks the same chain: a
 * RemotePerformanceReviewDataSource over the object from appComponent.getVolleyWrapper(), a
 * PerformanceReviewRepository over that source, and a PerformanceReviewViewModelFactory that joins
 * the repository with two more AppComponent objects. The module then turns that factory into the
 * view model. inject() runs the chain and stores the result on the fragment, and because this
 * class caches nothing, every call creates a new data source, repository and factory.
 */
package com.telnofen.performancereviews.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.telnofen.performancereviews.data.models.FormReviewViewModel;
import com.telnofen.performancereviews.data.repository.PerformanceReviewRepository;
import com.telnofen.performancereviews.data.repository.RemotePerformanceReviewDataSource;
import com.telnofen.performancereviews.ui.PerformanceReviewPotentialFormFragment;
import com.telnofen.performancereviews.ui.PerformanceReviewPotentialFormFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerPotentialFormReviewComponent implements PotentialFormReviewComponent {
  /**
   * Source of every app-wide object the chain needs; it is read again on each walk, never copied
   * into fields of its own.
   */
  private final AppComponent appComponent;

  /**
   * Supplies the last step, from factory to view model, and is what ties the result to one
   * fragment.
   */
  private final PotentialFormReviewModule potentialFormReviewModule;

  private DaggerPotentialFormReviewComponent(
      PotentialFormReviewModule potentialFormReviewModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.potentialFormReviewModule = potentialFormReviewModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  private RemotePerformanceReviewDataSource getRemotePerformanceReviewDataSource() {
    // checkNotNull throws a NullPointerException with this message if the AppComponent returns
    // null, so a missing app-level object fails here instead of inside the data source.
    return new RemotePerformanceReviewDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private PerformanceReviewRepository getPerformanceReviewRepository() {
    return new PerformanceReviewRepository(getRemotePerformanceReviewDataSource());
  }

  private PerformanceReviewViewModelFactory getPerformanceReviewViewModelFactory() {
    // Argument order matters: repository, application data repository, remote user profile source,
    // matching the factory's constructor.
    return new PerformanceReviewViewModelFactory(getPerformanceReviewRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getRemoteUserProfileDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(PerformanceReviewPotentialFormFragment fragment) {
    injectPerformanceReviewPotentialFormFragment(fragment);
  }

  @Override
  public FormReviewViewModel getFormReviewViewModel() {
    // Passes a freshly built factory on each call; the module decides whether an existing view
    // model is reused.
    return PotentialFormReviewModule_ProvideFormReviewViewModelFactory.provideFormReviewViewModel(potentialFormReviewModule, getPerformanceReviewViewModelFactory());
  }

  private PerformanceReviewPotentialFormFragment injectPerformanceReviewPotentialFormFragment(
      PerformanceReviewPotentialFormFragment instance) {
    // Sets the fragment's view model field, so the fragment must be injected before it reads that
    // field.
    PerformanceReviewPotentialFormFragment_MembersInjector.injectViewModel(instance, getFormReviewViewModel());
    return instance;
  }

  public static final class Builder {
    private PotentialFormReviewModule potentialFormReviewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder potentialFormReviewModule(PotentialFormReviewModule potentialFormReviewModule) {
      this.potentialFormReviewModule = Preconditions.checkNotNull(potentialFormReviewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PotentialFormReviewComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the class if a setter was
      // never called; the setters already reject null, so a built component always holds both
      // values.
      Preconditions.checkBuilderRequirement(potentialFormReviewModule, PotentialFormReviewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPotentialFormReviewComponent(potentialFormReviewModule, appComponent);
    }
  }
}

/*
 * Assembles the object graph behind the promotion-form screen. A Builder takes a
 * PromotionalFormReviewModule and an AppComponent and passes them to the private constructor.
 * Every FormReviewViewModel request goes through the same steps: the AppComponent's Volley wrapper
 * feeds a new RemotePerformanceReviewDataSource, that feeds a new PerformanceReviewRepository, and
 * the repository plus the application data repository and remote user profile source form a
 * PerformanceReviewViewModelFactory. The module turns the factory into the view model. inject()
 * reuses getFormReviewViewModel(), so the fragment and direct callers get the view model through
 * one path.
 */
package com.telnofen.performancereviews.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.telnofen.performancereviews.data.models.FormReviewViewModel;
import com.telnofen.performancereviews.data.repository.PerformanceReviewRepository;
import com.telnofen.performancereviews.data.repository.RemotePerformanceReviewDataSource;
import com.telnofen.performancereviews.ui.PerformanceReviewPromotionFormFragment;
import com.telnofen.performancereviews.ui.PerformanceReviewPromotionFormFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerPromotionalFormReviewComponent implements PromotionalFormReviewComponent {
  /**
   * Read on every chain walk for the Volley wrapper, application data repository and remote user
   * profile source.
   */
  private final AppComponent appComponent;

  /**
   * Holds the promotion fragment the view model is bound to.
   */
  private final PromotionalFormReviewModule promotionalFormReviewModule;

  private DaggerPromotionalFormReviewComponent(
      PromotionalFormReviewModule promotionalFormReviewModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.promotionalFormReviewModule = promotionalFormReviewModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  private RemotePerformanceReviewDataSource getRemotePerformanceReviewDataSource() {
    // A null from the AppComponent throws a NullPointerException carrying this message right here.
    return new RemotePerformanceReviewDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private PerformanceReviewRepository getPerformanceReviewRepository() {
    return new PerformanceReviewRepository(getRemotePerformanceReviewDataSource());
  }

  private PerformanceReviewViewModelFactory getPerformanceReviewViewModelFactory() {
    // Each of the two AppComponent lookups is null-checked separately, so the message shows the
    // failure came from a component method, not from the factory itself.
    return new PerformanceReviewViewModelFactory(getPerformanceReviewRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getRemoteUserProfileDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(PerformanceReviewPromotionFormFragment fragment) {
    injectPerformanceReviewPromotionFormFragment(fragment);
  }

  @Override
  public FormReviewViewModel getFormReviewViewModel() {
    // Nothing is cached, so two calls build two factories, though the module may still return the
    // same view model.
    return PromotionalFormReviewModule_ProvideFormReviewViewModelFactory.provideFormReviewViewModel(promotionalFormReviewModule, getPerformanceReviewViewModelFactory());
  }

  private PerformanceReviewPromotionFormFragment injectPerformanceReviewPromotionFormFragment(
      PerformanceReviewPromotionFormFragment instance) {
    // The fragment's view model is only set after this runs, so inject() must come before the
    // fragment uses it.
    PerformanceReviewPromotionFormFragment_MembersInjector.injectViewModel(instance, getFormReviewViewModel());
    return instance;
  }

  public static final class Builder {
    private PromotionalFormReviewModule promotionalFormReviewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder promotionalFormReviewModule(
        PromotionalFormReviewModule promotionalFormReviewModule) {
      this.promotionalFormReviewModule = Preconditions.checkNotNull(promotionalFormReviewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PromotionalFormReviewComponent build() {
      // Throws an IllegalStateException naming the missing class when a setter was skipped, and
      // the setters turn a null argument into a NullPointerException, so the constructor never
      // sees null.
      Preconditions.checkBuilderRequirement(promotionalFormReviewModule, PromotionalFormReviewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPromotionalFormReviewComponent(promotionalFormReviewModule, appComponent);
    }
  }
}

/*
 * Builds the object chain behind PerformanceHomeActivity. The builder collects the module,
 * ApplicationDataRepository and VolleyWrapper, rejecting nulls in each setter and any missing
 * value at build time. Nothing is cached here: each view-model request builds a new remote data
 * source, repository and view-model factory, then asks the module for the view model. The module
 * goes through ViewModelProviders, so an activity that already holds a PerformanceHomeViewModel
 * gets that stored instance back. inject writes the resulting view model into the activity.
 */
package com.fenvora.performance.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.performance.PerformanceHomeActivity;
import com.fenvora.performance.PerformanceHomeActivity_MembersInjector;
import com.fenvora.performance.PerformanceHomeViewModel;
import com.fenvora.performance.repository.PerformanceRedirectReviewRepository;
import com.fenvora.performance.repository.RemotePerformanceRedirectReviewDataSource;

import dagger.internal.Preconditions;

public final class DaggerPerformanceRedirectReviewDetailsComponent implements PerformanceRedirectReviewDetailsComponent {
  private final PerformanceRedirectReviewMainDetailsModule performanceRedirectReviewMainDetailsModule;

  private final ApplicationDataRepository applicationDataRepository;

  private final VolleyWrapper volleyWrapper;

  /**
   * Reached only through Builder.build, after all three values have been checked as set.
   */
  private DaggerPerformanceRedirectReviewDetailsComponent(PerformanceRedirectReviewMainDetailsModule performanceRedirectReviewMainDetailsModuleParam, ApplicationDataRepository applicationDataRepositoryParam, VolleyWrapper volleyWrapperParam) {
      this.volleyWrapper = volleyWrapperParam;
      this.applicationDataRepository = applicationDataRepositoryParam;
      this.performanceRedirectReviewMainDetailsModule = performanceRedirectReviewMainDetailsModuleParam;
  }

  public static PerformanceRedirectReviewDetailsComponent.Builder builder() {
      return new Builder();
  }

  /**
   * A new instance is created on every call. Each view-model request therefore gets its own data
   * source over the shared VolleyWrapper.
   */
  private RemotePerformanceRedirectReviewDataSource getRemotePerformanceRedirectReviewDataSource() {
      return new RemotePerformanceRedirectReviewDataSource(volleyWrapper);
  }

  private PerformanceRedirectReviewRepository getPerformanceRedirectReviewRepository() {
      return new PerformanceRedirectReviewRepository(getRemotePerformanceRedirectReviewDataSource());
  }

  private PerformanceRedirectReviewViewModelFactory getPerformanceRedirectReviewViewModelFactory() {
      return new PerformanceRedirectReviewViewModelFactory(getPerformanceRedirectReviewRepository(), applicationDataRepository);
  }

  @Override
  public void inject(PerformanceHomeActivity activity) {
      injectPerformanceHomeActivity(activity);
  }

  @Override
  public PerformanceHomeViewModel getPerformanceReviewMainViewModel() {
			// Delegates to the static helper, which also throws if the module returns null.
			return PerformanceRedirectReviewMainDetailsModule_ProvidePerformanceHomeViewModelFactory.providePerformanceHomeViewModel(performanceRedirectReviewMainDetailsModule, getPerformanceRedirectReviewViewModelFactory());
		}

  private PerformanceHomeActivity injectPerformanceHomeActivity(PerformanceHomeActivity instance) {
      // Injection runs the full chain and assigns the activity's view model field.
      PerformanceHomeActivity_MembersInjector.injectViewModel(instance, getPerformanceReviewMainViewModel());
      return instance;
  }

  private static final class Builder implements PerformanceRedirectReviewDetailsComponent.Builder {
      private ApplicationDataRepository applicationDataRepository;

      private PerformanceRedirectReviewMainDetailsModule performanceRedirectReviewMainDetailsModule;

      private VolleyWrapper volleyWrapper;

      @Override
      public Builder performanceRedirectReviewMainDetailsModule(
          PerformanceRedirectReviewMainDetailsModule performanceRedirectReviewMainDetailsModuleParam) {
          // A null argument fails here, at the setter, instead of later at build.
          this.performanceRedirectReviewMainDetailsModule = Preconditions.checkNotNull(performanceRedirectReviewMainDetailsModuleParam);
          return this;
      }

      @Override
      public Builder applicationDataRepository(
          ApplicationDataRepository applicationDataRepositoryParam) {
          this.applicationDataRepository = Preconditions.checkNotNull(applicationDataRepositoryParam);
          return this;
      }

      @Override
      public Builder volleyWrapper(VolleyWrapper volleyWrapperParam) {
          this.volleyWrapper = Preconditions.checkNotNull(volleyWrapperParam);
          return this;
      }

      @Override
      public PerformanceRedirectReviewDetailsComponent build() {
          // All three values must have been set. Dagger's checkBuilderRequirement throws
          // IllegalStateException naming the missing class.
          Preconditions.checkBuilderRequirement(performanceRedirectReviewMainDetailsModule, PerformanceRedirectReviewMainDetailsModule.class);
          Preconditions.checkBuilderRequirement(applicationDataRepository, ApplicationDataRepository.class);
          Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
          return new DaggerPerformanceRedirectReviewDetailsComponent(performanceRedirectReviewMainDetailsModule, applicationDataRepository, volleyWrapper);
      }
  }
}

/*
 * Assembles the objects behind the review forms screen on demand. AppComponent's Volley wrapper
 * builds the remote data source and then the repository. The repository and two more AppComponent
 * objects go into the view model factory, which FormReviewModule turns into the view model. The
 * component keeps no built objects: inject and getFormReviewViewModel both rebuild the chain each
 * time. Builder.build needs both FormReviewModule and AppComponent.
 */
package com.telnofen.performancereviews.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.telnofen.performancereviews.data.models.FormReviewViewModel;
import com.telnofen.performancereviews.data.repository.PerformanceReviewRepository;
import com.telnofen.performancereviews.data.repository.RemotePerformanceReviewDataSource;
import com.telnofen.performancereviews.ui.PerformanceReviewFormsFragment;
import com.telnofen.performancereviews.ui.PerformanceReviewFormsFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerFormReviewComponent implements FormReviewComponent {
  private final AppComponent appComponent;

  private final FormReviewModule formReviewModule;

  /**
   * Private, so instances exist only through Builder.build after both parts are checked.
   */
  private DaggerFormReviewComponent(FormReviewModule formReviewModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.formReviewModule = formReviewModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemotePerformanceReviewDataSource getRemotePerformanceReviewDataSource() {
    // Null-checked because the AppComponent getter is not @Nullable; a null stops here with this
    // message.
    return new RemotePerformanceReviewDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private PerformanceReviewRepository getPerformanceReviewRepository() {
    return new PerformanceReviewRepository(getRemotePerformanceReviewDataSource());
  }

  private PerformanceReviewViewModelFactory getPerformanceReviewViewModelFactory() {
    // Factory arguments: repository, application data repository, remote user profile data source,
    // the last two also null-checked.
    return new PerformanceReviewViewModelFactory(getPerformanceReviewRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getRemoteUserProfileDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(PerformanceReviewFormsFragment fragment) {
    injectPerformanceReviewFormsFragment(fragment);
  }

  @Override
  public FormReviewViewModel getFormReviewViewModel() {
    // Passes through the static provider helper, so a null view model from FormReviewModule throws
    // here.
    return FormReviewModule_ProvideFormReviewViewModelFactory.provideFormReviewViewModel(formReviewModule, getPerformanceReviewViewModelFactory());
  }

  private PerformanceReviewFormsFragment injectPerformanceReviewFormsFragment(
      PerformanceReviewFormsFragment instance) {
    // Field injection: the fragment's viewModel is assigned from a newly built chain on every
    // inject call.
    PerformanceReviewFormsFragment_MembersInjector.injectViewModel(instance, getFormReviewViewModel());
    return instance;
  }

  public static final class Builder {
    private com.telnofen.performancereviews.dagger.FormReviewModule formReviewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder formReviewModule(
        com.telnofen.performancereviews.dagger.FormReviewModule formReviewModule) {
      // Rejects a null module at once instead of deferring the error to build.
      this.formReviewModule = Preconditions.checkNotNull(formReviewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FormReviewComponent build() {
      // Module first, then AppComponent: with both missing, the message names FormReviewModule.
      if (formReviewModule == null) {
        throw new IllegalStateException(com.telnofen.performancereviews.dagger.FormReviewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFormReviewComponent(formReviewModule, appComponent);
    }
  }
}

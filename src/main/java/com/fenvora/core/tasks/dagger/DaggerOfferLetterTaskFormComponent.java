/*
 * Wires an OfferLetterTaskActivity to its view model, using a parent AppComponent and an
 * OfferLetterTaskFormModule. The chain starts with the parent's VolleyWrapper, which builds a
 * RemoteFetchTaskFormDataSource and then a FetchTaskFormRepository. That repository and the
 * parent's ApplicationDataRepository build a TaskFormViewModelFactory, and the module's
 * provideViewModel turns the factory into the view model. Nothing is cached, so each view-model
 * request rebuilds the whole chain. Instances come only from Builder, which needs both
 * dependencies.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource;
import com.fenvora.core.tasks.ui.OfferLetterTaskActivity;
import com.fenvora.core.tasks.ui.OfferLetterTaskActivity_MembersInjector;
import com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerOfferLetterTaskFormComponent implements OfferLetterTaskFormComponent {
  private final AppComponent appComponent;

  private final OfferLetterTaskFormModule offerLetterTaskFormModule;

  private DaggerOfferLetterTaskFormComponent(
      OfferLetterTaskFormModule offerLetterTaskFormModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.offerLetterTaskFormModule = offerLetterTaskFormModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteFetchTaskFormDataSource getRemoteFetchTaskFormDataSource() {
    // Throws NullPointerException with this message if the parent component returns null instead
    // of a VolleyWrapper.
    return new RemoteFetchTaskFormDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private FetchTaskFormRepository getFetchTaskFormRepository() {
    return new FetchTaskFormRepository(getRemoteFetchTaskFormDataSource());
  }

  /**
   * The parent is asked for its ApplicationDataRepository on every call, and a null result fails
   * the same way as the VolleyWrapper check.
   */
  private TaskFormViewModelFactory getTaskFormViewModelFactory() {
    return new TaskFormViewModelFactory(getFetchTaskFormRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(OfferLetterTaskActivity activity) {
    injectOfferLetterTaskActivity(activity);
  }

  @Override
  public OfferLetterTaskFormViewModel getOfferLetterTaskFormViewModel() {
    // Each call creates a new view model with its own repository and data source, so activities
    // injected separately share no state.
    return OfferLetterTaskFormModule_ProvideViewModelFactory.provideViewModel(offerLetterTaskFormModule, getTaskFormViewModelFactory());
  }

  private OfferLetterTaskActivity injectOfferLetterTaskActivity(OfferLetterTaskActivity instance) {
    // The view model is built at injection time, so a null from the parent surfaces as an
    // exception thrown out of inject.
    OfferLetterTaskActivity_MembersInjector.injectViewModel(instance, getOfferLetterTaskFormViewModel());
    return instance;
  }

  public static final class Builder {
    private OfferLetterTaskFormModule offerLetterTaskFormModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder offerLetterTaskFormModule(OfferLetterTaskFormModule offerLetterTaskFormModule) {
      // Rejects null at once with NullPointerException rather than waiting for build.
      this.offerLetterTaskFormModule = Preconditions.checkNotNull(offerLetterTaskFormModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OfferLetterTaskFormComponent build() {
      // Throws IllegalStateException naming the module class if its setter was never called; the
      // parent is checked the same way next.
      Preconditions.checkBuilderRequirement(offerLetterTaskFormModule, OfferLetterTaskFormModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOfferLetterTaskFormComponent(offerLetterTaskFormModule, appComponent);
    }
  }
}

/*
 * Supplies NeoUserRequestTaskActivity with a view model built from a NeoUserRequestModule and an
 * AppComponent, without stored providers. Each call to getNeoUserRequestViewModel builds the chain
 * anew: a RemoteFetchTaskFormDataSource over the AppComponent's VolleyWrapper, then a
 * FetchTaskFormRepository, then a TaskFormViewModelFactory that also takes the AppComponent's
 * ApplicationDataRepository, and finally the module's provideViewModel.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource;
import com.fenvora.core.tasks.ui.NeoUserRequestTaskActivity;
import com.fenvora.core.tasks.ui.NeoUserRequestTaskActivity_MembersInjector;
import com.fenvora.core.tasks.ui.NeoUserRequestViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerNeoUserRequestComponent implements NeoUserRequestComponent {
  private final AppComponent appComponent;

  private final NeoUserRequestModule neoUserRequestModule;

  private DaggerNeoUserRequestComponent(
      NeoUserRequestModule neoUserRequestModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.neoUserRequestModule = neoUserRequestModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(NeoUserRequestTaskActivity neoUserRequestTaskActivity) {
    injectNeoUserRequestTaskActivity(neoUserRequestTaskActivity);
  }

  @Override
  public NeoUserRequestViewModel getNeoUserRequestViewModel() {
    // No caching: two calls, or an injection followed by a call, produce two separate view models,
    // each with its own factory, repository and data source.
    return NeoUserRequestModule_ProvideViewModelFactory.provideViewModel(
        neoUserRequestModule, getTaskFormViewModelFactory());
  }

  private TaskFormViewModelFactory getTaskFormViewModelFactory() {
    // Both AppComponent lookups happen on every call, and a null from either fails immediately
    // with the message below.
    return new TaskFormViewModelFactory(
        getFetchTaskFormRepository(),
        Preconditions.checkNotNull(
            appComponent.getApplicationDataRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private FetchTaskFormRepository getFetchTaskFormRepository() {
    return new FetchTaskFormRepository(getRemoteFetchTaskFormDataSource());
  }

  private RemoteFetchTaskFormDataSource getRemoteFetchTaskFormDataSource() {
    return new RemoteFetchTaskFormDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Injection reuses the public getter, so each injected activity receives a newly built view
   * model.
   */
  private NeoUserRequestTaskActivity injectNeoUserRequestTaskActivity(
      NeoUserRequestTaskActivity neoUserRequestTaskActivity) {
    NeoUserRequestTaskActivity_MembersInjector.injectViewModel(
        neoUserRequestTaskActivity, getNeoUserRequestViewModel());
    return neoUserRequestTaskActivity;
  }

  public static final class Builder {
    private NeoUserRequestModule neoUserRequestModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder neoUserRequestModule(NeoUserRequestModule neoUserRequestModule) {
      this.neoUserRequestModule = Preconditions.checkNotNull(neoUserRequestModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs are mandatory: an omitted setter call fails here, and a null argument has
     * already failed in the setter.
     */
    public NeoUserRequestComponent build() {
      Preconditions.checkBuilderRequirement(neoUserRequestModule, NeoUserRequestModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNeoUserRequestComponent(neoUserRequestModule, appComponent);
    }
  }
}

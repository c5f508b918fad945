/*
 * Builds what MembersPageActivity needs. A Volley wrapper from AppComponent feeds a
 * RemoteSelectGroupDataSource, then a SelectGroupRepository, then a
 * VibeSelectGroupViewModelFactory. MembersPageModule turns that factory into a
 * MembersPageViewModel. No instance is kept between calls, so each view model request builds a new
 * data source, repository and factory. Both the module and the AppComponent must be given to the
 * Builder before build() succeeds.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.vibedb.data.RemoteSelectGroupDataSource;
import com.fenvora.vibedb.data.SelectGroupRepository;
import com.fenvora.vibedb.data.model.MembersPageViewModel;
import com.fenvora.vibedb.ui.MembersPageActivity;
import com.fenvora.vibedb.ui.MembersPageActivity_MembersInjector;
import com.fenvora.vibedb.ui.VibeSelectGroupViewModelFactory;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerMembersPageComponent implements MembersPageComponent {
  private final MembersPageModule membersPageModule;

  private final AppComponent appComponent;

  private DaggerMembersPageComponent(
      MembersPageModule membersPageModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.membersPageModule = membersPageModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteSelectGroupDataSource getRemoteSelectGroupDataSource() {
    // Asks AppComponent for the wrapper on each call. A null result throws NullPointerException
    // here instead of producing a data source without a network client.
    return new RemoteSelectGroupDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private SelectGroupRepository getSelectGroupRepository() {
    return new SelectGroupRepository(getRemoteSelectGroupDataSource());
  }

  private VibeSelectGroupViewModelFactory getVibeSelectGroupViewModelFactory() {
    return new VibeSelectGroupViewModelFactory(getSelectGroupRepository());
  }

  @Override
  public void inject(MembersPageActivity activity) {
    injectMembersPageActivity(activity);
  }

  @Override
  public MembersPageViewModel getMembersPageViewModel() {
    // Delegates to the module's provider through its static helper, passing the stored module
    // instance and a factory built just for this call.
    return MembersPageModule_ProvideMembersPageViewModelFactory.provideMembersPageViewModel(membersPageModule, getVibeSelectGroupViewModelFactory());
  }

  private MembersPageActivity injectMembersPageActivity(MembersPageActivity instance) {
    // The view model is written into the activity's field by the static members injector. The
    // returned instance is ignored by inject.
    MembersPageActivity_MembersInjector.injectViewModel(instance, getMembersPageViewModel());
    return instance;
  }

  public static final class Builder {
    private MembersPageModule membersPageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder membersPageModule(MembersPageModule membersPageModule) {
      this.membersPageModule = Preconditions.checkNotNull(membersPageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MembersPageComponent build() {
      // Each requirement throws IllegalStateException if its setter was skipped; passing null to a
      // setter fails earlier with NullPointerException.
      Preconditions.checkBuilderRequirement(membersPageModule, MembersPageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMembersPageComponent(membersPageModule, appComponent);
    }
  }
}

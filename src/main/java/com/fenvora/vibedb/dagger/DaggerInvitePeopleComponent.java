/*
 * Provides an InvitePeopleActivity with its InvitePeopleViewModel through a single chain. The
 * AppComponent's Volley wrapper feeds one RemoteSelectGroupDataSource and its
 * SelectGroupRepository, which back a VibeSelectGroupViewModelFactory that InvitePeopleModule
 * turns into the view model. Each view model request rebuilds that chain, and the Builder needs
 * both the module and the AppComponent before build.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.vibedb.data.RemoteSelectGroupDataSource;
import com.fenvora.vibedb.data.SelectGroupRepository;
import com.fenvora.vibedb.data.model.InvitePeopleViewModel;
import com.fenvora.vibedb.ui.InvitePeopleActivity;
import com.fenvora.vibedb.ui.InvitePeopleActivity_MembersInjector;
import com.fenvora.vibedb.ui.VibeSelectGroupViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerInvitePeopleComponent implements InvitePeopleComponent {
  private final AppComponent appComponent;

  private final InvitePeopleModule invitePeopleModule;

  private DaggerInvitePeopleComponent(InvitePeopleModule invitePeopleModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.invitePeopleModule = invitePeopleModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteSelectGroupDataSource getRemoteSelectGroupDataSource() {
    // A null wrapper from the AppComponent raises a NullPointerException with this message.
    return new RemoteSelectGroupDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private SelectGroupRepository getSelectGroupRepository() {
    return new SelectGroupRepository(getRemoteSelectGroupDataSource());
  }

  /**
   * Each call makes one getVolleyWrapper call and creates one data source, one repository and one
   * factory; nothing is reused from earlier calls.
   */
  private VibeSelectGroupViewModelFactory getVibeSelectGroupViewModelFactory() {
    return new VibeSelectGroupViewModelFactory(getSelectGroupRepository());
  }

  @Override
  public void inject(InvitePeopleActivity activity) {
    injectInvitePeopleActivity(activity);
  }

  @Override
  public InvitePeopleViewModel getInvitePeopleViewModel() {
    // The module's provider method decides how the freshly built factory yields the view model.
    return InvitePeopleModule_ProvideInvitePeopleViewModelFactory.provideInvitePeopleViewModel(invitePeopleModule, getVibeSelectGroupViewModelFactory());
  }

  private InvitePeopleActivity injectInvitePeopleActivity(InvitePeopleActivity instance) {
    // inject discards the returned instance, so setting the view model is the only effect that
    // matters.
    InvitePeopleActivity_MembersInjector.injectViewModel(instance, getInvitePeopleViewModel());
    return instance;
  }

  public static final class Builder {
    private InvitePeopleModule invitePeopleModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder invitePeopleModule(InvitePeopleModule invitePeopleModule) {
      this.invitePeopleModule = Preconditions.checkNotNull(invitePeopleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public InvitePeopleComponent build() {
      // Missing setters make build throw IllegalStateException, and the module check runs before
      // the AppComponent check.
      Preconditions.checkBuilderRequirement(invitePeopleModule, InvitePeopleModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInvitePeopleComponent(invitePeopleModule, appComponent);
    }
  }
}

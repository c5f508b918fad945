/*
 * Dagger component implementation for the authenticator screen. AppComponent supplies the
 * LoginRepository, which feeds a LoginViewModelFactory provider, which in turn feeds the module's
 * view model provider. That last provider is wrapped in DoubleCheck, so one component returns one
 * AuthenticatorViewModel. It is created through Builder, which needs both the module and
 * AppComponent. inject and getAuthenticatorViewModel share the same cached instance.
 */
package com.fenvora.login.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.login.ui.LoginViewModelFactory;
import com.fenvora.login.ui.LoginViewModelFactory_Factory;
import com.fenvora.login.ui.authenticator.AuthenticatorActivity;
import com.fenvora.login.ui.authenticator.AuthenticatorActivity_MembersInjector;
import com.fenvora.login.ui.authenticator.AuthenticatorViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAuthenticatorComponent implements AuthenticatorComponent {
  /**
   * Asks AppComponent for the repository on every get.
   */
  private Provider<LoginRepository> getLoginRepositoryProvider;

  private Provider<LoginViewModelFactory> loginViewModelFactoryProvider;

  private Provider<AuthenticatorViewModel> provideAuthenticatorViewModelProvider;

  private DaggerAuthenticatorComponent(AuthenticatorModule authenticatorModuleParam,
      AppComponent appComponentParam) {

    initialize(authenticatorModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AuthenticatorModule authenticatorModuleParam,
      final AppComponent appComponentParam) {
    // Each provider is built from the one assigned before it, so the three assignments must stay
    // in this order.
    this.getLoginRepositoryProvider =
        new com_fenvora_core_dagger_AppComponent_getLoginRepository(appComponentParam);

    this.loginViewModelFactoryProvider = LoginViewModelFactory_Factory.create(getLoginRepositoryProvider);

    // DoubleCheck keeps the first result, so injection and getAuthenticatorViewModel hand out the
    // same view model. The first get is what calls the module.
    this.provideAuthenticatorViewModelProvider =
        DoubleCheck.provider(AuthenticatorModule_ProvideAuthenticatorViewModelFactory.create(authenticatorModuleParam, loginViewModelFactoryProvider));

  }

  @Override
  public void inject(AuthenticatorActivity registerActivity) {
    injectAuthenticatorActivity(registerActivity);
  }

  @Override
  public AuthenticatorViewModel getAuthenticatorViewModel() {
    return provideAuthenticatorViewModelProvider.get();
  }

  private AuthenticatorActivity injectAuthenticatorActivity(
      AuthenticatorActivity instance) {
    // Sets the activity's view model field from the cached provider.
    AuthenticatorActivity_MembersInjector.injectViewModel(instance, provideAuthenticatorViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private AuthenticatorModule authenticatorModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument fails at once inside the setter, not later at build.
     */
    public Builder authenticatorModule(AuthenticatorModule authenticatorModule) {
      this.authenticatorModule = Preconditions.checkNotNull(authenticatorModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws an IllegalStateException naming the missing type if either setter was never called.
     */
    public AuthenticatorComponent build() {
      Preconditions.checkBuilderRequirement(authenticatorModule, AuthenticatorModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAuthenticatorComponent(authenticatorModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.getLoginRepository to a Provider. Each get calls it again and rejects a
   * null result.
   */
  private static class com_fenvora_core_dagger_AppComponent_getLoginRepository implements Provider<LoginRepository> {
    private final AppComponent appComponent;

    com_fenvora_core_dagger_AppComponent_getLoginRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginRepository get() {
      return Preconditions.checkNotNull(appComponent.getLoginRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

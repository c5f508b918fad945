/*
 * Dagger component implementation for LoginWithTokenActivity. It reuses LoginModule and
 * LoginViewModel, wired the same way: the AppComponent repository feeds the LoginViewModelFactory
 * provider, which feeds the module's provider. That provider is wrapped in DoubleCheck, so
 * injection and getLoginViewModel return the same instance. Builder requires both LoginModule and
 * AppComponent.
 */
package com.fenvora.login.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.login.ui.LoginViewModel;
import com.fenvora.login.ui.LoginViewModelFactory;
import com.fenvora.login.ui.LoginViewModelFactory_Factory;
import com.fenvora.login.ui.LoginWithTokenActivity;
import com.fenvora.login.ui.LoginWithTokenActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginWithTokenComponent implements LoginWithTokenComponent {
  private Provider<LoginRepository> getLoginRepositoryProvider;

  private Provider<LoginViewModelFactory> loginViewModelFactoryProvider;

  /**
   * Holds one LoginViewModel per component after the first get, because of the DoubleCheck
   * wrapper.
   */
  private Provider<LoginViewModel> provideLoginViewModelProvider;

  private DaggerLoginWithTokenComponent(LoginModule loginModuleParam,
      AppComponent appComponentParam) {

    initialize(loginModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LoginModule loginModuleParam,
      final AppComponent appComponentParam) {
    // Each provider here depends on the one created just before it, so this order must be kept.
    this.getLoginRepositoryProvider =
        new com_fenvora_core_dagger_AppComponent_getLoginRepository(appComponentParam);

    this.loginViewModelFactoryProvider = LoginViewModelFactory_Factory.create(getLoginRepositoryProvider);

    this.provideLoginViewModelProvider =
        DoubleCheck.provider(LoginModule_ProvideLoginViewModelFactory.create(loginModuleParam, loginViewModelFactoryProvider));

  }

  @Override
  public void inject(LoginWithTokenActivity loginActivity) {
    injectLoginWithTokenActivity(loginActivity);
  }

  @Override
  public LoginViewModel getLoginViewModel() {
    return provideLoginViewModelProvider.get();
  }

  private LoginWithTokenActivity injectLoginWithTokenActivity(LoginWithTokenActivity instance) {
    // Sets the token activity's view model field from the shared cached provider.
    LoginWithTokenActivity_MembersInjector.injectViewModel(instance, provideLoginViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module fails here with a NullPointerException rather than at build.
     */
    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws an IllegalStateException naming whichever of the module or AppComponent was not
     * supplied.
     */
    public LoginWithTokenComponent build() {
      Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginWithTokenComponent(loginModule, appComponent);
    }
  }

  /**
   * Wraps AppComponent.getLoginRepository as a Provider. It asks again on each get and rejects a
   * null repository.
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

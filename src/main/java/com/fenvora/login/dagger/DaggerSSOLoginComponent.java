/*
 * Wires the SSO login screen's dependencies. The Builder collects an SSOLoginModule and an
 * AppComponent, and the constructor links the providers once. The repository is fetched from
 * AppComponent, passed into a LoginViewModelFactory, and the module uses that factory to get the
 * SSOLoginViewModel for its activity. The DoubleCheck wrapper makes inject and
 * getSsoLoginViewModel share one view model per component instance. Both builder arguments are
 * required, so a component cannot exist without its module and AppComponent.
 */
package com.fenvora.login.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.login.ui.LoginViewModelFactory;
import com.fenvora.login.ui.LoginViewModelFactory_Factory;
import com.fenvora.login.ui.sso.SSOLoginActivity;
import com.fenvora.login.ui.sso.SSOLoginActivity_MembersInjector;
import com.fenvora.login.ui.sso.SSOLoginViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSSOLoginComponent implements SSOLoginComponent {
  /**
   * Delegates each get() to appComponent.getLoginRepository(), so no repository is stored in this
   * component.
   */
  private Provider<LoginRepository> getLoginRepositoryProvider;

  private Provider<LoginViewModelFactory> loginViewModelFactoryProvider;

  private Provider<SSOLoginViewModel> provideLoginViewModelProvider;

  private DaggerSSOLoginComponent(SSOLoginModule sSOLoginModuleParam,
      AppComponent appComponentParam) {

    initialize(sSOLoginModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SSOLoginModule sSOLoginModuleParam,
      final AppComponent appComponentParam) {
    // The order is fixed: the factory provider needs the repository provider, and the view model
    // provider needs the factory provider.
    this.getLoginRepositoryProvider = new LoginRepositoryProvider(appComponentParam);
    this.loginViewModelFactoryProvider = LoginViewModelFactory_Factory.create(getLoginRepositoryProvider);
    // Memoised with DoubleCheck, so the first get() runs the module method and every later get()
    // reuses its result.
    this.provideLoginViewModelProvider = DoubleCheck.provider(SSOLoginModule_ProvideLoginViewModelFactory.create(sSOLoginModuleParam, loginViewModelFactoryProvider));
  }

  @Override
  public void inject(SSOLoginActivity activity) {
    injectSSOLoginActivity(activity);
  }

  @Override
  public SSOLoginViewModel getSsoLoginViewModel() {
    return provideLoginViewModelProvider.get();
  }

  private SSOLoginActivity injectSSOLoginActivity(SSOLoginActivity instance) {
    // Uses the same cached provider as getSsoLoginViewModel, so the injected field and the
    // accessor refer to one object.
    SSOLoginActivity_MembersInjector.injectViewModel(instance, provideLoginViewModelProvider.get());
    return instance;
  }

  private static class LoginRepositoryProvider implements Provider<LoginRepository> {
    private final AppComponent appComponent;

    LoginRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginRepository get() {
      // Throws a NullPointerException with this message if AppComponent hands back null.
      return Preconditions.checkNotNull(appComponent.getLoginRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private SSOLoginModule sSOLoginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder sSOLoginModule(SSOLoginModule sSOLoginModule) {
      // Null is refused immediately, so build only has to catch setters that were skipped.
      this.sSOLoginModule = Preconditions.checkNotNull(sSOLoginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException, naming the class, for whichever dependency is still unset; the
     * module is checked first.
     */
    public SSOLoginComponent build() {
      if (sSOLoginModule == null) {
        throw new IllegalStateException(SSOLoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSSOLoginComponent(sSOLoginModule, appComponent);
    }
  }
}

/*
 * Wires the OTP login screen's dependencies. The Builder collects an OTPLoginModule and an
 * AppComponent, and the constructor links the providers once. The repository comes from
 * AppComponent and feeds a LoginViewModelFactory, which the module uses to obtain the
 * OTPLoginViewModel. The view model provider is wrapped in DoubleCheck, so inject and
 * getOtpLoginViewModel return one shared instance per component. A component therefore belongs to
 * one activity, because the module it was built with holds that activity.
 */
package com.fenvora.login.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.login.ui.LoginViewModelFactory;
import com.fenvora.login.ui.LoginViewModelFactory_Factory;
import com.fenvora.login.ui.otp.OTPLoginActivity;
import com.fenvora.login.ui.otp.OTPLoginActivity_MembersInjector;
import com.fenvora.login.ui.otp.OTPLoginViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOTPLoginComponent implements OTPLoginComponent {
  /**
   * Asks AppComponent for the repository on each get() instead of holding one itself.
   */
  private Provider<LoginRepository> getLoginRepositoryProvider;

  private Provider<LoginViewModelFactory> loginViewModelFactoryProvider;

  private Provider<OTPLoginViewModel> provideLoginViewModelProvider;

  private DaggerOTPLoginComponent(OTPLoginModule oTPLoginModuleParam,
      AppComponent appComponentParam) {

    initialize(oTPLoginModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final OTPLoginModule oTPLoginModuleParam,
      final AppComponent appComponentParam) {
    // Each provider captures the one built before it, so these three assignments must stay in this
    // order.
    this.getLoginRepositoryProvider = new LoginRepositoryProvider(appComponentParam);
    this.loginViewModelFactoryProvider = LoginViewModelFactory_Factory.create(getLoginRepositoryProvider);
    // DoubleCheck caches the first view model produced, so the module's ViewModelProviders lookup
    // runs at most once per component.
    this.provideLoginViewModelProvider = DoubleCheck.provider(OTPLoginModule_ProvideLoginViewModelFactory.create(oTPLoginModuleParam, loginViewModelFactoryProvider));
  }

  @Override
  public void inject(OTPLoginActivity activity) {
    injectOTPLoginActivity(activity);
  }

  @Override
  public OTPLoginViewModel getOtpLoginViewModel() {
    return provideLoginViewModelProvider.get();
  }

  private OTPLoginActivity injectOTPLoginActivity(OTPLoginActivity instance) {
    // Sets the activity's view model field from the cached provider, so the activity and
    // getOtpLoginViewModel share the same object.
    OTPLoginActivity_MembersInjector.injectViewModel(instance, provideLoginViewModelProvider.get());
    return instance;
  }

  private static class LoginRepositoryProvider implements Provider<LoginRepository> {
    private final AppComponent appComponent;

    LoginRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginRepository get() {
      // A null repository from AppComponent raises a NullPointerException with this message as
      // soon as it is requested.
      return Preconditions.checkNotNull(appComponent.getLoginRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private OTPLoginModule oTPLoginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder oTPLoginModule(OTPLoginModule oTPLoginModule) {
      // A null argument is rejected at once rather than waiting for build.
      this.oTPLoginModule = Preconditions.checkNotNull(oTPLoginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException, naming the missing class, when either setter was never
     * called. Both arguments are known to be non-null once these checks pass.
     */
    public OTPLoginComponent build() {
      if (oTPLoginModule == null) {
        throw new IllegalStateException(OTPLoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOTPLoginComponent(oTPLoginModule, appComponent);
    }
  }
}

/*
 * Wires the MFA OTP screen's dependencies. The Builder takes an MfaOtpModule and an AppComponent,
 * and the constructor links the providers once. After that, inject and getMfaOtpViewModel pull
 * values through the chain. The login repository is fetched from AppComponent whenever a
 * LoginViewModelFactory is requested, and that factory is handed to the module to obtain the
 * MfaOtpViewModel. The view model provider is wrapped in DoubleCheck, so one component instance
 * gives the same view model to both inject and getMfaOtpViewModel.
 */
package com.fenvora.login.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.login.ui.LoginViewModelFactory;
import com.fenvora.login.ui.LoginViewModelFactory_Factory;
import com.fenvora.login.ui.mfa_otp.MfaOtpActivity;
import com.fenvora.login.ui.mfa_otp.MfaOtpActivity_MembersInjector;
import com.fenvora.login.ui.mfa_otp.MfaOtpViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMfaOtpComponent implements MfaOtpComponent {
  /**
   * Calls appComponent.getLoginRepository() on every get(), so the repository's lifetime is
   * decided by AppComponent, not by this component.
   */
  private Provider<LoginRepository> getLoginRepositoryProvider;

  private Provider<LoginViewModelFactory> loginViewModelFactoryProvider;

  private Provider<MfaOtpViewModel> provideMfaOtpViewModelProvider;

  private DaggerMfaOtpComponent(MfaOtpModule mfaOtpModuleParam, AppComponent appComponentParam) {

    initialize(mfaOtpModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MfaOtpModule mfaOtpModuleParam, final AppComponent appComponentParam) {
    // The order matters because each create call captures the provider built on the line before
    // it: first the repository, then the factory, then the view model.
    this.getLoginRepositoryProvider = new LoginRepositoryProvider(appComponentParam);
    this.loginViewModelFactoryProvider = LoginViewModelFactory_Factory.create(getLoginRepositoryProvider);
    // DoubleCheck remembers the first result, so the module method runs at most once per component
    // instance, which honours its @PerActivity scope.
    this.provideMfaOtpViewModelProvider = DoubleCheck.provider(MfaOtpModule_ProvideMfaOtpViewModelFactory.create(mfaOtpModuleParam, loginViewModelFactoryProvider));
  }

  @Override
  public void inject(MfaOtpActivity activity) {
    injectMfaOtpActivity(activity);
  }

  @Override
  public MfaOtpViewModel getMfaOtpViewModel() {
    return provideMfaOtpViewModelProvider.get();
  }

  private MfaOtpActivity injectMfaOtpActivity(MfaOtpActivity instance) {
    // The first call to get() builds the view model through the module; later calls, including
    // getMfaOtpViewModel, return that cached instance.
    MfaOtpActivity_MembersInjector.injectViewModel(instance, provideMfaOtpViewModelProvider.get());
    return instance;
  }

  private static class LoginRepositoryProvider implements Provider<LoginRepository> {
    private final AppComponent appComponent;

    LoginRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginRepository get() {
      // If AppComponent returns null, checkNotNull throws a NullPointerException with this message
      // instead of letting null flow into the factory.
      return Preconditions.checkNotNull(appComponent.getLoginRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private MfaOtpModule mfaOtpModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mfaOtpModule(MfaOtpModule mfaOtpModule) {
      // A null argument fails here, so build never sees a field that was set to null on purpose.
      this.mfaOtpModule = Preconditions.checkNotNull(mfaOtpModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have been called first; a missing one is reported by its class name
     * through IllegalStateException.
     */
    public MfaOtpComponent build() {
      if (mfaOtpModule == null) {
        throw new IllegalStateException(MfaOtpModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMfaOtpComponent(mfaOtpModule, appComponent);
    }
  }
}

/*
 * Wraps FaceVerificationModule's view model provider in a Factory. get() resolves a
 * FaceVerificationModelFactory from the stored Provider and passes it with the module to the
 * static method. Both verification components call that static method directly, and it rejects a
 * null result.
 */
package com.fenvora.core.facerecognition.dagger;

import com.fenvora.core.facerecognition.ui.FaceVerificationModelFactory;
import com.fenvora.core.facerecognition.ui.FaceVerificationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaceVerificationModule_ProvideFaceEnrollmentViewModelFactory implements Factory<FaceVerificationViewModel> {
  private final FaceVerificationModule module;

  /**
   * Queried on each get(), so whether factories are reused depends on the Provider given to the
   * constructor.
   */
  private final Provider<FaceVerificationModelFactory> factoryProvider;

  public FaceVerificationModule_ProvideFaceEnrollmentViewModelFactory(
      FaceVerificationModule module, Provider<FaceVerificationModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FaceVerificationViewModel get() {
    // A new factory is requested before every module call, even if the activity already holds a
    // view model and the factory goes unused.
    return provideFaceEnrollmentViewModel(module, factoryProvider.get());
  }

  public static FaceVerificationModule_ProvideFaceEnrollmentViewModelFactory create(
      FaceVerificationModule module, Provider<FaceVerificationModelFactory> factoryProvider) {
    return new FaceVerificationModule_ProvideFaceEnrollmentViewModelFactory(module,
        factoryProvider);
  }

  public static FaceVerificationViewModel provideFaceEnrollmentViewModel(
      FaceVerificationModule module, FaceVerificationModelFactory factory) {
    // Converts a null from the module into a NullPointerException with this message, so callers
    // never receive a null view model.
    return Preconditions.checkNotNull(module.provideFaceEnrollmentViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Wraps FaceEnrollmentModule's view model provider in a Factory. get() first resolves a
 * FaceEnrollmentViewModelFactory from the stored Provider, then asks the module for the view
 * model. The static method is the one DaggerFaceEnrollmentComponent calls directly, and it adds a
 * null check.
 */
package com.fenvora.core.facerecognition.dagger;

import com.fenvora.core.facerecognition.ui.FaceEnrollmentViewModel;
import com.fenvora.core.facerecognition.ui.FaceEnrollmentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaceEnrollmentModule_ProvideFaceEnrollmentViewModelFactory implements Factory<FaceEnrollmentViewModel> {
  private final FaceEnrollmentModule module;

  /**
   * Resolved on every get(), so any caching depends on the Provider passed in.
   */
  private final Provider<FaceEnrollmentViewModelFactory> factoryProvider;

  public FaceEnrollmentModule_ProvideFaceEnrollmentViewModelFactory(
      FaceEnrollmentModule module, Provider<FaceEnrollmentViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FaceEnrollmentViewModel get() {
    // Asks for a new factory before each module call; the module may still return a view model the
    // activity already holds.
    return provideFaceEnrollmentViewModel(module, factoryProvider.get());
  }

  public static FaceEnrollmentModule_ProvideFaceEnrollmentViewModelFactory create(
      FaceEnrollmentModule module, Provider<FaceEnrollmentViewModelFactory> factoryProvider) {
    return new FaceEnrollmentModule_ProvideFaceEnrollmentViewModelFactory(module,
        factoryProvider);
  }

  public static FaceEnrollmentViewModel provideFaceEnrollmentViewModel(
      FaceEnrollmentModule module, FaceEnrollmentViewModelFactory factory) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // view model.
    return Preconditions.checkNotNull(module.provideFaceEnrollmentViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the dependencies for FaceVerificationWithLivenessActivity. It reuses
 * FaceVerificationModule and FaceVerificationViewModel, so this activity gets the same kind of
 * view model as the plain verification screen. The builder collects the module and a VolleyWrapper
 * and rejects either if unset. Each view model request builds a new VolleyWrapper to
 * RemoteFaceRecognitionDataSource to FaceRecognitionRepository to FaceVerificationModelFactory
 * chain, then goes through the module's provider. Apart from its two inputs, the component keeps
 * no state.
 */
package com.fenvora.core.facerecognition.dagger;

import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.facerecognition.data.FaceRecognitionRepository;
import com.fenvora.core.facerecognition.data.RemoteFaceRecognitionDataSource;
import com.fenvora.core.facerecognition.ui.FaceVerificationModelFactory;
import com.fenvora.core.facerecognition.ui.FaceVerificationViewModel;
import com.fenvora.core.facerecognition.ui.FaceVerificationWithLivenessActivity;
import com.fenvora.core.facerecognition.ui.FaceVerificationWithLivenessActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerFaceVerificationLivenessComponent implements FaceVerificationLivenessComponent {
  private final VolleyWrapper volleyWrapper;

  private final FaceVerificationModule faceVerificationModule;

  private DaggerFaceVerificationLivenessComponent(
          FaceVerificationModule faceVerificationModuleParam, VolleyWrapper volleyWrapperParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.faceVerificationModule = faceVerificationModuleParam;
  }

  public static FaceVerificationLivenessComponent.Builder builder() {
    return new DaggerFaceVerificationLivenessComponent.Builder();
  }

  /**
   * Creates a new data source every time; nothing is shared between separate view model requests.
   */
  private RemoteFaceRecognitionDataSource getRemoteFaceRecognitionDataSource() {
    return new RemoteFaceRecognitionDataSource(volleyWrapper);
  }

  private FaceRecognitionRepository getFaceRecognitionRepository() {
    return new FaceRecognitionRepository(getRemoteFaceRecognitionDataSource());
  }

  /**
   * Uses the same factory type as the non-liveness component; it takes only the repository.
   */
  private FaceVerificationModelFactory getFaceVerificationModelFactory() {
    return new FaceVerificationModelFactory(getFaceRecognitionRepository());
  }

  @Override
  public void inject(FaceVerificationWithLivenessActivity faceVerificationWithLivenessActivity) {
    injectFaceVerificationWithLivenessActivity(faceVerificationWithLivenessActivity);
  }

  @Override
  public FaceVerificationViewModel getFaceVerificationViewModel() {
      // Uses the shared verification module's provider, so a change there affects both
      // verification activities; a null result throws NullPointerException.
      return FaceVerificationModule_ProvideFaceEnrollmentViewModelFactory.provideFaceEnrollmentViewModel(faceVerificationModule, getFaceVerificationModelFactory());
      }

  private FaceVerificationWithLivenessActivity injectFaceVerificationWithLivenessActivity(
          FaceVerificationWithLivenessActivity instance) {
    // Sets the activity's view model field; that field is unset until inject() has run.
    FaceVerificationWithLivenessActivity_MembersInjector.injectViewModel(
        instance, getFaceVerificationViewModel());
    return instance;
  }

  private static final class Builder implements FaceVerificationLivenessComponent.Builder {
    private FaceVerificationModule faceVerificationModule;

    private VolleyWrapper volleyWrapper;

    @Override
    public FaceVerificationLivenessComponent.Builder faceVerificationModule(
        FaceVerificationModule faceVerificationModuleParam) {
      // A null module throws a NullPointerException here rather than at build().
      this.faceVerificationModule = Preconditions.checkNotNull(faceVerificationModuleParam);
      return this;
    }

    @Override
    public FaceVerificationLivenessComponent.Builder volleyWrapper(VolleyWrapper volleyWrapperParam) {
      this.volleyWrapper = Preconditions.checkNotNull(volleyWrapperParam);
      return this;
    }

    @Override
    public FaceVerificationLivenessComponent build() {
      // The module is checked before the wrapper, so that order decides which missing input is
      // reported when both are absent.
      Preconditions.checkBuilderRequirement(faceVerificationModule, FaceVerificationModule.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      return new DaggerFaceVerificationLivenessComponent(faceVerificationModule, volleyWrapper);
    }
  }
}

/*
 * Builds the dependencies for FaceVerificationActivity from a FaceVerificationModule and a
 * VolleyWrapper, and build() refuses to proceed if either is missing. Each view model request
 * creates a new chain: VolleyWrapper to RemoteFaceRecognitionDataSource, to
 * FaceRecognitionRepository, to FaceVerificationModelFactory, and finally to the module's provider
 * method. The component holds only the two inputs and caches nothing between calls.
 */
package com.fenvora.core.facerecognition.dagger;

import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.facerecognition.data.FaceRecognitionRepository;
import com.fenvora.core.facerecognition.data.RemoteFaceRecognitionDataSource;
import com.fenvora.core.facerecognition.ui.FaceVerificationActivity;
import com.fenvora.core.facerecognition.ui.FaceVerificationActivity_MembersInjector;
import com.fenvora.core.facerecognition.ui.FaceVerificationModelFactory;
import com.fenvora.core.facerecognition.ui.FaceVerificationViewModel;

import dagger.internal.Preconditions;

public final class DaggerFaceVerificationComponent implements FaceVerificationComponent {
  private final VolleyWrapper volleyWrapper;

  private final FaceVerificationModule faceVerificationModule;

  private DaggerFaceVerificationComponent(
      FaceVerificationModule faceVerificationModuleParam, VolleyWrapper volleyWrapperParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.faceVerificationModule = faceVerificationModuleParam;
  }

  public static FaceVerificationComponent.Builder builder() {
    return new DaggerFaceVerificationComponent.Builder();
  }

  /**
   * A new data source on each call; nothing created here is reused across view model requests.
   */
  private RemoteFaceRecognitionDataSource getRemoteFaceRecognitionDataSource() {
    return new RemoteFaceRecognitionDataSource(volleyWrapper);
  }

  private FaceRecognitionRepository getFaceRecognitionRepository() {
    return new FaceRecognitionRepository(getRemoteFaceRecognitionDataSource());
  }

  /**
   * The factory is made directly from the repository and needs no per-user input, unlike the
   * enrollment path.
   */
  private FaceVerificationModelFactory getFaceVerificationModelFactory() {
    return new FaceVerificationModelFactory(getFaceRecognitionRepository());
  }

  @Override
  public void inject(FaceVerificationActivity faceVerificationActivity) {
    injectFaceVerificationActivity(faceVerificationActivity);
  }

  @Override
  public FaceVerificationViewModel getFaceVerificationViewModel() {
      // The static helper wraps the module call and throws NullPointerException if the module
      // returns null.
      return FaceVerificationModule_ProvideFaceEnrollmentViewModelFactory.provideFaceEnrollmentViewModel(faceVerificationModule, getFaceVerificationModelFactory());
      }

  private FaceVerificationActivity injectFaceVerificationActivity(
      FaceVerificationActivity instance) {
    // Sets the activity's view model field with a freshly built chain; the field must be read only
    // after inject() runs.
    FaceVerificationActivity_MembersInjector.injectViewModel(
        instance, getFaceVerificationViewModel());
    return instance;
  }

  private static final class Builder implements FaceVerificationComponent.Builder {
    private FaceVerificationModule faceVerificationModule;

    private VolleyWrapper volleyWrapper;

    @Override
    public FaceVerificationComponent.Builder faceVerificationModule(
        FaceVerificationModule faceVerificationModuleParam) {
      // Rejects a null module at once with a NullPointerException instead of waiting for build().
      this.faceVerificationModule = Preconditions.checkNotNull(faceVerificationModuleParam);
      return this;
    }

    @Override
    public FaceVerificationComponent.Builder volleyWrapper(VolleyWrapper volleyWrapperParam) {
      this.volleyWrapper = Preconditions.checkNotNull(volleyWrapperParam);
      return this;
    }

    @Override
    public FaceVerificationComponent build() {
      // The module is checked first, so if both inputs are missing the failure names
      // FaceVerificationModule.
      Preconditions.checkBuilderRequirement(faceVerificationModule, FaceVerificationModule.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      return new DaggerFaceVerificationComponent(faceVerificationModule, volleyWrapper);
    }
  }
}

/*
 * Builds the dependencies for ViewAndEnrollFaceActivity from four inputs supplied through the
 * builder: a user id, an enrolment flag, a FaceEnrollmentModule and a VolleyWrapper. Each request
 * for the view model creates a new chain: the VolleyWrapper feeds a
 * RemoteFaceRecognitionDataSource, which feeds a FaceRecognitionRepository. That repository, the
 * user id and the flag then go through the module to make a FaceEnrollmentViewModelFactory, and
 * the module's view model provider uses that factory. The component caches nothing, so the four
 * fields set at construction are its only state. inject() places the resulting view model into the
 * activity.
 */
package com.fenvora.core.facerecognition.dagger;

import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.facerecognition.data.FaceRecognitionRepository;
import com.fenvora.core.facerecognition.data.RemoteFaceRecognitionDataSource;
import com.fenvora.core.facerecognition.ui.FaceEnrollmentViewModel;
import com.fenvora.core.facerecognition.ui.FaceEnrollmentViewModelFactory;
import com.fenvora.core.facerecognition.ui.ViewAndEnrollFaceActivity;
import com.fenvora.core.facerecognition.ui.ViewAndEnrollFaceActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerFaceEnrollmentComponent implements FaceEnrollmentComponent {
  private final VolleyWrapper volleyWrapper;

  /**
   * Bound from the builder and passed unchanged to the factory provider every time a view model is
   * requested.
   */
  private final String setUserId;

  /**
   * Held boxed so the builder can treat null as "not set"; it is unboxed when handed to the
   * factory provider.
   */
  private final Boolean setEnrolmentMode;

  private final FaceEnrollmentModule faceEnrollmentModule;

  private DaggerFaceEnrollmentComponent(
      FaceEnrollmentModule faceEnrollmentModuleParam,
      String setUserIdParam,
      Boolean setEnrolmentModeParam,
      VolleyWrapper volleyWrapperParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.setUserId = setUserIdParam;
    this.setEnrolmentMode = setEnrolmentModeParam;
    this.faceEnrollmentModule = faceEnrollmentModuleParam;
  }

  public static FaceEnrollmentComponent.Builder builder() {
    return new DaggerFaceEnrollmentComponent.Builder();
  }

  /**
   * Returns a new data source on each call, so repeated view model requests do not share
   * network-layer objects created here.
   */
  private RemoteFaceRecognitionDataSource getRemoteFaceRecognitionDataSource() {
    return new RemoteFaceRecognitionDataSource(volleyWrapper);
  }

  private FaceRecognitionRepository getFaceRecognitionRepository() {
    return new FaceRecognitionRepository(getRemoteFaceRecognitionDataSource());
  }

  private FaceEnrollmentViewModelFactory getFaceEnrollmentViewModelFactory() {
    // The user id and enrolment flag reach FaceEnrollmentViewModelFactory only through this call.
    // Changing how they are bound in FaceEnrollmentComponent changes what the factory receives.
    return FaceEnrollmentModule_ProvidesFaceEnrollmentViewModelFactoryFactory
        .providesFaceEnrollmentViewModelFactory(
            faceEnrollmentModule,
            getFaceRecognitionRepository(),
            setUserId,
            setEnrolmentMode);
  }

  @Override
  public void inject(ViewAndEnrollFaceActivity viewAndEnrollFaceActivity) {
    injectViewAndEnrollFaceActivity(viewAndEnrollFaceActivity);
  }

  @Override
  public FaceEnrollmentViewModel getFaceEnrollmentActivity() {
    // Goes through the static helper rather than calling the module directly, so a null from the
    // module's provider method becomes a NullPointerException here.
    return FaceEnrollmentModule_ProvideFaceEnrollmentViewModelFactory.provideFaceEnrollmentViewModel(faceEnrollmentModule, getFaceEnrollmentViewModelFactory());}

  private ViewAndEnrollFaceActivity injectViewAndEnrollFaceActivity(
      ViewAndEnrollFaceActivity instance) {
    // Builds the whole chain and sets the activity's view model field; callers must call inject()
    // before the activity reads that field.
    ViewAndEnrollFaceActivity_MembersInjector.injectViewModel(instance, getFaceEnrollmentActivity());
    return instance;
  }

  private static final class Builder implements FaceEnrollmentComponent.Builder {
    private FaceEnrollmentModule faceEnrollmentModule;

    private VolleyWrapper volleyWrapper;

    private String setUserId;

    private Boolean setEnrolmentMode;

    @Override
    public FaceEnrollmentComponent.Builder faceEnrollmentModule(
        FaceEnrollmentModule faceEnrollmentModuleParam) {
      // A null module fails right away with a NullPointerException at this setter, not later at
      // build().
      this.faceEnrollmentModule = Preconditions.checkNotNull(faceEnrollmentModuleParam);
      return this;
    }

    @Override
    public FaceEnrollmentComponent.Builder volleyWrapper(VolleyWrapper volleyWrapperParam) {
      this.volleyWrapper = Preconditions.checkNotNull(volleyWrapperParam);
      return this;
    }

    @Override
    public FaceEnrollmentComponent.Builder setUserId(String setUserIdParam) {
      this.setUserId = Preconditions.checkNotNull(setUserIdParam);
      return this;
    }

    @Override
    public FaceEnrollmentComponent.Builder setEnrolmentMode(boolean setEnrolmentModeParam) {
      // Boxes the primitive, so a value passed here is never null. The field stays null only if
      // this setter is never called, which build() checks.
      this.setEnrolmentMode = Preconditions.checkNotNull(setEnrolmentModeParam);
      return this;
    }

    @Override
    public FaceEnrollmentComponent build() {
      // The checks run in order and the first unset input stops the build. For example, if both
      // the user id and the module are missing, the failure names String.
      Preconditions.checkBuilderRequirement(setUserId, String.class);
      Preconditions.checkBuilderRequirement(setEnrolmentMode, Boolean.class);
      Preconditions.checkBuilderRequirement(faceEnrollmentModule, FaceEnrollmentModule.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      return new DaggerFaceEnrollmentComponent(
          faceEnrollmentModule, setUserId, setEnrolmentMode, volleyWrapper);
    }
  }
}

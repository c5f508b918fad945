/*
 * Implements AcknowledgementFormDataComponent with a single dependency, its module. The view-model
 * getter passes a new no-argument AcknowledgementFormDataViewModelFactory to the module's
 * provider, and inject() writes that result into the activity. Unlike the other components here,
 * it needs no AppComponent.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.AcknowledgementFormDataActivity;
import com.fenvora.travel.ui.AcknowledgementFormDataActivity_MembersInjector;
import com.fenvora.travel.ui.AcknowledgementFormDataViewModel;
import com.fenvora.travel.ui.AcknowledgementFormDataViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerAcknowledgementFormDataComponent implements AcknowledgementFormDataComponent {
  /**
   * Its activity decides which ViewModelStore supplies the view model.
   */
  private final AcknowledgementFormDataModule acknowledgementFormDataModule;

  private DaggerAcknowledgementFormDataComponent(
      AcknowledgementFormDataModule acknowledgementFormDataModuleParam) {
    this.acknowledgementFormDataModule = acknowledgementFormDataModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AcknowledgementFormDataActivity acknowledgementFormDataActivity) {
    injectAcknowledgementFormDataActivity(acknowledgementFormDataActivity);
  }

  @Override
  public AcknowledgementFormDataViewModel getAcknowledgementFormDataViewModel() {
    // A new factory is constructed on each call, but ViewModelProvider returns the stored instance
    // when one exists, so the factory may go unused.
    return AcknowledgementFormDataModule_ProvideAcknowledgementFormDataViewModelFactory.provideAcknowledgementFormDataViewModel(acknowledgementFormDataModule, new AcknowledgementFormDataViewModelFactory());
  }

  private AcknowledgementFormDataActivity injectAcknowledgementFormDataActivity(
      AcknowledgementFormDataActivity instance) {
    // inject() delegates here, and the field gets whatever the getter returns.
    AcknowledgementFormDataActivity_MembersInjector.injectAcknowledgementFormDataViewModel(instance, getAcknowledgementFormDataViewModel());
    return instance;
  }

  public static final class Builder {
    private AcknowledgementFormDataModule acknowledgementFormDataModule;

    private Builder() {
    }

    public Builder acknowledgementFormDataModule(
        AcknowledgementFormDataModule acknowledgementFormDataModule) {
      this.acknowledgementFormDataModule = Preconditions.checkNotNull(acknowledgementFormDataModule);
      return this;
    }

    public AcknowledgementFormDataComponent build() {
      // Throws IllegalStateException if acknowledgementFormDataModule(...) was never called; the
      // setter itself rejects null with a NullPointerException.
      Preconditions.checkBuilderRequirement(acknowledgementFormDataModule, AcknowledgementFormDataModule.class);
      return new DaggerAcknowledgementFormDataComponent(acknowledgementFormDataModule);
    }
  }
}

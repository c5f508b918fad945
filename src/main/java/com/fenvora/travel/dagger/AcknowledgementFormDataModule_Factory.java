/*
 * Supplies AcknowledgementFormDataModule instances by reading the activity from a provider and
 * passing it to the module constructor. create wraps a provider in a new factory. newInstance
 * builds a module from an activity that is already in hand.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.AcknowledgementFormDataActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcknowledgementFormDataModule_Factory implements Factory<AcknowledgementFormDataModule> {
  private final Provider<AcknowledgementFormDataActivity> acknowledgementFormDataActivityProvider;

  public AcknowledgementFormDataModule_Factory(
      Provider<AcknowledgementFormDataActivity> acknowledgementFormDataActivityProvider) {
    this.acknowledgementFormDataActivityProvider = acknowledgementFormDataActivityProvider;
  }

  /**
   * The provider is read again on every call, and a new module is built each time.
   */
  @Override
  public AcknowledgementFormDataModule get() {
    return newInstance(acknowledgementFormDataActivityProvider.get());
  }

  public static AcknowledgementFormDataModule_Factory create(
      Provider<AcknowledgementFormDataActivity> acknowledgementFormDataActivityProvider) {
    return new AcknowledgementFormDataModule_Factory(acknowledgementFormDataActivityProvider);
  }

  /**
   * Passes the activity to the constructor without checking it for null.
   */
  public static AcknowledgementFormDataModule newInstance(
      AcknowledgementFormDataActivity acknowledgementFormDataActivity) {
    return new AcknowledgementFormDataModule(acknowledgementFormDataActivity);
  }
}

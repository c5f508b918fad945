/*
 * Exposes EditRequisitionModule's provide method as a Provider. Each get() takes a
 * RecruitmentViewModelFactory from its provider and passes it, with the module, to the static
 * method, which calls the module and rejects a null result. The static method can also be called
 * directly when no provider is wanted.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.recruitment.data.model.EditRequisitionViewModel;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditRequisitionModule_ProvideEditRequisitionViewModelFactory implements Factory<EditRequisitionViewModel> {
  private final EditRequisitionModule module;

  private final Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider;

  public EditRequisitionModule_ProvideEditRequisitionViewModelFactory(EditRequisitionModule module,
      Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider) {
    this.module = module;
    this.recruitmentViewModelFactoryProvider = recruitmentViewModelFactoryProvider;
  }

  @Override
  public EditRequisitionViewModel get() {
    // A factory is fetched from the provider on every call; any caching depends on how this
    // Factory is wrapped by its user.
    return provideEditRequisitionViewModel(module, recruitmentViewModelFactoryProvider.get());
  }

  public static EditRequisitionModule_ProvideEditRequisitionViewModelFactory create(
      EditRequisitionModule module,
      Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider) {
    return new EditRequisitionModule_ProvideEditRequisitionViewModelFactory(module, recruitmentViewModelFactoryProvider);
  }

  public static EditRequisitionViewModel provideEditRequisitionViewModel(
      EditRequisitionModule instance, RecruitmentViewModelFactory recruitmentViewModelFactory) {
    // Throws NullPointerException with this message when the module returns null, for example when
    // it was built with a null activity.
    return Preconditions.checkNotNull(instance.provideEditRequisitionViewModel(recruitmentViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

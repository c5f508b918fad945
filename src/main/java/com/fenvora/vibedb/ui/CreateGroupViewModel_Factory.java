/*
 * Builds CreateGroupViewModel instances for Dagger dependency injection from three repository
 * providers. get() asks each provider for a value and passes all three to the view model's
 * constructor through newInstance. create wraps a set of providers in a factory, while newInstance
 * builds a view model directly from ready repositories without any provider.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.vibedb.data.CreateGroupRepository;
import com.fenvora.vibedb.data.ProfanityRepository;
import com.fenvora.vibedb.data.UploadFileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGroupViewModel_Factory implements Factory<CreateGroupViewModel> {
  /**
   * Providers are stored and queried lazily, so nothing is fetched until get() runs.
   */
  private final Provider<CreateGroupRepository> createGroupRepositoryProvider;

  private final Provider<UploadFileRepository> uploadFileRepositoryProvider;

  private final Provider<ProfanityRepository> profanityRepositoryProvider;

  public CreateGroupViewModel_Factory(
      Provider<CreateGroupRepository> createGroupRepositoryProvider,
      Provider<UploadFileRepository> uploadFileRepositoryProvider,
      Provider<ProfanityRepository> profanityRepositoryProvider) {
    this.createGroupRepositoryProvider = createGroupRepositoryProvider;
    this.uploadFileRepositoryProvider = uploadFileRepositoryProvider;
    this.profanityRepositoryProvider = profanityRepositoryProvider;
  }

  /**
   * Each call builds a new view model, taking whatever each provider returns at that moment.
   */
  @Override
  public CreateGroupViewModel get() {
    return newInstance(createGroupRepositoryProvider.get(), uploadFileRepositoryProvider.get(), profanityRepositoryProvider.get());
  }

  public static CreateGroupViewModel_Factory create(
      Provider<CreateGroupRepository> createGroupRepositoryProvider,
      Provider<UploadFileRepository> uploadFileRepositoryProvider,
      Provider<ProfanityRepository> profanityRepositoryProvider) {
    return new CreateGroupViewModel_Factory(createGroupRepositoryProvider, uploadFileRepositoryProvider, profanityRepositoryProvider);
  }

  /**
   * Same construction as get(), but takes ready-made repositories instead of providers.
   */
  public static CreateGroupViewModel newInstance(CreateGroupRepository createGroupRepository,
      UploadFileRepository uploadFileRepository, ProfanityRepository profanityRepository) {
    return new CreateGroupViewModel(createGroupRepository, uploadFileRepository, profanityRepository);
  }
}

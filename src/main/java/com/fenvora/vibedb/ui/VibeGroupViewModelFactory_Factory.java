/*
 * Supplies VibeGroupViewModelFactory objects to Dagger from three repository providers. Each get()
 * call reads every provider once and builds a new factory, so repository sharing across calls
 * follows the providers' own scoping. create() only wraps providers, and newInstance() builds from
 * repository objects already in hand.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.vibedb.data.CreateGroupRepository;
import com.fenvora.vibedb.data.ProfanityRepository;
import com.fenvora.vibedb.data.UploadFileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VibeGroupViewModelFactory_Factory implements Factory<VibeGroupViewModelFactory> {
  private final Provider<CreateGroupRepository> createGroupRepositoryProvider;

  private final Provider<UploadFileRepository> uploadFileRepositoryProvider;

  private final Provider<ProfanityRepository> profanityRepositoryProvider;

  public VibeGroupViewModelFactory_Factory(
      Provider<CreateGroupRepository> createGroupRepositoryProvider,
      Provider<UploadFileRepository> uploadFileRepositoryProvider,
      Provider<ProfanityRepository> profanityRepositoryProvider) {
    this.createGroupRepositoryProvider = createGroupRepositoryProvider;
    this.uploadFileRepositoryProvider = uploadFileRepositoryProvider;
    this.profanityRepositoryProvider = profanityRepositoryProvider;
  }

  @Override
  public VibeGroupViewModelFactory get() {
    // Providers are read in the order group, upload, profanity, matching the parameters of
    // newInstance.
    return newInstance(createGroupRepositoryProvider.get(), uploadFileRepositoryProvider.get(), profanityRepositoryProvider.get());
  }

  /**
   * Stores the providers without calling them, so no repository is obtained until get() runs.
   */
  public static VibeGroupViewModelFactory_Factory create(
      Provider<CreateGroupRepository> createGroupRepositoryProvider,
      Provider<UploadFileRepository> uploadFileRepositoryProvider,
      Provider<ProfanityRepository> profanityRepositoryProvider) {
    return new VibeGroupViewModelFactory_Factory(createGroupRepositoryProvider, uploadFileRepositoryProvider, profanityRepositoryProvider);
  }

  /**
   * get() uses this, and callers can also use it on its own when the three repositories already
   * exist.
   */
  public static VibeGroupViewModelFactory newInstance(CreateGroupRepository createGroupRepository,
      UploadFileRepository uploadFileRepository, ProfanityRepository profanityRepository) {
    return new VibeGroupViewModelFactory(createGroupRepository, uploadFileRepository, profanityRepository);
  }
}

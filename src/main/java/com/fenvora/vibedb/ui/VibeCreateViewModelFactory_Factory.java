/*
 * Produces VibeCreateViewModelFactory instances for Dagger from four repository providers. get()
 * asks every provider for a value on each call and builds a new factory from them, so whether
 * repositories are shared between calls depends on how those providers are scoped. The static
 * create method only wraps the providers. newInstance builds a factory directly from repository
 * objects, and get() delegates to it.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.vibedb.data.CreatePostRepository;
import com.fenvora.vibedb.data.GetTagsAndUserMentionsRepository;
import com.fenvora.vibedb.data.ProfanityRepository;
import com.fenvora.vibedb.data.UploadFileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VibeCreateViewModelFactory_Factory implements Factory<VibeCreateViewModelFactory> {
  private final Provider<CreatePostRepository> createPostRepositoryProvider;

  private final Provider<UploadFileRepository> uploadFileRepositoryProvider;

  private final Provider<GetTagsAndUserMentionsRepository> getTagsAndUserMentionsRepositoryProvider;

  private final Provider<ProfanityRepository> profanityRepositoryProvider;

  public VibeCreateViewModelFactory_Factory(
      Provider<CreatePostRepository> createPostRepositoryProvider,
      Provider<UploadFileRepository> uploadFileRepositoryProvider,
      Provider<GetTagsAndUserMentionsRepository> getTagsAndUserMentionsRepositoryProvider,
      Provider<ProfanityRepository> profanityRepositoryProvider) {
    this.createPostRepositoryProvider = createPostRepositoryProvider;
    this.uploadFileRepositoryProvider = uploadFileRepositoryProvider;
    this.getTagsAndUserMentionsRepositoryProvider = getTagsAndUserMentionsRepositoryProvider;
    this.profanityRepositoryProvider = profanityRepositoryProvider;
  }

  @Override
  public VibeCreateViewModelFactory get() {
    // Providers are queried in constructor-parameter order: post, upload, tags-and-mentions, then
    // profanity. Each call yields a new factory object built with new, not a cached one.
    return newInstance(createPostRepositoryProvider.get(), uploadFileRepositoryProvider.get(), getTagsAndUserMentionsRepositoryProvider.get(), profanityRepositoryProvider.get());
  }

  /**
   * Only stores the providers, and none is queried until get() runs.
   */
  public static VibeCreateViewModelFactory_Factory create(
      Provider<CreatePostRepository> createPostRepositoryProvider,
      Provider<UploadFileRepository> uploadFileRepositoryProvider,
      Provider<GetTagsAndUserMentionsRepository> getTagsAndUserMentionsRepositoryProvider,
      Provider<ProfanityRepository> profanityRepositoryProvider) {
    return new VibeCreateViewModelFactory_Factory(createPostRepositoryProvider, uploadFileRepositoryProvider, getTagsAndUserMentionsRepositoryProvider, profanityRepositoryProvider);
  }

  /**
   * Needs no providers, so a caller that already holds the repositories can build a factory
   * without Dagger.
   */
  public static VibeCreateViewModelFactory newInstance(CreatePostRepository createPostRepository,
      UploadFileRepository uploadFileRepository,
      GetTagsAndUserMentionsRepository getTagsAndUserMentionsRepository,
      ProfanityRepository profanityRepository) {
    return new VibeCreateViewModelFactory(createPostRepository, uploadFileRepository, getTagsAndUserMentionsRepository, profanityRepository);
  }
}

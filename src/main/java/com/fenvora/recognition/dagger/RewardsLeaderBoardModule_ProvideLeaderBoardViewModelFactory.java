/*
 * Adapts RewardsLeaderBoardModule to Dagger's Factory interface for LeaderBoardViewModel. Each
 * get() pulls a view model factory from the injected Provider and passes it, with the stored
 * module, to the static helper, which calls the module's provider method and rejects a null
 * result.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.recognition.data.LeaderBoardViewModel;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsLeaderBoardModule_ProvideLeaderBoardViewModelFactory implements Factory<LeaderBoardViewModel> {
  private final RewardsLeaderBoardModule module;

  /**
   * Held as a Provider so the view model factory is resolved only when get() runs, not when this
   * factory is built.
   */
  private final Provider<RewardsAndRecognitionViewModelFactory>
      rewardsAndRecognitionViewModelFactoryProvider;

  public RewardsLeaderBoardModule_ProvideLeaderBoardViewModelFactory(RewardsLeaderBoardModule module, Provider<RewardsAndRecognitionViewModelFactory> rewardsAndRecognitionViewModelFactoryProvider) {
    this.module = module;
    this.rewardsAndRecognitionViewModelFactoryProvider = rewardsAndRecognitionViewModelFactoryProvider;
  }

  @Override
  public LeaderBoardViewModel get() {
    return provideLeaderBoardViewModel(module, rewardsAndRecognitionViewModelFactoryProvider.get());
  }

  public static RewardsLeaderBoardModule_ProvideLeaderBoardViewModelFactory create(RewardsLeaderBoardModule module, Provider<RewardsAndRecognitionViewModelFactory> rewardsAndRecognitionViewModelFactoryProvider) {
    return new RewardsLeaderBoardModule_ProvideLeaderBoardViewModelFactory(module, rewardsAndRecognitionViewModelFactoryProvider);
  }

  public static LeaderBoardViewModel provideLeaderBoardViewModel(RewardsLeaderBoardModule instance, RewardsAndRecognitionViewModelFactory factory) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideLeaderBoardViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

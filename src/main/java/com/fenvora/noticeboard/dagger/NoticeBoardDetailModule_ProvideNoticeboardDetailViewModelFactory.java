/*
 * Adapts NoticeBoardDetailModule's provider method to Dagger's Factory interface. Each get asks
 * factoryProvider for a view-model factory, then passes it to the module through the static
 * helper, which rejects a null result. DaggerNoticeBoardDetailComponent wraps this in DoubleCheck,
 * so within that component the module method runs only once.
 */
package com.fenvora.noticeboard.dagger;

import com.fenvora.noticeboard.data.model.NoticeBoardViewModelFactory;
import com.fenvora.noticeboard.data.model.NoticeboardDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoticeBoardDetailModule_ProvideNoticeboardDetailViewModelFactory
    implements Factory<NoticeboardDetailViewModel> {
  private final NoticeBoardDetailModule module;

  private final Provider<NoticeBoardViewModelFactory> factoryProvider;

  public NoticeBoardDetailModule_ProvideNoticeboardDetailViewModelFactory(
      NoticeBoardDetailModule module, Provider<NoticeBoardViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NoticeboardDetailViewModel get() {
    return provideNoticeboardDetailViewModel(module, factoryProvider.get());
  }

  /**
   * Static creator used by the component's initialize; it stores both arguments and does no work
   * until get.
   */
  public static NoticeBoardDetailModule_ProvideNoticeboardDetailViewModelFactory create(
      NoticeBoardDetailModule module, Provider<NoticeBoardViewModelFactory> factoryProvider) {
    return new NoticeBoardDetailModule_ProvideNoticeboardDetailViewModelFactory(
        module, factoryProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static NoticeboardDetailViewModel provideNoticeboardDetailViewModel(
      NoticeBoardDetailModule instance, NoticeBoardViewModelFactory factory) {
    return Preconditions.checkNotNull(
        instance.provideNoticeboardDetailViewModel(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

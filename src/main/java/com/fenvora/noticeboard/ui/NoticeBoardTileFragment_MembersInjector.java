/*
 * Dagger member injector for NoticeBoardTileFragment: it keeps a provider of NoticeBoardViewModel
 * and, on injectMembers, takes a model from it and writes it into the fragment.
 */
package com.fenvora.noticeboard.ui;

import com.fenvora.noticeboard.data.model.NoticeBoardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeBoardTileFragment_MembersInjector implements MembersInjector<NoticeBoardTileFragment> {
  private final javax.inject.Provider<NoticeBoardViewModel> viewModelProvider;

  public NoticeBoardTileFragment_MembersInjector(
      javax.inject.Provider<NoticeBoardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NoticeBoardTileFragment> create(
      javax.inject.Provider<NoticeBoardViewModel> viewModelProvider) {
    return new NoticeBoardTileFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NoticeBoardTileFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the fragment's field directly, which works because that field has package access and
   * this class shares the package.
   */
  public static void injectViewModel(NoticeBoardTileFragment instance,
      NoticeBoardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

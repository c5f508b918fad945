/*
 * Creates SearchPostModule objects for Dagger: create wraps a SearchPostActivity Provider, get
 * pulls the activity from it, and newInstance constructs the module from that activity.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.ui.SearchPostActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPostModule_Factory implements Factory<SearchPostModule> {
  /**
   * Read once per get call, not cached.
   */
  private final Provider<SearchPostActivity> searchPostActivityProvider;

  public SearchPostModule_Factory(Provider<SearchPostActivity> searchPostActivityProvider) {
    this.searchPostActivityProvider = searchPostActivityProvider;
  }

  @Override
  public SearchPostModule get() {
    // A fresh module results from every call, each wrapping whatever activity the provider returns
    // at that moment.
    return newInstance(searchPostActivityProvider.get());
  }

  public static SearchPostModule_Factory create(
      Provider<SearchPostActivity> searchPostActivityProvider) {
    return new SearchPostModule_Factory(searchPostActivityProvider);
  }

  public static SearchPostModule newInstance(SearchPostActivity searchPostActivity) {
    return new SearchPostModule(searchPostActivity);
  }
}

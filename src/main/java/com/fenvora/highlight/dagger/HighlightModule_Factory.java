/*
 * Builds HighlightModule instances for injection. get() pulls an activity from the provider on
 * every call and passes it to the module constructor, while newInstance builds the module from an
 * activity the caller already holds.
 */
package com.fenvora.highlight.dagger;

import com.fenvora.highlight.HighlightActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighlightModule_Factory implements Factory<HighlightModule> {
  private final Provider<HighlightActivity> highlightActivityProvider;

  public HighlightModule_Factory(Provider<HighlightActivity> highlightActivityProvider) {
    this.highlightActivityProvider = highlightActivityProvider;
  }

  @Override
  public HighlightModule get() {
    // Each call creates a new module, and nothing is cached.
    return newInstance(highlightActivityProvider.get());
  }

  public static HighlightModule_Factory create(
      Provider<HighlightActivity> highlightActivityProvider) {
    return new HighlightModule_Factory(highlightActivityProvider);
  }

  public static HighlightModule newInstance(HighlightActivity highlightActivity) {
    return new HighlightModule(highlightActivity);
  }
}

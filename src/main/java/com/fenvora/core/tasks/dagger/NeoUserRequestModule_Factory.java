/*
 * Builds NeoUserRequestModule objects for injection. get reads the activity from its provider at
 * call time and hands it to newInstance, which runs the module's constructor, so each get yields a
 * new module around whatever activity the provider returns then.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.tasks.ui.NeoUserRequestTaskActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeoUserRequestModule_Factory implements Factory<NeoUserRequestModule> {
  private final Provider<NeoUserRequestTaskActivity> neoUserRequestTaskActivityProvider;

  public NeoUserRequestModule_Factory(
      Provider<NeoUserRequestTaskActivity> neoUserRequestTaskActivityProvider) {
    this.neoUserRequestTaskActivityProvider = neoUserRequestTaskActivityProvider;
  }

  @Override
  public NeoUserRequestModule get() {
    // The activity is resolved here rather than in the constructor, so the provider must be able
    // to supply it whenever get runs.
    return newInstance(neoUserRequestTaskActivityProvider.get());
  }

  public static NeoUserRequestModule_Factory create(
      Provider<NeoUserRequestTaskActivity> neoUserRequestTaskActivityProvider) {
    return new NeoUserRequestModule_Factory(neoUserRequestTaskActivityProvider);
  }

  public static NeoUserRequestModule newInstance(NeoUserRequestTaskActivity neoUserRequestTaskActivity) {
    return new NeoUserRequestModule(neoUserRequestTaskActivity);
  }
}

/*
 * Creates InvitePeopleModule instances from a provider of InvitePeopleActivity; get reads the
 * provider on every call and returns a fresh module, with nothing cached between calls.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.ui.InvitePeopleActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitePeopleModule_Factory implements Factory<InvitePeopleModule> {
  private final Provider<InvitePeopleActivity> invitePeopleActivityProvider;

  public InvitePeopleModule_Factory(Provider<InvitePeopleActivity> invitePeopleActivityProvider) {
    this.invitePeopleActivityProvider = invitePeopleActivityProvider;
  }

  @Override
  public InvitePeopleModule get() {
    return new InvitePeopleModule(invitePeopleActivityProvider.get());
  }

  public static InvitePeopleModule_Factory create(
      Provider<InvitePeopleActivity> invitePeopleActivityProvider) {
    return new InvitePeopleModule_Factory(invitePeopleActivityProvider);
  }

  /**
   * Builds the module directly from an activity the caller already holds, bypassing the provider.
   */
  public static InvitePeopleModule newInstance(InvitePeopleActivity invitePeopleActivity) {
    return new InvitePeopleModule(invitePeopleActivity);
  }
}

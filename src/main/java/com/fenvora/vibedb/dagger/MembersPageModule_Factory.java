/*
 * Builds a MembersPageModule around a MembersPageActivity. get() pulls the activity from its
 * provider on each call and hands it to newInstance, so each call yields a new module.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.ui.MembersPageActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersPageModule_Factory implements Factory<MembersPageModule> {
    private final Provider<MembersPageActivity> membersPageActivityProvider;

    public MembersPageModule_Factory(Provider<MembersPageActivity> membersPageActivityProvider) {
        this.membersPageActivityProvider = membersPageActivityProvider;
    }

    @Override
    public MembersPageModule get() {
        return newInstance(membersPageActivityProvider.get());
    }

    /**
     * Only stores the provider; nothing is fetched until get() is called.
     */
    public static MembersPageModule_Factory create(
            Provider<MembersPageActivity> membersPageActivityProvider) {
        return new MembersPageModule_Factory(membersPageActivityProvider);
    }

    public static MembersPageModule newInstance(MembersPageActivity membersPageActivity) {
        return new MembersPageModule(membersPageActivity);
    }
}

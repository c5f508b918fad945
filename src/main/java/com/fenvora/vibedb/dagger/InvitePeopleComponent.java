/*
 * Declares a PerActivity-scoped Dagger component for InvitePeopleActivity that combines
 * InvitePeopleModule with the bindings AppComponent exposes.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.vibedb.data.model.InvitePeopleViewModel;
import com.fenvora.vibedb.ui.InvitePeopleActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class , modules = {InvitePeopleModule.class})
public interface InvitePeopleComponent extends BaseComponent<InvitePeopleActivity> {

    // Each call reruns the unscoped provides method, but ViewModelProvider returns the activity's
    // stored instance.
    InvitePeopleViewModel getInvitePeopleViewModel();
}

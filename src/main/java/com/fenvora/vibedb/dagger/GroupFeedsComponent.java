/*
 * Declares a PerActivity-scoped Dagger component serving GroupsFeedFragment, drawing on
 * GroupFeedsModule and the bindings AppComponent exposes.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.vibedb.data.model.GroupFeedsViewModel;
import com.fenvora.vibedb.ui.GroupsFeedFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class , modules = {GroupFeedsModule.class})
public interface GroupFeedsComponent extends BaseComponent<GroupsFeedFragment> {

    // Returns the fragment-owned ViewModel built by GroupFeedsModule.
    GroupFeedsViewModel getGroupFeedsViewModel();
}

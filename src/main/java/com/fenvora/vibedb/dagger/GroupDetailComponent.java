/*
 * Declares a PerActivity-scoped Dagger component for GroupDetailPageActivity that combines
 * GroupDetailModule with the bindings AppComponent exposes.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.vibedb.data.model.GroupDetailViewModel;
import com.fenvora.vibedb.ui.GroupDetailPageActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class , modules = {GroupDetailModule.class})
public interface GroupDetailComponent extends BaseComponent<GroupDetailPageActivity> {

    // Each call reruns the unscoped provides method, yet ViewModelProvider returns the instance
    // already stored for the activity.
    GroupDetailViewModel getGroupDetailViewModel();
}

/*
 * Dagger component for AppActionsSearchActivity that reuses AppActionFragmentModule. When that
 * module is built from the activity, the view model it exposes is tied to the activity rather than
 * to a fragment.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.dashboard.ui.AppActionBottomViewModel;
import com.fenvora.core.dashboard.ui.AppActionsSearchActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = AppActionFragmentModule.class
)
public interface AppActionsSearchActivityComponent extends BaseComponent<AppActionsSearchActivity> {
    AppActionBottomViewModel getAppActionBottomViewModel();

}

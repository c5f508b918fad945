/*
 * Declares a per-activity component for the add-colleague screen. It is built from
 * AddColleagueModule and depends on AppComponent.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.travel.ui.AddColleagueActivity;
import com.fenvora.travel.ui.AddColleagueViewModel;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {AppComponent.class},
        modules = {AddColleagueModule.class}
)
public interface AddColleagueComponent extends BaseComponent<AddColleagueActivity> {

    // Returns the view model from the module's provider method, taken from the activity's store.
    AddColleagueViewModel getAddColleagueViewModel();
}

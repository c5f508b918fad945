/*
 * Declares the per-activity object graph for ViewPersonalDetailsActivity, taking app-wide services
 * from AppComponent and the PersonalDetailsViewModel binding from ViewPersonalDetailsModule.
 */
package com.fenvora.commonprofile.dagger;

import com.fenvora.commonprofile.ui.PersonalDetailsViewModel;
import com.fenvora.commonprofile.ui.ViewPersonalDetailsActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {AppComponent.class},
        modules = {ViewPersonalDetailsModule.class}
)
public interface ViewPersonalDetailsComponent extends BaseComponent<ViewPersonalDetailsActivity> {
    // Returns the activity's view model without requiring member injection.
    PersonalDetailsViewModel getPersonalDetailsViewModel();

    @Component.Builder
    interface Builder {
        /**
         * build throws unless both setters below were called.
         */
        ViewPersonalDetailsComponent build();
        Builder appComponent(AppComponent appComponent);
        Builder viewPersonalDetailsModule(ViewPersonalDetailsModule module);
    }
}

/*
 * Declares the per-activity object graph for EditViewPersonalDetailsActivity, drawing app-wide
 * services from AppComponent and the SaveEditProfilViewModel binding from
 * SaveEditProfileViewModule.
 */
package com.fenvora.commonprofile.dagger;

import com.fenvora.commonprofile.ui.EditViewPersonalDetailsActivity;
import com.fenvora.commonprofile.ui.SaveEditProfilViewModel;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {AppComponent.class},
        modules = {SaveEditProfileViewModule.class}
)
public interface SaveEditProfileViewComponent extends BaseComponent<EditViewPersonalDetailsActivity> {
    // Fetches the activity's view model without going through member injection.
    SaveEditProfilViewModel getSaveEditProfilViewModel();

    @Component.Builder
    interface Builder {
        /**
         * Fails unless both setters below have been called first.
         */
        SaveEditProfileViewComponent build();
        Builder appComponent(AppComponent appComponent);
        Builder saveEditProfileViewModule(SaveEditProfileViewModule module);
    }
}

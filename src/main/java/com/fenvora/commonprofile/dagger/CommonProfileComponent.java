/*
 * Declares the per-activity object graph for CommonProfileActivity, taking app-wide services from
 * AppComponent and the view model binding from CommonProfileModule.
 */
package com.fenvora.commonprofile.dagger;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {AppComponent.class},
        modules = {CommonProfileModule.class}
)
public interface CommonProfileComponent extends BaseComponent<CommonProfileActivity> {
    // Lets callers fetch the activity's view model without member injection.
    CommonProfileViewModel getCommonProfileViewModel();

    @Component.Builder
    interface Builder {
        /**
         * build fails unless both setters below have been called.
         */
        CommonProfileComponent build();
        Builder appComponent(AppComponent appComponent);
        Builder commonProfileModule(CommonProfileModule module);
    }
}

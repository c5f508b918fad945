/*
 * Dagger component for BellNotificationFragment. It exposes both the notification view model and a
 * deeplink request view model, each built by BellNotificationFragmentModule against the fragment,
 * with other inputs drawn from AppComponent.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.dashboard.ui.notification.BellNotificationFragment;
import com.fenvora.core.dashboard.ui.notification.BellNotificationViewModel;
import com.fenvora.deeplink.data.DeeplinkRequestViewModel;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = BellNotificationFragmentModule.class
)
public interface BellNotificationFragmentComponent extends BaseComponent<BellNotificationFragment> {
    BellNotificationViewModel getBellNotificationViewModel();
    DeeplinkRequestViewModel getDeeplinkRequestViewModel();

}

/*
 * Dagger component for the deep-link screen, scoped per activity, that takes app-wide bindings
 * from AppComponent and its view models from DeeplinkModule, typed on DeepLinkingActivity through
 * BaseComponent.
 */
package com.fenvora.deeplink.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.deeplink.ui.DeepLinkingActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = DeeplinkModule.class
)
public interface DeeplinkComponent extends BaseComponent<DeepLinkingActivity> {
}

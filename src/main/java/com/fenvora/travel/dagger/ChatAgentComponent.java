/*
 * Declares the per-activity component for ChatAgentActivity, which uses the bindings AppComponent
 * exposes plus those of ChatAgentModule, and extends BaseComponent for that activity.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.travel.ui.ChatAgentActivity;
import com.fenvora.travel.ui.ChatAgentViewModel;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {
                AppComponent.class
        },
        modules = {
                ChatAgentModule.class,
        }
)

public interface ChatAgentComponent extends BaseComponent<ChatAgentActivity> {
    // Exposes the view model from ChatAgentModule.
    ChatAgentViewModel getChatAgentViewModel();
}

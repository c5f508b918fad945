/*
 * Activity-scoped Dagger component that depends on AppComponent and uses VoicebotModule. It
 * injects VoicebotActivity and also exposes the voicebot repository and remote data source for
 * callers that need them directly.
 */
package com.fenvora.voicebotPack.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.voicebotPack.data.RemoteVoicebotDataSource;
import com.fenvora.voicebotPack.data.VoicebotRepository;
import com.fenvora.voicebotPack.ui.VoicebotActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = VoicebotModule.class)
public interface VoicebotComponent extends BaseComponent<VoicebotActivity> {

    VoicebotRepository getVoicebotRepository();

    RemoteVoicebotDataSource getRemoteVoicebotDataSource();
}

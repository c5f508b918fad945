/*
 * Declares a PerActivity-scoped Dagger component for FolderKnowledgeBaseActivity that combines
 * KBFolderModule with the bindings AppComponent exposes.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.vibedb.data.model.FolderKnowledgeBaseViewModel;
import com.fenvora.vibedb.ui.FolderKnowledgeBaseActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class , modules = {KBFolderModule.class})
public interface KBFolderComponent extends BaseComponent<FolderKnowledgeBaseActivity> {

    // Each call reruns the unscoped provides method, but ViewModelProvider returns the activity's
    // stored instance.
    FolderKnowledgeBaseViewModel getFolderKnowledgeBaseViewModel();
}

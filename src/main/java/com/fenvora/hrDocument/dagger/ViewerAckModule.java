/*
 * Supplies ViewerAcknowledgeViewModel for the viewer acknowledge activity. The ViewModel library
 * keeps one instance per activity in its ViewModelStore, creating it through
 * HrDocumentViewModelFactory the first time it is requested.
 */
package com.fenvora.hrDocument.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.data.model.ViewerAcknowledgeViewModel;
import com.fenvora.hrDocument.ui.ViewerAcknowledgeActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ViewerAckModule {

    private ViewerAcknowledgeActivity viewerAcknowledgeActivity;

    public ViewerAckModule(ViewerAcknowledgeActivity viewerAcknowledgeActivity) {
        this.viewerAcknowledgeActivity = viewerAcknowledgeActivity;
    }

    @Provides
    @PerActivity
    public ViewerAcknowledgeViewModel provideViewerAcknowledgeViewModel(HrDocumentViewModelFactory hrDocumentViewModelFactory) {
        // If the module was built with a null activity, null is returned, and the factory's
        // checkNotNull converts that into a NullPointerException.
        if (viewerAcknowledgeActivity != null) {
            return ViewModelProviders.of(viewerAcknowledgeActivity, hrDocumentViewModelFactory).get(ViewerAcknowledgeViewModel.class);
        }
        return null;
    }

}

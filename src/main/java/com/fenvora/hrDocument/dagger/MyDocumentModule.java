/*
 * Provides the document fragment's MyDocumentViewModel from the ViewModel library, using the
 * fragment as owner and HrDocumentViewModelFactory to create it. Repeat lookups for the same
 * fragment return the same instance.
 */
package com.fenvora.hrDocument.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.data.model.MyDocumentViewModel;
import com.fenvora.hrDocument.ui.MyDocumentFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class MyDocumentModule {

    private MyDocumentFragment myDocumentFragment;

    public MyDocumentModule(MyDocumentFragment myDocumentFragment) {
        this.myDocumentFragment = myDocumentFragment;
    }

    @Provides
    @PerActivity
    public MyDocumentViewModel provideMyDocumentViewModel(HrDocumentViewModelFactory hrDocumentViewModelFactory) {
        // Without a fragment, null is returned, and the matching factory then throws
        // NullPointerException.
        if (myDocumentFragment != null) {
            return ViewModelProviders.of(myDocumentFragment, hrDocumentViewModelFactory).get(MyDocumentViewModel.class);
        }
        return null;
    }
}

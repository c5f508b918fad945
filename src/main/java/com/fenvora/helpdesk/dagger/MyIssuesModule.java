/*
 * Binds MyIssueViewModel to the MyIssueFragment given at construction, using the injected
 * HelpdeskViewModelFactory to build it.
 */
package com.fenvora.helpdesk.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.data.model.MyIssueViewModel;
import com.fenvora.helpdesk.ui.MyIssueFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class MyIssuesModule {

    private MyIssueFragment myIssueFragment;

    public MyIssuesModule(MyIssueFragment myIssueFragment) {
        this.myIssueFragment = myIssueFragment;
    }

    @PerActivity
    @Provides
    public MyIssueViewModel provideMyIssueViewModel(HelpdeskViewModelFactory factory){
        if(myIssueFragment !=null) {
            // Scoping to the fragment means repeat requests get the instance that fragment already
            // holds.
            return ViewModelProviders.of(myIssueFragment, factory).get(MyIssueViewModel.class);
        }

        // A null fragment yields null, and the factory's null check rejects it.
        return null;
    }

}

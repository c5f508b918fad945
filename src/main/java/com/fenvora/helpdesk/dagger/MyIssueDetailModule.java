/*
 * Binds MyIssueDetailViewModel to the MyIssueDetailActivity given at construction, using the
 * injected HelpdeskViewModelFactory to build it.
 */
package com.fenvora.helpdesk.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.data.model.MyIssueDetailViewModel;
import com.fenvora.helpdesk.ui.MyIssueDetailActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class MyIssueDetailModule {


    private MyIssueDetailActivity myIssueDetailActivity;

    public MyIssueDetailModule(MyIssueDetailActivity myIssueDetailActivity) {
        this.myIssueDetailActivity = myIssueDetailActivity;
    }

    @PerActivity
    @Provides
    public MyIssueDetailViewModel provideMyIssueDetailViewModel(HelpdeskViewModelFactory factory){
        if(myIssueDetailActivity !=null) {
            // ViewModelProviders returns the instance this activity already holds, if there is
            // one, so the factory is used only for the first request.
            return ViewModelProviders.of(myIssueDetailActivity, factory).get(MyIssueDetailViewModel.class);
        }

        // A module built without an activity yields null, and the factory's null check rejects it.
        return null;
    }

}

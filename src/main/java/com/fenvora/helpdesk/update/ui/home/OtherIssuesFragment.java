/*
 * Shows issues linked to the user through other people, with two filter chips (CC issues, and
 * issues raised for others) whose highlight follows the view model's selection flags. Unlike
 * MyIssueFragment, injection and binding setup happen in onCreateView, so viewModel already exists
 * when onViewCreated adds observers, config, refresh and load. setConfig also gives the home view
 * model to this view model. A FILTER_CHANGED action on selectedAction applies the chip styling
 * again.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.databinding.FragmentOtherIssuesBinding;
import com.fenvora.helpdesk.update.dagger.DaggerOtherIssuesFragmentComponent;
import com.fenvora.helpdesk.update.dagger.HelpdeskIssueModule;

import javax.inject.Inject;

public class OtherIssuesFragment extends BaseTicketFragment {

    private FragmentOtherIssuesBinding fragmentOtherIssuesBinding;
    @Inject
    OtherIssuesViewModel viewModel;

    @Override
    protected void setConfig() {
        if (homeViewModel != null) {
            viewModel.setMaxCount(homeViewModel.getOtherIssuesCount().getValue());
            viewModel.setHomeViewModel(homeViewModel);
        }
        setAlias();
    }

    @Override
    protected RecyclerView getTicketRecyler() {
        return fragmentOtherIssuesBinding.recyclerHelpdeskTicket;
    }

    public static OtherIssuesFragment newInstance() {
        return new OtherIssuesFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentOtherIssuesBinding = FragmentOtherIssuesBinding.inflate(inflater, container, false);

        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // This runs before setViewModel, so the binding receives the injected instance and not
        // null.
        DaggerOtherIssuesFragmentComponent.builder()
                .helpdeskIssueModule(new HelpdeskIssueModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);

        fragmentOtherIssuesBinding.setViewModel(viewModel);
        fragmentOtherIssuesBinding.setLifecycleOwner(this);

        return fragmentOtherIssuesBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        L.d("onViewCreated :: ReAssignedIssueFragment");

        observeUILiveData();
        setConfig();
        viewModel.refreshData();

        // This applies the initial chip styling before the first load. It requires both selection
        // LiveData objects to hold values, because their getValue results are unboxed to boolean.
        changeFilterUI();

        viewModel.loadData();
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        fragmentOtherIssuesBinding.recyclerHelpdeskTicket.setLayoutManager(llm);

        // The observer is bound to the fragment's lifecycle and reacts only to FILTER_CHANGED; any
        // other action is ignored.
        viewModel.selectedAction.observe(this, action->{
            switch (action){
                case FILTER_CHANGED:{
                    changeFilterUI();
                }
                break;
            }
        });
    }

    /**
     * Resets both chips to the unselected white style and label color first, then highlights each
     * chip whose flag is true, so both chips look selected when both flags are set.
     */
    private void changeFilterUI() {
        fragmentOtherIssuesBinding.textViewCCIssues.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_rect_white_circle_drawable));
        fragmentOtherIssuesBinding.textViewRaisedForOtherIssues.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_rect_white_circle_drawable));
        fragmentOtherIssuesBinding.textViewCCIssues.setTextColor(ContextCompat.getColor(context, com.fenvora.fenvora.R.color.text_color_label));
        fragmentOtherIssuesBinding.textViewRaisedForOtherIssues.setTextColor(ContextCompat.getColor(context, com.fenvora.fenvora.R.color.text_color_label));

        if(viewModel.isCCIssuesSelected.getValue()) {
            fragmentOtherIssuesBinding.textViewCCIssues.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_corner_rectangle));
            fragmentOtherIssuesBinding.textViewCCIssues.setTextColor(ContextCompat.getColor(context, com.fenvora.fenvora.R.color.white));
        }

        if(viewModel.isRaisedForOthersIssuesSelected.getValue()) {
            fragmentOtherIssuesBinding.textViewRaisedForOtherIssues.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_corner_rectangle));
            fragmentOtherIssuesBinding.textViewRaisedForOtherIssues.setTextColor(ContextCompat.getColor(context, com.fenvora.fenvora.R.color.white));
        }

        // Every call replaces the recycler's layout manager with a new vertical
        // LinearLayoutManager.
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        fragmentOtherIssuesBinding.recyclerHelpdeskTicket.setLayoutManager(llm);
    }
}

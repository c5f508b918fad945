/*
 * Shows the user's interviews through an injected MyInterviewsViewModel and turns its events into
 * screens. After Dagger injection the view model is bound to the layout, and then connectivity, UI
 * live data and view model events are observed. Rate and did-not-happen actions open the
 * evaluation screen, a click opens the details screen, and the filter action opens a dialog over
 * the view model's filter state. A RESULT_OK from either opened screen, and every report that the
 * device is connected, reloads the list.
 */
package com.fenvora.recruitment.ui.interviews;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.tasks.ui.BaseTaskFormActivity;
import com.fenvora.core.tasks.ui.TaskInterviewEvaluationActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.dagger.DaggerMyInterviewComponent;
import com.fenvora.recruitment.dagger.MyInterviewModule;
import com.fenvora.recruitment.databinding.FragmentMyInterviewsBinding;
import com.fenvora.recruitment.databinding.InterviewFilterDialogBinding;

import javax.inject.Inject;

public class MyInterviewsFragment extends DBBaseFragment {

    FragmentMyInterviewsBinding viewBinding;
    /**
     * Shared request code for the evaluation and details screens, so onActivityResult treats both
     * alike.
     */
    private static final int CONST_OPEN_TASK = 101;
    private AlertDialog dialog;

    /**
     * Null until onActivityCreated injects it; getViewModel returns it, so monitorConnectivity
     * checks for null.
     */
    @Inject
    MyInterviewsViewModel myInterviewsViewModel;

    public static MyInterviewsFragment newInstance() {
        return new MyInterviewsFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return myInterviewsViewModel;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_interviews, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        AppComponent appComponent = AppController.getInstance().getAppComponent();

        // Injection has to come before the binding and the observers below, which all read
        // myInterviewsViewModel.
        DaggerMyInterviewComponent.builder().appComponent(appComponent)
                .myInterviewModule(new MyInterviewModule(this))
                .build().inject(this);

        viewBinding.setViewModel(myInterviewsViewModel);
        viewBinding.setLifecycleOwner(this);

        monitorConnectivity();
        observeUILiveData();
        observeViewModel();
    }

    private void observeViewModel() {

        myInterviewsViewModel.actionClicked.observe(getViewLifecycleOwner(), action -> {

            // Actions not listed here are ignored.
            switch (action) {

                case RATE_INTERVIEW:
                case INTERVIEW_DID_NOT_HAPPEN: {

                    launchTask();
                    break;
                }

                case INTERVIEW_CLICKED: {
                    launchDetails();
                    break;
                }
                case FILTER_CLICKED: {
                    displayFilters(myInterviewsViewModel.getFilterViewState());
                    break;
                }

            }

        });

        myInterviewsViewModel.searchText.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String searchText) {

                // Every change first drops the previous text filter. An empty text stops there and
                // leaves the list unfiltered, while "ab" clears and then filters by "ab".
                myInterviewsViewModel.clearFilter();
                if (searchText.length() > 0) {
                    myInterviewsViewModel.filter(searchText);
                }
            }
        });
    }

    /**
     * Opens the evaluation for the TaskModel that the view model stored as selectedTask before
     * raising the action; with none stored, nothing happens.
     */
    private void launchTask() {

        TaskModel taskModel = myInterviewsViewModel.selectedTask;

        if (null == taskModel) {
            return;
        }
        Intent intent = new Intent(context, TaskInterviewEvaluationActivity.class);
        intent.putExtra(BaseTaskFormActivity.EXTRA_MODEL, taskModel);
        startActivityForResult(intent, CONST_OPEN_TASK);
    }

    /**
     * Opens the details screen with the parceled selectedViewState; with none stored, nothing
     * happens.
     */
    private void launchDetails() {

        MyInterviewViewState myInterviewViewState = myInterviewsViewModel.selectedViewState;

        if (null == myInterviewViewState) {
            return;
        }

        Intent intent = new Intent(context, MyInterviewDetailsActivity.class);
        intent.putExtra(MyInterviewDetailsActivity.EXTRA_MY_INTERVIEW_MODEL, myInterviewViewState);
        startActivityForResult(intent, CONST_OPEN_TASK);

    }

    /**
     * Each time connectivity reports true, the flag is copied to the view model and the list
     * reloads, so regaining a connection refreshes it; false only updates the flag.
     */
    @Override
    protected void monitorConnectivity() {

        if (getViewModel() == null) {
            return;
        }

        getViewModel().connectivity.observe(getViewLifecycleOwner(), isConnected -> {
            getViewModel().isConnected = isConnected;
            if (isConnected) {
                myInterviewsViewModel.loadMyInterview();
            }
        });
    }

    /**
     * Builds a new dialog on each call, bound to the view model's shared filter state so choices
     * made in it stay there. Back and outside touches do not dismiss it, so it closes only through
     * the cancel button, which clears all filters, or the apply button.
     */
    private void displayFilters(InterviewFilterViewState interviewFilterViewState) {

        InterviewFilterDialogBinding interviewFilterDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.interview_filter_dialog, null, false);

        interviewFilterDialogBinding.setLifecycleOwner(this);
        interviewFilterDialogBinding.setViewState(interviewFilterViewState);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(false);
        builder.setView(interviewFilterDialogBinding.getRoot());
        dialog = builder.create();
        interviewFilterDialogBinding.cancel.setOnClickListener(view -> {
            dialog.dismiss();
            myInterviewsViewModel.clearAllFilter();
        });
        interviewFilterDialogBinding.buttonApplyFilter.setOnClickListener(view -> {
            dialog.dismiss();
            myInterviewsViewModel.applyFilter();
        });

        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other results keep the current list as it is.
        if (requestCode == CONST_OPEN_TASK && resultCode == AppCompatActivity.RESULT_OK) {

            myInterviewsViewModel.loadMyInterview();
        }
    }


}

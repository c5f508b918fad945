/*
 * Lists feedback summaries for the user passed in the "userID" argument and opens
 * FeedbackSummaryDetails for the one picked. Injection happens in onCreateView through a
 * per-screen component. onActivityCreated then reads the argument, binds the view model and
 * registers the observers. Loading is driven only by the connectivity LiveData: each true value
 * reloads the summaries for userID.
 */
package com.fenvora.feedback.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.feedback.R;
import com.fenvora.feedback.dagger.DaggerFeedbackSummeryComponent;
import com.fenvora.feedback.dagger.FeedbackSummeryComponent;
import com.fenvora.feedback.dagger.FeedbackSummeryModule;
import com.fenvora.feedback.data.model.FeedbackSummeryViewModel;
import com.fenvora.feedback.databinding.FragmentFeedbackSummaryBinding;

import javax.inject.Inject;

public class FeedbackSummaryFragment extends DBBaseFragment {

    /**
     * Assigned by the injector during onCreateView; onActivityCreated does nothing while it is
     * null.
     */
    @Inject
    FeedbackSummeryViewModel feedbackSummeryViewModel;
    private FragmentFeedbackSummaryBinding fragmentFeedbackSummaryBinding;

    /**
     * Read once from the arguments, then reused by the connectivity reload and the details intent.
     */
    private String userID;
    @Override
    protected DBBaseViewModel getViewModel() {
        return feedbackSummeryViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentFeedbackSummaryBinding = FragmentFeedbackSummaryBinding.inflate(inflater, container, false);
        // The application component supplies the repository and network wrapper, and the module
        // receives this fragment.
        AppComponent component = ((AppController) getActivity().getApplication()).getAppComponent();
        FeedbackSummeryComponent goalRequestComponent = DaggerFeedbackSummeryComponent.builder()
                .feedbackSummeryModule(new FeedbackSummeryModule(this))
                .applicationDataRepository(component.getApplicationDataRepository())
                .volleyWrapper(component.getVolleyWrapper())
                .build();
        goalRequestComponent.inject(this);
        return fragmentFeedbackSummaryBinding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Either early return leaves the screen unbound, with no observers and no loads.
        if (getActivity() == null)
            return;

        if (feedbackSummeryViewModel == null)
            return;

        userID = getArguments().getString("userID");
        feedbackSummeryViewModel.setUserId(userID);

        fragmentFeedbackSummaryBinding.setViewModel(feedbackSummeryViewModel);
        fragmentFeedbackSummaryBinding.setLifecycleOwner(this);

        // Registered before the first load so the base class's UI observers are already in place.
        observeUILiveData();
        monitorConnectivity();
        // Passes the chosen summary's id and this fragment's userID as the "id" and "userID"
        // extras that FeedbackSummaryDetails reads.
        feedbackSummeryViewModel.selectedFeedbackDetails.observe(this, feedBackSummaryVO -> {
            Intent intent = new Intent(getContext(), FeedbackSummaryDetails.class);
            intent.putExtra("id", feedBackSummaryVO.getSummary_id());
            intent.putExtra("userID",userID);
            startActivity(intent);
        });

        fragmentFeedbackSummaryBinding.txtHeading.setText(getString(R.string.feedback_summary_empty_head, PmsAliasVO.getInstance().getGoalFeedback()));


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Keeps the attached context in the inherited field.
        this.context = context;
    }

    @Override
    protected void monitorConnectivity() {
        feedbackSummeryViewModel.connectivity.observe(this, isConnected -> {
            // The flag is copied onto the view model, and each true value triggers a fresh load,
            // so reconnecting refreshes the list.
            feedbackSummeryViewModel.isConnected = isConnected;
            if (isConnected) {

                feedbackSummeryViewModel.loadFeedbackSummeryData(userID);

            }
        });
    }



    /**
     * Only defers to the superclass; this screen starts no activity for a result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}

package com.fenvora.pulse.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.FragmentPulseTileBinding;
import com.fenvora.pulse.dagger.DaggerPulseTileComponent;
import com.fenvora.pulse.dagger.PulseModule;
import com.fenvora.pulse.data.model.PulseViewModel;

import javax.inject.Inject;

/**
 * Home tile that checks the pulse status and opens PulseActivity when a pulse is still due or when
 * the tile is clicked.
 */
public class PulseTileFragment extends Fragment {

    /**
     * Pulse View Model, subscribe for data changes.
     */
    @Inject
    PulseViewModel pulseViewModel;

    private FragmentPulseTileBinding bindings;
    private PulseInteractionListener listener;

    /**
     * Request code that onActivityResult matches to recognise the return from PulseActivity.
     */
    private int PULSE_SUBMIT_CODE = 105;

    /**
     * Set once the user has come back from PulseActivity, so a still due pulse no longer opens it
     * without a click.
     */
    private boolean returnedFromPulse = false;

    public PulseTileFragment() {
        // Required empty public constructor
    }

    public static PulseTileFragment newInstance() {
        return new PulseTileFragment();

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bindings = FragmentPulseTileBinding.inflate(inflater, container, false);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection fills pulseViewModel, so it must run before the binding uses it.
        DaggerPulseTileComponent.builder().appComponent(appComponent).pulseModule(new PulseModule(this)).build().inject(this);
        bindings.setViewModel(pulseViewModel);
        bindings.setLifecycleOwner(this);
        return bindings.getRoot();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // SUBMITTED notifies the host if it implements the listener. SKIPPED fetches the custom
        // question again. NOT_SUBMITTED opens the pulse screen without any click, unless the user
        // has already come back from it.
        pulseViewModel.pulseState.observe(this, value -> {
            switch (value) {
                case SUBMITTED:
                    if (listener != null) {
                        listener.pulseSubmitted();
                    }
                    break;

                case SKIPPED:
                    pulseViewModel.getCustomPulseQuestion();
                    break;

                case NOT_SUBMITTED:
                    if (!returnedFromPulse) {
                        openPulseScreen();
                    }
                    break;
            }
        });

        pulseViewModel.pulseClickedEvent.observe(this, value -> openPulseScreen());

        // Runs after the observers are registered so that the status result reaches them.
        pulseViewModel.checkPulseStatus();
    }

    public void openPulseScreen() {
        Intent intent = new Intent(getContext(), PulseActivity.class);
        startActivityForResult(intent, PULSE_SUBMIT_CODE);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement the listener leaves it null, and submit notices are
        // dropped.
        if (context instanceof PulseInteractionListener) {
            listener = (PulseInteractionListener) context;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Status is rechecked for any result code, so returning without submitting also refreshes
        // the tile.
        if (requestCode == PULSE_SUBMIT_CODE) {
            returnedFromPulse = true;
            pulseViewModel.checkPulseStatus();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public PulseViewModel obtainViewModel() {
        return pulseViewModel;
    }
    /**
     * Interface used to handle callback actions from the pulse tile.
     */
    public interface PulseInteractionListener {
        /**
         * Pulse is submitted successfully.
         */
        void pulseSubmitted();
    }

}

/*
 * Inflates this tab's layout and binds it to the overtime journal's view model, which it reads
 * from the hosting OvertimeJournalActivity. The fragment does not create the view model.
 */
package com.fenvora.timemanagement.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fenvora.timemanagement.databinding.FragmentOvertimeJournalCompOffDetailsBinding;
import com.fenvora.timemanagement.viewModel.OvertimeJournalViewModel;

/**
 * One tab of the overtime journal: it binds the journal's view model, which its activity holds.
 */
public class OvertimeJournalCompOffDetailsFragment extends Fragment {

    /**
     * Reassigned on each onCreateView, so it always refers to the binding for the current view.
     */
    private FragmentOvertimeJournalCompOffDetailsBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOvertimeJournalCompOffDetailsBinding.inflate(inflater, container, false);
        // Using the view's lifecycle owner stops LiveData updates when this view is destroyed,
        // even while the fragment itself lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The cast throws if the host is not OvertimeJournalActivity. The activity's viewModel
        // field must already be set when this runs, because it is read only once here.
        binding.setViewModel(((OvertimeJournalActivity) requireActivity()).viewModel);
        return binding.getRoot();
    }
}

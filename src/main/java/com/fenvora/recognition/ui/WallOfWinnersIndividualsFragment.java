package com.fenvora.recognition.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.base.BaseFragment;
import com.fenvora.recognition.R;
import com.fenvora.recognition.databinding.FragmentWallOfWinnersIndividualBinding;

/**
 * The wall of winners' individuals tab: the host's programme winners list, bound through its view
 * model. A programme row opens the programme's winners.
 */
public class WallOfWinnersIndividualsFragment extends BaseFragment {
    FragmentWallOfWinnersIndividualBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWallOfWinnersIndividualBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.txtHeading.setText(StringUtils.getString(R.string.no_recognition_found));
        binding.setViewModel(((WallOfWinnersActivity) getActivity()).obtainViewModel());
        return binding.getRoot();
    }
}
